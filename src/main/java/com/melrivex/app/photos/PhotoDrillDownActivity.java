/*
 * Shows one post's photos full-screen in a swipeable pager, with a counter and share button in the
 * action bar. setup() installs a record: it fills photoIds, builds the page adapter and jumps to
 * selectedPosition. The asset listener caches each downloaded photo's file Uri by id, and page
 * changes read that cache to arm or disarm sharing. When the enclosing history group changes or is
 * missing, the service callbacks re-fetch it and call setup() again with the fresh record;
 * onResume and onPause register and remove these listeners in pairs.
 */
package com.melrivex.app.photos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.ui.DrilldownCounter;
import com.melrivex.core.service.history.ChannelHistory;
import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.PhotoHistoryItem;
import com.melrivex.core.service.history.PhotoHistoryRecord;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.bumptech.bumpga.R;
import com.bumptech.glide.loader.image.ImageManagerLoader;
import com.bumptech.glide.loader.transformation.FitCenter;
import com.bumptech.glide.presenter.ImagePresenter;
import com.bumptech.glide.presenter.ThumbImagePresenter;
import com.bumptech.glide.resize.load.Downsampler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.Logger;

/**
 * Displays a single photo full-screen with the ability to scroll between photos
 * shared on the same post by swiping horizontally.
 */
public class PhotoDrillDownActivity extends BumpActivity {

  private ViewPager pager;

  private PhotoHistoryRecord record;
  private ServiceAdapter serviceAdapter;

  private String currentChannel;
  private String enclosingHistoryGroupId;
  private String recordId;
  /**
   * Photo ids in page order, rebuilt on each setup(), so list index equals pager position.
   */
  private ArrayList photoIds;
  private DrilldownCounter counter;
  private ImageView shareButton;
  /**
   * Cache from photo id to the Uri of its downloaded local file, filled only by successful asset
   * callbacks; a page whose id is absent cannot be shared yet.
   */
  private Map optrToUri = new HashMap();
  /**
   * Zero-based pager position of the page on screen; it starts from the intent extra and tracks
   * page swipes.
   */
  private int selectedPosition = 0;

  private AssetDbHandler assetsDb;
  
  /**
   * Downloads can finish in any order. Example: with photoIds [a,b,c] and page 1 showing, a ready
   * b caches its Uri and arms sharing at once, while a ready c is only cached until its page is
   * selected.
   */
  private final ServiceAdapter.AssetReadyListener assetListener = new ServiceAdapter.AssetReadyListener() {
    @Override
    public void onAssetReady(String key, boolean success, String filename) {
      Logger.logTimestamped("PhotoDrillDownActivity Got asset ready key=%s and path=%s", key, filename);
      // if this is the asset we were waiting for, and it succeeded...
      if (photoIds != null && photoIds.contains(key) && success) {
        Uri uri = Uri.fromFile(new File(filename));
        optrToUri.put(key, uri);
        int index = photoIds.indexOf(key);
        // if index is the current photo being viewed, update the sharing method
        if (index == selectedPosition) {
          updateShareButtonListener(uri, record.photos()[selectedPosition]);
        }
      } else {
        // not a photo of this record, or it failed to load
        // just ignore it.
        Logger.logTimestamped("PhotoDrillDownActivity Got asset but id = %s Not in photoIds, so skipping", key);
      }
    }
  };

  /**
   * Missing group leads to fetchHistory, whose result reaches historyUpdateListener, which asks
   * for the group again; a ready group matching channel and group id is searched for recordId and
   * reinstalls the record.
   */
  private final ServiceAdapter.HistoryGroupReadyCallback groupReadyCallback = new ServiceAdapter.HistoryGroupReadyCallback() {
    @Override
    public void onHistoryGroupMissing(final String channel) {
      if (serviceAdapter != null && channel.equals(currentChannel)) {
        serviceAdapter.fetchHistory(channel);
      }
    }

    @Override
    public void onHistoryGroupReady(String channel, HistoryGroup group) {
      if (channel.equals(currentChannel) && group.id().equals(enclosingHistoryGroupId)) {
        // try to setup the activity again by getting a record for the given id
        PhotoHistoryRecord r1 = (PhotoHistoryRecord) group.getRecordById(recordId);
        if (r1 != null) {
          setup(r1);
        }
      }
    }
  };
  
  /**
   * The counter must already exist when this runs, because it is called from onCreate and later
   * from group callbacks. Channel, group id, record id and the counter total are taken only when
   * the record has actions, so an action-less record keeps the previous values, which start out
   * null. The total comes from actions while the pages come from photos.
   */
  private void setup(PhotoHistoryRecord r1) {
    this.record = r1;

    // get the current channel
    if (r1.actions().length > 0) {
      currentChannel = r1.photos()[0].enclosingChannel();
      enclosingHistoryGroupId = r1.photos()[0].enclosingId();
      recordId = r1.actions()[0].id();
      counter.setTotalItems(r1.actions().length);
    }

    // get the ids from each photo in the list of photos
    photoIds = new ArrayList(r1.photos().length);
    for (PhotoHistoryItem i : r1.photos()) {
      photoIds.add(i.photo());
    }

    // instantiate adapter
    PagerAdapter adapter = new PhotoDrilldownAdapter(r1);

    // set up the viewpager
    pager.setAdapter(adapter);
    // Jumps without animation so the initial page, or the one being viewed before a refresh,
    // appears directly.
    pager.setCurrentItem(selectedPosition, false);
    // The counter is one-based: position 0 displays 1.
    counter.updateCount(selectedPosition+1);

  }

  private final ServiceAdapter.HistoryUpdateListener historyUpdateListener = new ServiceAdapter.HistoryUpdateListener() {
    @Override
    public void onHistoryReceived(String channel, ChannelHistory history) {
      // Ignores which channel arrived and re-requests the group this activity cares about,
      // continuing the chain started by onHistoryGroupMissing.
      serviceAdapter.fetchHistoryGroup(currentChannel, enclosingHistoryGroupId, groupReadyCallback);
    };
  };

  private final ServiceAdapter.HistoryGroupUpdateListener groupUpdateListener = new ServiceAdapter.HistoryGroupUpdateListener() {
    @Override
    public void onHistoryGroupUpdate(String channel, String id) {
      // check if this is the channel we're interested in
      if (channel.equals(currentChannel) && id.equals(enclosingHistoryGroupId)) {
        // then try to update ourselves.
        serviceAdapter.fetchHistoryGroup(currentChannel, enclosingHistoryGroupId, groupReadyCallback);
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.photo_drilldown_activity);

    pager = (ViewPager) findViewById(R.id.view_pager);
    pager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.photo_drilldown_page_margin));
    pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrollStateChanged(int state) {}
      // The share listener is swapped only when the page actually changes. A page beyond photoIds,
      // or without a cached Uri, gets the listener that shows a loading-failure toast.
      @Override public void onPageSelected(int position) {
        // update share button for the photo (or not)
        if (position != selectedPosition) {
          if (position < photoIds.size() && optrToUri.containsKey(photoIds.get(position))) {
            Uri uri = (Uri) optrToUri.get(photoIds.get(position));
            updateShareButtonListener(uri, record.photos()[position]);
          } else {
            shareButton.setOnClickListener(inactiveShareButtonListener);
          }
        }
        selectedPosition = position;
        counter.updateCount(position+1);
      }
      @Override public void onPageScrolled(int arg0, float arg1, int arg2) {}
    });
    PhotoHistoryRecord r1;
    Intent i = getIntent();
    // make sure our class loader is the right one.
    i.setExtrasClassLoader(PhotoHistoryRecord.class.getClassLoader());
    r1 = (PhotoHistoryRecord) i.getParcelableExtra("HISTORY_RECORD_KEY");
    selectedPosition = i.getIntExtra("HISTORY_ITEM_KEY", 0);
    // shareButton and counter are built in onCreateActionBar, so that must have run before this
    // point. Sharing starts disarmed until an asset arrives.
    shareButton.setOnClickListener(inactiveShareButtonListener);
    setup(r1);
    
    // serviceAdapter is assigned only after setup(), so nothing reached from setup() here may use
    // it; it is first needed when onResume registers the listeners.
    serviceAdapter = ActivitySupport.get().getServiceAdapter();
    assetsDb = new AssetDbHandler(this);
  }

  @Override
  protected void onCreateActionBar(ActionBar bar) {
    super.onCreateActionBar(bar);

    // The counter view is inflated without a parent and becomes the action bar title in place of
    // text.
    counter = (DrilldownCounter) LayoutInflater.from(this).inflate(R.layout.drilldown_counter, null);

    shareButton = new ImageView(this);
    shareButton.setScaleType(ImageView.ScaleType.CENTER);
    shareButton.setImageResource(R.drawable.actionbar_icon_share);
    shareButton.setBackgroundResource(R.drawable.actionbar_button);
    bar.addActionRight(shareButton);
    bar.setTitle(counter);
    bar.setNavTarget(HomeActivity.class);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    assetsDb.close();
  }

  @Override
  protected void onPause() {
    super.onPause();
    serviceAdapter.removeAssetReadyListener(assetListener);
    serviceAdapter.removeHistoryGroupUpdateListener(groupUpdateListener);
    // The history listener is keyed by channel, so removal uses currentChannel just as onResume's
    // registration did.
    serviceAdapter.removeHistoryUpdateListener(currentChannel, historyUpdateListener);
  }

  @Override
  protected void onResume() {
    super.onResume();

    serviceAdapter.addAssetReadyListener(assetListener);
    serviceAdapter.addHistoryGroupUpdateListener(groupUpdateListener);
    serviceAdapter.addHistoryUpdateListener(currentChannel, historyUpdateListener);

  }

  @Override
  protected Set pushableActivities() {
    // this activity can't get pushes.
    return new HashSet();
  }

  /**
   * Each call replaces the button's listener. On click, the file the asset database reports as
   * public is preferred, and the cached private Uri is the fallback; either is sent as a JPEG
   * stream through an ACTION_SEND chooser target.
   */
  protected void updateShareButtonListener(final Uri uri, final PhotoHistoryItem itemBeingViewed) {
    shareButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // fetch the publicly accessible file
        File fi = itemBeingViewed.getPublicFile(assetsDb);
        Uri toShare;
        // if the asset DB knows about a file being public, then grab this
        // if not, the private one is fine.
        if (fi != null) {
          toShare = Uri.fromFile(fi);
        } else {
          toShare = uri;
        }
        // share the uri
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("image/jpeg");
        i.putExtra(Intent.EXTRA_STREAM, toShare);
        startActivity(i);
      }
    });
  }

  private final View.OnClickListener inactiveShareButtonListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      Toast.makeText(PhotoDrillDownActivity.this, getString(R.string.photo_loading_fail), Toast.LENGTH_LONG).show();
    }
  };

  /**
   * Builds each page on demand from the record it was constructed with; a later setup() installs a
   * new adapter rather than changing this one.
   */
  class PhotoDrilldownAdapter extends PagerAdapter {
    private final LayoutInflater layoutInflater = getLayoutInflater();
    private final PhotoHistoryRecord record;

    public PhotoDrilldownAdapter(PhotoHistoryRecord record) {
      this.record = record;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
      // The page object returned by instantiateItem is the ImageView itself, so identity
      // comparison is enough.
      return view == o;
    }

    @Override
    public int getCount() {
      return record.photos().length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // Each page pairs a full-size presenter, fit-centred and fetched by the item's photo id,
      // with a thumbnail presenter fetched by its thumb id without downsampling; the thumbnail
      // fills in while the full image loads over a black placeholder.
      ImageView v = (ImageView) layoutInflater.inflate(R.layout.photo_drilldown_full, container, false);
      ImagePresenter.Builder fullPresenter = new ImagePresenter.Builder()
              .setModelLoader(new AssetDataSourceLoader(getAssetDataSource()) {
                protected String getOptr(PhotoHistoryItem object) {
                  return object.photo();
                }

                @Override
                protected String getOptr(Object object) {
                  // The loader receives the model as Object, so this cast routes it to the typed
                  // overload; any model other than PhotoHistoryItem would throw
                  // ClassCastException.
                  return getOptr((PhotoHistoryItem) object);
                }
              })
              .setImageLoader(new ImageManagerLoader(PhotoDrillDownActivity.this))
              .setTransformationLoader(new FitCenter());
      ImagePresenter.Builder thumbPresenter = new ImagePresenter.Builder()
              .setModelLoader(new AssetDataSourceLoader(getAssetDataSource()) {
                protected String getOptr(PhotoHistoryItem object) {
                  return object.thumb();
                }

                @Override
                protected String getOptr(Object object) {
                  return getOptr((PhotoHistoryItem) object);
                }
              })
              .setImageLoader(new ImageManagerLoader(PhotoDrillDownActivity.this, Downsampler.NONE));

      ThumbImagePresenter thumbImagePresenter = new ThumbImagePresenter.Builder()
              .setFullPresenterBuilder(fullPresenter)
              .setThumbPresenterBuilder(thumbPresenter)
              .setPlaceholderResource(R.color.black)
              .setImageView(v)
              .build();

      // The tag keeps the presenter reachable from its view for the page's lifetime.
      v.setTag(thumbImagePresenter);
      PhotoHistoryItem item = record.photos()[position];
      thumbImagePresenter.resetPlaceholder();
      // The same item serves both presenters; each loader picks a different id from it.
      thumbImagePresenter.setModels(item, item);
      // Pages are added to and removed from the activity's pager field rather than the container
      // argument; the two are the same view only while this adapter is attached to that pager.
      pager.addView(v);
      return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      PhotoDrillDownActivity.this.pager.removeView((View) object);
    }
  }
}
