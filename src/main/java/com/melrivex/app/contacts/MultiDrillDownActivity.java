/*
 * Lists the contacts held in one contact history record and opens a detail screen for a tapped
 * contact. Each resume reads the record from the intent, keeps its channel, group id and record
 * id, registers an update listener and requests the enclosing group. The ready callback checks
 * those ids, drops results for anything else, then installs the list adapter and click handler on
 * the main thread. Updates to the same group trigger a refetch through the same callback, and a
 * missing group triggers a fetch of the channel's history. The update listener is removed in
 * onPause, so registration stays paired with resume.
 */
package com.melrivex.app.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.Log;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.R;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.app.widget.ImageView;
import com.melrivex.core.service.history.ContactHistoryItem;
import com.melrivex.core.service.history.ContactHistoryRecord;
import com.melrivex.core.service.history.HistoryGroup;

import java.util.HashSet;
import java.util.Set;

public class MultiDrillDownActivity extends BumpActivity {

	String currentChannel;
	String enclosingHistoryGroupId;
	String recordId;
	
	ListView contactsList;
	ServiceAdapter serviceAdapter;
	
	AssetDataSource assetDataSource;
	
	ServiceAdapter.HistoryGroupReadyCallback groupReadyCallback = new ServiceAdapter.HistoryGroupReadyCallback() {

		@Override
		public void onHistoryGroupReady(final String channel,
				final HistoryGroup group) {
			// Results can arrive for a channel or group this screen no longer shows, or after the
			// record has left the group; all of these are ignored.
			if (!channel.equals(currentChannel) || !group.id().equals(enclosingHistoryGroupId) || group.getRecordById(recordId) == null) {
				return;
			}
			final ContactHistoryRecord record = (ContactHistoryRecord) group.getRecordById(recordId);
			
			// View changes are posted to the main thread because this callback is not assumed to
			// run there.
			ActivitySupport.get().postToMainThread(new Runnable() {

				@Override
				public void run() {
					contactsList.setAdapter(new ContactsListAdapter(MultiDrillDownActivity.this, record.contacts()));
					
					contactsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView parent, View view,
								int position, long id) {
							// The position indexes the same record.contacts() array the adapter
							// was built from, so row and item line up.
							ContactHistoryItem item = record.contacts()[position];
							final Intent intent = new Intent(MultiDrillDownActivity.this, SingleDrillDownActivity.class);
					        intent.putExtra("contact_item_key", item);
					        navigateTo(intent);
						}
					});
				}
			});
		}

		@Override
		public void onHistoryGroupMissing(String channel) {
			// Only a missing group on the shown channel leads to a history fetch; other channels
			// are ignored.
			if (channel.equals(currentChannel)) {
				serviceAdapter.fetchHistory(currentChannel);
			}
		}
	};
	private ServiceAdapter.HistoryGroupUpdateListener groupUpdateListener = new ServiceAdapter.HistoryGroupUpdateListener() {
		
		@Override
		public void onHistoryGroupUpdate(String channel, String groupId) {
			if (!channel.equals(currentChannel) || !groupId.equals(enclosingHistoryGroupId)) {
				return;
			}
			
			// Refetching through groupReadyCallback redraws the list with the updated record.
			serviceAdapter.fetchHistoryGroup(currentChannel, enclosingHistoryGroupId, groupReadyCallback);
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_contact_multi_drilldown);
		
		serviceAdapter = ActivitySupport.get().getServiceAdapter();
		contactsList = (ListView)findViewById(R.id.contacts_multi_history_drilldown_list);
		assetDataSource = getAssetDataSource();
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Unregistering here pairs with the registration in onResume, so a paused screen does not
		// refetch and a later resume does not register twice.
		serviceAdapter.removeHistoryGroupUpdateListener(groupUpdateListener);
	}
	@Override
	protected void onResume() {
		super.onResume();
		Intent intent = getIntent();
		// The class loader lets the parcelable record be unmarshalled from the extras.
		intent.setExtrasClassLoader(ContactHistoryRecord.class.getClassLoader());
		// A missing extra makes receivedRecord null and the next line throw.
		ContactHistoryRecord receivedRecord = (ContactHistoryRecord)intent.getParcelableExtra("HISTORY_RECORD_KEY");
		currentChannel = receivedRecord.enclosingChannel();
		enclosingHistoryGroupId = receivedRecord.enclosingId();
		recordId = receivedRecord.id();
		
		serviceAdapter.addHistoryGroupUpdateListener(groupUpdateListener);
		serviceAdapter.fetchHistoryGroup(currentChannel, enclosingHistoryGroupId, groupReadyCallback);
	}
	
	class ContactsListAdapter extends BaseAdapter {
		private final LayoutInflater inflater;
		private final ContactHistoryItem[] contacts;
	
		public ContactsListAdapter(Context context, ContactHistoryItem[] contacts) {
			this.inflater = LayoutInflater.from(context);
			this.contacts = contacts;
			Log.d("Need to show %d contacts", contacts.length);
		}
	
		@Override
		public int getCount() {
			return contacts.length;
		}
	
		@Override
		public Object getItem(int position) {
			// The position stands in for the item; the click handler reads the contact from the
			// array itself.
			return position;
		}
	
		@Override
		public long getItemId(int position) {
			return position;
		}
	
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ContactHistoryItem currentItem = contacts[position];
			
			ViewGroup view = (ViewGroup) convertView;
			// Rows are inflated only when no recycled view is given; both fields below are set
			// every time, so recycled rows show no stale contact.
			if (view == null) {
				view = (ViewGroup) inflater.inflate(R.layout.list_item_contact_multi_drilldown, null, false /* no root layout */);
			}
			ImageView profileImage = (ImageView)view.findViewById(R.id.contact_profile_image);
			TextView contactName = (TextView)view.findViewById(R.id.contact_name);
			
			// Placeholder and data source are set before the asset id so the image view has both
			// when the id arrives.
			profileImage.setPlaceHolderResourceId(R.drawable.no_contact_portrait);
			profileImage.setAssetDataSource(assetDataSource);
			profileImage.setAssetId(currentItem.mug().optr());
			contactName.setText(ContactUtil.compositeName(currentItem.firstname(), currentItem.lastname(), currentItem.compositename()));
			
			return view;
		}
	}
	
	@Override
	protected Set<String> pushableActivities() {
		Set<String> result = new HashSet<String>();
		// SingleDrillDownActivity is the activity opened by navigateTo in the click handler.
		result.add(SingleDrillDownActivity.class.getName());
		return result;
	}
}
