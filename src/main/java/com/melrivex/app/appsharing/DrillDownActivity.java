/*
 * Shows the apps held in one history record and lets the user open each in the market. The record
 * arrives as the "HISTORY_RECORD_KEY" parcelable extra and is read in onResume, which rebuilds the
 * list, wires the click handler and logs an appearance event each time the screen resumes. The
 * adapter marks each row as installed or shows the market icon, and clicks log whether the app was
 * installed before opening its market page or a search.
 */
package com.melrivex.app.appsharing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.R;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.datasource.NativeAppsDataSource;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.AppUtils;
import com.melrivex.app.widget.ImageView;
import com.melrivex.core.service.history.AppHistoryItem;
import com.melrivex.core.service.history.AppHistoryRecord;
import com.melrivex.core.util.HandsetLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DrillDownActivity extends BumpActivity {

	AssetDataSource assetDataSource;
	private ServiceAdapter serviceAdapter;
	private ListView appsList;
    NativeAppsDataSource nativeAppDataSource;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.drill_down_list);
    	serviceAdapter = ActivitySupport.get().getServiceAdapter();
    	appsList = (ListView) findViewById(R.id.drill_down_listview);
        assetDataSource = getAssetDataSource();
        nativeAppDataSource = new NativeAppsDataSource(DrillDownActivity.this);
	}
    
    @Override
    protected void onResume(){
    	super.onResume();
    	Intent i = getIntent();
    	// The record is a custom Parcelable, so its class loader must be set before the extras are
    	// unmarshalled; the launching intent must carry this extra.
    	i.setExtrasClassLoader(AppHistoryRecord.class.getClassLoader());
    	final AppHistoryRecord parcelableExtra = (AppHistoryRecord) i.getParcelableExtra("HISTORY_RECORD_KEY");
		appsList.setAdapter(new AppListAdapater(this, parcelableExtra.apps()));
		appsList.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView adapter, View view, int pos, long target) {
				// pos indexes apps() in the same order the adapter was given, so the clicked row
				// and the record match.
				AppHistoryItem record = parcelableExtra.apps()[pos];

				// The logged event name records whether the app was already installed at click
				// time.
				if(AppUtils.isInstalled(record.appId(), getPackageManager())) {
					Map<String, Object> map = new HashMap<String, Object>();
		    	    map.put("app_id", record.appId());
		    	    HandsetLog.event(DrillDownActivity.this.getClass().toString(), "android_installed_app_push", map, DrillDownActivity.this);
			    }else {
					Map<String, Object> map = new HashMap<String, Object>();
		    	    map.put("app_id", record.appId());
		    	    HandsetLog.event(DrillDownActivity.this.getClass().toString(), "android_market_push", map, DrillDownActivity.this);
			    }
			    
				// Only apps recorded for the Android platform have a market page to open; others
				// get a toast and a market search by the app's name instead.
				if (record.platform() == AppHistoryItem.ANDROID_PLATFORM())
					AppUtils.launchMarketDetails(DrillDownActivity.this, record.appId());
				else {
					Toast.makeText(DrillDownActivity.this, R.string.app_not_for_device 
							, Toast.LENGTH_LONG).show();
					AppUtils.launchMarketSearch(DrillDownActivity.this, record.name());
				}
		}});
		
		// Counts installed apps for the appearance event; a record of 3 apps with 1 installed logs
		// count 3 and num_installed 1.
		int appsInstalled = 0;
		for(AppHistoryItem app : parcelableExtra.apps()){
			if(AppUtils.isInstalled(app.appId(), getPackageManager())){
				appsInstalled += 1;
			}
		}
        Map<String, Object> map = new HashMap<String, Object>();
	    map.put("count", parcelableExtra.apps().length);
	    map.put("num_installed", appsInstalled);
	    HandsetLog.event(this.getClass().toString(), "apps_drilldown_appear", map, this);
    }
    
	
    @Override
    protected void onPause(){
    	super.onPause();
    }

	/**
	 * Row adapter over the record's apps array; the row count is the array length.
	 */
	class AppListAdapater extends BaseAdapter {
		private final LayoutInflater inflater;
		private final AppHistoryItem[] apps;

		public AppListAdapater(Context context, AppHistoryItem[] apps){
			inflater = LayoutInflater.from(context);
			this.apps = apps;
		}
		@Override
		public int getCount() {
			return apps.length;
		}
		@Override
		public Object getItem(int position) {
			return null;
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			AppHistoryItem app = apps[position];
			view = (ViewGroup)inflater.inflate(R.layout.drill_down_item, null, false);
			ImageView appImage = (ImageView)view.findViewById(R.id.app_drilldown_item_icon);
			// The icon is loaded by asset id through the activity's asset data source.
			appImage.setAssetDataSource(assetDataSource);
			appImage.setAssetId(app.icon());
			TextView name = (TextView)view.findViewById(R.id.app_drilldown_item_name);
			name.setText(app.name());
			boolean installed = AppUtils.isInstalled(app.appId(), getPackageManager());
			// Installed apps show the installed badge; others show the market icon, keeping the
			// layout's own image when the data source has no market icon.
			if (installed)
				view.findViewById(R.id.app_drilldown_item_installed).setVisibility(View.VISIBLE);
			else {
				android.widget.ImageView shareMarketIcon = (android.widget.ImageView) view.findViewById(R.id.app_drill_down_market_icon);
				shareMarketIcon.setVisibility(View.VISIBLE);
				if (nativeAppDataSource.getMarketIcon() != null)
					shareMarketIcon.setImageDrawable(nativeAppDataSource.getMarketIcon());
			}
			return view;
		}
	}

	@Override
	protected Set<String> pushableActivities() {
		// A new empty set is returned on every call.
		return new HashSet<String>();
	}
}
