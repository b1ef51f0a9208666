/*
 * Shows the contacts of one contact history record as a list whose rows expand to reveal details.
 * onResume reads the record from the intent, keeps its channel, group id and record id, registers
 * listeners and asks the service adapter for the enclosing history group. groupReadyCallback fills
 * the list once a group matching all three ids comes back. A group update or newly received
 * channel history triggers a fresh group fetch, and a missing group triggers a history fetch.
 * onPause unregisters both listeners, so updates are handled only while the activity is resumed.
 */
package com.melrivex.app.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.core.contacts.FullContact;
import com.melrivex.core.service.history.ChannelHistory;
import com.melrivex.core.service.history.ContactHistoryItem;
import com.melrivex.core.service.history.ContactHistoryRecord;
import com.melrivex.core.service.history.HistoryGroup;
import com.bumptech.bumpga.R;

import java.util.HashSet;
import java.util.Set;

import unnamed.Logger;

public class ContactDrillDownActivity extends BumpActivity {

	private String currentChannel;
	private String recordId;
	private String enclosingHistoryGroupId;
	private ListView contactsList;
	private View loadingOverlay;
	private ServiceAdapter serviceAdapter;
	private TextView titleView;
	
	/**
	 * Holds the positions whose details are expanded. It is kept outside the row views so that
	 * recycled views redraw in the right state.
	 */
	private final Set expanded = new HashSet();
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts_multi_drilldown);
		serviceAdapter = ActivitySupport.get().getServiceAdapter();
		contactsList = (ListView)findViewById(R.id.contacts_list);
		loadingOverlay = findViewById(R.id.loading_overlay);
	}

	@Override
	protected void onCreateActionBar(ActionBar actionBar) {
		super.onCreateActionBar(actionBar);
		actionBar.setNavTarget(HomeActivity.class);
		titleView = (TextView)LayoutInflater.from(this).inflate(R.layout.action_bar_title, null);
		actionBar.setTitle(titleView);
	}

	@Override
	protected void onPause() {
		super.onPause();
		serviceAdapter.removeHistoryGroupUpdateListener(groupUpdateListener);
		serviceAdapter.removeHistoryUpdateListener(currentChannel, historyUpdateListener);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only an overlay that has not yet been hidden is shown again. Once a loaded list sets it
		// to GONE, it stays hidden on later resumes.
		if (loadingOverlay.getVisibility() != View.GONE) {
			loadingOverlay.setVisibility(View.VISIBLE);
		}
		Intent intent = getIntent();
		// The class loader must be set before getParcelableExtra so that the record's class can be
		// unparcelled.
		intent.setExtrasClassLoader(ContactHistoryRecord.class.getClassLoader());
		final ContactHistoryRecord record = (ContactHistoryRecord)intent.getParcelableExtra("HISTORY_RECORD_KEY");
		// The title shows the record's count from the intent right away, and it is set again when
		// the fetched group arrives.
		titleView.setText(getResources().getQuantityString(R.plurals.number_contacts_displayed, record.count(), record.count()));
		currentChannel = record.enclosingChannel();
		enclosingHistoryGroupId = record.enclosingId();
		recordId = record.id();
		serviceAdapter.addHistoryGroupUpdateListener(groupUpdateListener);
		serviceAdapter.fetchHistoryGroup(currentChannel, enclosingHistoryGroupId, groupReadyCallback);
		serviceAdapter.addHistoryUpdateListener(currentChannel, historyUpdateListener);
	}
	
	private final ServiceAdapter.HistoryGroupReadyCallback groupReadyCallback = new ServiceAdapter.HistoryGroupReadyCallback() {
		@Override
		public void onHistoryGroupReady(final String channelId, final HistoryGroup group) {
			// A reply for another channel or another group, or a group lacking this record, is
			// ignored, so an unrelated reply never replaces the list.
			if (channelId.equals(currentChannel) && group.id().equals(enclosingHistoryGroupId) && group.getRecordById(recordId) != null) {
				final ContactHistoryRecord contactRecord = (ContactHistoryRecord)group.getRecordById(recordId);
				titleView.setText(getResources().getQuantityString(R.plurals.number_contacts_displayed, contactRecord.count(), contactRecord.count()));
				// Each matching reply builds a new adapter from the record's contacts and hides
				// the loading overlay on the main thread.
				ActivitySupport.get().postToMainThread(new Runnable() {
					@Override
					public void run() {
						contactsList.setAdapter(new ContactsListAdapter(ContactDrillDownActivity.this, contactRecord.contacts()));
						loadingOverlay.setVisibility(View.GONE);
					}
				});
			}
		}
		@Override
		public void onHistoryGroupMissing(String channel) {
			if (channel.equals(currentChannel) && serviceAdapter != null) {
				serviceAdapter.fetchHistory(currentChannel);
			}
		}
	};
	
	private final ServiceAdapter.HistoryGroupUpdateListener groupUpdateListener = new ServiceAdapter.HistoryGroupUpdateListener() {
		@Override
		public void onHistoryGroupUpdate(String channel, String groupId) {
			if (channel.equals(currentChannel) && groupId.equals(enclosingHistoryGroupId)) {
				serviceAdapter.fetchHistoryGroup(currentChannel, enclosingHistoryGroupId, groupReadyCallback);
			}
		}		
	};
	
	private final ServiceAdapter.HistoryUpdateListener historyUpdateListener = new ServiceAdapter.HistoryUpdateListener() {
		@Override
		public void onHistoryReceived(String channel, ChannelHistory history) {
			if (serviceAdapter != null) {
				serviceAdapter.fetchHistoryGroup(channel, enclosingHistoryGroupId, groupReadyCallback);
			}
		}		
	};
	
	/**
	 * Builds one row per contact: the name, plus a container holding one line per non-empty phone,
	 * email, website and address. With exactly one contact the details are always shown and the
	 * row is disabled; otherwise tapping a row toggles its details.
	 */
	class ContactsListAdapter extends BaseAdapter {

		private final ContactHistoryItem[] contacts;
		
		private final LayoutInflater inflater;
		
		public ContactsListAdapter(Context context, ContactHistoryItem[] contacts) {
			inflater = LayoutInflater.from(context);
			this.contacts = contacts;
			Logger.logTimestamped("Need to show %d contacts", contacts.length);
		}
		
		/**
		 * Each detail line is run through Linkify.ALL so that phone numbers, emails and web
		 * addresses become links, and then through ContactUtil.stripUnderlines.
		 */
		private View buildView(String info, int iconId) {
			ViewGroup row = (ViewGroup) getLayoutInflater().inflate(R.layout.contact_drilldown_data, null);		
			TextView text = (TextView) row.findViewById(R.id.info);
			text.setText(info);
			Linkify.addLinks(text, Linkify.ALL);
			ContactUtil.stripUnderlines(text, ContactDrillDownActivity.this);
			((ImageView) row.findViewById(R.id.icon)).setImageResource(iconId);
			return row;
		}
		
		@Override
		public boolean areAllItemsEnabled() {
			// With a single contact every row is disabled, matching isEnabled, because its details
			// are always shown and there is nothing to toggle.
			return (getCount() != 1);
		}

		@Override
		public int getCount() {
			return contacts.length;
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself rather than the contact.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View view, ViewGroup parent) {
			final ContactHistoryItem contact = contacts[position];
			final ViewGroup row;
			if (view == null) {
				row = (ViewGroup)inflater.inflate(R.layout.contacts_multi_drilldown_list_item, null, false);
			} else {
				row = (ViewGroup)view;
			}
			final TextView nameView = (TextView) row.findViewById(R.id.name);
			final View contentBackground = row.findViewById(R.id.content_background);
			final ViewGroup contentReceiver = (ViewGroup) row.findViewById(R.id.content);
			nameView.setText(ContactUtil.compositeName(contact.firstname(), contact.lastname(), contact.compositename()));
			
			// clear out anything that might already be in there.
			contentReceiver.removeAllViews();
			
			// Phone type 1 gets the home icon, type 3 the work icon, and any other value the
			// mobile icon. Entries whose text fails ContactUtil.isNotEmpty are skipped, as they
			// are for emails, websites and addresses.
			for (FullContact.Phone phone : (Iterable<FullContact.Phone>) contact.getPhones()) {
				if (ContactUtil.isNotEmpty(phone.toString())) {
					int iconId;
					if (phone.phoneType() == 1) {
						iconId = R.drawable.icon_card_phone_home;
					} else if (phone.phoneType() == 3) {
						iconId = R.drawable.icon_card_phone_work;
					} else {
						iconId = R.drawable.icon_card_phone_mobile;
					}
					contentReceiver.addView(buildView(phone.phone(), iconId));
				}
			}
			for (FullContact.Email email : (Iterable<FullContact.Email>) contact.getEmails()) {
				if (ContactUtil.isNotEmpty(email.toString())) {
					int iconId = R.drawable.icon_card_email;
					contentReceiver.addView(buildView(email.email(), iconId));					
				}
			}
			for (FullContact.Website website : (Iterable<FullContact.Website>) contact.getWebsites()) {
				if (ContactUtil.isNotEmpty(website.toString())) {
					int iconId = R.drawable.icon_card_url;
					contentReceiver.addView(buildView(website.website(), iconId));
				}
			}
			// Address type 2 gets the work icon; every other type gets the home icon.
			for (FullContact.Address address : (Iterable<FullContact.Address>) contact.getAddresses()) {
				if (ContactUtil.isNotEmpty(address.toString())) {
					int iconId;
					if (address.addressType() == 2) {
						iconId = R.drawable.icon_card_address_work;
					} else {
						iconId = R.drawable.icon_card_address_home;
					}
					String packedAddress = address.address().toString();
					contentReceiver.addView(buildView(packedAddress, iconId));
				}
			}
			// Example: with 3 contacts and expanded = {1}, row 1 shows its details, rows 0 and 2
			// hide theirs, and tapping row 0 adds 0 to the set and shows its details.
			if (getCount() == 1) {
				contentBackground.setVisibility(View.VISIBLE);
			} else {
				if (expanded.contains(position)) {
					contentBackground.setVisibility(View.VISIBLE);
				} else {
					contentBackground.setVisibility(View.GONE);
				}				
				// A new listener is set on every bind so that the captured position and
				// contentBackground match the contact now shown in a recycled row.
				row.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (expanded.contains(position)) {
							contentBackground.setVisibility(View.GONE);
							expanded.remove(position);
						} else {
							contentBackground.setVisibility(View.VISIBLE);
							expanded.add(position);
						}				
					}
				});
			}
			return row;
		}

		@Override
		public boolean isEnabled(int position) {
			return (getCount() != 1);
		}
		
	}
	
	
	@Override
	protected Set pushableActivities() {
		return new HashSet();
	}
	

}
