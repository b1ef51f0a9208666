/*
 * Shows the user's own profile contact as rows, each bound to a switch in a ContactFilter that
 * decides which fields are shared, and sends the profile through the service adapter with that
 * filter. onResume reads the filter from a JSON file under the app's files directory unless it is
 * already in memory or hackResumeFromFriendPick is set. It drops the filter when its contact URI
 * differs from the current profile URI, then rebuilds the view and sends. onPause writes the
 * filter back. The edit button toggles an editing mode that blocks bumping, logs filter stats
 * before and after, and resends on exit.
 */
package com.melrivex.app.contacts;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import com.melrivex.Log;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.MiniAppActivity;
import com.melrivex.app.R;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.core.contacts.Contact;
import com.melrivex.core.contacts.ContactFilter;
import com.melrivex.core.contacts.ContactFilter.AggregateFieldSwitcher;
import com.melrivex.core.contacts.ContactFilter.FieldSwitcher;
import com.melrivex.core.contacts.ContactsScanner;
import com.melrivex.core.contacts.FullContact;
import com.melrivex.core.contacts.FullContact.Address;
import com.melrivex.core.contacts.FullContact.Email;
import com.melrivex.core.contacts.FullContact.IM;
import com.melrivex.core.contacts.FullContact.Phone;
import com.melrivex.core.contacts.FullContact.Website;
import com.melrivex.core.contacts.UserContact;
import com.melrivex.core.util.HandsetLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyInfoActivity extends MiniAppActivity {

	MyInfoEditorView infoEditorView;
	/**
	 * True while the user is toggling share switches; isBumpable refuses bumps then, and
	 * startAttaching/stopAttaching use it to keep the message text showing instead of the bump
	 * bar.
	 */
	boolean editing;
	
	//this object is used for logging contact filter
	JSONObject preEditFilterStats;

	
	/**
	 * Null until onResume reads it from file or updateEditorView creates a blank one; onResume
	 * also nulls it when it belongs to another profile URI, so the next rebuild starts fresh.
	 */
	ContactFilter myFilter;
	
	private FullContact user;

	/**
	 * Request code passed to startActivityForResult when opening the system contact editor on the
	 * profile.
	 */
	protected static final int EDIT_INFO_REQUEST = 100;
	
	//sends the user's own profile contact, filtered by myFilter
	final void sendSelf() {
		// The attaching state opened here is closed in the accept callback, or by stopAttaching in
		// updateAndSendInfo before the next rebuild.
		startAttaching();
		// Cleared first so getItemsToBeBumped offers nothing until this send is accepted.
		sendId = null;
		final Contact lightProfile = UserContact.getContact(this);
		serviceAdapter.sendContact(lightProfile._id(), lightProfile.lookupKey(), myFilter, new ServiceAdapter.ContactSendAcceptedCallback() {
			
				@Override
				public void onContactSendAccepted(String reference, String requestId) {
					
						// getItemsToBeBumped offers this request id for bumping.
						sendId = requestId;
					
						stopAttaching();
					}
				});
	}
	/**
	 * Request id of the last accepted send; null while a send is pending or before any send.
	 */
	String sendId = null;

	public static void start(BumpActivity origin) {
		origin.navigateTo(new Intent(origin, MyInfoActivity.class));
	}
	
	/**
	 * Subdirectory of getFilesDir() that holds the serialized filter in the file "myinfo_filter";
	 * onPause and onResume both build the path from it.
	 */
	private static final String FILTER_DIR_PATH = "profile";
	
	private void updateAndSendInfo() {
		
		// Ends any attaching state left by an earlier send; sendSelf starts a new one.
		stopAttaching();
		updateEditorView();		
		// With no profile contact the screen has gone home and there is nothing to send.
		if (user != null) {
			sendSelf();
		}
	}
	
	//an encapsulation of reading the profile contact to use in setting up the UI and rebuilding filter and whatnot
	private void updateEditorView() {
		// If the stored profile URI no longer resolves, the "uri" entry from guessUserId is tried
		// and saved as the new profile. With no guess the screen navigates home and returns with
		// user still null, which updateAndSendInfo checks before sending.
		user = ContactsScanner.getFullContact(UserContact.getUserProfileUri(this), this);
		if (user == null) {
			Log.w("Got a null contact profile, try to reload");
			HandsetLog.event(MyInfoActivity.class.toString(), "NULL_CONTACT_AFTER_EDIT", this);
			Map<String, Object> guess = ContactsScanner.guessUserId(null, MyInfoActivity.this);
			if (guess.get("uri") == null) {
				Log.w("Could not guess new URI for user profile, so going back to home");
				HandsetLog.event(MyInfoActivity.class.toString(), "NULL_CONTACT_AFTER_EDIT_NO_GUESS_GO_HOME", this);
				navigateTo(new Intent(this, HomeActivity.class));
				return;
			} else {
				Log.w("Guessed new URI for user profile");
				HandsetLog.event(MyInfoActivity.class.toString(), "NULL_CONTACT_AFTER_EDIT_USING_GUESS", this);
				final Uri uri = (Uri) guess.get("uri");
				user = ContactsScanner.getFullContact(uri, this);
				//also store the guessed URI as the user profile
				UserContact.setUserProfile(uri, MyInfoActivity.this);
			}
		}
		//read the user filter for purposes of setting view state
		boolean isAllOn = false;
		if (myFilter == null) {
			//if this is True, then start on "state blasting" all the switchboards to 'On'
			//in this case, this happens when the user filter doesn't exist yet, so create a blank one
			isAllOn = true;
			myFilter = new ContactFilter();
			//and then also go ahead and seat the contactUri in it (cause it is blank initially)
			Uri userUri = UserContact.getUserProfileUri(MyInfoActivity.this);
			String userUriString = (userUri != null ? userUri.toString() : "");
			myFilter.setContactUri(userUriString);
		}
				
		// Opens the system contacts editor on the lookup URI built from the profile's id and
		// lookup key.
		infoEditorView.setMyInfoEditButtonListener(new MyInfoEditorView.MyInfoEditButtonListener() {
			
			@Override
			public void onEditButtonPress() {
				final Intent intent = new Intent(Intent.ACTION_EDIT);
				final Contact profile = UserContact.getContact(MyInfoActivity.this);
				intent.setData(ContactsContract.Contacts.getLookupUri(profile._id(), profile.lookupKey()));
				startActivityForResult(intent, EDIT_INFO_REQUEST);
			}
		});
		
		//set the proper mug image
		if (user.mug().hasBitmap(MyInfoActivity.this)) {
			infoEditorView.setMug(new BitmapDrawable(user.mug().getBitmap(MyInfoActivity.this)));
		} else {
			infoEditorView.setMug(null);
		}
		
		infoEditorView.setName(ContactUtil.compositeName(user.firstname(), user.lastname(), user.compositename()));
		
		
		//set jobTitle bit
		String aggTitle = null;
		// Null and empty strings count as absent.
		if (user.jobtitle() != null && !user.jobtitle().equals("")) {
			aggTitle = user.jobtitle();
		}
		String aggCompany = null;
		if (user.organization() != null && !user.organization().equals("")) {
			aggCompany = user.organization();
		}
		if (aggTitle != null || aggCompany != null) {
			// One aggregate switch groups the JOBTITLE and ORGANIZATION switches, so the single
			// title row turns both on or off.
			AggregateFieldSwitcher f = myFilter.getNewAggregateSwitcher();
			if (aggTitle != null) {
				FieldSwitcher s = myFilter.getFieldSwitcher(ContactFilter.Field.JOBTITLE);
				if (isAllOn) s.enable();
				f.addSwitch(s);
			} 
			if (aggCompany != null) {
				FieldSwitcher s = myFilter.getFieldSwitcher(ContactFilter.Field.ORGANIZATION);
				if (isAllOn) s.enable();
				f.addSwitch(s);
			}
			if (aggTitle == null) aggTitle = "";
			// Title "Engineer" with company "Acme" gives "Engineer - Acme"; company only gives " -
			// Acme", since aggTitle became ""; title only gives "Engineer".
			final String title = aggCompany == null ? aggTitle : aggTitle + " - " + aggCompany;
			infoEditorView.setJobTitle(title, f.isEnabled(), f);
		}
		
		// Rows are added in order: emails, phones, addresses, websites, IMs, then the note. Each
		// repeated item's switch is looked up by field kind and the item's text. When isAllOn is
		// set, every switch is enabled, so a fresh filter shares everything.
		final List<MyInfoEditorView.MyInfoRowData> rows = new ArrayList<MyInfoEditorView.MyInfoRowData>();
		
		for (Email email: (Iterable<Email>) user.getEmails()) {
			final FieldSwitcher f = myFilter.getRepeatedFieldSwitcher(ContactFilter.RepeatedField.EMAIL, email.toString());
			if (isAllOn) { f.enable(); }
			rows.add(new MyInfoEditorView.MyInfoRowData(email.toString(), f.isEnabled(), f));
		}
		
		for (Phone phone: (Iterable<Phone>) user.getPhones()) {
			final FieldSwitcher f = myFilter.getRepeatedFieldSwitcher(ContactFilter.RepeatedField.PHONE, phone.toString());
			if (isAllOn) { f.enable(); }
			rows.add(new MyInfoEditorView.MyInfoRowData(phone.toString(), f.isEnabled(), f));
		}
		
		for (Address address: (Iterable<Address>) user.getAddresses()) {
			final FieldSwitcher f = myFilter.getRepeatedFieldSwitcher(ContactFilter.RepeatedField.ADDRESS, address.toString());
			if (isAllOn) { f.enable(); }
			rows.add(new MyInfoEditorView.MyInfoRowData(address.toString(), f.isEnabled(), f));
		}
		
		for (Website website: (Iterable<Website>) user.getWebsites()) {
			final FieldSwitcher f = myFilter.getRepeatedFieldSwitcher(ContactFilter.RepeatedField.WEBSITE, website.toString());
			if (isAllOn) { f.enable(); }
			rows.add(new MyInfoEditorView.MyInfoRowData(website.toString(), f.isEnabled(), f));
		}
		
		for (IM im: (Iterable<IM>) user.getIms()) {
			final FieldSwitcher f = myFilter.getRepeatedFieldSwitcher(ContactFilter.RepeatedField.IM, im.toString());
			if (isAllOn) { f.enable(); }
			rows.add(new MyInfoEditorView.MyInfoRowData(im.toString(), f.isEnabled(), f));
		}
		
		String note = user.note();
		if (note != null && note.length() > 0) {
			// The row label is the localized "note" string, a colon and the note text, while the
			// switch is the single NOTE field.
			String noteRowTitle = getResources().getString(R.string.note) + ": " + note;
			final FieldSwitcher f = myFilter.getFieldSwitcher(ContactFilter.Field.NOTE);
			if (isAllOn) { f.enable(); }
			rows.add(new MyInfoEditorView.MyInfoRowData(noteRowTitle, f.isEnabled(), f));
		}
		
		infoEditorView.setRows(rows);
		
	}
	
	@Override
	protected ArrayList getItemsToBeBumped() {
		// Holds at most one entry, the id of the last accepted send.
		ArrayList toBeBumped = new ArrayList<String>();
		if (sendId != null) toBeBumped.add(sendId);
		return toBeBumped;
	}
	
	@Override
	protected boolean isBumpable() {
		return !editing && super.isBumpable();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Resources r = getResources();

		// The mini-app stub is inflated first; linear_stub is looked up only after that, and
		// my_info_view is inflated into it.
		ViewStub stub = ((ViewStub)findViewById(R.id.linear_mini_app_stub));
		stub.setLayoutResource(R.layout.linear_layout);
		stub.inflate();
		
		((TextView) findViewById(R.id.top_header_title)).setText(R.string.settings);
		findViewById(R.id.gear_button).setVisibility(View.VISIBLE);
		
		ViewStub linearStub2 = ((ViewStub)findViewById(R.id.linear_stub));
		linearStub2.setLayoutResource(R.layout.my_info_view);
		linearStub2.inflate();
		
		
	    infoEditorView = (MyInfoEditorView) findViewById(R.id.myInfoEditorView);
	    infoEditorView.setBackgroundDrawable(new ColorDrawable(r.getColor(R.color.white)));
		final Button editMyInfoButton = (Button) findViewById(R.id.myInfoEdit);
		editMyInfoButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Each press flips between editing and done; the editor view follows the flag.
				editing = !editing;
				infoEditorView.setEditing(editing);
				
				if(editing) {
					HandsetLog.event(MyInfoActivity.class.toString(), "edit_push", MyInfoActivity.this);
					try {
						// Snapshot taken on entering edit mode and logged with the post-edit stats
						// on done; if it throws, the previous snapshot is kept.
						preEditFilterStats = myFilter.anonymousStats();
					} catch (Exception e) {
						Log.e("Exception setting contacts filter", e);
					}
					editMyInfoButton.setText(r.getString(R.string.idiom_done));
					editMyInfoButton.setTextColor(r.getColor(R.color.black));
					editMyInfoButton.setShadowLayer(0.2f, 0, 1, r.getColor(R.color.white_text_shadow));
					editMyInfoButton.setBackgroundResource(R.drawable.continue_button_blue);
					// While editing, the bump bar is hidden and the filter-editing message is
					// shown in its place.
					bumpBar.setVisibility(View.GONE);

					messageText.setVisibility(View.VISIBLE);
					messageText.setText(getResources().getText(R.string.editing_filter_message));
					
				} else {
					// The two snapshots are logged together so a done press records how the
					// switches changed.
					JSONObject postEditFiterStats = null;
					try {
						postEditFiterStats = myFilter.anonymousStats();
					} catch (Exception e) {
						Log.e("Exception setting contacts filter", e);
					}
					Map<String, Object> statsToLog = new HashMap<String, Object>();
					statsToLog.put("filter_pre_edit", preEditFilterStats);
					statsToLog.put("filter_post_edit", postEditFiterStats);
					
					HandsetLog.event(MyInfoActivity.class.toString(), "done_push", statsToLog, MyInfoActivity.this);
					
					editMyInfoButton.setText(r.getString(R.string.idiom_edit));
					editMyInfoButton.setTextColor(r.getColor(R.color.white_text_shadow));
					editMyInfoButton.setShadowLayer(0.2f, 0, 1, r.getColor(R.color.black_text_shadow));
					editMyInfoButton.setBackgroundResource(R.drawable.continue_button);

					bumpBar.setVisibility(View.VISIBLE);
					messageText.setVisibility(View.GONE);
					bumpBar.invalidate();
					
					//after changes have been made then set and send the info
					sendSelf();
				}
			}
		});
		

		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		//serialize the contact filter (always)
		try {
			// The filter is written as JSON on every pause. Any exception, including one from the
			// write itself, is printed and swallowed.
			final File fileDir = new File(getFilesDir(), FILTER_DIR_PATH);
			if (!fileDir.exists()) {
				fileDir.mkdirs();
			}
			
			File file = new File(fileDir, "myinfo_filter");
			FileWriter fileWriter = new FileWriter(file);
			try {
				fileWriter.write(myFilter.toJson());
			} finally {
				fileWriter.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
    @Override
	protected void onResume() {
		super.onResume();
		// When hackResumeFromFriendPick is set, this resume only clears it and skips reloading and
		// resending.
		if (hackResumeFromFriendPick) {
			hackResumeFromFriendPick = false;
		} else {
			//load filter from storage
			if (myFilter == null) {
				// Reads the whole file line by line, re-adding '\n' after each line. Any failure,
				// such as the missing file on first run, leaves myFilter null, so updateEditorView
				// builds an all-on filter.
				try {
					final File file = new File(new File(getFilesDir(), FILTER_DIR_PATH), "myinfo_filter");
					final BufferedReader reader = new BufferedReader(new FileReader(file));
					final StringBuilder stringBuilder = new StringBuilder();
					String ls = null;
					try {
						while ((ls = reader.readLine()) != null) {
							stringBuilder.append(ls).append('\n');
						}
					} finally {
						reader.close();
					}
					
					final String fileContents = stringBuilder.toString();
					myFilter = new ContactFilter(fileContents);
				} catch (Exception e) {
					myFilter = null;
					Log.e("Exception reading contacts filter", e);
				}
				
			}
			//if it's been loaded and the loaded filter doesn't match the current user then make it a blank
			final Uri userUri = UserContact.getUserProfileUri(MyInfoActivity.this);
			// A missing profile URI compares as "", the same value updateEditorView stores in a
			// filter created without one.
			String uriStr = userUri != null ? userUri.toString() : "";
			if (myFilter != null && !myFilter.getContactUri().equals(uriStr)) {
				myFilter = null;
			}
			updateAndSendInfo();
		}
	}

	@Override
	protected void onUserContactChange() {
		// A changed user contact triggers the same refresh-and-resend path as a resume.
		super.onUserContactChange();
		//refresh the view and resend when the user contact changes
		updateAndSendInfo();
	}

	@Override
	protected void startAttaching() {
		super.startAttaching();
		
		if(editing) {
			// While editing, the message text is hidden during attaching and restored by
			// stopAttaching.
			messageText.setVisibility(View.GONE);
		}
	}

	@Override
	protected void stopAttaching() {
		super.stopAttaching();
		if(editing) {
			// Re-hides the bump bar the superclass may have shown, keeping the editing message
			// visible.
			bumpBar.setVisibility(View.GONE);
			messageText.setVisibility(View.VISIBLE);
		}
	}

}
