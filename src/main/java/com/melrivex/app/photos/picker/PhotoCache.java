/*
 * Maps file paths to bitmaps held through soft references, so the garbage collector may reclaim
 * cached thumbnails under memory pressure; get then returns null just as for a path never stored.
 */
package com.melrivex.app.photos.picker;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class PhotoCache {
	private final Map cache = new HashMap();

	public Bitmap get(String path) {
		SoftReference reference = (SoftReference) this.cache.get(path);
		Bitmap bitmap;
		if (reference == null) {
			bitmap = null;
		} else {
			bitmap = (Bitmap) reference.get();
		}

		return bitmap;
	}

	public void put(String path, Bitmap bitmap) {
		this.cache.put(path, new SoftReference(bitmap));
	}
}
