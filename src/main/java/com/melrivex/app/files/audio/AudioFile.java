/*
 * Represents one audio track from the media store: size, path, album id, sort key and file type,
 * parcelled after the base fields. fetchIconPath first asks the media store for the album's
 * artwork path. If none is found, on API 10 and above, it pulls the picture embedded in the audio
 * file with MediaMetadataRetriever and caches it as a JPEG named by album id. Tracks of the same
 * album then share one cached image.
 */
package com.melrivex.app.files.audio;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.melrivex.app.files.base.BumpFile;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.ActionProto.FileMessage.FileType;

public class AudioFile extends BumpFile {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final AudioFile createFromParcel(Parcel paramParcel) {
            return new AudioFile(paramParcel);
        }

        @Override
        public final AudioFile[] newArray(int paramInt) {
            return new AudioFile[paramInt];
        }
    };

    private long size;

    private String path;

    private String sortKey;

    private long albumId;

    private FileType fileType;

    public AudioFile(long id, String name, String path, long size, long albumId, String sortKey,
            FileType fileType) {
        super(name);

        this.size = size;
        this.path = path;
        this.albumId = albumId;
        this.sortKey = sortKey;
        this.fileType = fileType;
    }

    /**
     * Sets no fields itself; only super(parcel) runs.
     */
    public AudioFile(Parcel parcel) {
        super(parcel);
    }

    /**
     * Prefers the external cache and falls back to internal storage. It returns null when neither
     * exists. With albumId 42 the target is <cache>/albumart/42. mkdir's result is ignored, so an
     * existing folder is fine.
     */
    private File getFileForAlbumArt(Context context) {
        File targetFile = null;

        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }

        if (cacheDir != null) {
            File saveFolder = new File(cacheDir.getAbsolutePath() + File.separator + "albumart");
            saveFolder.mkdir();
            targetFile = new File(saveFolder.getAbsolutePath() + File.separator + albumId);
        }

        return targetFile;
    }

    /**
     * Returns null when the path cannot be set as a source, when there is no embedded picture, or
     * when the bytes do not decode. The retriever is released on every path.
     */
    private Bitmap retrieveAlbumArt() {
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        try {
           metadataRetriever.setDataSource(path);
        } catch (RuntimeException e) {
            e.printStackTrace();
            releaseRetriever(metadataRetriever);

            return null;
        }

        Bitmap bmp = null;

        byte[] bytes;
        try {
            bytes = metadataRetriever.getEmbeddedPicture();
        } finally {
            // Releasing in finally frees the retriever even when getEmbeddedPicture throws.
            releaseRetriever(metadataRetriever);
        }
        if (bytes != null) {
            bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }

        return bmp;
    }

    /**
     * Errors from release are swallowed so cleanup never replaces the result or the caller's
     * exception.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Writes a JPEG at quality 100. If the file cannot be opened, the error is printed and the
     * file stays empty, which fetchIconPath then deletes.
     */
    private void saveAlbumArt(Bitmap bmp, File targetFile) {
        OutputStream out = null;
        try {
            out = new BufferedOutputStream(new FileOutputStream(targetFile));
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // Do nothing
                }
            }
        }
    }

    @Override
    protected String fetchIconPath(Context context) {
        ContentResolver cr = context.getContentResolver();
        Uri uri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
        String[] projection = new String[] {
                MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM_ART
        };
        // Matches the one album row whose _ID equals albumId, bound as a query argument.
        String selection = MediaStore.Audio.Albums._ID + " == ?";
        String[] selectionArgs = new String[] {
            String.valueOf(albumId)
        };
        String sortBy = null;

        String albumArt = null;
        Cursor c = cr.query(uri, projection, selection, selectionArgs, sortBy);
        if (c != null) {
            // Only the first row is read. Its ALBUM_ART value may itself be null, which triggers
            // the fallback.
            if (c.moveToFirst()) {
                albumArt = c.getString(c.getColumnIndex(MediaStore.Audio.Albums.ALBUM_ART));
            }

            c.close();
        }

        // Falls back only when the store gave no path. The version check gates the
        // MediaMetadataRetriever route.
        if (albumArt == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            File targetFile = getFileForAlbumArt(context);
            if (targetFile != null) {
                try {
                    // createNewFile returns false when the file already exists, so later calls
                    // reuse the cached image. An empty file, left when no art was saved, is
                    // deleted so that a later call extracts again.
                    if (targetFile.createNewFile()) {
                        Bitmap bmp = retrieveAlbumArt();
                        if (bmp != null) {
                            saveAlbumArt(bmp, targetFile);
                        }
                    }

                    if (targetFile.length() > 0) {
                        albumArt = targetFile.getAbsolutePath();
                    } else {
                        targetFile.delete();
                    }
                } catch (IOException e) {
                    // An IOException from createNewFile is printed and albumArt stays null.
                    e.printStackTrace();
                }
            }
        }

        return albumArt;
    }

    @Override
    public long getFileSize() {
        return size;
    }

    @Override
    public FileType getFileType() {
        return fileType;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public boolean isFolder() {
        return false;
    }

    /**
     * Reads in the same order writeToParcel writes: size, path, sortKey, albumId, then the type's
     * enum name. An unknown name makes valueOf throw.
     */
    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        size = in.readLong();
        path = in.readString();
        sortKey = in.readString();
        albumId = in.readLong();

        fileType = FileType.valueOf(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeLong(size);
        dest.writeString(path);
        dest.writeString(sortKey);
        dest.writeLong(albumId);

        // The type goes in by name here, unlike AudioFolder, which parcels the type's number.
        dest.writeString(fileType.name());
    }
}
