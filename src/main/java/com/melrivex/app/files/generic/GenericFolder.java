/*
 * Wraps a directory and lists its entries one level deep, making a GenericFolder for each
 * subdirectory with contents and a GenericFile for every other entry. Deeper levels load only when
 * a child's own getFiles is called, through BumpFolder's cache. The parcel carries the absolute
 * directory path.
 */
package com.melrivex.app.files.generic;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.app.files.base.BumpFolder;
import com.melrivex.app.files.base.FileBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GenericFolder extends BumpFolder {
	public static final Parcelable.Creator CREATOR =
            new Parcelable.Creator() {
                @Override
                public GenericFolder createFromParcel(final Parcel in) {
                    return new GenericFolder(in);
                }

                @Override
                public GenericFolder[] newArray(final int size) {
                    return new GenericFolder[size];
                }
            };

	private File dir;
	
	public GenericFolder(Parcel in) {
		super(in);
	}
	
	public GenericFolder(final File dir) {
		this(dir, null);
	}
	
	/**
	 * The name comes from altName when given, else the directory's last path element; a
	 * non-directory is rejected, though a folder rebuilt from a Parcel skips this check.
	 */
	public GenericFolder(final File dir, String altName) {
		super(altName == null ? dir.getName() : altName);
		this.dir = dir;
		
		if(!dir.isDirectory()) {
			throw new IllegalArgumentException("Can't create GenericFolder with a file...");
		}
	}
	
	/**
	 * Generate child FileBase objects for this File object.
	 * Empty subdirectories are skipped.
	 */
	@Override
	public List loadFiles(Context context) {
		List files = new ArrayList<FileBase>();
		
		File[] children = this.dir.listFiles();
		
		if(children != null) {
			for(File file : children) {
				if(file.isDirectory()) {
					// listFiles also returns null for an unreadable directory, so such directories
					// are left out just like empty ones; this costs one listing per subdirectory.
					File crap[] = file.listFiles();
					if(crap != null && crap.length>0)
						files.add(new GenericFolder(file));
				} else {
					files.add(new GenericFile(file));
				}
			}
		}
		
		return files;
	}

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.dir = new File(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.dir.getAbsolutePath());
    }
}
