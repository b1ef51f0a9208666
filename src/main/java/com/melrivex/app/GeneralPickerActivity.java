/*
 * Provides a base screen that lists items supplied by a subclass, lets the user tick any number of
 * them, and hands the keys of the ticked items back to the caller. onCreate wires the list rows
 * and the attach and clear buttons. onResume reads the stored selection on a worker thread and can
 * rewrite keys through upgradeKey. It then switches to the main thread, assigns itemsSelected on
 * the first resume only, and builds a fresh adapter. itemsSelected is the shared state: row clicks
 * and check boxes change it through toggleKey, clear empties it, and the adapter's
 * notifyDataSetChanged keeps the attach button's count current. Both buttons ignore presses until
 * the first load has set itemsSelected.
 */
package com.melrivex.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.core.util.HandsetLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// abstract class to extend to create a picker for apps, friends, anything like that

// before extending, you have to implement:
//
// - pickable item: must implement getItemKey, getIcon, getName
// - miniAppTableName to allow access to storage
// - getItemList: return a list of the Pickableitems for display
// - getPickerName so we can show it to users

public abstract class GeneralPickerActivity extends BumpActivity
{
    /**
     * Intent extra key under which the attach button returns the selected keys, as a String array,
     * together with RESULT_OK.
     */
    public static final String PICKER_RESULT = "PICKER_RESULT";
        
    // keys of the currently selected items
    protected Set itemsSelected;

    /**
     * Its label carries the selection count, which setButtonText keeps up to date.
     */
    private Button attachButton;

    ListView itemList;

    /**
     * Stays null until the first resume's main-thread step creates it, and is replaced by a new
     * adapter on every resume after that.
     */
    AppListAdapater listAdapter;

    // if the table contains any keys that are supposed to be reset every boot,
    // return true to upgrade them
    protected boolean hasVolatileKeys() {
        // Returning false by default means onResume skips the key upgrade loop and keeps stored
        // keys as they are.
        return false;
    }

    // upgrading a volatile key so you don't have to re-pick
    protected String upgradeKey(String key) {
        // Returns the key unchanged by default. When hasVolatileKeys is true, onResume passes each
        // loaded key through here before it joins the selection, so a subclass can map an old key
        // to its current form.
        return key;
    }

    /**
     * Flips one key into or out of the selection and logs the set size before and after. For
     * example, with 3 keys selected, toggling an unselected key logs num_selected_old 3 and
     * num_selected_new 4. itemsSelected must already be loaded. This method touches no views, so
     * callers refresh the list or button text themselves.
     */
    final void toggleKey(String key) {
        if (itemsSelected.contains(key)) {
            Map picker_event = new HashMap();
            picker_event.put("num_selected_old", itemsSelected.size());
            itemsSelected.remove(key);
            picker_event.put("num_selected_new", itemsSelected.size());
            HandsetLog.event(this.getClass().toString(), "item_unselect_push", picker_event, this);
        } else {
            Map picker_event = new HashMap();
            picker_event.put("num_selected_old", itemsSelected.size());
            itemsSelected.add(key);
            picker_event.put("num_selected_new", itemsSelected.size());
            HandsetLog.event(this.getClass().toString(), "item_select_push", picker_event, this);
        }
    }

    // a list of pickableitems
    public abstract List getItemList();

    // table name in which this picker stores data
    public abstract String miniAppTableName();

    // display name of this picker
    public abstract String getPickerName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The gallery layout must provide the title, list, attach button and clear button that are
        // looked up below.
        setContentView(R.layout.gallery);
        ((TextView) findViewById(R.id.gallery_title)).setText(getPickerName());
        itemList = (ListView) findViewById(R.id.item_list);
        // A row click toggles the key of the item at that position, then notifies the adapter so
        // that check boxes and the button count redraw.
        itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // Position indexes the adapter's own item list, the same list getView binds, so
                // the row and the key match.
                String key = ((PickableItem) listAdapter.getItems().get(position)).getItemKey();
                toggleKey(key);
                listAdapter.notifyDataSetChanged();
            }
        });

        attachButton = (Button) findViewById(R.id.gallery_attach_button);
        attachButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like clear, this waits for the selection's first load.
                    if (itemsSelected == null) {
                        return;
                    }
                    Map picker_event = new HashMap();
                    picker_event.put("count", itemsSelected.size());
                    HandsetLog.event(GeneralPickerActivity.this.getClass().toString(), "attach_push", picker_event, GeneralPickerActivity.this);
                    Intent resultIntent = new Intent();

                    // Passing a zero-length array makes toArray allocate a String array sized to
                    // the selection. An empty selection still returns an empty array with
                    // RESULT_OK.
                    String[] resultList = (String[])itemsSelected.toArray(new String[0]);
                    resultIntent.putExtra(PICKER_RESULT, resultList);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            });

        Button clearButton = (Button) findViewById(R.id.gallery_clear_all);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemsSelected == null) {
                    return;
                }
                Map picker_event = new HashMap();
                picker_event.put("num_selected_old", itemsSelected.size());
                HandsetLog.event(GeneralPickerActivity.this.getClass().toString(), "select_none_push", picker_event, GeneralPickerActivity.this);
                // The old count is logged before clearing. Notifying afterwards redraws every
                // check box unticked and drops the count from the button.
                itemsSelected.clear();
                listAdapter.notifyDataSetChanged();
            }
        });
    }
    
    @Override
    protected void onPause() {
        super.onPause();
    }
    

    @Override
    protected void onResume() {
        super.onResume();
        
        final ActivitySupport as = ActivitySupport.get();
        
        // Reading storage and upgrading keys both run on the worker; only the finished set is
        // handed to the main thread.
        as.postToWorkerThread(new Runnable() {
            @Override
            public void run() {
                // The stored selection is read off the main thread. Only the first resume takes
                // it, so picks made before a pause stay.
                final Set loaded = new HashSet(GeneralMiniAppDb.readPackageNames(GeneralPickerActivity.this, miniAppTableName()));

                // The loop iterates over a copy because removing from and adding to the set being
                // iterated would throw ConcurrentModificationException. For example, with loaded
                // {a, b} and upgradeKey mapping a to a2, the result is {a2, b}.
                if (hasVolatileKeys()) {
                    Set<String> oldSelected = new HashSet<String>(loaded);

                    for (String key : oldSelected) {
                        loaded.remove(key);
                        loaded.add(upgradeKey(key));
                    }
                }

                // Adapter creation and view changes must happen on the main thread. itemsSelected
                // is assigned here, on the main thread.
                as.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Later resumes discard the freshly read set and keep the in-memory
                            // selection.
                            if (itemsSelected == null) {
                                itemsSelected = loaded;
                            }
                            Map picker_event = new HashMap();
                            picker_event.put("num_selected", itemsSelected.size());
                            // Building the adapter calls getItemList again, so each resume shows
                            // the subclass's current items.
                            listAdapter = new AppListAdapater(GeneralPickerActivity.this, GeneralPickerActivity.this);
                            // The button text is set from the selection before the list is
                            // attached.
                            setButtonText();
                            itemList.setAdapter(listAdapter);
                            // This count is the number of listed items, not the number selected.
                            picker_event.put("count", listAdapter.getItems().size());
                            HandsetLog.event(GeneralPickerActivity.this.getClass().toString(), "picker_appear", picker_event, GeneralPickerActivity.this);
                        }
                    });
            }
        }, true);
    }

    @Override
    protected Set pushableActivities() {
        return new HashSet();
    }
    
    /**
     * With 2 keys selected, the label becomes the attach text followed by " (2)". When the
     * selection is null, as before the first load, or empty, the plain label is shown.
     */
    protected void setButtonText() {
        if (itemsSelected != null && itemsSelected.size() > 0) {
            attachButton.setText(getResources().getString(R.string.gallery_attach) + " (" + itemsSelected.size() + ")");
        } else {
            attachButton.setText(getResources().getString(R.string.gallery_attach));
        }
    }

    /**
     * Binds each entry of the list captured at construction to a row with an icon, a name and a
     * check box that mirrors itemsSelected.
     */
    class AppListAdapater extends BaseAdapter {
        private final LayoutInflater inflater;
        List items;
        private final GeneralPickerActivity picker;

        public AppListAdapater(GeneralPickerActivity picker, Context context) {
            this.picker = picker;
            this.inflater = LayoutInflater.from(context);
            // The list is fixed for the adapter's lifetime; if it is null, getCount reports 0
            // rows.
            items = picker.getItemList();
        }

        @Override
        public int getCount() {
            return (items != null) ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        public List getItems() {
            return items;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final PickableItem item = (PickableItem) this.items.get(position);
            // reuse a given view, or inflate a new one from the xml

            ViewGroup theView;
            // Recycled rows are reused as they are. The icon, name and check box are all rebound
            // below, so no data from the previous item remains.
            if (convertView != null) {
                theView = (ViewGroup) convertView;
            } else {
                theView = (ViewGroup) inflater.inflate(R.layout.gallery_item, null, false);
            }

            // set the item icon
            ImageView appIcon = (ImageView) theView.findViewById(R.id.gallery_item_image);
            appIcon.setImageDrawable(item.getIcon(this.picker));

            // set the item name
            TextView appName = (TextView) theView.findViewById(R.id.gallery_item_name);
            appName.setText(item.getName());

            CheckBox selectBox = (CheckBox) theView.findViewById(R.id.gallery_item_select);
            // The old listener is removed first. Otherwise setChecked on a recycled row would fire
            // the previous item's listener and toggle that item's key.
            selectBox.setOnCheckedChangeListener(null);
            // itemsSelected is non-null here because onResume assigns it before attaching the
            // adapter.
            selectBox.setChecked(itemsSelected.contains(item.getItemKey()));
            // A new listener is created on each bind so that it captures this row's item.
            selectBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener toggles the key instead of reading isChecked. It stays
                    // consistent because the box state was set from the selection just before.
                    picker.toggleKey(item.getItemKey());
                    // Only the button text is refreshed, since the box already shows its new state
                    // and redrawing the list is unnecessary.
                    picker.setButtonText();
                }
            });

            return theView;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            picker.setButtonText();
        }
    }
}
