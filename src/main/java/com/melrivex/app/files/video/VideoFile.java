/*
 * Represents one video from the device media store as a parcelable file entry whose display name
 * is built from its capture time. Instances come either from the constructor with media store
 * values or from a Parcel, and writeToParcel and readFromParcel must keep the same field order
 * after the superclass fields. compareTo places videos after folders and orders videos newest
 * first. fetchIconPath looks up a thumbnail path in the media store and asks the platform to
 * generate one when the first lookup finds nothing.
 */
package com.melrivex.app.files.video;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.melrivex.app.files.base.BumpFile;
import com.melrivex.app.files.base.BumpFolder;
import com.melrivex.app.files.base.FileBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActionProto;

public class VideoFile extends BumpFile {

    /**
     * Media store row id; queryForThumbnailPath matches it against the thumbnail table's VIDEO_ID
     * column.
     */
    private long id;
    private String path;
    private long size;
    private String name;
    /**
     * Capture time in milliseconds since the epoch, used both for the display name and for
     * ordering.
     */
    private long dateTaken;

    public static Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public VideoFile createFromParcel(Parcel parcel) {
            return new VideoFile(parcel);
        }

        @Override
        public VideoFile[] newArray(int i) {
            return new VideoFile[i];
        }
    };

    public VideoFile(long id, String path, long size, long duration, long dateTaken) {
        // The name given to the superclass is derived from dateTaken rather than from the file
        // path.
        super(getNameFromTaken(dateTaken));
        this.id = id;
        this.path = path;
        this.size = size;
        this.dateTaken = dateTaken;
    }

    public VideoFile(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void readFromParcel(Parcel p) {
        super.readFromParcel(p);

        // Reads must follow the exact order writeToParcel uses (id, path, size, name, dateTaken,
        // after the superclass fields), since any mismatch shifts every later value.
        this.id = p.readLong();
        this.path = p.readString();
        this.size = p.readLong();
        this.name = p.readString();
        this.dateTaken = p.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        parcel.writeLong(this.id);
        parcel.writeString(this.path);
        parcel.writeLong(this.size);
        parcel.writeString(this.name);
        parcel.writeLong(this.dateTaken);
    }

    @Override
    public ActionProto.FileMessage.FileType getFileType() {
        return ActionProto.FileMessage.FileType.VIDEO;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public long getFileSize() {
        return size;
    }

    /**
     * Formats dateTaken as the locale's short date and short time joined by a bullet, so a short
     * date D and short time T become "D • T".
     */
    private static String getNameFromTaken(long dateTaken) {
        Date date = new Date(dateTaken);

        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
        // The fixed patterns are used only when a formatter instance comes back null.
        if (dateFormat == null)
            dateFormat = new SimpleDateFormat("MMMM d");
        String dateName = dateFormat.format(date);

        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        if (timeFormat == null)
            timeFormat = new SimpleDateFormat("h:mm a");
        String timeName = timeFormat.format(date);

        return dateName + " \u2022 " + timeName;
    }

    @Override
    public boolean isFolder() {
        return false;
    }

    @Override
    public int compareTo(Object another) {
        return compareTo((FileBase) another);
    }

    @Override
    public int compareTo(FileBase another) {
        // A null argument sorts before this video because this compares greater.
        if (another == null)
            return 1;
        if (another == this)
            return 0;

        // Folders sort ahead of this video. Two videos compare on negated capture times, so
        // dateTaken 2000 against 1000 compares -2000 with -1000, gives a negative result and puts
        // the newer video first.
        if (another instanceof BumpFolder) {
            return 1;
        }
        else if (another instanceof VideoFile) {
            // newest first
            return(new Long(-this.dateTaken).compareTo(-((VideoFile) another).dateTaken));
        }
        else {
            // Any other kind of entry falls back to the superclass ordering.
            return super.compareTo(another);
        }
    }

    /**
     * Returns the DATA path of the first thumbnail row whose VIDEO_ID equals this id, or null when
     * the query gives no cursor or no rows; the cursor is closed before returning.
     */
    private String queryForThumbnailPath(Context context) {
        String thumbnailPath = null;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor thumbnailCursor = contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Video.Thumbnails.VIDEO_ID, MediaStore.Video.Thumbnails.DATA }, MediaStore.Video.Thumbnails.VIDEO_ID + " == ?", new String[] { String.valueOf(this.id) }, null);
        if (thumbnailCursor != null) {
            if (thumbnailCursor.moveToFirst()) {
                int pathColumn = thumbnailCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA);
                thumbnailPath = thumbnailCursor.getString(pathColumn);
            }
            thumbnailCursor.close();
        }

        return thumbnailPath;
    }

    /**
     * Tries an existing thumbnail first and only on a miss requests a MINI_KIND thumbnail and
     * queries again, so the result can still be null if no thumbnail row appears.
     */
    @Override
    protected String fetchIconPath(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        String thumbnailPath = queryForThumbnailPath(context);
        if (thumbnailPath == null) {
            // generates the thumbnail so the second query can find it
            MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id, MediaStore.Video.Thumbnails.MINI_KIND, null);
            thumbnailPath = queryForThumbnailPath(context);
        }
        return thumbnailPath;
    }
}
