/*
 * Holds one photo's file path, an optional id and its decoded bitmap. The bitmap is held through a
 * SoftReference, so the garbage collector may reclaim it under memory pressure, and callers must
 * handle getImage returning null by decoding again. orientImage is a separate static helper that
 * rotates a bitmap to match the EXIF orientation stored in the file.
 */
package com.melrivex.app.photos.miniapp;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.melrivex.Log;

import java.io.IOException;
import java.lang.ref.SoftReference;

public class Photo {
	private String id;
	private String filePath;
	private SoftReference image;

	public Photo(String filePath, String id, Bitmap image) {
		if (filePath == null) {
			throw new RuntimeException("creating a photo with no file path!");
		}
		this.id = id;
		this.filePath = filePath;
		this.image = new SoftReference(image);
	}

	public static Bitmap orientImage(String filePath, Bitmap bmp)
	{
		Bitmap b = bmp;
		try {
			ExifInterface exif = new ExifInterface(filePath);
			// A missing tag reads as 0, which leaves angle at 0, so the input bitmap is returned
			// unchanged.
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
			float angle = 0f;
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				angle = 90;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				angle = 180;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				angle = 270;
			}
			if (angle != 0) {
				Matrix mat = new Matrix();
				mat.setRotate(angle);
				b = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), mat, true);
			}
		} catch (IOException e) {
			// On a read failure the unrotated input is returned.
			Log.w("IOException for image with filePath=" + filePath);
		}
		return b;
	}
	
	public String getFilePath() {
		return filePath;
	}

	public String getId() {
		return id;
	}

	public Bitmap getImage() {
		// Null if the image was never set, was cleared with setImage(null), or was reclaimed.
		return image != null ? (Bitmap)image.get() : null;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImage(Bitmap image) {
		if (image == null) {
			this.image = null;
		} else {
			this.image = new SoftReference(image);
		}
	}
}
