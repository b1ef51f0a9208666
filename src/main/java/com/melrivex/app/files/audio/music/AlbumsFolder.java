/*
 * Lists one artist's albums from the media store and turns each album row into a TracksFolder, so
 * browsing goes artist, then album, then tracks. The artist id passed in by ArtistFolder fixes the
 * content URI, and MediaStoreFolder runs the query and calls getFileFromCursor once per row.
 */
package com.melrivex.app.files.audio.music;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.melrivex.app.files.base.FileBase;
import com.melrivex.app.files.base.MediaStoreFolder;

/**
 * Lists the albums of one artist. Each row becomes a TracksFolder named after the album and
 * carrying that album's art path and id.
 */
public class AlbumsFolder extends MediaStoreFolder {
    public static final Parcelable.Creator CREATOR =
            new Parcelable.Creator() {
                @Override
                public AlbumsFolder createFromParcel(final Parcel in) {
                    return new AlbumsFolder(in);
                }

                @Override
                public AlbumsFolder[] newArray(final int size) {
                    return new AlbumsFolder[size];
                }
            };
    private static String[] PROJECTION = {
            MediaStore.Audio.Albums._ID,
            MediaStore.Audio.Albums.ALBUM,
            MediaStore.Audio.Albums.ALBUM_ART
    };

    public AlbumsFolder(Parcel in) {
        super(in);
    }

    public AlbumsFolder(final String name, final long id) {
        // The URI already names the albums of artist id on the external volume, so getWhereClause
        // and getWhereArgs keep their null defaults.
        super(name, MediaStore.Audio.Artists.Albums.getContentUri("external", id));
    }

    @Override
    protected FileBase getFileFromCursor(Cursor cursor) {
        int albumCol = cursor.getColumnIndex(MediaStore.Audio.Albums.ALBUM);
        int albumArtCol = cursor.getColumnIndex(MediaStore.Audio.Albums.ALBUM_ART);
        String album = cursor.getString(albumCol);
        String albumArt = cursor.getString(albumArtCol);
        // The album _ID is what TracksFolder later filters its tracks by; a null art path is kept,
        // and FileBase then caches null as the fetched icon.
        return new TracksFolder(album, albumArt, cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Albums._ID)));
    }

    @Override
    protected String[] getProjection() {
        return this.PROJECTION;
    }
}
