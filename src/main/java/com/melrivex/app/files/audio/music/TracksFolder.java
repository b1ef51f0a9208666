/*
 * Lists the tracks of one album as AudioFile entries and supplies the album's art as this folder's
 * icon. AlbumsFolder creates it with the album title, art path and album id; the query covers all
 * external audio and the where clause keeps only rows whose album id matches. The art path and
 * album id are state beyond MediaStoreFolder, so they are appended to the parcel after the
 * superclass fields and restored in that order.
 */
package com.melrivex.app.files.audio.music;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.melrivex.app.files.audio.AudioFile;
import com.melrivex.app.files.base.FileBase;
import com.melrivex.app.files.base.MediaStoreFolder;

import unnamed.ActionProto;

/**
 * Album folder.
 */
public class TracksFolder extends MediaStoreFolder {
    /**
     * getFileFromCursor can read only the columns listed here.
     */
    private static final String[] PROJECTION = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.SIZE
    };
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
                @Override
                public TracksFolder createFromParcel(final Parcel in) {
                    return new TracksFolder(in);
                }

                @Override
                public TracksFolder[] newArray(final int size) {
                    return new TracksFolder[size];
                }
            };

    /**
     * albumArt and albumId have no initializers because the Parcel constructor fills them through
     * readFromParcel while the superclass constructor runs, and an initializer would run
     * afterwards and overwrite those values.
     */
    private String albumArt;
    private long albumId;

    public TracksFolder(Parcel in) {
        super(in);
    }

    public TracksFolder(final String name, final String albumArt, final long albumId) {
        // Queries all external audio. getWhereClause then narrows it to the tracks of this album,
        // by id, since albums of other artists may have the same title.
        super(name, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        this.albumArt = albumArt;
        this.albumId = albumId;
    }

    /**
     * The album art path already comes from the media database.
     */
    @Override
    protected String fetchIconPath(Context context) {
        // May return null when the album has no art; FileBase still marks the icon as fetched, so
        // no later lookup happens.
        return this.albumArt;
    }

    @Override
    protected FileBase getFileFromCursor(Cursor cursor) {
        int idCol = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
        int dataCol = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
        int titleCol = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
        int sizeCol = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE);
        int albumIdCol = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
        int trackCol = cursor.getColumnIndex(MediaStore.Audio.Media.TRACK);

        long id = cursor.getLong(idCol);
        String data = cursor.getString(dataCol);
        String name = cursor.getString(titleCol);
        long size = cursor.getLong(sizeCol);
        long albumID = cursor.getLong(albumIdCol);
        int track = cursor.getInt(trackCol);

        // The track number becomes text, e.g. 3 becomes "3"; the album id is read from the row
        // rather than from this folder, though the where clause makes them equal.
        return new AudioFile(id, name, data, size, albumID,
                String.valueOf(track), ActionProto.FileMessage.FileType.MUSIC);
    }

    @Override
    protected String[] getProjection() {
        return this.PROJECTION;
    }

    @Override
    protected String[] getWhereArgs() {
        // For albumId 42 this gives {"42"}, which binds to the ? in getWhereClause.
        return new String[] { String.valueOf(albumId) };
    }

    @Override
    protected String getWhereClause() {
        return MediaStore.Audio.Media.ALBUM_ID + " == ?";
    }

    @Override
    public void readFromParcel(Parcel in) {
        // albumArt and albumId are written after all superclass fields and must be read back at the
        // same point.
        super.readFromParcel(in);
        this.albumArt = in.readString();
        this.albumId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.albumArt);
        dest.writeLong(this.albumId);
    }
}
