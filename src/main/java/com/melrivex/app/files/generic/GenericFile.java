/*
 * Wraps a java.io.File as an entry of type GENERIC, named after the file's last path element. Size
 * is read from disk on each getFileSize call, so it reflects the file at that moment, and the
 * parcel carries only the absolute path, from which a new File is built on the reading side.
 */
package com.melrivex.app.files.generic;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.app.files.base.BumpFile;

import java.io.File;

import unnamed.ActionProto;

public class GenericFile extends BumpFile {
	public static final Parcelable.Creator CREATOR =
            new Parcelable.Creator() {
                @Override
                public GenericFile createFromParcel(final Parcel in) {
                    return new GenericFile(in);
                }

                @Override
                public GenericFile[] newArray(final int size) {
                    return new GenericFile[size];
                }
            };

	private File file;
	
	public GenericFile(Parcel in) {
		super(in);
	}
	
	public GenericFile(final File file) {
		super(file.getName());
		this.file = file;
	}
	
	@Override
	protected String fetchIconPath(Context context) {
		return null;
	}

	@Override
	public long getFileSize() {
		// File.length returns 0 for a missing file, so a deleted file reports size 0 rather than
		// failing.
		return this.file.length();
	}

	@Override
	public ActionProto.FileMessage.FileType getFileType() {
		return ActionProto.FileMessage.FileType.GENERIC;
	}

	@Override
	public String getPath() {
		return this.file.getAbsolutePath();
	}

	@Override
	public boolean isFolder() {
		return false;
	}

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.file = new File(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.file.getAbsolutePath());
    }
}
