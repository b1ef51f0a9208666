/*
 * Keeps one process-wide list of Photo objects, shared through getInstance and effectively keyed
 * by file path. addAll and addPhoto append only paths not already stored, photoForFilePath finds
 * an entry by a linear scan, and removePhoto deletes through that lookup. The picker adds and
 * removes entries as cells are toggled. Other callers can read all paths or ids, get the live
 * list, or drop every bitmap reference.
 */
package com.melrivex.app.photos.miniapp;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Photos {
	private static Photos instance = new com.melrivex.app.photos.miniapp.Photos();
	private final List photos = new Vector();

	public static com.melrivex.app.photos.miniapp.Photos getInstance() {
		return instance;
	}

	/**
	 * Null paths are skipped and paths already present are not added again, so stored entries have
	 * distinct non-null paths; new entries carry no id and no bitmap.
	 */
	public void addAll(ArrayList filePaths) {
		Iterator iterator = filePaths.iterator();

		while (true) {
			String path;
			do {
				if (!iterator.hasNext()) {
					return;
				}

				path = (String) iterator.next();
			} while (path == null);

			if (this.photoForFilePath(path) == null) {
				this.photos.add(new Photo(path, (String) null, (Bitmap) null));
			}
		}
	}

	/**
	 * A photo with a null path, or with a path already stored, is ignored silently; the existing
	 * entry is kept, not replaced.
	 */
	public void addPhoto(Photo photo) {
		if (photo.getFilePath() != null) {
			if (this.photoForFilePath(photo.getFilePath()) != null) {
				return;
			}

			this.photos.add(photo);
		}

	}

	public void clearAllBitmapRefs() {
		Iterator iterator = this.photos.iterator();

		while (iterator.hasNext()) {
			((Photo) iterator.next()).setImage((Bitmap) null);
		}

	}

	public List getAllFilePaths() {
		ArrayList filePaths = new ArrayList(this.photos.size());
		Iterator iterator = this.photos.iterator();

		while (iterator.hasNext()) {
			filePaths.add(((Photo) iterator.next()).getFilePath());
		}

		return filePaths;
	}

	public ArrayList getAllIds() {
		ArrayList ids = new ArrayList(this.photos.size());
		Iterator iterator = this.photos.iterator();

		while (iterator.hasNext()) {
			ids.add(((Photo) iterator.next()).getId());
		}

		return ids;
	}

	/**
	 * Returns the backing list itself, so changes made by a caller alter the shared state.
	 */
	public List getPhotos() {
		return this.photos;
	}

	/**
	 * Compares each stored path with equals in list order; returns null when nothing matches,
	 * including for a null argument.
	 */
	public Photo photoForFilePath(String filePath) {
		int index = 0;

		while (true) {
			Photo photo;
			if (index < this.photos.size()) {
				photo = (Photo) this.photos.get(index);
				if (!photo.getFilePath().equals(filePath)) {
					++index;
					continue;
				}
			} else {
				photo = null;
			}

			return photo;
		}
	}

	public void removePhoto(String filePath) {
		Photo photo = this.photoForFilePath(filePath);
		if (photo != null) {
			this.photos.remove(photo);
		}

	}
}
