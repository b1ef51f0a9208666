/*
 * Shows a grid whose first two cells open a photo picker and the camera, and whose remaining cells
 * show thumbnails of the photos to send. Picker or camera results arrive in onActivityResultNonNav
 * and are parked in resultPaths. onResume reads the stored paths from PhotoMiniAppDb on a worker
 * thread. It then, on the main thread, merges them and resultPaths into the shared Photos instance
 * and passes each path to serviceAdapter for sending. An incoming shared photo is written to the
 * database in onCreate, ahead of that resume. onPause writes the list back and drops cached
 * bitmaps, and thumbnails are decoded on a pool and posted back through handler.
 */
package com.melrivex.app.photos.miniapp;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.melrivex.Log;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.MiniAppActivity;
import com.melrivex.app.R;
import com.melrivex.app.Utils;
import com.melrivex.app.photos.picker.PickerActivity;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.util.Exif;
import com.melrivex.core.util.HandsetLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PhotoMiniAppActivity extends MiniAppActivity {
  /**
   * Request codes that let onActivityResultNonNav tell picker results from camera results.
   */
  private static final int SELECT_IMAGES = 31;
  private final static int TAKE_PHOTO = 55;
  /**
   * The camera writes to this name at the external storage root, and the result handler reads the
   * file back and deletes it.
   */
  private final static String filename = "Bump-Taken-Photo.jpg";
  private static final String CONTENT_SCHEME = "content";
  private static final String FILE_SCHEME = "file";
  /**
   * Lower bound for a thumbnail's longer side, used to pick the decode sample size.
   */
  private static final int MAX_IMAGE_SIDE = 180;
  
  /**
   * Starts at the photo count on each resume and is decremented per accepted send; attaching stops
   * when it reaches zero.
   */
  int attachCount;
  GridView grid; 
  PhotoGridAdapter gridAdapter;
  ActivitySupport support;
  ExecutorService pool;
  Photos photos = null;
  /**
   * Paths from the picker or camera, held until the next onResume adds them to photos and sets
   * this back to null.
   */
  ArrayList resultPaths;
  Handler handler;

  /**
   * Takes the EXTRA_STREAM uri of the launching intent. A file uri gives its path directly, and a
   * content uri is resolved through the MediaStore DATA column. Paths inside the app's own data
   * directory are rejected. An accepted path goes to writeFilePaths, which replaces the whole
   * stored list with that single path. Each outcome is logged as a success or fail event.
   */
  private void getSharedPic() {
    if (getIntent() != null) {
      Intent intent = getIntent();
      if (intent.hasExtra(Intent.EXTRA_STREAM)) {
        Uri photoUri = (Uri)intent.getParcelableExtra(Intent.EXTRA_STREAM);
        Log.d("Shared photo uri: %s", photoUri);
        if (photoUri != null) { 
          // The scheme is lower-cased so that "FILE" or "File" also match.
          if (photoUri.getScheme().toLowerCase().equals(FILE_SCHEME)) {
            String sharedPath = photoUri.getPath();
            if (sharedPath != null && !isInAppDataDir(sharedPath)) {
              PhotoMiniAppDb.writeFilePaths(this, Arrays.asList(new String[]{sharedPath}));
              Map event = new HashMap();
              event.put(HandsetLog.EVENT_KEY(), "photo_share_success");
              HandsetLog.log(event, this);
            } else {
              Log.e("Rejected shared photo path: %s", sharedPath);
              Map event = new HashMap();
              event.put(HandsetLog.EVENT_KEY(), "photo_share_fail");
              HandsetLog.log(event, this);
            }
          } else if (photoUri.getScheme().toLowerCase().equals(CONTENT_SCHEME)){
            Cursor cursor = MediaStore.Images.Media.query(this.getContentResolver(), photoUri, new String[] {MediaStore.Images.Media.DATA});
            // An empty cursor writes nothing and logs no event.
            if (cursor.moveToFirst()) {
              int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
              String sharedPath = dataIndex >= 0 ? cursor.getString(dataIndex) : null;
              if (sharedPath != null && !isInAppDataDir(sharedPath)) {
                PhotoMiniAppDb.writeFilePaths(this, Arrays.asList(new String[]{sharedPath}));
                Map event = new HashMap();
                event.put(HandsetLog.EVENT_KEY(), "photo_share_success");
                HandsetLog.log(event, this);
              } else {
                Log.e("Rejected shared photo path: %s", sharedPath);
                Map event = new HashMap();
                event.put(HandsetLog.EVENT_KEY(), "photo_share_fail");
                HandsetLog.log(event, this);
              }
            }
            cursor.close();
          } else {
            Log.e("Unknown scheme for shared photo: %s", photoUri.getScheme());
            Map event = new HashMap();
            event.put(HandsetLog.EVENT_KEY(), "photo_share_fail");
            HandsetLog.log(event, this);
          }
        }
      }
    }
  }

  /**
   * Canonical paths resolve ".." segments and symlinks before the prefix test. Appending the
   * separator keeps sibling directories out: with dataDir "/data/data/app", the path
   * "/data/data/app2/a.jpg" does not start with "/data/data/app/", so it counts as outside. If
   * either path cannot be resolved, the result is true, so the path is rejected.
   */
  private boolean isInAppDataDir(String path) {
    try {
      String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
      String canonical = new File(path).getCanonicalPath();
      return canonical.equals(dataDir) || canonical.startsWith(dataDir + File.separator);
    } catch (IOException e) {
      return true;
    }
  }

  @Override
  protected ArrayList getItemsToBeBumped() { 
    // Returns null rather than an empty list when there is nothing to send.
    return (photos != null && photos.getPhotos().size() > 0) ? photos.getAllIds() : null;
  }

  @Override
  public void onActivityResultNonNav(int requestCode, int resultCode, Intent intent) {
    super.onActivityResultNonNav(requestCode, resultCode, intent);
    Log.d("Got Activity result");
    if (SELECT_IMAGES == requestCode) {
      if (resultCode == RESULT_OK && intent != null) {
        // The picker returns the chosen file paths as a string array under this key.
        String[] selected = intent.getStringArrayExtra("PHOTO_PICKER_RESULT");
        resultPaths = new ArrayList(Arrays.asList(selected));
      }
    } else if (TAKE_PHOTO == requestCode) {
      // Reads the fixed camera output file.
      File photo = new File(Environment.getExternalStorageDirectory(), filename);
      try {
        // EXIF is read from the original file before insertImage makes a media store copy, and
        // Exif.copy is then given the copy's path.
        ExifInterface exifData = new ExifInterface(photo.getAbsolutePath());
        String other_path = MediaStore.Images.Media.insertImage(getContentResolver(), photo.getAbsolutePath(), null, null);
        Uri photo_uri = Uri.parse(other_path);
        // The temporary camera file is removed once the media store holds the copy; a failed
        // delete is only logged.
        if (!photo.delete()) Log.w("Error deleteing extra camera photo");
        String path = Utils.filePathForImageUri(photo_uri, this);
        Exif.copy(exifData, path);
        resultPaths = new ArrayList();
        resultPaths.add(path);
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created in onCreate on the main thread, so runnables posted to it run on the UI thread.
    handler= new Handler();
    // Four threads decode thumbnails; onDestroy stops them with shutdownNow, which interrupts
    // running decodes and drops queued ones.
    pool = Executors.newFixedThreadPool(4);
    // The stub must be inflated before the grid view can be found by id.
    ViewStub stub = (ViewStub) findViewById(R.id.stub);
    stub.setLayoutResource(R.layout.gridview_layout);
    stub.inflate();
    gridAdapter = new PhotoGridAdapter(this);
    grid = (GridView)findViewById(R.id.gridview);
    grid.setAdapter(gridAdapter);
    // Writes any shared path to the database before onResume reads it back.
    getSharedPic();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    pool.shutdownNow();
  }

  @Override
  public void onPause() {
    super.onPause();
    Log.d("PhotoMiniAppActivity: Pausing");
    if (photos != null) {
      // Persists every current path, replacing the stored rows, so the next resume rebuilds the
      // same list.
      List onePhoto = photos.getAllFilePaths();
      Log.d("Calling write paths: %s", onePhoto);
      PhotoMiniAppDb.writeFilePaths(this, onePhoto);
      // Drops the bitmap caches and resets the grid images, so thumbnails are decoded again on the
      // next getView.
      photos.clearAllBitmapRefs();
    }
    gridAdapter.resetAllImageViews();
  }

  @Override
  public void onResume() {
    super.onResume();
    support = ActivitySupport.get();
    Log.d("PhotoMiniAppActivity: Resuming");
    // When the inherited hackResumeFromFriendPick flag is set, this resume skips the reload and
    // clears the flag.
    if (hackResumeFromFriendPick) {
      hackResumeFromFriendPick = false;
    } else {
      // The database read runs off the main thread. The update to photos is posted back to the
      // main thread because the adapter reads it there.
      support.postToWorkerThread(new Runnable() {
          public void run() {
            final ArrayList list = PhotoMiniAppDb.readFilePaths(PhotoMiniAppActivity.this);
            handler.post(new Runnable() {
                public void run() {
                  photos = Photos.getInstance();
                  photos.addAll(list);
                  if (resultPaths != null) {
                    for (String path : (ArrayList<String>)resultPaths) {
                      photos.addPhoto(new Photo(path, null, null));
                    }
                    resultPaths = null;
                  }
                  // Every photo in the list counts as pending until its send is accepted.
                  attachCount = photos.getPhotos().size();
                  Map map = new HashMap();
                  map.put("count", new Integer(attachCount));
                  HandsetLog.event(PhotoMiniAppActivity.this.getClass().toString(), "app_appear", map, PhotoMiniAppActivity.this);
                  if (attachCount > 0) {
                    startAttaching(); 
                  } else {
                    stopAttaching();
                  }
                  for (Photo photo : (List<Photo>)photos.getPhotos()) {
                    Log.d("Sending photo at path: %s out of db", photo.getFilePath());
                    // Each photo in the list, including ones restored from the database, is sent
                    // again on this resume. The callback stores the returned id on the photo.
                    serviceAdapter.sendPhoto(photo.getFilePath(), new ServiceAdapter.PhotoSendAcceptedCallback() {
                        public void onPhotoSendAccepted(String r, String id) {
                          photo.setId(id);
                          attachCount--;
                          if (attachCount == 0) 
                            stopAttaching();
                        }
                      });
                  }
                  gridAdapter.notifyDataSetChanged();
                  grid.setSelection(photos.getPhotos().size() - 1); 
                }
              });
          }
        }, true);
    }
  }

  /**
   * Reports the photo count plus two fixed button cells. imageViewPosition maps each ImageView to
   * the photo index it last showed. The background decode checks it so a result is not shown in a
   * view that has since been recycled for another position.
   */
  static class PhotoGridAdapter extends BaseAdapter {
    final PhotoMiniAppActivity activity;
    final Map imageViewPosition = new HashMap();
    
    PhotoGridAdapter(PhotoMiniAppActivity activity) {
      this.activity = activity;
    }
    
    final void resetAllImageViews() {
      for (Object obj : imageViewPosition.keySet()) {
        ImageView v = (ImageView)obj;
        // Each ImageView seen so far gets the same drawable that getView shows while a thumbnail
        // is decoding.
        v.setImageResource(2130837604);
      }
    }
    
    @Override
    public int getCount() {
      // The two button cells are counted even before photos is loaded.
      int nb_images = 2;
      if (activity.photos != null) {
        Log.d("Images size: %d", activity.photos.getPhotos().size());
        nb_images = activity.photos.getPhotos().size() + 2;
      } else {
        Log.d("Photos was null");
      }
      return nb_images; 
    }

    @Override
    public Object getItem(int index) {
      return index;    
    }
    
    @Override
    public long getItemId(int index) {
      return index;    
    }
    
    // Positions 0 and 1 are the "choose photo" and "take photo" buttons; photos follow.
    @Override
    public View getView(final int index, View view, final ViewGroup parent) {
      Log.v("Grid View adapter askin for image at position %d", index);
      ViewGroup item;
      switch (index) {
        case 0: {
          // The button cells are always inflated fresh instead of reusing the passed view, and
          // their delete button is hidden.
          item = (ViewGroup)LayoutInflater.from(activity).inflate(R.layout.gridview_item, null);
          View deleteButton = item.findViewById(R.id.photo_grid_item_delete_button);
          deleteButton.setVisibility(View.GONE);
          final ImageView b = (ImageView)item.findViewById(R.id.photo_grid_item_picture);
          b.setImageResource(R.drawable.button_choose_photo);
          b.setOnClickListener(new View.OnClickListener() {
              public void onClick(View view) {
                HandsetLog.event(activity.getClass().toString(), "choose_photo_push", activity); 
                Intent i = new Intent(activity, PickerActivity.class);
                activity.startActivityForResult(i, SELECT_IMAGES);
              }
            });
          break;
        }
        case 1: {
          item = (ViewGroup)LayoutInflater.from(activity).inflate(R.layout.gridview_item, null);
          View deleteButton = item.findViewById(R.id.photo_grid_item_delete_button);
          deleteButton.setVisibility(View.GONE);
          final ImageView b = (ImageView)item.findViewById(R.id.photo_grid_item_picture);
          b.setImageResource(R.drawable.take_photo);
          b.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                HandsetLog.event(activity.getClass().toString(), "take_photo_push", activity); 
                File photo = new File(Environment.getExternalStorageDirectory(), filename);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile( photo ));
                activity.startActivityForResult(intent, TAKE_PHOTO);
              }
            });
          break;
        }
        default: {
          final int photo_index = index - 2;
          // A recycled view keeps its ViewHolder in its tag, so the child lookups happen once per
          // inflated view.
          item = (ViewGroup)view;
          if(item == null) {
            item = (ViewGroup)LayoutInflater.from(activity).inflate(R.layout.gridview_item, null);
          }
          ViewHolder holder;
          if(item.getTag() == null) {
            holder = new ViewHolder(item);
          } else {
            holder = ((ViewHolder)item.getTag());
          }
          if(item.getTag() == null) {
            item.setTag(holder);
          }
          // Records the photo this ImageView now shows; a later recycle overwrites the entry.
          imageViewPosition.put(holder.pic, photo_index);
          holder.pic.setOnClickListener(null);
          holder.button.setVisibility(View.VISIBLE);
          holder.button.setOnClickListener(new View.OnClickListener() {
              public void onClick(View view) {
                Map event = new HashMap();
                event.put("count_old", activity.photos.getPhotos().size());
                event.put("count_new", activity.photos.getPhotos().size() - 1);
                HandsetLog.event(activity.getClass().toString(), "item_delete_push", event, activity);
                // Removes the photo by index, then refreshes the grid from a main-thread runnable.
                activity.photos.getPhotos().remove(photo_index);              
                activity.support.postToMainThread(new Runnable() {
                    public void run() {
                      activity.gridAdapter.notifyDataSetChanged();
                    }
                  });
              }
            });
          
          final Photo p = ((Photo)activity.photos.getPhotos().get(photo_index));
          // A cached thumbnail may have been reclaimed or cleared by onPause, in which case it is
          // decoded again in the background.
          Bitmap bp = p.getImage();
          if (bp != null) {
            Log.v("Already have image for image: %s at index: %d", p.getFilePath(), photo_index);
            holder.pic.setImageBitmap(bp);
          } else {
            holder.pic.setImageResource(2130837604);
            final ViewHolder finalHolder = holder;
            activity.pool.execute(new Runnable() {
                public void run() {
                  Log.d("Resizing image on thread=" + Thread.currentThread().getName());
                  BitmapFactory.Options o2 = new BitmapFactory.Options();
                  o2.inJustDecodeBounds = true;
                  // A bounds-only decode returns no bitmap and only fills outWidth and outHeight.
                  BitmapFactory.decodeFile(p.getFilePath(), o2);
                  // Largest power-of-two sample size that keeps the longer side at least MAX_IMAGE_SIDE
                  int max_side_1 = (o2.outWidth > o2.outHeight) ? o2.outWidth : o2.outHeight;
                  // Worked example: for 4000x3000, the divisor is 4000/180 = 22 and log2(22) ≈
                  // 4.46 floors to 4, so the scale is 16 and the decode is about 250x187. Under
                  // 360 pixels the divisor is 1 and the scale is 1. Under 180 the divisor is 0,
                  // log gives negative infinity and the scale becomes 0. BitmapFactory treats any
                  // inSampleSize of 1 or less as 1, so the image decodes at full size.
                  int divisor = max_side_1 / MAX_IMAGE_SIDE;
                  int levels = (int)Math.floor(Math.log(divisor) / Math.log(2));
                  int scale = (int)Math.floor(Math.pow(2, levels));
                  BitmapFactory.Options readOptions = new BitmapFactory.Options();
                  readOptions.inSampleSize = scale;
                  // The subsampled bitmap is rotated to its EXIF orientation before it is cached.
                  final Bitmap smallThumb = Photo.orientImage(p.getFilePath(), BitmapFactory.decodeFile(p.getFilePath(), readOptions));
                  activity.handler.post(new Runnable() {
                      public void run() {
                        // The decode returns null for an unreadable file; the view then keeps the
                        // loading drawable.
                        if (smallThumb != null) {
                          // Cached on the Photo, so later getView calls for this index skip
                          // decoding.
                          p.setImage(smallThumb);
                          // Only update if the view has not been recycled for another position
                          if ((Integer)imageViewPosition.get(finalHolder.pic) == photo_index) {
                            finalHolder.pic.setImageBitmap(p.getImage());
                          }
                        }
                      }
                    });
                }
              });
          }
        }
      }
      return item;
    }
  }

  /**
   * Caches the picture and delete-button views of one grid item; stored as that item's tag.
   */
  static class ViewHolder {
    final ImageView pic;
    final ImageView button;
    
    public ViewHolder(View v) {
      pic = (ImageView)v.findViewById(R.id.photo_grid_item_picture);
      button = (ImageView)v.findViewById(R.id.photo_grid_item_delete_button);
    }
  }
}
