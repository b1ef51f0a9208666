/*
 * Builds the top-level audio folder. Its children are one folder per audio category (alarms,
 * music, notifications, podcasts, ringtones) that has at least one row in the external media
 * store. Two maps keyed by flag column supply each category's display string and file type.
 * loadFiles probes every category with a one-row query and keeps only the non-empty ones. Music
 * becomes an ArtistFolder, and each other category an AudioFolder filtered on its flag.
 */
package com.melrivex.app.files.audio;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import com.melrivex.app.files.audio.music.ArtistFolder;
import com.melrivex.app.files.base.BumpFolder;
import com.melrivex.app.files.base.MediaStoreFolder;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActionProto.FileMessage.FileType;

public class AudioRoot extends BumpFolder {
    /**
     * A HashMap subclass, so iterating its keys, which loadFiles does, follows hash order, not the
     * order of the puts.
     */
    private static final Map TYPE_TO_NAME = new HashMap() {
        {
            put(MediaStore.Audio.Media.IS_ALARM, R.string.alarms);
            put(MediaStore.Audio.Media.IS_MUSIC, R.string.music);
            put(MediaStore.Audio.Media.IS_NOTIFICATION, R.string.notifications);
            put(MediaStore.Audio.Media.IS_PODCAST, R.string.podcasts);
            put(MediaStore.Audio.Media.IS_RINGTONE, R.string.ringtones);
        }
    };

    /**
     * Needs the same keys as TYPE_TO_NAME, because loadFiles iterates that map and
     * getFolderForType reads both.
     */
    private static final Map TYPE_TO_FILETYPE = new HashMap() {
        {
            put(MediaStore.Audio.Media.IS_ALARM, FileType.ALARM);
            put(MediaStore.Audio.Media.IS_MUSIC, FileType.MUSIC);
            put(MediaStore.Audio.Media.IS_NOTIFICATION, FileType.NOTIFICATION);
            put(MediaStore.Audio.Media.IS_PODCAST, FileType.PODCAST);
            put(MediaStore.Audio.Media.IS_RINGTONE, FileType.RINGTONE);
        }
    };

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final AudioRoot createFromParcel(Parcel paramParcel) {
            return new AudioRoot(paramParcel);
        }

        @Override
        public final AudioRoot[] newArray(int paramInt) {
            return new AudioRoot[paramInt];
        }
    };

    public AudioRoot(Context context) {
        super(context.getString(R.string.audio));
    }

    public AudioRoot(Parcel parcel) {
        super(parcel);
    }

    /**
     * Probes for existence only. The selection is, for example, IS_ALARM + " != 0", and " LIMIT 1"
     * appended to the sort order caps the result at one row.
     */
    private Cursor getCursorForType(ContentResolver cr, String type) {
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[] {
            BaseColumns._ID
        };
        String selection = type + " != 0";
        String[] selectionArgs = null;
        String sortBy = BaseColumns._ID + " LIMIT 1";

        return cr.query(uri, projection, selection, selectionArgs, sortBy);
    }

    private MediaStoreFolder getFolderForType(Context context, String type) {
        // The type must be a key of TYPE_TO_NAME, or unboxing the missing string id throws.
        String name = context.getString(((Integer)TYPE_TO_NAME.get(type)).intValue());
        FileType type2 = (FileType)TYPE_TO_FILETYPE.get(type);

        if (MediaStore.Audio.Media.IS_MUSIC.equals(type)) {
            return new ArtistFolder(name);
        } else {
            return new AudioFolder(name, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, type, type2);
        }
    }

    @Override
    public List loadFiles(Context context) {
        // Sized for all five categories, the most this can hold.
        List<MediaStoreFolder> mediaStoreFolders = new ArrayList<MediaStoreFolder>(TYPE_TO_NAME.size());

        ContentResolver cr = context.getContentResolver();
        for (String type : (Set<String>)TYPE_TO_NAME.keySet()) {
            Cursor cursor = getCursorForType(cr, type);
            // A null cursor skips the category without error.
            if (cursor != null) {
                // Adds a folder only when at least one row matched, so empty categories never
                // appear.
                if (cursor.moveToFirst() && cursor.getCount() > 0) {
                    MediaStoreFolder mediaStoreFolder = getFolderForType(context, type);
                    mediaStoreFolders.add(mediaStoreFolder);
                }

                cursor.close();
            }
        }

        return mediaStoreFolders;
    }
}
