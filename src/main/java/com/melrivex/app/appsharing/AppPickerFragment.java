/*
 * Lets the user pick apps from a padded grid, built on the list picker base class, which keeps the
 * selection state. The app list arrives in a load-completed message. onAppsReady drops null
 * entries and the host app's own package, swaps in the list and refreshes the adapter. If loading
 * lasts longer than the platform's medium animation time, a loading overlay is shown. A banner
 * animation requested while that overlay is visible is held back until the apps arrive. Tapping a
 * cell toggles its selection and restyles only that cell.
 */
package com.melrivex.app.appsharing;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.app.picker.ListPickerFragment;
import com.melrivex.app.ui.PaddedGridView;
import com.melrivex.app.util.MessageId;
import com.melrivex.core.NativeAppInfo;
import com.melrivex.util.Collections;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AppPickerFragment extends ListPickerFragment implements PaddedGridView.PaddedGridDelegate {
    private BaseAdapter adapter;
    /**
     * Starts empty, so the grid shows no cells until onAppsReady replaces the whole list.
     */
    private List<NativeAppInfo> allApps = new ArrayList<NativeAppInfo>();
    private boolean appsLoaded = false;
    /**
     * Set when a banner animation is put off by the overlay; onAppsReady clears it and replays the
     * animation.
     */
    private boolean needToAnimateBanner = false;
    private View loadingOverlay;
    public static final String TRANSACTION_KEY = "APP_PICKER_TXN";

    /**
     * Stored as each cell's view tag; getView's reuse check, updateView and updateSelectableView
     * all depend on that tag.
     */
    private static class AppViewHolder {
        private final ImageView appIcon;
        private final TextView appLabel;
        private final ImageView checkBox;

        public AppViewHolder(ImageView appIcon, TextView appLabel, ImageView checkBox) {
            this.appIcon = appIcon;
            this.appLabel = appLabel;
            this.checkBox = checkBox;
        }
    }

    private class AppGridAdapter extends BaseAdapter {
        private static final int APP_TYPE = 0;
        
        @Override
        public int getCount() {
            return allApps.size();
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            return APP_TYPE;
        }

        @Override
        public Object getItem(int position) {
            return allApps.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v;
            // A recycled view without a tag has no holder, so a new cell is inflated and tagged
            // instead.
            if (convertView != null && convertView.getTag() != null) {
                v = convertView;
            } else {
                v = LayoutInflater.from(getActivity()).inflate(R.layout.app_picker_item, parent, false);
                ImageView iconImage = (ImageView)v.findViewById(R.id.image);
                TextView label = (TextView)v.findViewById(R.id.label);
                ImageView checkBox = (ImageView)v.findViewById(R.id.check_box);
                AppViewHolder holder = new AppViewHolder(iconImage, label, checkBox);

                v.setTag(holder);
            }

            NativeAppInfo info = allApps.get(position);
            updateView(info, (ViewGroup)v);
            // Selection styling is applied again on every bind so that a recycled cell never keeps
            // the check mark of the app it showed before.
            updateSelectableView(isSelected(info), (ViewGroup)v);
            return v;
        }
    }
    
    private final Comparator<NativeAppInfo> comparator = new Comparator<NativeAppInfo>() {
        @Override
        public int compare(NativeAppInfo lhs, NativeAppInfo rhs) {
            // Two apps compare as 0 exactly when their names are equal; any other pair gives 1
            // whatever the argument order. The base class gets it through getComparator.
            return lhs.getName().equals(rhs.getName()) ? 0 : 1;
        }
    };

    @Override
    protected int getFragmentId() {
        return R.layout.app_picker_fragment;
    }

    @Override
    protected String getItemSingularName() {
        return "app";
    }

    @Override
    protected String getItemPlural() {
        return getActivity().getString(R.string.apps);
    }
    
    @Override
    public String getLogName() {
        return "apps";
    }
    
    @Override
    protected MessageId getPickedMessage() {
        return MessageId.APP_PICKED;
    }
    
    @Override
    protected MessageId getUnpickedMessage() {
        return MessageId.APP_UNPICKED;
    }

    @Override
    public boolean onMessageReceived(Message msg) {
        // The base class sees every message first; the result is true if either the base class or
        // this check handles it.
        boolean handled = super.onMessageReceived(msg);
        if (msg.what == MessageId.LOAD_COMPLETED.ordinal()) {
            // The sender must put a List<NativeAppInfo> in obj, since the cast is unchecked.
            onAppsReady((List<NativeAppInfo>) msg.obj);
            handled = true;
        }

        return handled;
    }

    @Override
    protected Comparator getComparator() {
        return comparator;
    }

    public void onAppsReady(List<NativeAppInfo> appInfoList) {
        // Results are dropped while the fragment is being removed or is detached, and appsLoaded
        // stays false.
        if (isRemoving() || isDetached()) {
            return;
        }

        Activity activity = getActivity();
        // Filtering needs the application context; without it the list is used as received. The
        // predicate keeps only non-null items whose package name is non-null and differs from this
        // app's own.
        if (activity != null && activity.getApplicationContext() != null) {
            final String bumpPackageName = activity.getApplicationContext().getPackageName();
            appInfoList = Collections.filterList(appInfoList, new Collections.Predicate<NativeAppInfo>() {
                public boolean apply(NativeAppInfo item) {
                    return item != null && item.getPackageName() != null && ( ! item.getPackageName().equals(bumpPackageName));
                }
            });
        }

        appsLoaded = true;
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.GONE);
        }
        // If the view is not built yet, the adapter is null, and onCreateView's adapter later
        // reads this list.
        allApps = appInfoList;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (needToAnimateBanner) {
            needToAnimateBanner = false;
            animateBannerIn();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The timer shows the overlay only if it is not GONE, because GONE means onAppsReady
        // already hid it and a late timer must not bring it back.
        if (!appsLoaded) {
            // If the apps haven't loaded yet after a fixed amount of time, 
            // display the loading overlay
            final int MAX_WAIT = getActivity().getResources().getInteger(android.R.integer.config_mediumAnimTime);
            getReceiveHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingOverlay != null && loadingOverlay.getVisibility() != View.GONE) {
                        loadingOverlay.setVisibility(View.VISIBLE);
                    }
                }
            }, MAX_WAIT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup v = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);

        PaddedGridView grid = (PaddedGridView) v.findViewById(R.id.list);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // Only the tapped cell is restyled, not the whole adapter; its position indexes
                // allApps directly.
                NativeAppInfo info = allApps.get(position);

                boolean value = !isSelected(info);
                if (value) {
                    selectItem(info);
                } else {
                    unselectItem(info);
                }

                updateSelectableView(value, (ViewGroup) view);
            }
        });

        loadingOverlay = v.findViewById(R.id.loading_overlay);

        // The adapter kept is the one setAdapter returns; passing this fragment as the delegate
        // supplies the dimension ids below.
        adapter = grid.setAdapter(new AppGridAdapter(), this);

        return v;
    }

    @Override
    public void animateBannerIn() {
        // Before onCreateView (a page reported before its view exists) the base class defers the
        // animation to after resume. While the overlay is up, it is postponed until onAppsReady.
        if (loadingOverlay == null || loadingOverlay.getVisibility() != View.VISIBLE) {
            super.animateBannerIn();
        } else {
            // onAppsReady checks this flag after hiding the overlay and then calls animateBannerIn
            // again.
            needToAnimateBanner = true;
        }
    }

    @Override
    public BaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getColumnWidthId() {
        return R.dimen.app_picker_glow_size;
    }

    @Override
    public int getHorizontalSpaceId() {
        return R.dimen.app_picker_horiz_space;
    }

    @Override
    public int getTopPaddingId() {
        return R.dimen.app_picker_top_space;
    }

    /**
     * The view must come from getView so its tag holds a holder. When selected, the check mark
     * shows and the icon is drawn at alpha 0x80 (128 of 255). The label stays the same grey at
     * alpha 0x80, and unselected cells go back to fully opaque.
     */
    protected void updateSelectableView(boolean value, ViewGroup view) {
        AppViewHolder holder = (AppViewHolder) view.getTag();
        if (value) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.appIcon.setAlpha(0x80);
            holder.appLabel.setTextColor(0x80222222);
        } else {
            holder.checkBox.setVisibility(View.INVISIBLE);
            holder.appIcon.setAlpha(0xFF);
            holder.appLabel.setTextColor(0xFF222222);
        }
    }

    /**
     * Like updateSelectableView, this needs the view's holder tag set by getView.
     */
    protected void updateView(NativeAppInfo item, ViewGroup view) {
        AppViewHolder holder = (AppViewHolder) view.getTag();
        holder.appLabel.setText(item.getName());
        holder.appIcon.setImageDrawable(item.getIcon());
    }

    @Override
    protected int getBannerIconId() {
        return R.drawable.banner_icon_apps;
    }
}
