package com.melrivex.app.files.generic;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.app.files.base.BumpFolder;
import com.melrivex.app.files.base.FileBase;
import com.bumptech.bumpga.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Virtual top of the file browser. Its children are the storage mount points from StoragePaths.
 */
public class GenericRoot extends BumpFolder {
    public static final Parcelable.Creator CREATOR =
            new Parcelable.Creator() {
                @Override
                public GenericRoot createFromParcel(final Parcel in) {
                    return new GenericRoot(in);
                }

                @Override
                public GenericRoot[] newArray(final int size) {
                    return new GenericRoot[size];
                }
            };

    public GenericRoot(final Context context) {
        super(context.getString(R.string.all_files));
    }

    public GenericRoot(Parcel in) {
        super(in);
    }

    /**
     * Ensures that the file is properly formed in the tree. This will only
     * load the parents and not any of the peer files (unless it has already
     * been done).
     *
     * @param file Child (or grandchild, etc) file of this root.
     * @param context Necessary context around.
     * @return An ArrayList of parent folders ascending from this root (exclusive).
     * The first element is the top-most folders. The container list does not contain
     * the file or directory itself.
     */
    public List getParentsForFile(File file, Context context) {
        if(!this.fetchedFiles()) {
            loadFiles(context);
        }
        Map mountTypeMap = new HashMap<String, String>();
        // Computed once per process, so later calls reuse the cached arrays.
        StoragePaths.determineStorageOptions(context);

        for (int i = 0; i < StoragePaths.count; i++) {
            try {
                // Keys are canonical so that an ancestor reached through a symlink still matches
                // its mount point. On IOException the raw path is used instead.
                mountTypeMap.put(
                        new File(StoragePaths.paths[i]).getCanonicalPath(),
                        StoragePaths.labels[i]);
            } catch (IOException e) {
                // No dice, but continue.
                e.printStackTrace();
                mountTypeMap.put(StoragePaths.paths[i], StoragePaths.labels[i]);
            }
        }

        List parents = new ArrayList<FileBase>();

        // The walk starts at the parent, so the file itself is never included.
        File ancestor = file.getParentFile();

        String canonicalPath = null;
        String name = null;

        while(ancestor != null) {
            // Try and get the cannonical name...
            canonicalPath = null;
            try {
                canonicalPath = ancestor.getCanonicalPath();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The first ancestor that is a mount point ends the walk and takes its storage label
            // as its name. Each ancestor is prepended, so the list runs top-most first: for
            // /mnt/sdcard/DCIM/a.jpg with /mnt/sdcard mounted, it is [labeled /mnt/sdcard, DCIM].
            if (canonicalPath != null
                    && mountTypeMap.containsKey(canonicalPath)) {
                // Great we've hit the folder which is a sd card
                // mount point. That is our "root folder".
                name = (String) mountTypeMap.get(canonicalPath);
                GenericFolder f = new GenericFolder(ancestor, name);
                parents.add(0, f);
                break;
            } else {
                // GenericFolder throws IllegalArgumentException for an ancestor that is not an
                // existing directory, so the parent chain must exist. With no mount point on the
                // path, the walk goes up to the filesystem root.
                parents.add(0, new GenericFolder(ancestor));
                ancestor = ancestor.getParentFile();
            }
        }
        return parents;
    }

    /***
     * Each of the SD cards are children of the GenericRoot. This builds them.
     */
    @Override
    public List loadFiles(Context context) {
        StoragePaths.determineStorageOptions(context);
        List files = new ArrayList<FileBase>(StoragePaths.count);
        // count bounds both arrays, and paths[i] and labels[i] describe the same mount.
        for(int i = 0; i < StoragePaths.count; i++) {
            files.add(new GenericFolder(new File(StoragePaths.paths[i]), StoragePaths.labels[i]));
        }
        return files;
    }
}
