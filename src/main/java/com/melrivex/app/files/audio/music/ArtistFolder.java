/*
 * Top level of the music tree: queries the external volume's artists that have albums and yields
 * one AlbumsFolder per artist, keyed by the artist's id. MediaStoreFolder.loadFiles combines the
 * projection, where clause and arguments here into one content resolver query.
 */
package com.melrivex.app.files.audio.music;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.melrivex.app.files.base.FileBase;
import com.melrivex.app.files.base.MediaStoreFolder;

public class ArtistFolder extends MediaStoreFolder {
	private static final String[] PROJECTION = {
		MediaStore.Audio.Artists._ID,
		MediaStore.Audio.Artists.ARTIST,
		MediaStore.Audio.Artists.NUMBER_OF_ALBUMS
	};
	
    public static final Parcelable.Creator CREATOR =
    	new Parcelable.Creator() {
	        @Override
	        public ArtistFolder createFromParcel(final Parcel in) {
	            return new ArtistFolder(in);
	        }
	
	        @Override
	        public ArtistFolder[] newArray(final int size) {
	            return new ArtistFolder[size];
	        }
    	};
    	
    public ArtistFolder(Parcel in) {
    	super(in);
	}
    
	public ArtistFolder(final String name) {
		super(name, MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI);
	}
	
    @Override
    protected String[] getProjection() {
    	return PROJECTION;
    }
    
    @Override
    protected FileBase getFileFromCursor(Cursor cursor) {
		int artistIdCol = cursor.getColumnIndex(MediaStore.Audio.Artists._ID);
		int artistCol = cursor.getColumnIndex(MediaStore.Audio.Artists.ARTIST);
		long artistID = cursor.getLong(artistIdCol);
		String artist = cursor.getString(artistCol);
		// Passing the artist id, not the name, lets AlbumsFolder build a per-artist albums URI, so
		// two artists with the same name stay apart.
		return new AlbumsFolder(artist, artistID);
    }
    
    @Override
    protected String[] getWhereArgs() {
    	return new String[] { "0" };
    }
    
    @Override
    protected String getWhereClause() {
    	// Bound to the "0" from getWhereArgs, this drops artists whose album count is 0, so no
    	// empty AlbumsFolder appears.
    	return MediaStore.Audio.Artists.NUMBER_OF_ALBUMS + " != ?";
    }
}
