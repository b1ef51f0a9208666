/*
 * Shows the photos of one PhotoHistoryRecord in a swipeable full-screen gallery paired with a
 * thumbnail strip, and keeps them current while the screen is visible. onResume reads the record
 * from the launching intent, and setup builds or refreshes both adapters from it. Selecting a
 * full-screen item highlights the matching thumbnail and loads the full image, unless a finger is
 * down; in that case the load waits until the gallery reports it has stopped moving.
 * selectedPosition is the shared state that the thumbnail adapter, highlightThumbItem,
 * clearFullViews and setFullImage all read. An update to the enclosing history group refetches
 * that group and replaces the record.
 */
package com.melrivex.app.photos.drilldown;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.view.LayoutInflater;
import android.graphics.drawable.BitmapDrawable;

import com.melrivex.Log;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.R;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.serviceadapter.ServiceAdapter.HistoryGroupReadyCallback;
import com.melrivex.app.serviceadapter.ServiceAdapter.HistoryGroupUpdateListener;
import com.melrivex.app.widget.ImageView;
import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.PhotoHistoryItem;
import com.melrivex.core.service.history.PhotoHistoryRecord;
import com.melrivex.core.util.HandsetLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhotoDrillDownActivity extends BumpActivity {

	ServiceAdapter serviceAdapter;

	/**
	 * Created at the end of onCreate, shared by both adapters and the full image loader, and its
	 * caches are cleared in onPause.
	 */
	AssetDataSource assetDataSource;
	private FullGalleryAdapter fullGalleryAdapter;
	private ThumbGalleryAdapter thumbGalleryAdapter;

	/**
	 * Assigned only in onItemSelected, and setFullImage loads into whatever view it holds.
	 */
	ImageView selectedFullScreenView;
	View overlay;

	private Gallery thumbGallery;
	FullScreenGallery fullGallery;

	/**
	 * True from onStartMoving until onStoppedMoving, so selections passed over mid-drag do not
	 * each start a full image load.
	 */
	boolean fingerDown = false;
	int selectedPosition;

	/**
	 * These three ids are filled in onResume only when the record has actions, and the update
	 * callbacks match incoming events against them.
	 */
	String currentChannel;
	String enclosingHistoryGroupId;
	String recordId;

	PhotoHistoryRecord record;
	private List thumbIds;
	private List photoIds;

	/**
	 * Clear any ImageViews that are not at the new position
	 */
	final void clearFullViews() {
		// Only children currently attached to the gallery are visited; each one not at
		// selectedPosition is reset to its placeholder, so only the selected item keeps a full
		// image.
		int childCount = fullGallery.getChildCount();
		for(int i = 0; i < childCount; i++) {
			ImageView child = (ImageView)fullGallery.getChildAt(i);
			if (fullGallery.getPositionForView(child) != selectedPosition) {
				child.resetPlaceHolder();
			}
		}
	}

	/**
	 * Selects the thumb at the given position and shows only its selection mark
	 * @param selected position to highlight
	 */
	final void highlightThumbItem(int selected) {
		// Storing the position lets ThumbGalleryAdapter.getView mark views created later, because
		// this loop only reaches attached children.
		thumbGallery.setSelection(selected);
		this.selectedPosition = selected;
		int childCount = thumbGallery.getChildCount();
		for(int i = 0; i < childCount; i++) {
			ViewGroup view = (ViewGroup)thumbGallery.getChildAt(i);
			if(thumbGallery.getPositionForView(view) == selected) {
				view.findViewById(R.id.selection_mark).setVisibility(View.VISIBLE);
			} else {
				view.findViewById(R.id.selection_mark).setVisibility(View.GONE);
			}
		}
	}

	final void setFullImage() {
		Log.d("Loading full screen image");
		selectedFullScreenView.setPlaceHolderResourceId(R.drawable.loading_photo);
		selectedFullScreenView.setAssetDataSource(assetDataSource);
		// Indexes the current record with selectedPosition, so the position must be below
		// record.photos().length.
		selectedFullScreenView.setAssetId(record.photos()[selectedPosition].photo());
		clearFullViews();
	}
	
	final void setOverlayVisibility(boolean visible) {
		if(visible) {
			Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom);
			overlay.setVisibility(View.VISIBLE);
			overlay.startAnimation(anim);
		} else {
			// The overlay is made INVISIBLE only when the slide-out ends, so it stays drawn while
			// it animates away, and INVISIBLE keeps its layout space.
			Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_left);
			anim.setAnimationListener(new Animation.AnimationListener() {
				@Override public void onAnimationStart(Animation animation) {}
				@Override public void onAnimationRepeat(Animation animation) {}
				@Override
				public void onAnimationEnd(Animation animation) {
					overlay.setVisibility(View.INVISIBLE);
				}
			});
			overlay.startAnimation(anim);
		}
	}


	final void setup() {
		// The id lists are rebuilt from the current record on every call, and all thumbnails are
		// prefetched up front.
		thumbIds = new ArrayList();
		photoIds = new ArrayList();
		for (PhotoHistoryItem item : record.photos()) {
			thumbIds.add(item.thumb());
			photoIds.add(item.photo());
		}
		assetDataSource.prefetch(thumbIds, this, true);

		// Adapters are created once; later calls, after the record is replaced, only notify them
		// so the galleries re-read counts and views.
		if (fullGalleryAdapter == null) {
			fullGalleryAdapter = new FullGalleryAdapter();
			fullGallery.setAdapter(fullGalleryAdapter);
		} else {
			fullGalleryAdapter.notifyDataSetChanged();
		}

		if (thumbGalleryAdapter == null) {
			thumbGalleryAdapter = new ThumbGalleryAdapter();
			thumbGallery.setAdapter(thumbGalleryAdapter);
		} else {
			thumbGalleryAdapter.notifyDataSetChanged();
		}
	}


	class FullGalleryAdapter extends BaseAdapter {

		private final LayoutInflater inflater = getLayoutInflater();

		@Override
		public int getCount() {
			// The count follows the current record, so it changes when groupReadyCallback swaps in
			// a new one.
			return record.photos().length;
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ImageView imageHolder;
			if(convertView != null) {
				imageHolder = (ImageView)convertView; 
			} else {
				imageHolder = (ImageView) inflater.inflate(R.layout.photo_full_item, parent, false);
			}

			// The cached thumbnail is used as the full view's placeholder while the full image
			// loads; if it is not cached yet, the view keeps its existing placeholder.
			BitmapDrawable thumbDrawable = assetDataSource.getBitmapDrawable(record.photos()[position].thumb());
		  if(thumbDrawable != null) {
	      imageHolder.setPlaceHolderDrawable(thumbDrawable);
	      imageHolder.resetPlaceHolder();
	    }

			return imageHolder;
		}
	}

	class ThumbGalleryAdapter extends BaseAdapter {

		private final LayoutInflater inflater = getLayoutInflater();

		@Override
		public int getCount() {
			return record.photos().length;
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			ViewGroup ret;
			
			if(convertView != null) {
				ret = (ViewGroup)convertView; 
			} else {
				ret = (ViewGroup) inflater.inflate(R.layout.photo_thumb_item, parent, false);
			}
			
			// The mark is set from selectedPosition here so that recycled views agree with
			// highlightThumbItem.
			View selectionMark = ret.findViewById(R.id.selection_mark);
			if(position == selectedPosition) {
				selectionMark.setVisibility(View.VISIBLE);
			} else {
				selectionMark.setVisibility(View.GONE);
			}
			
			ImageView imageView = (ImageView) ret.findViewById(R.id.thumb_view); 
			imageView.setAssetDataSource(assetDataSource);
			imageView.setPlaceHolderResourceId(R.drawable.loading_thumb);
			imageView.setAssetId(record.photos()[position].thumb());
			
			return ret;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.photo_drill_down);
		
		ActivitySupport support = ActivitySupport.get();
		this.serviceAdapter = support.getServiceAdapter();

		fullGallery = (FullScreenGallery) findViewById(R.id.full_gallery);
		thumbGallery = (Gallery) findViewById(R.id.thumb_gallery);
		overlay = findViewById(R.id.overlay);
		
		// With this off, Gallery reports the selection only after a fling settles, not for each
		// item it passes.
		fullGallery.setCallbackDuringFling(false);
		fullGallery.setOnTapListener(new FullScreenGallery.OnTapListener() {
			@Override
			public void onSingleTapUp(MotionEvent event) {
				if(overlay.getVisibility() == View.VISIBLE) {
					setOverlayVisibility(false);
				} else {
					setOverlayVisibility(true);
				}
				
			}
		});
		
		fullGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView parent, View view, int position, long id) {
				selectedPosition = position;
				selectedFullScreenView = (ImageView)view;
				highlightThumbItem(selectedPosition);
				Log.d("Full item selected at position: %d", position);
				// While a finger is down, the load is left to onStoppedMoving.
				if(!fingerDown) {
					setFullImage();
					}
			}
			

			@Override
			public void onNothingSelected(AdapterView parent) {}
		});
		fullGallery.setOnMoveListener(new FullScreenGallery.OnMoveListener() {
			@Override public void onStartMoving() {
			  //reset the views that are not at the selected position to their placeholders
				fingerDown = true; 
				clearFullViews();
			}
			@Override
			public void onStoppedMoving() {
			  //once moving has stopped, load the full screen image on the main thread
			  support.postToMainThread(new Runnable() {
			    public void run() {
			      setFullImage();
			    }
			  });
				fingerDown = false;
			}
		});

		thumbGallery.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView parent, View view, final int position, long id) {
			  // Selecting with animation makes the full gallery fire onItemSelected, which then
			  // highlights the thumbnail and loads the image.
			  support.postToMainThread(new Runnable() {
			    @Override
			    public void run() {
	          fullGallery.setSelection(position, true);
			    }
			  });
			}
		});

		// Created after the listeners are attached but before onResume, which needs it in setup.
		assetDataSource = new AssetDataSource(serviceAdapter);
	}
	
	@Override
	protected void onPause() {
	  super.onPause();
	  // The listener is removed here and added again in onResume, so group updates are handled
	  // only while the screen is visible.
	  serviceAdapter.removeHistoryGroupUpdateListener(groupUpdateListener);
	  assetDataSource.clearCaches();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Intent intent = this.getIntent();
		// The class loader has to be set so the parcelable extra can be unmarshalled into
		// PhotoHistoryRecord.
		intent.setExtrasClassLoader(PhotoHistoryRecord.class.getClassLoader());
		this.record = (PhotoHistoryRecord) intent.getParcelableExtra("HISTORY_RECORD_KEY");
		// With no actions, the ids are left as they were, and update events may then match
		// nothing.
		if (record.actions().length > 0) {
			this.currentChannel = record.photos()[0].enclosingChannel();
			this.enclosingHistoryGroupId = record.photos()[0].enclosingId();
			this.recordId = record.actions()[0].id();
		}

		setup();
		thumbGallery.setSelection(0);
		
		Map attrs = new HashMap();
		attrs.put("count", record.photos().length);
		HandsetLog.event(getClass().toString(), "photo_drilldown_appear", attrs, this);
		
		serviceAdapter.addHistoryGroupUpdateListener(groupUpdateListener);
	}
	
	
	HistoryGroupReadyCallback groupReadyCallback = new HistoryGroupReadyCallback() {
		@Override
		public void onHistoryGroupReady(String channel, HistoryGroup group) {
			// The group is accepted only when channel, group id and record all match; the fresh
			// record replaces the old one and setup refreshes the galleries.
			if (channel.equals(currentChannel) && group.id().equals(enclosingHistoryGroupId) && group.getRecordById(recordId) != null) {
				record = (PhotoHistoryRecord) group.getRecordById(recordId);
				setup();
			}
		}

		@Override
		public void onHistoryGroupMissing(String channel) {
			// A missing group for this channel triggers a fetch of the whole channel history.
			if (channel.equals(currentChannel)) {
				serviceAdapter.fetchHistory(currentChannel);
			}
		}
	};
	
	private HistoryGroupUpdateListener groupUpdateListener = new HistoryGroupUpdateListener() {
	  @Override
	  public void onHistoryGroupUpdate(String channelId, String enclosingId) {
	    if(channelId.equals(currentChannel) && enclosingId.equals(enclosingHistoryGroupId)) {
	      // The fetched group comes back through groupReadyCallback, which replaces the record.
	      serviceAdapter.fetchHistoryGroup(currentChannel, enclosingHistoryGroupId, groupReadyCallback);
	    }
	  }
	};

	@Override
	protected Set pushableActivities() {
		// An empty set is returned, so no activities are listed as pushable from this one.
		return new HashSet();
	}
}
