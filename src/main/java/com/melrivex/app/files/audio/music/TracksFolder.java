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
     * getFileFromCursor can read only the columns listed here. The album title is matched in the
     * WHERE clause and need not be projected.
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
     * Must keep no initializer. FileBase's Parcel constructor calls readFromParcel before this
     * class's initializers run, so an initializer would overwrite the parceled value.
     */
    private String albumArt;

    public TracksFolder(Parcel in) {
        super(in);
    }

    public TracksFolder(final String name, final String albumArt) {
        // Queries all external audio. getWhereClause then narrows it to tracks whose album title
        // equals this folder's name.
        super(name, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        // May be null when the album has no art. fetchIconPath then returns null, and FileBase
        // caches that.
        this.albumArt = albumArt;
    }

    /**
     * The album art path already comes from the media database.
     */
    @Override
    protected String fetchIconPath(Context context) {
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

        return new AudioFile(id, name, data, size, albumID,
                String.valueOf(track), ActionProto.FileMessage.FileType.MUSIC);
    }

    @Override
    protected String[] getProjection() {
        return this.PROJECTION;
    }

    @Override
    protected String[] getWhereArgs() {
        return new String[] { getName() };
    }

    @Override
    protected String getWhereClause() {
        // Matches by album title, not by id, so every album with this exact title contributes its
        // tracks.
        return MediaStore.Audio.Media.ALBUM + " == ?";
    }

    @Override
    public void readFromParcel(Parcel in) {
        // albumArt is written after all superclass fields and must be read back at the same point.
        super.readFromParcel(in);
        this.albumArt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.albumArt);
    }
}
