/*
 * Base for leaf entries: subclasses report a file type, path and size, and ordering puts every
 * folder ahead of any file before falling back to FileBase's case-insensitive name comparison.
 */
package com.melrivex.app.files.base;

import android.os.Parcel;

import unnamed.ActionProto;

public abstract class BumpFile extends FileBase {
    public BumpFile(Parcel in) {
        super(in);
    }

    public BumpFile(String name) {
        super(name);
    }

    public abstract ActionProto.FileMessage.FileType getFileType();
    public abstract String getPath();
    public abstract long getFileSize();

    @Override
    public int compareTo(FileBase f2) {
        // Folders sort before files; files among themselves sort by name.
        if(f2 == null) return 1;
        if(f2 == this) return 0;

        if(f2 instanceof BumpFolder) {
            return 1;
        } else {
            return super.compareTo(f2);
        }
    }

    @Override
    public int compareTo(Object o) {
        return compareTo((FileBase)o);
    }
}
