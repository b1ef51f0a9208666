package com.melrivex.app.files.base;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Logger;

/**
 * Base file representation. The basic contract of a file/folder is
 * that it can return its name and icon path. It may be a file or
 * a folder, which will be indicated by the boolean isFolder().
 */

public abstract class FileBase implements Parcelable, Comparable {
    private String name;

    // Whether the icon path has already been fetched
    private boolean fetchedIconPath = false;

    // The path of this icon
    // An Image Uri
    private String iconPath = null;

    protected FileBase(String name) {
        this.name = name;
    }

    /**
     * This calls the overridable readFromParcel, so subclass overrides run before their own field
     * initializers; those fields must have none. Each override calls super first, so fields are
     * read in the order writeToParcel wrote them.
     */
    public FileBase(Parcel in) {
        readFromParcel(in);
    }

    /**
     * For implementors of Parcelable interface
     */
    public void readFromParcel(Parcel in) {
        this.name = in.readString();
        // The flag is kept apart from iconPath so that a fetched null icon is not fetched again,
        // even after parceling.
        this.fetchedIconPath = in.readInt() == 1;
        this.iconPath = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(fetchedIconPath ? 1 : 0);
        out.writeString(iconPath);
    }

    /**
     * Required method for the FileBase class.
     * Each subclass should specify whether or not they are folders.
     * @return true iff the subclass is a folder
     */
    public abstract boolean isFolder();

    /**
     * Required method for the FileBase class.
     * Generate and return the icon path.
     * @return the icon URI or null
     */
    protected abstract String fetchIconPath(Context context);

    /**
     * Wrapper for fetchIconPath(). We store the result
     * from fetchIconPath() so that we only have to do it once.
     */
    public final String getIconPath(Context context) {
        Logger.logTimestamped("FILE: getIconPath fetched=" + fetchedIconPath + " iconPath=" + this.iconPath);
        // Null results are cached too, so fetchIconPath runs at most once per instance.
        if(!this.fetchedIconPath) {
            this.iconPath = fetchIconPath(context);
            this.fetchedIconPath = true;
        }
        return this.iconPath;
    }

    public final boolean fetchedIconPath() {
        return fetchedIconPath;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Compares by name, ignoring case.
     */
    public int compareTo(FileBase f2) {
        if(f2 == null) return 1;
        if(f2 == this) return 0;
        // Lower-cases both names with the default locale. Names that differ only in case compare
        // as 0.
        return this.getName().toLowerCase().compareTo(f2.getName().toLowerCase());
    }

    @Override
    public int compareTo(Object o) {
        return compareTo((FileBase)o);
    }
}
