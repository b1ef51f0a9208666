/*
 * Shows every image in the device's external media store as a grid, lets the user toggle
 * selections, and returns the chosen file paths to the caller. onCreate first loads all paths,
 * then sets the adapter and listeners. The adapter decodes thumbnails on a worker thread and
 * caches them in photoCache. Each toggle updates both chosenPaths and the shared Photos list,
 * which must stay in step, and setButtonText shows the selection count on the attach button.
 */
package com.melrivex.app.photos.picker;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.content.Intent;

import com.melrivex.Log;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.photos.miniapp.Photo;
import com.melrivex.app.photos.miniapp.Photos;
import com.melrivex.core.util.HandsetLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PickerActivity extends BumpActivity {
	private static final int CHOSEN_ALPHA = 128;
	private static final String[] IMAGE_PROJECTION = new String[] { "_id", "_data" };
	private static final int MAX_IMAGE_SIDE = 105;
	public static final String PHOTO_PICKER_RESULT = "PHOTO_PICKER_RESULT";
	private static final int UNCHOSEN_ALPHA = 255;
	com.melrivex.app.photos.picker.PickerActivity.GridAdapter adapter;
	private Button attachButton;
	private GridView grid;
	/**
	 * Image file paths in query order; grid positions index straight into this list, so it must be
	 * filled before the adapter is attached.
	 */
	final List paths = new ArrayList();
	final com.melrivex.app.photos.miniapp.Photos photos = com.melrivex.app.photos.miniapp.Photos.getInstance();
	final com.melrivex.app.photos.picker.PhotoCache photoCache = new com.melrivex.app.photos.picker.PhotoCache();
	ActivitySupport support;

	/**
	 * Paths the user has selected; membership drives each cell's checked look and the attach
	 * result.
	 */
	final Set chosenPaths = new HashSet();
	/**
	 * Set by the scroll listener while the grid moves and passed along with each thumbnail decode
	 * request.
	 */
	boolean scrolling;

	/**
	 * Reads the _id and _data columns of every external image, highest _id first, and appends each
	 * file path; a null cursor leaves the list empty.
	 */
	private void loadImages() {
		long startTime = Calendar.getInstance().getTimeInMillis();
		Cursor cursor = MediaStore.Images.Media.query(this.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, (String) null, "_id DESC");
		if (cursor != null) {
			int idColumn = cursor.getColumnIndex("_id");
			int dataColumn = cursor.getColumnIndex("_data");

			while (cursor.moveToNext()) {
				long id = cursor.getLong(idColumn);
				String path = cursor.getString(dataColumn);
				this.paths.add(path);
			}
			cursor.close();
		}

	}

	/**
	 * The label is the base string resource, plus the count in parentheses when anything is
	 * chosen; three chosen paths give the base text followed by " (3)".
	 */
	final void setButtonText() {
		if (this.chosenPaths != null && this.chosenPaths.size() > 0) {
			StringBuilder label = (new StringBuilder()).append(this.getResources().getString(2131427370)).append(" (").append(this.chosenPaths.size());
			label.append(")");
			this.attachButton.setText(label.toString());
		} else {
			this.attachButton.setText(this.getResources().getString(2131427370));
		}

	}

	/**
	 * Expects a cell built by the adapter, whose tag is a ViewHolder. Visibility 0 and 8 are
	 * View.VISIBLE and View.GONE, and a chosen photo is drawn at about half opacity (alpha 128 of
	 * 255).
	 */
	final void setChecked(boolean checked, ViewGroup cell) {
		com.melrivex.app.photos.picker.PickerActivity.ViewHolder holder = (com.melrivex.app.photos.picker.PickerActivity.ViewHolder) cell.getTag();
		ImageView photo = holder.photo;
		ImageView checkBox = holder.checkBox;
		if (checked) {
			checkBox.setVisibility(0);
			photo.setAlpha(128);
		} else {
			checkBox.setVisibility(8);
			photo.setAlpha(255);
		}

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(2130903099);
		this.support = ActivitySupport.get();
		this.grid = (GridView) this.findViewById(2131624062);
		// Paths must be loaded before the adapter exists, since getCount reads the list size.
		this.loadImages();
		this.adapter = new com.melrivex.app.photos.picker.PickerActivity.GridAdapter(this);
		this.grid.setAdapter(this.adapter);
		this.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Toggles the tapped path. Removal drops it from both chosenPaths and the shared
			// Photos list. Adding registers a Photo with whatever bitmap the cache holds at that
			// moment, which may be null. The counts before and after are logged either way.
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				String path = (String) PickerActivity.this.paths.get(position);
				if (PickerActivity.this.chosenPaths.contains(path)) {
					HashMap params = new HashMap();
					params.put("num_selected_old", PickerActivity.this.chosenPaths.size());
					PickerActivity.this.chosenPaths.remove(path);
					PickerActivity.this.photos.removePhoto(path);
					params.put("num_selected_new", PickerActivity.this.chosenPaths.size());
					HandsetLog.event(PickerActivity.this.getClass().toString(), "item_unselect_push", params, PickerActivity.this);
				} else {
					HashMap params = new HashMap();
					params.put("num_selected_old", PickerActivity.this.chosenPaths.size());
					PickerActivity.this.chosenPaths.add(path);
					Bitmap bitmap = PickerActivity.this.photoCache.get(path);
					PickerActivity.this.photos.addPhoto(new Photo(path, (String) null, bitmap));
					params.put("num_selected_new", PickerActivity.this.chosenPaths.size());
					HandsetLog.event(PickerActivity.this.getClass().toString(), "item_select_push", params, PickerActivity.this);
				}

				// Only the tapped cell is redrawn here, so the button label is refreshed
				// separately.
				PickerActivity.this.setChecked(PickerActivity.this.chosenPaths.contains(path), (ViewGroup) view);
				PickerActivity.this.setButtonText();
			}
		});
		this.grid.setOnScrollListener(new AbsListView.OnScrollListener() {
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}

			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Any state other than 0 (SCROLL_STATE_IDLE) counts as scrolling.
				if (scrollState != 0) {
					PickerActivity.this.scrolling = true;
				} else {
					PickerActivity.this.scrolling = false;
				}

				Log.d("Scroll state changed to:%d", scrollState);
			}
		});
		this.attachButton = (Button) this.findViewById(2131624011);
		this.attachButton.setOnClickListener(new android.view.View.OnClickListener() {
			// Returns every chosen path as a String array under PHOTO_PICKER_RESULT with result
			// code -1 (RESULT_OK). The array order follows HashSet iteration, not grid order.
			public void onClick(View view) {
				HashMap params = new HashMap();
				params.put("count", PickerActivity.this.chosenPaths.size());
				HandsetLog.event(PickerActivity.this.getClass().toString(), "attach_push", params, PickerActivity.this);
				Intent result = new Intent();
				result.putExtra("PHOTO_PICKER_RESULT", (String[]) PickerActivity.this.chosenPaths.toArray(new String[0]));
				PickerActivity.this.setResult(-1, result);
				PickerActivity.this.finish();
			}
		});
		((Button) this.findViewById(2131624010)).setOnClickListener(new android.view.View.OnClickListener() {
			// Removes each chosen path from the shared Photos list before clearing the set,
			// because clearing first would leave nothing to iterate. notifyDataSetChanged then
			// rebinds visible cells as unchecked and resets the button label.
			public void onClick(View view) {
				HashMap params = new HashMap();
				params.put("num_selected_old", PickerActivity.this.chosenPaths.size());
				HandsetLog.event(PickerActivity.this.getClass().toString(), "select_none_push", params, PickerActivity.this);
				for (Object chosen : PickerActivity.this.chosenPaths) {
					PickerActivity.this.photos.removePhoto((String) chosen);
				}
				PickerActivity.this.chosenPaths.clear();
				PickerActivity.this.adapter.notifyDataSetChanged();
			}
		});
		HashMap params = new HashMap();
		params.put("count", this.paths.size());
		HandsetLog.event(this.getClass().toString(), "picker_appear", params, this);
	}

	protected Set pushableActivities() {
		return new HashSet();
	}

	/**
	 * Binds grid positions to paths: items are just their positions, and each cell's image comes
	 * from photoCache or from a background decode.
	 */
	class GridAdapter extends BaseAdapter {
		final PickerActivity activity;
		private final LayoutInflater inflater;

		GridAdapter(PickerActivity activity) {
			this.activity = activity;
			this.inflater = LayoutInflater.from(activity);
		}

		public int getCount() {
			return this.activity.paths.size();
		}

		public Object getItem(int position) {
			return Integer.valueOf(position);
		}

		public long getItemId(int position) {
			return (long) position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewGroup cell;
			// Recycled cells keep their ViewHolder tag; only newly inflated cells need one
			// created.
			if (convertView != null) {
				cell = (ViewGroup) convertView;
			} else {
				cell = (ViewGroup) this.inflater.inflate(2130903100, (ViewGroup) null, false);
				cell.setTag(new ViewHolder((ImageView) cell.findViewById(2131624063), (ImageView) cell.findViewById(2131624064)));
			}

			final String path = (String) this.activity.paths.get(position);
			final ImageView imageView = ((ViewHolder) cell.getTag()).photo;
			// The placeholder and path tag are set before any background work. This keeps a
			// recycled view from showing a previous path's thumbnail and lets the later callback
			// check which path the view now shows.
			imageView.setImageResource(2130837604);
			imageView.setTag(path);
			this.activity.setChecked(this.activity.chosenPaths.contains(path), cell);
			Bitmap cached = this.activity.photoCache.get(path);
			if (cached != null) {
				imageView.setImageBitmap(cached);
			} else {
				// Decode a downsampled thumbnail off the main thread, then show it if the view still displays this path
				this.activity.support.postToWorkerThread(new Runnable() {
					public void run() {
						BitmapFactory.Options bounds = new BitmapFactory.Options();
						// A bounds-only decode gives the dimensions without allocating pixels; the
						// longer side then sets the downsampling.
						bounds.inJustDecodeBounds = true;
						BitmapFactory.decodeFile(path, bounds);
						int maxSide;
						if (bounds.outWidth > bounds.outHeight) {
							maxSide = bounds.outWidth;
						} else {
							maxSide = bounds.outHeight;
						}

						// Takes the largest power of two not above maxSide/105 (integer division).
						// For example, maxSide 1000 gives 9, log2 9 ≈ 3.17, floor 3, so the sample
						// size is 8 and the longer side is about 125 pixels. Below 105 the
						// quotient is 0, the log is negative infinity and the result is 0, which
						// BitmapFactory treats as no downsampling.
						int sampleSize = (int) Math.floor(Math.pow(2.0D, Math.floor(Math.log((double) (maxSide / 105)) / Math.log(2.0D))));
						BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
						decodeOptions.inSampleSize = sampleSize;
						// The decoded bitmap passed to Photo.orientImage can be null if decoding
						// fails.
						final Bitmap bitmap = Photo.orientImage(path, BitmapFactory.decodeFile(path, decodeOptions));
						GridAdapter.this.activity.support.postToMainThread(new Runnable() {
							// Runs on the main thread, so the cache and the views are touched from
							// the same thread as getView; a null bitmap is neither cached nor
							// shown.
							public void run() {
								if (bitmap != null) {
									GridAdapter.this.activity.photoCache.put(path, bitmap);
									// While decoding, the view may have been recycled for another
									// path. The bitmap is cached regardless but shown only when
									// the tag still matches.
									if (((String) imageView.getTag()).equals(path)) {
										imageView.setImageBitmap(bitmap);
									}
								}

							}
						});

					}
				}, Boolean.valueOf(this.activity.scrolling));
			}

			return cell;
		}

		/**
		 * Refreshes the attach label whenever the grid data is refreshed, as after select none.
		 */
		public void notifyDataSetChanged() {
			super.notifyDataSetChanged();
			this.activity.setButtonText();
		}
	}

	/**
	 * Per-cell references to the thumbnail and check-mark views, stored as the cell's tag so
	 * getView and setChecked skip repeated findViewById calls.
	 */
	static class ViewHolder {
		public ImageView checkBox;
		public ImageView photo;

		public ViewHolder(ImageView photo, ImageView checkBox) {
			this.photo = photo;
			this.checkBox = checkBox;
		}
	}
}
