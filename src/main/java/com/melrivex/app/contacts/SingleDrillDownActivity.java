/*
 * Shows one contact's details: a header with name, job line and photo, and a list of rows for
 * phones, emails, websites, addresses, IMs and events, followed by an optional birthday and note.
 * Each onResume reads the contact straight from the intent. If it is not there, the activity reads
 * a history record from the intent, fetches the record's enclosing history group from the service
 * adapter and takes the contact from the ready callback. setup copies the contact's collections
 * into the list fields the row adapter reads, so it must run before the adapter is attached. An
 * update listener registered in that history path triggers a refetch whenever the group changes,
 * and onPause removes it.
 */
package com.melrivex.app.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.R;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.serviceadapter.ServiceAdapter.HistoryGroupReadyCallback;
import com.melrivex.app.serviceadapter.ServiceAdapter.HistoryGroupUpdateListener;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.app.widget.RoundedImageView;
import com.melrivex.core.contacts.FullContact.Address;
import com.melrivex.core.contacts.FullContact.Email;
import com.melrivex.core.contacts.FullContact.Event;
import com.melrivex.core.contacts.FullContact.IM;
import com.melrivex.core.contacts.FullContact.Phone;
import com.melrivex.core.contacts.FullContact.Website;
import com.melrivex.core.service.history.ContactHistoryItem;
import com.melrivex.core.service.history.ContactHistoryRecord;
import com.melrivex.core.service.history.HistoryGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SingleDrillDownActivity extends BumpActivity {
  public final static String CONTACT_ITEM_KEY = "contact_item_key";

  /**
   * Results for any other channel or group are ignored. Of the record matching recordId, only the
   * first contact is shown. A missing record or an empty contacts array leaves the screen as it
   * was.
   */
  HistoryGroupReadyCallback groupReadyCallback = new HistoryGroupReadyCallback() {
    public void onHistoryGroupReady(String channel, HistoryGroup group) {
      if (channel.equals(currentChannel) && group.id().equals(enclosingHistoryGroupId)) {
        ContactHistoryRecord contactHistoryRecord =
            (ContactHistoryRecord) group.getRecordById(recordId);
        if (contactHistoryRecord != null && contactHistoryRecord.contacts().length > 0) {
          contact = contactHistoryRecord.contacts()[0];
          setup();
        }
      }
    }

    // When the group is unavailable, this asks for the whole channel's history rather than the
    // single group.
    public void onHistoryGroupMissing(String channel) {
      if (channel.equals(currentChannel)) {
        serviceAdapter.fetchHistory(currentChannel);
      }
    }
  };

  /**
   * Added only when the contact arrived through a history record, and removed in onPause.
   */
  private HistoryGroupUpdateListener groupUpdateListener = new HistoryGroupUpdateListener() {
    public void onHistoryGroupUpdate(String channel, String groupId) {
      // Refetch the enclosing group when it changes
      if (channel.equals(currentChannel) && groupId.equals(enclosingHistoryGroupId)) {
        serviceAdapter.fetchHistoryGroup(currentChannel, enclosingHistoryGroupId, groupReadyCallback);
      }
    }
  };

  /**
   * setup fills these from the contact; they stay null until then, and the adapter reads them for
   * both its count and its rows.
   */
  List<Phone> phones;
  List<Email> emails;
  List<Website> websites;
  List<Address> addresses;
  List<IM> ims;
  List<Event> events;

  ContactHistoryItem contact;

  /**
   * Copied from the history record extra; callbacks and update notifications are filtered against
   * these ids.
   */
  String enclosingHistoryGroupId;
  String recordId;
  String currentChannel;
  ServiceAdapter serviceAdapter;

  private TextView name;
  private TextView org;

  private RoundedImageView mug;

  private AssetDataSource assetDataSource;

  private ListView listView;

  /**
   * Flattens every list into one row sequence: phones, emails, websites, addresses, IMs, events,
   * then a birthday row and a note row when each is present.
   */
  class ContactItemAdapter extends BaseAdapter {
    LayoutInflater inflater = LayoutInflater.from(SingleDrillDownActivity.this);

    @Override
    public int getCount() {
      // For example, 2 phones, 1 email, a birthday and a note give 2 + 2 + 1 = 5 rows.
      int c = 0;
      if (hasBirthday()) c++;
      if (hasNote()) c++;
      return c + phones.size() + emails.size() + websites.size() + addresses.size() + ims.size()
          + events.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
      ViewGroup parentContainer;

      // Reuses a recycled row when the list supplies one, and inflates a new row only otherwise.
      if (convertView == null) {
        parentContainer =
            (ViewGroup) inflater.inflate(R.layout.simple_contact_drill_down_row, null, false);
      } else {
        parentContainer = (ViewGroup) convertView;
      }

      TextView label = ((TextView) parentContainer.findViewById(R.id.data_1));
      TextView content = ((TextView) parentContainer.findViewById(R.id.data_2));

      // Each branch subtracts the size of the list before it. With 2 phones and 1 email, position
      // 2 fails the phone test, becomes 0 and shows the first email.
      int index = position;

      if (phones.size() > index) {
        Phone phone = phones.get(index);
        label.setText(phone.label());
        content.setText(phone.phone());
      } else {
        index -= phones.size();


        if (emails.size() > index) {
          Email email = emails.get(index);
          label.setText(email.label());
          content.setText(email.email());
        } else {
          index -= emails.size();

          if (websites.size() > index) {
            Website website = websites.get(index);
            label.setText(website.label());
            content.setText(website.website());
          } else {
            index -= websites.size();

            if (addresses.size() > index) {
              Address address = addresses.get(index);
              label.setText(address.label());
              content.setText(address.address().toString());
            } else {
              index -= addresses.size();

              if (ims.size() > index) {
                IM im = ims.get(index);
                label.setText(im.label());
                content.setText(im.im());
              } else {
                index -= ims.size();

                if (events.size() > index) {
                  Event event = events.get(index);
                  label.setText(event.label());
                  content.setText(event.event());
                } else {
                  index -= events.size();

                  if (index == 0) {
                    // If there is a birthday, show it, otherwise the single note.
                    if (hasBirthday()) {
                      label.setText(getResources().getString(R.string.birthday));
                      content.setText(contact.birthday());
                    } else {
                      label.setText(getResources().getString(R.string.note_label));
                      content.setText(contact.note());
                    }
                  } else if (index == 1) {
                    label.setText(getResources().getString(R.string.note_label));
                    content.setText(contact.note());
                  }

                }
              }
            }
          }
        }
      }

      // Turns phone numbers, email addresses, web URLs and map addresses in the content into
      // tappable links.
      Linkify.addLinks(content, Linkify.ALL);

      return parentContainer;
    }
  }

  /**
   * Null and empty both count as absent. getCount and getView depend on hasBirthday and hasNote
   * agreeing on this.
   */
  final boolean hasBirthday() {
    return contact.birthday() != null && !contact.birthday().equals("");
  }

  final boolean hasNote() {
    return contact.note() != null && !contact.note().equals("");
  }

  /**
   * Fills the header, then copies each of the contact's collections into a fresh list. A new
   * adapter is attached last because its getCount reads those lists. Each refetched group calls
   * this again and replaces the lists and the adapter.
   */
  final void setup() {
    name.setText(ContactUtil.compositeName(contact.firstname(), contact.lastname(), contact.compositename()));
    org.setText(ContactUtil.compositeJob(contact.jobtitle(), contact.organization()));

    mug.setAssetId(contact.mug().optr());

    phones = new ArrayList<Phone>();
    for (Phone phone : (Iterable<Phone>) contact.getPhones()) {
      phones.add(phone);
    }

    emails = new ArrayList<Email>();
    for (Email email : (Iterable<Email>) contact.getEmails()) {
      emails.add(email);
    }

    websites = new ArrayList<Website>();
    for (Website website : (Iterable<Website>) contact.getWebsites()) {
      websites.add(website);
    }

    addresses = new ArrayList<Address>();
    for (Address address : (Iterable<Address>) contact.getAddresses()) {
      addresses.add(address);
    }

    ims = new ArrayList<IM>();
    for (IM im : (Iterable<IM>) contact.getIms()) {
      ims.add(im);
    }

    events = new ArrayList<Event>();
    for (Event event : (Iterable<Event>) contact.getEvents()) {
      events.add(event);
    }

    listView.setAdapter(new ContactItemAdapter());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.single_drill_down);

    listView = (ListView) findViewById(R.id.contact_list);

    name = (TextView) findViewById(R.id.contact_name);
    org = (TextView) findViewById(R.id.contact_employer);
    mug = (RoundedImageView) findViewById(R.id.mug);

    // The asset data source lets the photo view load the contact's image, with a silhouette
    // drawable shown until it arrives.
    serviceAdapter = ActivitySupport.get().getServiceAdapter();
    assetDataSource = getAssetDataSource();
    mug.setPlaceHolderResourceId(R.drawable.silhouette);
    mug.setAssetDataSource(assetDataSource);

  }

  @Override
  protected void onPause() {
    super.onPause();
    // Stops group updates while paused; onResume registers the listener again if the contact still
    // comes from a history record.
    serviceAdapter.removeHistoryGroupUpdateListener(groupUpdateListener);
  }

  @Override
  protected Set<String> pushableActivities() {
    return new HashSet<String>();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // The intent is read on every resume, so the contact is loaded again and setup reruns each
    // time.
    Intent intent = getIntent();
    // A class loader must be set on the extras before the custom Parcelable can be unparcelled.
    intent.setExtrasClassLoader(ContactHistoryItem.class.getClassLoader());
    contact = intent.getParcelableExtra(CONTACT_ITEM_KEY);

    if (contact == null) {
      // Fallback path: the record's channel, enclosing group id and own id identify which group to
      // fetch and which record within it to use.
      intent.setExtrasClassLoader(ContactHistoryRecord.class.getClassLoader());
      ContactHistoryRecord contactHistoryRecord =
          intent.getParcelableExtra("HISTORY_RECORD_KEY");
      currentChannel = contactHistoryRecord.enclosingChannel();
      enclosingHistoryGroupId = contactHistoryRecord.enclosingId();
      recordId = contactHistoryRecord.id();
      serviceAdapter.addHistoryGroupUpdateListener(groupUpdateListener);
      serviceAdapter.fetchHistoryGroup(currentChannel, enclosingHistoryGroupId, groupReadyCallback);   
    } else {
      setup();
    }
  }
}
