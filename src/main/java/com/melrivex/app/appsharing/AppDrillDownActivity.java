/*
 * Shows the apps carried in a history record from the launching intent as a list of rows, each
 * with an icon, a name and an installed or not-installed marker. onCreate builds the list view and
 * loads a native-apps data source, whose market icon later marks the rows of apps that are not
 * installed. onResume reads the record again on every resume and rebuilds the title, adapter and
 * click listener. It then logs an appearance event with the app count and how many are installed.
 * A tapped row logs an event and opens either the market details page or a market search.
 */
package com.melrivex.app.appsharing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.datasource.NativeAppsDataSource;
import com.melrivex.app.photos.AppHistoryIconLoader;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.util.AppUtils;
import com.melrivex.core.service.history.AppHistoryItem;
import com.melrivex.core.service.history.AppHistoryRecord;
import com.melrivex.core.util.HandsetLog;
import com.bumptech.bumpga.R;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AppDrillDownActivity extends BumpActivity {
    private ListView appsList;
    private NativeAppsDataSource nativeAppDataSource;
    private TextView titleView;
    private ServiceAdapter serviceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appsharing_drilldown);
        serviceAdapter = ActivitySupport.get().getServiceAdapter();
        appsList = (ListView) findViewById(R.id.app_list);
        nativeAppDataSource = new NativeAppsDataSource(this);
        // Loaded once here; getView only reads getMarketIcon and keeps the layout's own image when
        // that returns null.
        nativeAppDataSource.loadApps();
    }
 
    @Override
    protected void onCreateActionBar(ActionBar actionBar) {
        super.onCreateActionBar(actionBar);
        actionBar.setNavTarget(HomeActivity.class);
        // Inflated with no parent and kept in a field because onResume sets its text, so this
        // callback must have run before onResume.
        titleView = (TextView) getLayoutInflater().inflate(R.layout.action_bar_title, null);
        actionBar.setTitle(titleView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        Intent intent = getIntent();
        // Reading a custom Parcelable extra needs its class's loader on the bundle; without it,
        // unparcelling the record can fail with a class-not-found error.
        intent.setExtrasClassLoader(AppHistoryRecord.class.getClassLoader());
        // Precondition: the intent must carry this extra, because the record is dereferenced
        // straight away with no null check.
        final AppHistoryRecord record = (AppHistoryRecord) intent.getParcelableExtra("HISTORY_RECORD_KEY");
                
        // The count both selects the plural form and fills the format argument, so 1 app takes the
        // singular entry and 3 apps the plural one showing 3.
        titleView.setText(getResources().getQuantityString(
                R.plurals.number_apps_displayed, record.apps().length, record.apps().length));
        appsList.setAdapter(new AppListAdapater(this, record.apps()));
        
        appsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // Rows are in the same order as record.apps(), so the click position indexes that
                // array directly.
                AppHistoryItem app = record.apps()[position];
                
                if (AppUtils.isInstalled(app.appId(), getPackageManager())) {
                    Map<String, Object> eventFacts = new HashMap<String, Object>();
                    eventFacts.put("app_id", app.appId());
                    HandsetLog.event(AppDrillDownActivity.this.getClass().toString(), "android_installed_app_push",
                            eventFacts, AppDrillDownActivity.this);
                } else {
                    Map<String, Object> eventFacts = new HashMap<String, Object>();
                    eventFacts.put("app_id", app.appId());
                    HandsetLog.event(AppDrillDownActivity.this.getClass().toString(), "android_market_push", eventFacts, AppDrillDownActivity.this);
                }
                
                
                // Only Android items are looked up by app id; other platforms get a toast and then
                // a market search by the item's display name.
                if (app.platform() == AppHistoryItem.ANDROID_PLATFORM()) {
                    AppUtils.launchMarketDetails(AppDrillDownActivity.this, app.appId());
                } else {
                    Toast.makeText(AppDrillDownActivity.this, R.string.search_for_iphone_app_on_market,
                                                Toast.LENGTH_LONG).show();
                    AppUtils.launchMarketSearch(AppDrillDownActivity.this, app.name());
                }
            }
        });
        
        // Queries the package manager once per app, so 5 apps with 2 installed log count 5 and
        // num_installed 2.
        int numInstalled = 0;
        for (AppHistoryItem app : record.apps()) {
            if (AppUtils.isInstalled(app.appId(), getPackageManager())) {
                numInstalled++;
            }
        }
        
        Map<String, Object> facts = new HashMap<String, Object>();
        facts.put("count", record.apps().length);
        facts.put("num_installed", numInstalled);
        
        HandsetLog.event(getClass().toString(), "apps_drilldown_appear", facts, AppDrillDownActivity.this);

    }
    
    /**
     * An inner class so it can reach the activity's package manager, asset data source and
     * nativeAppDataSource.
     */
    class AppListAdapater extends BaseAdapter { 
        private final LayoutInflater inflater;
        private final AppHistoryItem[] apps;
        
        public AppListAdapater(Context context, AppHistoryItem[] apps) {
            inflater = LayoutInflater.from(context);
            this.apps = apps;
        }

        public int getCount() {
            return apps.length;
        }

        public Object getItem(int location) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }
        
        public View getView(int position, View convertView, ViewGroup parent) {
            AppHistoryItem app = apps[position];
            
            // A fresh row is inflated on every call instead of reusing convertView, so no marker
            // or icon from another row carries over.
            ViewGroup listItemView = 
                (ViewGroup) inflater.inflate(R.layout.appsharing_drilldown_list_item, null, false);
            ImageView iconView = (ImageView) listItemView.findViewById(R.id.app_icon); 
            // The custom loader lets Glide fetch the icon for the history item through the
            // activity's asset data source.
            Glide.using(new AppHistoryIconLoader(getAssetDataSource())).
                                load(app).into(iconView);
            TextView nameView = (TextView) listItemView.findViewById(R.id.app_name);
            nameView.setText(app.name());

            
            // Exactly one of the two markers is made visible for each row.
            if (AppUtils.isInstalled(app.appId(), getPackageManager())) {
                listItemView.findViewById(R.id.installed).setVisibility(View.VISIBLE);
            } else {
                // If the package is not yet installed
                ImageView notInstalledView = (ImageView) listItemView.findViewById(R.id.not_installed);
                notInstalledView.setVisibility(View.VISIBLE);
                if (nativeAppDataSource.getMarketIcon() != null) {
                    notInstalledView.setImageDrawable(nativeAppDataSource.getMarketIcon());
                }
            }           
            return listItemView;
        }
        
    }

    @Override
    protected Set pushableActivities() {
        return new HashSet();
    }

}
