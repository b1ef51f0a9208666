/*
 * Shows MediaStore images in a padded grid whose cell 0 is a camera button, and tracks which
 * photos are picked through the ListPickerFragment selection methods. onResume reloads every image
 * newest first, sends the candidate folders to targetHandler, filters the list by the visible
 * folder set, and then selects any shared photos queued by addSharedPics. Touching a thumbnail
 * schedules a full-size load; when it is ready the image grows from the thumbnail's bounds, and
 * scrolling or lifting the finger hides it again. The camera cell inserts an empty MediaStore row
 * as the capture target, and onActivityResult selects the newest image. The visible folders, the
 * capture URI and the pre-capture count are kept in saved instance state.
 */
package com.melrivex.app.photos.picker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.Toast;

import com.melrivex.app.photos.Photo;
import com.melrivex.app.picker.ListPickerFragment;
import com.melrivex.app.picker.PickerFragment;
import com.melrivex.app.ui.PaddedGridView;
import com.melrivex.app.ui.PaddedGridView.PaddedGridDelegate;
import com.melrivex.app.util.MessageId;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.loader.transformation.FitCenter;
import com.bumptech.glide.presenter.ImagePresenter;
import com.bumptech.glide.presenter.ImageReadyCallback;
import com.bumptech.glide.presenter.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.Logger;

public class PhotoPickerFragment extends ListPickerFragment implements PaddedGridDelegate {

	/**
	 * Request code that onActivityResult matches to recognise a camera capture result.
	 */
	private static final int TAKE_PHOTO = 55;
	private static final String PHOTO_URI = "photoUri";
	/**
	 * Delay in ms before scrollTo calls setSelection on the grid.
	 */
	private static final int SELECTION_DELAY = 50;
	/**
	 * An ACTION_UP at least this many ms after a thumbnail's ACTION_DOWN, while not scrolling, is
	 * consumed by the grid touch listener, so a press that showed the full image does not also
	 * toggle selection.
	 */
	private static final int LONG_PRESS_DURATION = 500;
	private static final String CONTENT_SCHEME = "content";
	private static final String FILE_SCHEME = "file";
	private static final String VISIBLE_FOLDERS = "visibleFolders";
	private static final String PHOTO_COUNT = "photoCount";

	public static final String TRANSACTION_KEY = "PHOTO_PICKER_TXN";

	/**
	 * Token on every delayed full-image load, so hideFullImage can cancel all pending loads with
	 * one removeCallbacksAndMessages call.
	 */
	private static final String FULL_LOAD_TOKEN = "full_load";
	/**
	 * Delay in ms between touch-down and starting the full-size load; a scroll or release before
	 * then cancels the load.
	 */
	private static final long FULL_LOAD_DELAY = 75;

	/**
	 * Empty MediaStore row inserted as the camera output target; it is saved across recreation so
	 * onActivityResult can still delete it.
	 */
	private Uri photoUri;
	/**
	 * MediaStore image count taken just before the capture row is inserted.
	 */
	private int numberOfPhotos;
	/**
	 * Null means every folder is shown; an empty set shows only the selected photos.
	 */
	private Set visibleFolders; // set of Strings, visible folder paths
	/**
	 * Grid position p (p >= 1) shows visiblePhotos.get(p - 1), because position 0 is the camera
	 * cell.
	 */
	private List visiblePhotos = new ArrayList();
	private ThumbnailLoader.Factory thumbnailLoaderFactory;
	private ImagePresenter fullViewPresenter;
	/**
	 * Row last pressed; setFullImage animates out of its bounds, and null means no full image
	 * should be shown.
	 */
	private View currentThumb = null;
	private ImageView fullView;
	private Handler handler = new Handler();

	private BaseAdapter adapter;
	private PaddedGridView grid;
	private long pressStartTime;
	private boolean isScrolling;

	/**
	 * Returns 0 when both photos have equal files and 1 otherwise, so it tells only equality and
	 * not order; positionInGridForPhoto relies on the 0 result.
	 */
	private final Comparator pathComparator = new Comparator<Photo>() {
		public int compare(Photo p1, Photo p2) {
			return p1.getFile().equals(p2.getFile()) ? 0 : 1;
		}
	};

	/**
	 * Toast built by addSharedPics for an unresolvable URI, shown and cleared on the next
	 * onResume; a later failure replaces an earlier one.
	 */
	private Toast pendingToast = null;
	/**
	 * Shared photos waiting to be selected in onResume, after the grid list has been rebuilt.
	 */
	private List toSelectPhotos = new ArrayList();

	/**
	 * Ordinals double as adapter view types: CAMERA is 0 and PHOTO is 1.
	 */
	enum Type {
		CAMERA, PHOTO
	}

	public BaseAdapter getAdapter() {
		return adapter;
	}

	/**
	 * This function scans the list of photos and determines which folders
	 * (parents of files) they come from. It then returns those that might want
	 * to be default visible. We look at any directory named camera, any
	 * directory inside /Pictures, and any directory inside a directory whose
	 * name contains sdcard.
	 */
	private Set getAllFolders(List photos) {
		// Set removes duplicates; for example /sdcard/Download/a.jpg adds /sdcard/Download because
		// its grandparent name contains sdcard, while /x/DCIM/Camera/b.jpg adds /x/DCIM/Camera.
		Set folders = new HashSet();
		int x;

		for (x = 0; x < photos.size(); x++) {
			File file = ((Photo) photos.get(x)).getFile();
			File parentFile = file.getParentFile();
			if (parentFile != null) {
				if (parentFile.getName().equalsIgnoreCase("camera")) {
					String path = parentFile.getPath();
					folders.add(path);
				}
				File grandParent = parentFile.getParentFile();
				if (grandParent != null) {
					String parentName = grandParent.getName();
					// This regex test is case-sensitive, unlike the two name checks around it.
					if (parentName.matches(".*sdcard.*")) {
						folders.add(parentFile.getPath());
					}
					if (parentName.equalsIgnoreCase("pictures")) {
						folders.add(parentFile.getPath());
					}
				}
			}
		}

		return folders;
	}

	/**
	 * Returns null once the fragment is detached; rows come newest first by DATE_ADDED, and the
	 * caller must close the cursor.
	 */
	private Cursor getImageCursor() {
		Context context = getActivity();
		if (context != null) {
			ContentResolver contentResolver = context.getContentResolver();
			return MediaStore.Images.Media.query(contentResolver,
					Images.Media.EXTERNAL_CONTENT_URI, Photo.PROJECTION, null,
					Images.Media.DATE_ADDED + " DESC");
		} else {
			return null;
		}
	}

	/**
	 * Builds Photo objects in cursor order (newest first) and closes the cursor; with no activity
	 * the list is empty.
	 */
	protected List getAllPhotos() {
		List photos = new ArrayList();
		Cursor cursor = getImageCursor();

		if (cursor != null) {
			int dataCol = cursor.getColumnIndex(Images.Media.DATA);
			int idCol = cursor.getColumnIndex(Images.Media._ID);
			int dateAddedCol = cursor.getColumnIndex(Images.Media.DATE_ADDED);
			while (cursor.moveToNext()) {
				String filePath = cursor.getString(dataCol);
				long id = cursor.getLong(idCol);
				long dateAdded = cursor.getLong(dateAddedCol);
				photos.add(new Photo(filePath, id, dateAdded));
			}
			cursor.close();
		}
		return photos;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == TAKE_PHOTO) {
			if (resultCode == Activity.RESULT_OK) {
				Cursor cursor = getImageCursor();

				// numberOfPhotos was counted before the empty row was inserted, so that row alone
				// adds one; a rise of two (say 40 to 42) means the camera also saved its own
				// image, and the placeholder row is deleted.
				if (cursor.getCount() == (numberOfPhotos + 2)) {
					Logger.logTimestamped("PPF: have two new photos");
					Activity context = getActivity();
					ContentResolver cr = context.getContentResolver();
					cr.delete(photoUri, null, null);
				}

				// With DATE_ADDED DESC ordering, the first row is taken to be the new capture and
				// is selected.
				if (cursor.moveToFirst()) {
					int dataCol = cursor.getColumnIndex(Images.Media.DATA);
					int idCol = cursor.getColumnIndex(Images.Media._ID);
					int dateAddedCol = cursor
							.getColumnIndex(Images.Media.DATE_ADDED);
					String filePath = cursor.getString(dataCol);
					long id = cursor.getLong(idCol);
					long dateAdded = cursor.getLong(dateAddedCol);
					selectItem(new Photo(filePath, id, dateAdded));
					Logger.logTimestamped("PPF: selected photo id: "
							+ String.valueOf(id) + " path: " + filePath);
				} else {
					Logger.logTimestamped("PPF: cursor couldn't move to first...");
				}
				cursor.close();
			} else {
				// Capture was cancelled or failed, so the inserted row is handed to
				// Photo.deletePhotoIfBlank.
				Photo.deletePhotoIfBlank(photoUri, getActivity());
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// With no saved array, visibleFolders stays null and every folder is shown.
		if (savedInstanceState != null) {
			String[] visibleFoldersArray = savedInstanceState
					.getStringArray(VISIBLE_FOLDERS);
			if (visibleFoldersArray != null) {
				// we had a saved set of item paths at some point
				visibleFolders = new HashSet(visibleFoldersArray.length);
				for (String item : visibleFoldersArray) {
					visibleFolders.add(item);
				}
			}
		}
		// Factory that Glide uses in updateView to load grid thumbnails.
		this.thumbnailLoaderFactory = new ThumbnailLoader.Factory();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Restores the capture target and count so onActivityResult works after the activity is
		// recreated.
		if (savedInstanceState != null) {
			photoUri = (Uri) savedInstanceState.get(PHOTO_URI);
			numberOfPhotos = savedInstanceState.getInt(PHOTO_COUNT);
		}

		ViewGroup rv = (ViewGroup) super.onCreateView(inflater, container,
				savedInstanceState);

		grid = (PaddedGridView) rv.findViewById(R.id.list);
		fullView = (ImageView) rv.findViewById(R.id.full_view);

		// Loads the pressed Photo into fullView with fit-center scaling; once the image is ready,
		// setFullImage runs the zoom-in animation.
		fullViewPresenter = new ImagePresenter.Builder()
				.setImageView(fullView)
				.setModelLoader(new ThumbnailLoader(getActivity()))
				.setImageLoader(
						new TimedImageLoader(getActivity(), getReceiveHandler()))
				.setTransformationLoader(new FitCenter())
				.setImageReadyCallback(new ImageReadyCallback() {
					@Override
					public void onImageReady(Target target, boolean fromCache) {
						setFullImage();
					}
				}).build();

		grid.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView parent, View view, int position,
					long id) {
				// Position 0 is the camera cell; photo cells flip their selection and refresh the
				// checkmark and alpha to match.
				if (position > 0) {
					Photo item = (Photo) visiblePhotos.get(position - 1);
					boolean selected = isSelected(item);
					if (selected) {
						unselectItem(item);
					} else {
						selectItem(item);
					}
					updateSelectableView(!selected, (ViewGroup) view);
				}
			}
		});

		grid.setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Any non-idle state hides the full image; isScrolling then blocks both
				// loadFullImage and setFullImage.
				if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
					isScrolling = false;
				} else {
					hideFullImage();
					isScrolling = true;
				}
			}
		});

		grid.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Every release hides the full image; it is consumed only for a long press (for
				// example down at t and up at t + 600 ms), so the grid performs no item click.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					hideFullImage();
					if (!isScrolling
							&& (System.currentTimeMillis() - pressStartTime >= LONG_PRESS_DURATION)) {
						return true;
					}
				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// While the full image is visible and the grid is not scrolling, moves are
					// consumed so the grid does not scroll underneath it.
					if (!isScrolling && fullView.getVisibility() == View.VISIBLE) {
						return true;
					}
				}
				return false;
			}
		});

		adapter = grid.setAdapter(new PhotoGridAdapter(), this);
		return rv;
	}

	/**
	 * Cancels pending loads, clears the presenter and tells targetHandler; currentThumb set to
	 * null makes a late onImageReady skip its animation.
	 */
	private void hideFullImage() {
		handler.removeCallbacksAndMessages(FULL_LOAD_TOKEN);
		fullViewPresenter.clear();
		fullView.setVisibility(View.INVISIBLE);
		fullView.clearAnimation();
		targetHandler.obtainMessage(MessageId.FULL_IMAGE_HIDDEN.ordinal())
				.sendToTarget();
		currentThumb = null;
	}

	/**
	 * Prepending puts the photo at grid position 1, just after the camera cell.
	 */
	private void loadAndSelect(Photo photo) {
		visiblePhotos.add(0, photo);
		selectItem(photo);
		adapter.notifyDataSetChanged();
	}

	/**
	 * position is a visiblePhotos index, not a grid position; the load starts FULL_LOAD_DELAY ms
	 * later unless hideFullImage cancels it first.
	 */
	private void loadFullImage(View row, int position) {
		if (!isScrolling) {
			final Photo photo = (Photo) visiblePhotos.get(position);
			currentThumb = row;
			handler.postAtTime(new Runnable() {
				public void run() {
					fullViewPresenter.setModel(photo);
				}
			}, FULL_LOAD_TOKEN, SystemClock.uptimeMillis() + FULL_LOAD_DELAY);
		}
	}

	/**
	 * Given the set of visible folders paths, visiblePhotos will be changed to
	 * include only those photos whose path starts with one of the folders in
	 * the given set.
	 * 
	 * Selected photos are always included and appear at the front of the list.
	 * 
	 * If we get null passed in for visibleFolders, its assumed we want to show
	 * all photos from all folders.
	 * 
	 * @param visibleFolders
	 *            a set of folder Strings we want shown (can be null for all)
	 * @param photos
	 *            the list of Photo objects we want to scan
	 */
	private void loadVisibleFolders(Set visibleFolders, List photos) {
		if (visibleFolders != null) {
			this.visibleFolders = visibleFolders;
			List newPhotos = new ArrayList();
			for (int x = 0; x < photos.size(); x++) {
				Photo photo = (Photo) photos.get(x);
				if (photo != null) {
					// Selected photos skip the folder test and go to index 0, so they end up in
					// reverse scan order: [A selected, B, C selected] becomes [C, A, B].
					if (!isSelected(photo)) {
						Iterator i = visibleFolders.iterator();
						while (i.hasNext()) {
							String folder = (String) i.next();
							String path = photo.getFile().getPath();
							if (path != null) {
								// Plain prefix test, so the folder /sdcard/DCIM also matches
								// /sdcard/DCIM2/x.jpg.
								if (path.startsWith(folder)) {
									newPhotos.add(photo);
									break;
								}
							}
						}
					} else {
						// this photo is "selected".. show it at the top of the
						// list
						newPhotos.add(0, photo);
					}
				}
			}
			photos = newPhotos;
		} else {
			// With no filter, the full list is used as passed, in its original order.
			this.visibleFolders = null;
		}
		visiblePhotos = photos;
		adapter.notifyDataSetChanged();
	}

	/**
	 * Given a Photo object, returns its position in the GRID (so camera is
	 * included). If it isn't currently in the list, returns null.
	 */
	private Integer positionInGridForPhoto(Photo photo, Comparator comparator) {
		// Returns the grid position (list index + 1), or null when no visible photo compares
		// equal.
		for (int x = 0; x < visiblePhotos.size(); x++) {
			if (comparator.compare((Photo) visiblePhotos.get(x), photo) == 0) {
				return new Integer(x + 1);
			}
		}

		return null;
	}

	/**
	 * position is a grid position; the call is posted to run SELECTION_DELAY ms later.
	 */
	private void scrollTo(final int position) {
		grid.postDelayed(new Runnable() {
			public void run() {
				grid.setSelection(position);
			}
		}, SELECTION_DELAY);
	}

	/**
	 * A photo already in the list is selected and scrolled to; otherwise it is prepended and the
	 * grid scrolls to the top, where it sits beside the camera cell.
	 */
	private void selectFromPhoto(Photo photo) {
		Logger.logTimestamped("PPF: selecting photo from path: "
				+ photo.getFile());
		Logger.logTimestamped("PPF: temp: " + photo);

		Integer i = positionInGridForPhoto(photo, pathComparator);

		Logger.logTimestamped("PPF: found position at: " + i);

		if (i != null) {
			selectItem(photo);
			scrollTo(i);
		} else {
			loadAndSelect(photo);
			scrollTo(0);
		}
	}

	/**
	 * Runs only if a thumb is still pressed, the view exists and the grid is not scrolling.
	 */
	private void setFullImage() {
		if (currentThumb != null && getView() != null && !isScrolling) {
			fullView.setVisibility(View.VISIBLE);
			fullView.setBackgroundColor(getResources().getColor(
					R.color.transparent));

			// Start scale is the thumbnail's size relative to the fragment view: a 120x120 thumb
			// in a 480x800 view starts at 0.25 by 0.15 and grows to 1.
			float scaleX = ((float) currentThumb.getWidth()) / getView().getWidth();
			float scaleY = ((float) currentThumb.getHeight()) / getView().getHeight();
			final int[] location = new int[2];
			currentThumb.getLocationOnScreen(location);

			Animation scaling = new ScaleAnimation(scaleX, 1, scaleY, 1);
			// Starts at the thumb's left/top inside its parent and moves to offset 0.
			Animation translate = new TranslateAnimation(Animation.ABSOLUTE,
					currentThumb.getLeft(), Animation.RELATIVE_TO_PARENT, 0,
					Animation.ABSOLUTE, currentThumb.getTop(),
					Animation.RELATIVE_TO_PARENT, 0);

			AnimationSet anim = new AnimationSet(false);
			anim.addAnimation(scaling);
			anim.addAnimation(translate);
			anim.setDuration(450);
			anim.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationEnd(Animation animation) {
					// Background stays transparent during the animation and turns translucent
					// black once it ends.
					fullView.setBackgroundColor(getResources().getColor(
							R.color.translucent_black));
				}

				public void onAnimationRepeat(Animation animation) {
				}

				public void onAnimationStart(Animation animation) {
					// Tells targetHandler the full image is showing; hideFullImage sends the
					// matching FULL_IMAGE_HIDDEN.
					if (targetHandler != null) {
						targetHandler.obtainMessage(
								MessageId.FULL_IMAGE_SHOWING.ordinal())
								.sendToTarget();
					}
				}
			});

			fullView.startAnimation(anim);
		}
	}

	/**
	 * Only queues photos; selection waits for onResume, when the grid list exists.
	 */
	public void addSharedPics(List photoUris) {
		FragmentActivity activity = getActivity();
		if (photoUris.size() > 0) {

			for (Object photoUri : photoUris) {
				Uri uri = ((Uri) photoUri);

				Photo sharedPhoto = Photo.fromUri(uri, activity);
				if (sharedPhoto != null) {
					toSelectPhotos.add(sharedPhoto);
					HandsetLog.event("photo_share_success", new HashMap(),
							getActivity());
				} else {
					String text = getString(R.string.photo_not_found);
					pendingToast = Toast.makeText(getActivity(), text,
							Toast.LENGTH_LONG);
					Logger.logError("PPF: Unknown scheme for shared photo: %s",
							uri.getScheme());
					HandsetLog.event("photo_share_fail", new HashMap(),
							getActivity());
				}
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// reload the visible folders, which will notify adapter
		List finalPhotos = getAllPhotos();

		Set folders = getAllFolders(finalPhotos);
		// Folders are sent before filtering, so the receiver gets every candidate folder, not just
		// the visible ones.
		targetHandler.obtainMessage(
				MessageId.PHOTO_FOLDERS_READY.ordinal(), folders).sendToTarget();
		// Reuses the current filter (restored or null) and notifies the adapter.
		loadVisibleFolders(visibleFolders, finalPhotos);

		// now lets handle our shared photos so they are selected in the grid
		if (toSelectPhotos.size() > 0) {
			for (Object photoUri : toSelectPhotos) {
				Photo temp = (Photo) photoUri;
				// Runs after loadVisibleFolders so that grid positions can be found.
				selectFromPhoto(temp);
			}
			toSelectPhotos.clear();
		}

		if (pendingToast != null) {
			pendingToast.show();
			pendingToast = null;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt(PHOTO_COUNT, numberOfPhotos);
		outState.putParcelable(PHOTO_URI, photoUri);

		// save the visibleFolders if set (null == show all)
		if (visibleFolders != null) {
			String[] vFolders = (String[]) visibleFolders.toArray(new String[visibleFolders.size()]);
			outState.putStringArray(VISIBLE_FOLDERS, vFolders);
		}
		super.onSaveInstanceState(outState);
	}

	/**
	 * Pick the selected item that is closest to the top, and also exists in the
	 * list of items, then scroll to it. This is done after resuming as stored
	 * in an AfterResumeTask
	 */
	public void scrollToSelected() {
		addAfterResumeTask(new PickerFragment.AfterResumeTask() {
			public void afterResume() {
				grid.postDelayed(new Runnable() {
					public void run() {
						if (!selectedItems.isEmpty()) {
							int selected = -1;

							Iterator i = selectedItems.iterator();
							while (i.hasNext()) {
								Photo t = (Photo) i.next();
								Integer position = positionInGridForPhoto(t,
										pathComparator);
								if (position != null) {
									// Keeps the smallest grid position among selected photos that
									// are visible; selected items at positions 7 and 3 scroll to
									// 3.
									if (selected == -1 || position < selected)
										selected = position;
								}
							}

							if (selected >= 0) {
								scrollTo(selected);
							}
						}
					}
				}, 100);
			}
		});
	}

	/**
	 * Removes the count banner with its bump prompt, once the view exists.
	 */
	public void removePhotoBumpBar() {
		addAfterResumeTask(new PickerFragment.AfterResumeTask() {
			public void afterResume() {
				removeCountBanner();
			}
		});
	}

	protected void updateSelectableView(boolean selected, ViewGroup view) {
		ViewHolder holder = (ViewHolder) view.getTag();
		if (selected) {
			holder.checkBox.setVisibility(View.VISIBLE);
			// Selected thumbnails are drawn at half opacity (128 of 255) with the checkmark shown.
			holder.image.setAlpha(128);
		} else {
			holder.checkBox.setVisibility(View.INVISIBLE);
			holder.image.setAlpha(255);
		}
	}

	protected void updateView(Photo model, ViewGroup view) {
		ViewHolder holder = (ViewHolder) view.getTag();
		// Loads through ThumbnailLoader, so the cache key is the photo id; a placeholder shows
		// until the thumbnail arrives.
		Glide.using(thumbnailLoaderFactory)
				.load(model)
				.placeholder(R.drawable.bubble_row_photo_loading)
				.centerCrop()
				.into(holder.image);
	}

	/**
	 * Counts one more cell than visiblePhotos, because position 0 is always the camera button.
	 */
	class PhotoGridAdapter extends BaseAdapter {

		private final static int CAMERA_POSITION = 0;

		/**
		 * Records the image count, inserts an empty row as the capture target and launches the
		 * camera app for a result.
		 */
		private final View.OnClickListener cameraIconListener = new View.OnClickListener() {
			public void onClick(View cameraIcon) {
				Activity context = getActivity();

				NavLog.push("open_camera", context);
				HandsetLog.event(context.getClass().toString(), "take_photo_push", context);
				// create a URI for the photo, and pass it to the intent

				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				ContentResolver cr = context.getContentResolver();
				// The media store count before capture; onActivityResult compares the media store
				// count against this.
				Cursor countCursor = getImageCursor();
				// Counted before the insert, so the insert itself raises the count by one.
				numberOfPhotos = countCursor.getCount();
				countCursor.close();
				photoUri = cr.insert(Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

				startActivityForResult(cameraIntent, TAKE_PHOTO);
			}
		};

		private PhotoGridAdapter() {
		}

		public long getItemId(int position) {
			return position;
		}

		public int getCount() {
			return visiblePhotos.size() + 1;
		}

		public Object getItem(int position) {
			if (position == CAMERA_POSITION) {
				return null;
			} else {
				return visiblePhotos.get(position - 1);
			}
		}

		@Override
		public int getViewTypeCount() {
			// Two view types keep a recycled camera row from being reused as a photo row, and the
			// other way round.
			return Type.values().length;
		}

		@Override
		public int getItemViewType(int position) {
			return position == CAMERA_POSITION ? Type.CAMERA.ordinal()
					: Type.PHOTO.ordinal();
		}

		public View getView(final int position, View row, ViewGroup parent) {
			if (getItemViewType(position) == Type.CAMERA.ordinal()) {
				// A recycled camera row already has its image and listener set up.
				if (row == null) {// create the camera row
					row = LayoutInflater.from(getActivity()).inflate(
							R.layout.photo_picker_item, parent, false);
					ImageView img = (ImageView) row.findViewById(R.id.image);
					img.setImageResource(R.drawable.take_photo_button);
					img.setScaleType(ScaleType.CENTER_CROP);
					img.setOnClickListener(cameraIconListener);
				}
			} else {
				final int index = position - 1;

				// re-inflate if there is no row or the recycled row's tag has
				// been cleared
				if (row == null || row.getTag() == null) {
					row = LayoutInflater.from(getActivity()).inflate(
							R.layout.photo_picker_item, parent, false);
					ImageView img = (ImageView) row.findViewById(R.id.image);
					ImageView checkBox = (ImageView) row
							.findViewById(R.id.check_box);
					row.setTag(new ViewHolder(img, null, checkBox));
				}

				final View r = row;
				// Replaced on each bind so a recycled row uses its current index; touch-down
				// records the press time and schedules the full load, and false lets the click and
				// scroll proceed.
				row.setOnTouchListener(new OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							pressStartTime = System.currentTimeMillis();
							loadFullImage(r, index);
						}
						return false;
					}
				});

				Photo image = (Photo) visiblePhotos.get(index);
				updateView(image, (ViewGroup) row);
				updateSelectableView(isSelected(image), (ViewGroup) row);
			}

			return row;
		}

	}
	
	protected MessageId getPickedMessage() {
		return MessageId.PHOTO_PICKED;
	}

	protected MessageId getUnpickedMessage() {
		return MessageId.PHOTO_UNPICKED;
	}

	protected int getFragmentId() {
		return R.layout.photo_picker_fragment;
	}

	/**
	 * Hands the base class the file-equality comparator for matching photos.
	 */
	protected Comparator getComparator() {
		return pathComparator;
	}

	protected String getItemSingularName() {
		return "photo";
	}

	protected String getItemPlural() {
		return getActivity().getString(R.string.photos);
	}

	protected int getBannerIconId() {
		return R.drawable.banner_icon_photos;
	}

	@Override
	public String getLogName() {
		return "photos";
	}

	@Override
	public boolean onMessageReceived(Message msg) {
		boolean result = super.onMessageReceived(msg);
		boolean handled = true;

		// SHOW_ALL clears the filter; SHOW_SELECTED uses an empty set, so only selected photos
		// remain.
		if (msg.what == MessageId.SHOW_ALL.ordinal()) {
			loadVisibleFolders(null, getAllPhotos());
		} else if (msg.what == MessageId.SHOW_SELECTED.ordinal()) {
			loadVisibleFolders(new HashSet(0), getAllPhotos());
		} else if (msg.what == MessageId.SHOW_FOLDER.ordinal()) {
			loadVisibleFolders((Set) msg.obj, getAllPhotos());
		} else if (msg.what == MessageId.HIDE_FULL_IMAGE.ordinal()) {
			hideFullImage();
		} else if (msg.what == MessageId.UPDATE_SELECTED.ordinal()) {
			// Acts only while a folder filter is set: each unselected photo is prepended if it is
			// not listed, then selected.
			if (visibleFolders != null) {
				for (Photo p : (List<Photo>) msg.obj) {
					if (!isSelected(p)) {
						if (positionInGridForPhoto(p, pathComparator) == null) {
							visiblePhotos.add(0, p);
						}
						selectItem(p);
					}
				}
				adapter.notifyDataSetChanged();
			}
			result = true;
		} else {
			handled = false;
		}

		// True when this class recognised the id or the superclass reported it handled.
		return handled || result;
	}

	/**
	 * Dimension resource ids that PaddedGridView reads through the PaddedGridDelegate interface.
	 */
	@Override
	public int getTopPaddingId() {
		return R.dimen.photo_picker_top_space;
	}

	@Override
	public int getColumnWidthId() {
		return R.dimen.photo_picker_glow_size;
	}

	@Override
	public int getHorizontalSpaceId() {
		return R.dimen.photo_picker_horiz_space;
	}
}
