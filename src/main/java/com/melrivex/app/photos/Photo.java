/*
 * Builds photo records from media store rows, reached either by a content URI or by matching a
 * file URI's path against external images, and deletes zero-size entries. A record holds the row
 * id, the file and the added timestamp. Equality and hashing go by the file path only, and
 * validity (file exists and is non-empty) is checked once and cached.
 */
package com.melrivex.app.photos;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import unnamed.Logger;

/**
 * Encapsulate information about a photo on disk.
 */
public class Photo {
    /**
     * Columns fromCursor reads; a row lacking any of them yields no Photo.
     */
    public static final String[] PROJECTION = new String[] {
            MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED
    };

    private final long id;
    private final File file;
    private final long timeStamp;
    /**
     * Null until isValid() first runs, then holds its cached answer.
     */
    private Boolean valid;

    public Photo(String path, long id, long timeStamp) {
        this.id = id;
        file = new File(path);
        this.timeStamp = timeStamp;
    }

    /**
     * If there appears to be no data associated with the given URI,
     * delete the item from the media store.
     */
    public static void deletePhotoIfBlank(Uri uri, Context context){
        // A null URI, a failed query or a URI with no row leaves the store unchanged; only a first
        // row whose size is exactly 0 is deleted.
        if (uri != null) {
            String[] projection = { MediaStore.Images.ImageColumns.SIZE};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null)
                return;
            int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE);
            if (cursor.moveToFirst()){
                long size = cursor.getLong(sizeColumn);
                if (size == 0)
                    context.getContentResolver().delete(uri, null, null);
            }
            cursor.close();
        }
    }

    private static Photo fromContentUri(Uri uri, Context context) {
        Cursor cursor = null;
        Photo ret;
        // Any exception from the query or from reading the row is printed and reported as null
        // rather than thrown.
        try {
            cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
            ret = fromCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }

    /**
     * Reads only the first row and always closes a non-null cursor, whether or not a Photo is
     * built.
     */
    private static Photo fromCursor(Cursor cursor) {
        Photo ret = null;
        if(cursor != null){
            if(cursor.moveToFirst()){
                final int idColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                final int timeColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED);
                final int dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if(idColumnIndex != -1 && timeColumnIndex != -1 && dataColumnIndex != -1){
                    long timestamp = cursor.getLong(timeColumnIndex);
                    String path = cursor.getString(dataColumnIndex);
                    long photoId = cursor.getLong(idColumnIndex);
                    ret = new Photo(path, photoId, timestamp);
                }
            }
            cursor.close();
        }
        return ret;
    }

    private static Photo fromFileUri(Uri uri, Context context){
        final ContentResolver cr = context.getContentResolver();
        final Uri baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Matches rows whose stored DATA path equals the URI's path exactly; unlike
        // fromContentUri, a query exception is not caught here.
        final String selection = MediaStore.Images.ImageColumns.DATA + " = ? ";
        String[] selectionArgs = new String[]{uri.getPath()};
        Cursor cursor = MediaStore.Images.Media.query(cr, baseUri, PROJECTION, selection, selectionArgs, null);
        Logger.logTimestamped("PHOTO: fromFile uri=" + uri + " path=" + uri.getPath() + " cursor=" + cursor);
        return fromCursor(cursor);
    }

    /**
     * @return maybe a Photo constructed from the resource at the uri or null on error.
     */
    public static Photo fromUri(Uri uri, Context context) {
        Logger.logTimestamped("PHOTO: fromUri uri=" + uri + " scheme=" + uri.getScheme());
        // Only the exact scheme string "file" takes the path lookup; every other scheme is queried
        // directly. The URI must not be null, since the log line dereferences it first.
        return "file".equals(uri.getScheme()) ?
                fromFileUri(uri, context) : fromContentUri(uri, context);
    }

    public static boolean isValid(File file) {
        // A missing file and a zero-byte file both count as invalid.
        return file.exists() && file.length() != 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        Photo other = (Photo) object;
        // id and timeStamp take no part, so two records sharing a path are equal.
        if (file == null) {
            if (other.file != null) {
                return false;
            }
        } else if (!file.getPath().equals(other.getFile().getPath())) {
            return false;
        }
        return true;
    }

    public File getFile() {
        return file;
    }

    public String getPath() {
        return file.getPath();
    }

    public long getId() {
        return id;
    }

    /**
     * The media store's DATE_ADDED value, in seconds since the epoch.
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses only the path, matching equals; a path whose hash is 5 gives 31 * 1 + 5 = 36.
        result = prime * result + ((file == null) ? 0 : file.getPath().hashCode());
        return result;
    }

    public boolean isValid() {
        // Checked once; a file created, deleted or emptied later does not change the answer.
        if (valid == null) {
            valid = isValid(file);
        }
        return valid;
    }
}
