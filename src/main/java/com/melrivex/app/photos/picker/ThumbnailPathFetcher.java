package com.melrivex.app.photos.picker;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.melrivex.app.photos.Photo;

/**
 * Finds the media store thumbnail of a photo, falling back to the photo's own file when the store
 * holds none.
 */
public class ThumbnailPathFetcher {
    private final ContentResolver contentResolver;

    public ThumbnailPathFetcher(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public String getThumbnailPath(Photo photo) {
        String thumbnailPath = null;
        Cursor cursor = contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Thumbnails.DATA },
                MediaStore.Images.Thumbnails.IMAGE_ID + " = ?", new String[] { String.valueOf(photo.getId()) }, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                thumbnailPath = cursor.getString(0);
            }
            cursor.close();
        }
        return thumbnailPath != null ? thumbnailPath : photo.getPath();
    }
}
