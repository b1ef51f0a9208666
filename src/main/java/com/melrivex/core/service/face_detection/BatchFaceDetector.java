/*
 * Checks a list of photos for faces on a background handler and posts the photos that have faces
 * back to the thread that built the detector. Each photo is loaded through the resizer with 300 by
 * 300 bounds, run through the Android FaceDetector for up to five faces, and counts as having
 * faces only if at least one face beats the minimum confidence. Results are cached per photo id,
 * so repeat calls skip decoding photos already checked.
 */
package com.melrivex.core.service.face_detection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.FaceDetector;
import android.media.FaceDetector.Face;
import android.os.Build;
import android.os.Handler;

import com.melrivex.core.util.HandsetLog;
import com.bumptech.photos.resize.ImageResizer;
import com.bumptech.photos.util.Log;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchFaceDetector {

  private static final int MAX_WIDTH = 300;
  private static final int MAX_HEGHT = 300;
  private static final int MAX_FACES = 5;
  
  public interface FaceDetectorListener {
    public void onFacesFound(ArrayList imagesWithFaces);
  }

  /**
   * Maps photo id to Boolean, true when faces were found; it is only touched inside runs posted to
   * bgHandler.
   */
  private Map checkedPhotoIds = new HashMap();
  private final Handler bgHandler;
  private final float minConfidence;
  private final Handler handler;
  private ImageResizer resizer;
  private final Context context;

  public BatchFaceDetector(Handler handler, float minConfidence, Context context) {
    bgHandler = handler;
    this.minConfidence = minConfidence;
    this.context = context;
    // new Handler() binds to the constructing thread's Looper, so the constructor must run on a
    // thread with a Looper, and listener callbacks are delivered there.
    this.handler = new Handler();
    BitmapFactory.Options defaultOptions = ImageResizer.getDefaultOptions();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
      defaultOptions.inPreferQualityOverSpeed = true;
    }
    resizer = new ImageResizer(defaultOptions);
  }
  
  private void process(List imagesToCheck, int minImagesWithFaces,
                       final FaceDetectorListener listener) {
    final ArrayList imagesWithFaces = new ArrayList();
    for (PhotoWithFace imageWithFace : (List<PhotoWithFace>) imagesToCheck) {
      // Checking stops once enough photos with faces are collected; the result holds only photos
      // with faces, not every photo examined.
      if (imagesWithFaces.size() >= minImagesWithFaces) {
        break;
      }

      boolean didCheck = checkedPhotoIds.get(imageWithFace.id) != null;
      if (didCheck) {
        // A cached hit adds the input object as is, so its numFaces is whatever the caller
        // supplied rather than a fresh count.
        if ((Boolean) checkedPhotoIds.get(imageWithFace.id)) {
          imagesWithFaces.add(imageWithFace);
        }
      } else {
        Log.d("FACES: processing path=" + imageWithFace.path);
        Face[] faces = process(imageWithFace.path);
        if (faces != null) {
          Log.d("FACES: found bitmap with faces path=" + imageWithFace.path);
          int faceCount = 0;
          // Valid faces are packed from index 0 and followed by nulls, so counting stops at the
          // first null; e.g. two valid faces give faceCount 2.
          while (faceCount < faces.length && faces[faceCount] != null) {
            faceCount++;
          }
          imagesWithFaces.add(new PhotoWithFace(imageWithFace.id, imageWithFace.path,
                                                imageWithFace.dateTaken, faceCount));
        }
        // Photos without faces are cached as false too, so they are never decoded again by this
        // detector.
        checkedPhotoIds.put(imageWithFace.id, faces != null);
      }
    }
    Log.d("FACES: completed");
    handler.post(new Runnable() {
      public void run() {
        listener.onFacesFound(imagesWithFaces);
      }
    });
  }
  
  public void filterWithFaces(final List imagesToCheck, final int minImagesWithFaces,
                              final FaceDetectorListener listener) {
    bgHandler.post(new Runnable() {
      public void run() {
        process(imagesToCheck, minImagesWithFaces, listener);
      }
    });
  }
  
  public Face[] process(String path) {
    Bitmap bitmap = null;
    try {
      bitmap = resizer.loadAtLeast(path, MAX_WIDTH, MAX_HEGHT);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
    if (bitmap == null) return null;

    Log.d("FACES: loading image width=" + bitmap.getWidth() + " height=" + bitmap.getHeight());
    FaceDetector detector = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACES);
    Face[] faces = new Face[MAX_FACES];
    int numFaces = detector.findFaces(bitmap, faces);
    Face[] validFaces = new Face[MAX_FACES];
    int i = 0;
    if (numFaces > 0) {
      for (int j = 0; j < faces.length; j++) {
        final Face face = faces[j];
        // FaceDetector fills the array from index 0, so the first null marks the end of the
        // detected faces.
        if (face == null) {
          break;
        }
        HandsetLog.event("face_found", new HashMap() { { put("confidence", face.confidence()); } }, context);
        // The comparison is strict: a face whose confidence equals minConfidence is not counted.
        if (face.confidence() > minConfidence) {
          validFaces[i] = face;
          i++;
        }
      }
    }
    // The bitmap is recycled before returning; the Face objects hold their own values and remain
    // usable.
    bitmap.recycle();

    if (i > 0) {
      return validFaces;
    } else {
      return null;
    }
  }

}
