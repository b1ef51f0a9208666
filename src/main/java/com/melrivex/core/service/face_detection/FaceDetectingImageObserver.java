/*
 * Watches MediaStore external images and, 10 seconds after the last change, lists camera photos
 * (paths containing DCIM) taken after the later of the last face hit and the listener's time
 * window. If there are enough, it hands them to BatchFaceDetector; when enough have faces, it
 * stores the current time as the new start point and passes the listener the photos with faces
 * first, followed by the remaining recent photos. Thresholds other than confidence are read from
 * the listener on every check.
 */
package com.melrivex.core.service.face_detection;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.Media;

import com.bumptech.photos.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class FaceDetectingImageObserver extends ContentObserver {

  private static final long DELAY_TIME = 10 * 1000;
  private static final String[] IMAGE_PROJECTION = new String[] {
    Media._ID, Media.DATA, Media.DATE_TAKEN 
  };
  private static final String LAST_FACE_FOUND_TIME_KEY = "last_found_key";

  /**
   * Bound to the constructing thread's Looper; the delayed check, including its MediaStore query,
   * runs on that thread.
   */
  private final Handler handler = new Handler();
  private final BatchFaceDetector batchFaceDetector;
  private boolean registered = false;
  private final Context context;
  private final FacesFoundListener listener;
  private final Runnable checkPhotoDelay = new Runnable() {
    public void run() {
      checkForNewPhotos();
    }
  };

  public interface FacesFoundListener {
    public void onFacesFound(ArrayList photoIdsWithFaces);

    public float getMinConfidence();
    public int getMinPhotos();
    public int getMinPhotosWithFaces();
    public long getTimeFrame();
  }

  public FaceDetectingImageObserver(Handler handler, Context context,
                                    FacesFoundListener listener) {
    super(handler);
    this.context = context;
    this.listener = listener;
    // The observer's handler also serves as the detector's background handler, and the minimum
    // confidence is read only once here, so later changes from the listener do not reach the
    // detector.
    batchFaceDetector = new BatchFaceDetector(handler, listener.getMinConfidence(), context);
  }

  private void checkForNewPhotos() {
    final ArrayList recent = getRecentImages();
    Log.d("ImageObserver: got " + recent.size() + " recent photos");
    if (recent.size() >= listener.getMinPhotos()) {
      batchFaceDetector.filterWithFaces(recent, listener.getMinPhotosWithFaces(),
                                        new BatchFaceDetector.FaceDetectorListener() {
        public void onFacesFound(ArrayList faces) {
          // The detector stops as soon as it has enough hits, so this check passes only when that
          // count was reached.
          if (faces.size() >= listener.getMinPhotosWithFaces()) {
            Set idsSeen = new HashSet();
            for (PhotoWithFace face: (ArrayList<PhotoWithFace>) faces) {
              idsSeen.add(face.id);
            }
            // Photos without faces are appended after those with faces, deduplicated by id, in the
            // ascending date order of recent; the detector's own result list is extended in place.
            for (PhotoWithFace imageWithFace: (ArrayList<PhotoWithFace>) recent) {
              if (!idsSeen.contains(imageWithFace.id)) {
                faces.add(imageWithFace);
              }
            }
            Log.d("ImageObserver: found " + idsSeen.size() + " photos with faces and " +
                  faces.size() + " total images");
            // Saving now as the last hit time moves the next query's start past these photos, so
            // they are not reported again.
            setLastFaceFoundTime();
            listener.onFacesFound(faces);          
          }
        }
      });
    }
  }
  
  private long getLastFaceFoundTime() {
    return PreferenceManager.getDefaultSharedPreferences(context)
      .getLong(LAST_FACE_FOUND_TIME_KEY, 0);
  }
  
  private ArrayList getRecentImages() {
    ContentResolver cr = context.getContentResolver();
    Cursor cursor = Images.Media.query(cr,
                                       Images.Media.EXTERNAL_CONTENT_URI,
                                       IMAGE_PROJECTION,
                                       Images.Media.DATE_TAKEN + " > ? AND " +
                                       Images.Media.DATA + " like ? ",
                                       new String[] { String.valueOf(getStartTime()), "%DCIM%" },
                                       Images.Media.DATE_TAKEN + " ASC");
    ArrayList imageWithFaces = new ArrayList();
    if (cursor != null) {
      int idIndex = cursor.getColumnIndex(Images.Media._ID);
      int pathIndex = cursor.getColumnIndex(Images.Media.DATA);
      int dateIndex = cursor.getColumnIndex(Images.Media.DATE_TAKEN);

      while (cursor.moveToNext()) {
        long photoId = cursor.getLong(idIndex);
        String path = cursor.getString(pathIndex);
        long dateTaken = cursor.getLong(dateIndex);
        imageWithFaces.add(new PhotoWithFace(photoId, path, dateTaken));
      }
      cursor.close();
    }
    return imageWithFaces;
  }
  
  private long getStartTime() {
    // With a one-hour window and no saved hit (0), start is now minus 3,600,000 ms; a hit saved 10
    // minutes ago makes start that hit time instead.
    return Math.max(getLastFaceFoundTime(), System.currentTimeMillis() - listener.getTimeFrame());
  }

  private void setLastFaceFoundTime() {
    PreferenceManager.getDefaultSharedPreferences(context)
      .edit()
      .putLong(LAST_FACE_FOUND_TIME_KEY, System.currentTimeMillis())
      .commit();
  }

  public void onChange(boolean selfChange) {
    super.onChange(selfChange);
    Log.d("ImageObserver: onChange");
    // Removing the pending check before reposting debounces bursts: a scan runs only after 10
    // seconds with no further change.
    handler.removeCallbacks(checkPhotoDelay);
    handler.postDelayed(checkPhotoDelay, DELAY_TIME);
  }

  public void register() {
    // The registered flag makes repeated register and unregister calls harmless; descendant URIs
    // are not observed.
    if (!registered) {
      registered = true;
      Log.d("FD: register observer");
      context.getContentResolver().registerContentObserver(Images.Media.EXTERNAL_CONTENT_URI, false, this);
    }
  }

  public void unregister() {
    if (registered) {
      registered = false;
      Log.d("FD: unregister observer");
      context.getContentResolver().unregisterContentObserver(this);
    }
  }

}
