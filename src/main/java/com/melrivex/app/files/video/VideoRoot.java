/*
 * Lists the videos in the external media store as a folder titled by a string resource. The base
 * class runs the store query, taking its columns from getProjection, and turns each row into a
 * VideoFile through getFileFromCursor.
 */
package com.melrivex.app.files.video;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.melrivex.app.files.base.FileBase;
import com.melrivex.app.files.base.MediaStoreFolder;
import com.bumptech.bumpga.R;

public class VideoRoot extends MediaStoreFolder {
    public VideoRoot(Context context) {
        super(context.getString(R.string.videos), MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }

    public VideoRoot(Parcel p) {
        super(p);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public VideoRoot createFromParcel(Parcel parcel) {
            return new VideoRoot(parcel);
        }

        @Override
        public VideoRoot[] newArray(int i) {
            return new VideoRoot[i];
        }
    };

    /**
     * Each column named here is read by name in getFileFromCursor, so the two lists must stay in
     * step; a column left out would give an index of -1.
     */
    @Override
    protected String[] getProjection() {
        return new String[] { MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DATE_TAKEN, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE };
    }

    /**
     * Reads the row the cursor is positioned on and passes size before duration to match the
     * VideoFile constructor's parameter order.
     */
    @Override
    protected FileBase getFileFromCursor(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex(MediaStore.Video.Media._ID);
        int dataColumnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
        int dateTakenColumnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN);
        int durationColumnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);
        int sizeColumnIndex = cursor.getColumnIndex(MediaStore.Video.Media.SIZE);

        long id = cursor.getLong(idColumnIndex);
        String path = cursor.getString(dataColumnIndex);
        long dateTaken = cursor.getLong(dateTakenColumnIndex);
        long duration = cursor.getLong(durationColumnIndex);
        long size = cursor.getLong(sizeColumnIndex);

        return new VideoFile(id, path, size, duration, dateTaken);
    }
}
