/*
 * Folders whose children are rows of one media store query: the content URI is fixed at
 * construction and parcelled after the BumpFolder fields, and subclasses supply the columns, an
 * optional where clause with its arguments, and how one row becomes a FileBase.
 */
package com.melrivex.app.files.base;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaStoreFolder extends BumpFolder {
	/**
	 * No initializer, because readFromParcel sets it during the superclass constructor and an
	 * initializer would then reset it.
	 */
	private Uri contentUri;
	
	public MediaStoreFolder(Parcel in) {
		super(in);
	}
	
	public MediaStoreFolder(final String name, final Uri uri) {
		super(name);
		this.contentUri = uri;
	}
	
	protected abstract String[] getProjection();
	protected abstract FileBase getFileFromCursor(Cursor cursor);
	
	protected String[] getWhereArgs() {
		return null;
	}
	
	protected String getWhereClause() {
		return null;
	}
	
	protected Uri getContentUri() {
		return this.contentUri;
	}
	
	@Override
	/**
	 * Just a wrapper implementation around a cursor
	 * iterator.
	 */
	protected List loadFiles(Context context) {
		String sortOrder = null;
        Cursor cursor = context.getContentResolver()
        		.query(getContentUri(), 
        				getProjection(), 
        				getWhereClause(), 
        				getWhereArgs(), 
        				sortOrder);
        
        
        List files = new ArrayList<FileBase>();
        
        // A null cursor gives an empty list, which BumpFolder then caches as loaded; rows keep the
        // provider's default order since sortOrder is null.
        if(cursor != null) {
        	while(cursor.moveToNext()) {
    	    	files.add(getFileFromCursor(cursor));
            }
            cursor.close();
        }
        return files;
	}

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.contentUri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.contentUri, flags);
    }
}
