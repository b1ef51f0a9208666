/*
 * Lists the audio rows under a content URI whose flag column is nonzero, such as IS_ALARM. Each
 * row becomes an AudioFile tagged with this folder's file type. getProjection, getWhereClause and
 * getWhereArgs supply the query parts, and getFileFromCursor maps each row. The flag column and
 * file type are parcelled after the base fields.
 */
package com.melrivex.app.files.audio;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.melrivex.app.files.base.FileBase;
import com.melrivex.app.files.base.MediaStoreFolder;

import unnamed.ActionProto.FileMessage.FileType;

public class AudioFolder extends MediaStoreFolder {
    private static final String[] PROJECTION = new String[] {
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.ALBUM,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.ALBUM_ID,
        MediaStore.Audio.Media.DATA,
        MediaStore.Audio.Media.SIZE,
    };

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        @Override
        public final AudioFolder createFromParcel(Parcel paramParcel) {
            return new AudioFolder(paramParcel);
        }

        @Override
        public final AudioFolder[] newArray(int paramInt) {
            return new AudioFolder[paramInt];
        }
    };

    /**
     * The media store flag column this folder filters on. Podcasts are recognised by it too.
     */
    private String column;

    private FileType fileType;

    public AudioFolder(Parcel parcel) {
        super(parcel);
    }

    public AudioFolder(String name, Uri contentUri, String column, FileType fileType) {
        super(name, contentUri);
        this.column = column;
        this.fileType = fileType;
    }

    /**
     * Every column read here is in PROJECTION, so no index lookup comes back as -1.
     */
    @Override
    protected FileBase getFileFromCursor(Cursor cursor) {
        int idColumn = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
        int titleColumn = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
        int dataColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
        int sizeColumn = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE);
        int albumIdColumn = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
        int artistColumn = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
        int albumNameColumn = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM);

        // For podcasts, sort by album name.
        int sortKeyColumn = MediaStore.Audio.Media.IS_PODCAST.equals(column) ? albumNameColumn
                : artistColumn;

        long id = cursor.getLong(idColumn);
        String title = cursor.getString(titleColumn);
        String data = cursor.getString(dataColumn);
        String sortKey = cursor.getString(sortKeyColumn);
        long albumId = cursor.getLong(albumIdColumn);
        long size = cursor.getLong(sizeColumn);

        // The media id is read but AudioFile's constructor does not store it.
        return new AudioFile(id, title, data, size, albumId, sortKey, fileType);
    }

    @Override
    protected String[] getProjection() {
        return PROJECTION;
    }

    @Override
    protected String[] getWhereArgs() {
        return new String[] { "0" };
    }

    @Override
    protected String getWhereClause() {
        // Together with the argument "0", a folder built for IS_RINGTONE selects rows where
        // IS_RINGTONE + " != ?" holds for 0. That is every row flagged as a ringtone.
        return column + " != ?";
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        column = in.readString();
        // Must mirror writeToParcel: the column first, then the type's number.
        fileType = FileType.fromNumber(in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(column);
        dest.writeInt(fileType.getNumber());
    }
}
