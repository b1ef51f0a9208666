package com.melrivex.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.BumpApp;
import com.melrivex.Log;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.util.HandsetLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// This is the abstract base class activities sharing general types of items. Subclass implementations should be done at least
// generic types of serialized data. They'll need overrides to get item detail given an item key (package name for apps
// or file URI for photos). They'll also need to set up the platform they're sharing on. The UI components will all be done
// at this level. Look at this class for a general pattern for sharing generically serialized items.
public abstract class GeneralItemSharingActivity extends MiniAppActivity {
  
  // A callback to be run once a general item has been sent.
  public interface GeneralItemSentCallback {
    void sentItem(Object item, String sendId);
  }

  protected BumpApp bump;

  /**
   * Keys in display order. The item at index i is shown in list row i + 1.
   */
  protected final List<String> itemKeys = new ArrayList<String>();
  /**
   * Keyed by item.getItemKey() once a send completes. A key with no entry is still sending.
   */
  final Map<String,String> itemKeyToSendId = new HashMap<String, String>();
  
  protected ListView itemList;

  // Number of added items whose send has not completed yet.
  int attachCount;
  // Incremented on each reconciliation so that callbacks from earlier rounds leave attachCount alone.
  private int attachGeneration;
  
  abstract public CharSequence getAddItemPrompt();
  abstract public String getSelectionTableName();
  abstract public Class getPickerActivityClass();
  abstract public void sendItem(PickableItem item, ServiceAdapter serviceAdapter, GeneralItemSentCallback callback);
  abstract public PickableItem getItemForKey(String itemKey);
  
  ItemListAdapter itemListAdapter;
  
  @SuppressWarnings("unchecked")
  @Override
  protected ArrayList getItemsToBeBumped() {
    // Only items whose send has finished are bumped. Items still in flight are left out.
    ArrayList sendIds = new ArrayList();
    // Get the send ids for any pending sends.
    for (String itemKey : itemKeys) {
      PickableItem item = getItemForKey(itemKey);
      String sendId = itemKeyToSendId.get(item.getItemKey());
      if (sendId != null) {
        sendIds.add(sendId);
      }
    }
    Log.d("Sending general items: %s", sendIds);
    return sendIds;
  }

  
  /**
   * This must stay equal to the literal 0x1e passed to startActivityForResult in ItemListAdapter.
   * Otherwise picker results are ignored.
   */
  private static final int PICKER_REQUEST_CODE = 0x1e;

  List resultItemKeys;
 
  @Override
  public void onActivityResultNonNav(int requestCode, int resultCode, Intent data) {
    super.onActivityResultNonNav(requestCode, resultCode, data);
    if (requestCode == PICKER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
      // The picked keys are held until the reconciliation started from onResume consumes them.
      resultItemKeys = Arrays.asList(data.getStringArrayExtra("PICKER_RESULT"));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    ViewStub placeHolder = (ViewStub)findViewById(R.id.upper_controls);
    placeHolder.setLayoutResource(R.layout.item_list);
    placeHolder.inflate();
    
    itemList = (ListView)findViewById(R.id.list);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The selection is persisted so that a resume without a picker result can restore it.
    List<String> baseItemKeys = new ArrayList<String>();
    for (String itemKey : itemKeys) {
      PickableItem item = getItemForKey(itemKey);
      baseItemKeys.add(item.getItemKey());
    }
    // Save which items we should be sending.
    GeneralMiniAppDb.writePackageNames(this, getSelectionTableName(), baseItemKeys);
  }

  @Override
  protected void onResume() {
    super.onResume();
    
    final ActivitySupport support = ActivitySupport.get();
    // When set, this resume skips reconciliation once and clears the flag.
    if (hackResumeFromFriendPick) {
      hackResumeFromFriendPick = false;
      return;
    }
    // Reconcile selected items with what we should be attaching.
    support.postToWorkerThread(new Runnable() {
      @Override
      public void run() {
        final List<String> newItemKeys = new ArrayList<String>();
        // Check if there's pending update from the picker. Otherwise read.
        if (resultItemKeys != null) {
          newItemKeys.addAll(resultItemKeys);
          // The result is cleared so that later resumes read the stored selection instead.
          resultItemKeys = null;
        } else {
          List<String> readKeys = GeneralMiniAppDb.readPackageNames(GeneralItemSharingActivity.this,
                                                                    getSelectionTableName());
          newItemKeys.addAll(readKeys);
        }
        support.postToMainThread(new Runnable() {
          @Override
          public void run() {
            // Compute the set of items that are currently being sent and the set that have been added and removed.
            final Set<String> existingItemKeys = new HashSet<String>(itemKeys);
            final Set<String> newItems = new HashSet<String>(newItemKeys);
            Set<String> addedItems = new HashSet<String>(newItems);
            addedItems.removeAll(existingItemKeys);
            Set<String> removedItems = new HashSet<String>(existingItemKeys);
            removedItems.removeAll(newItems);
            
            // Remove all of the removed items.
            itemKeys.clear();
            // The new list's order is adopted. Duplicates in it collapse only in the sets above.
            itemKeys.addAll(newItemKeys);
            for (String removedItemKey : removedItems) {
              itemKeyToSendId.remove(removedItemKey);
            }
            
            // Only newly added items are pending. Unchanged items are already sent or still in
            // flight.
            attachCount = addedItems.size();
            final int generation = ++attachGeneration;
            
            Map<String,Integer> properties = new HashMap<String,Integer>();
            // The count is pending added items plus items whose send has finished.
            properties.put("count",  attachCount + itemKeyToSendId.size());
            HandsetLog.event(GeneralItemSharingActivity.this.getClass().toString(),
                             "app_appear",
                             properties,
                             GeneralItemSharingActivity.this);
            if (attachCount > 0) {
              startAttaching();
            } else {
              stopAttaching();
            }

            // Start sending items that have not yet been sent.
            for (final String addedItemKey : addedItems) {
              final PickableItem item = getItemForKey(addedItemKey);
              // A key with no item is dropped from the list and from the pending count without
              // being sent.
              if (item == null) {
                itemKeys.remove(addedItemKey);
                --attachCount;
                if (attachCount <= 0) {
                  stopAttaching();
                }
                continue;
              }
              Log.v("Sending item \"%s\"", item.getItemKey());
              sendItem(item, serviceAdapter, new GeneralItemSentCallback() {
                public void sentItem(Object sendId, String sendIdString) {
                  // Recording the send id makes this item part of getItemsToBeBumped().
                  itemKeyToSendId.put(item.getItemKey(), sendIdString);
                  if (generation != attachGeneration) {
                    return;
                  }
                  --attachCount;
                  // Attaching stops when the last pending send reports back.
                  if (attachCount <= 0) {
                    stopAttaching();
                  }
                }
              });
            }
            
            // Show the current list of items.
            itemListAdapter = new ItemListAdapter(GeneralItemSharingActivity.this, GeneralItemSharingActivity.this);
            itemList.setAdapter(itemListAdapter);
          }
        });
      }}, true);
  }

  /** An adapter to display a list of items. */
  static class ItemListAdapter extends BaseAdapter {
    private final GeneralItemSharingActivity activity;
    
    private final LayoutInflater inflater;

    public ItemListAdapter(GeneralItemSharingActivity activity, Context context) {
      super();
      this.activity = activity;
      this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
      // We add one to the count so that we can show an "add" button at the top of the list.
      return activity.itemKeys.size() + 1;
    }

    public Object getItem(int position) {
      // Rows read itemKeys directly, so no item object is exposed here.
      return null;
    }

    public long getItemId(int position) {
      return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
      if (position == 0) {
        ViewGroup linearLayout = (ViewGroup)inflater.inflate(R.layout.add_item_button, null, false);
        
        Button butt = (Button)linearLayout.findViewById(R.id.add_item);
        LayerDrawable up = (LayerDrawable)activity.getResources().getDrawable(R.drawable.mid_button_up);
        ((BitmapDrawable)up.getDrawable(1)).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        LayerDrawable down = (LayerDrawable)activity.getResources().getDrawable(R.drawable.mid_button_down);
        ((BitmapDrawable)down.getDrawable(1)).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first matching state, so the pressed state must be added
        // before the wildcard.
        drawable.addState(new int[] { android.R.attr.state_pressed }, down);
        drawable.addState(StateSet.WILD_CARD, up);
        butt.setBackgroundDrawable(drawable);
        
        butt.setText("   " + activity.getAddItemPrompt());
        
        butt.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            HandsetLog.event(activity.getClass().toString(), "add_items_push", activity);
            // This is the same code as PICKER_REQUEST_CODE.
            activity.startActivityForResult(new Intent(activity, activity.getPickerActivityClass()), 0x1e);
          }
        });
        return linearLayout;
      }
      
      // Row 0 is the add button, so item rows are offset by one.
      final int itemIndex = position - 1;
      PickableItem item = activity.getItemForKey(activity.itemKeys.get(itemIndex));
      ViewGroup view = null;
      if (convertView != null) {
        view = (ViewGroup)convertView;
        // If we ever mix layouts, we'll have to revisit this...
        if (view.getTag() == null) {
          // We got a button as the conversion view...
          view = null;
        }
      }
      // If no result view could be salvaged, create a new one.
      if (view == null) {
        view = (ViewGroup)inflater.inflate(R.layout.selected_item, null, false);
      }
      
      ViewHolder holder = (ViewHolder)view.getTag();
      if (holder == null) {
        holder = new ViewHolder(view);
        view.setTag(holder);
      }
      
      holder.imageView.setImageDrawable(item.getIcon(activity));
      holder.textView.setText(item.getName());
      holder.removeButton.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          Map<String,Object> properties = new HashMap<String,Object>();
          properties.put("count_old", activity.itemKeys.size());
          properties.put("count_new", activity.itemKeys.size() - 1);
          HandsetLog.event(activity.getClass().toString(),
                           "item_delete_push",
                           properties,
                           activity);
          
          // The removal runs later on the main thread. By then the list may have shrunk, so the
          // index is checked first.
          ActivitySupport.get().postToMainThread(new Runnable() {
            public void run() {
              if (itemIndex >= activity.itemKeys.size()) return;
              String key = activity.itemKeys.remove(itemIndex);
              // Dropping the send id removes the item from what gets bumped.
              activity.itemKeyToSendId.remove(key);
              ItemListAdapter.this.notifyDataSetChanged();
            }});
        }});
      return view;
    }
  }

  static class ViewHolder {
    final ImageView imageView;
    final TextView textView;
    final View removeButton;
    
    public ViewHolder(View view) {
      this.imageView = (ImageView)view.findViewById(R.id.app_icon);
      this.textView = (TextView)view.findViewById(R.id.app_label);
      this.removeButton = view.findViewById(R.id.remove_icon);
    }
  }
}
