/*
 * Folder entries that load their children lazily once, cache them and carry that cache through a
 * Parcel. getFiles calls the subclass's loadFiles only while the cache is null; after that the
 * same list is returned. Writing a parcel records the child count, or -1 when nothing was loaded,
 * followed by each child's class name and contents, which readFromParcel reads back in that order.
 */
package com.melrivex.app.files.base;

import android.content.Context;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base class for anything that's not a file.
 */
public abstract class BumpFolder extends FileBase {
    /**
     * Null means not loaded yet; an empty list counts as loaded, so an empty folder is not queried
     * again.
     */
    private List files;

    public BumpFolder(Parcel in) {
        super(in);
    }

    public BumpFolder(String name) {
        super(name);
    }

    @Override
    public final boolean isFolder() {
        return true;
    }

    protected abstract List loadFiles(Context context);

    @Override
    protected String fetchIconPath(Context context) {
        // The default icon does not need fetching.
        return null;
    }

    /**
     * Use this to know whether files have been loaded.
     */
    public final boolean fetchedFiles() {
        return this.files != null;
    }
    
    public final List getFiles(Context context) {
        if(this.fetchedFiles()) {
            return this.files;
        } else {
            this.files = this.loadFiles(context);
            return this.files;
        }
    }

    @Override
    public int compareTo(FileBase f2) {
        // Folders sort before files; folders among themselves sort by name.
        if(f2 == null) return 1;
        if(f2 == this) return 0;

        if(f2 instanceof BumpFile) {
            return -1;
        } else {
            return super.compareTo(f2);
        }
    }

    @Override
    public int compareTo(Object o) {
        return compareTo((FileBase)o);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        int s = in.readInt();
        // -1 leaves files null, so a folder parcelled before loading loads on its first getFiles
        // after restore; 0 gives an empty, already loaded list.
        if(s != -1) {
            this.files = new ArrayList<FileBase>(s);
            for(int i = 0; i < s; i++) {
                String clazz = in.readString();
                FileBase f = null;
                try {
                    // The class name written ahead of each child supplies the class loader; an
                    // unknown name leaves f null and ends in the IllegalStateException below.
                    f = (FileBase) in.readParcelable(Class.forName(clazz).getClassLoader());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                if(f != null) {
                    this.files.add(f);
                } else {
                    throw new IllegalStateException("FileBase not found name=" + clazz);
                }
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.files == null ? -1 : this.files.size());
        if(this.files != null) {
            for(FileBase f : (List<FileBase>) this.files) {
                dest.writeString(f.getClass().getName());
                dest.writeParcelable(f, flags);
            }
        }
    }
}
