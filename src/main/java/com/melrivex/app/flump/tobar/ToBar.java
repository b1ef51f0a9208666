package com.melrivex.app.flump.tobar;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.flump.tobar.contact.ContactCardType;
import com.melrivex.app.flump.tobar.contact.EmailContactInfo;
import com.melrivex.app.flump.tobar.contact.card.BumpContactCard;
import com.melrivex.app.flump.tobar.contact.card.ContactCard;
import com.melrivex.app.flump.tobar.contact.row.BumpContactRow;
import com.melrivex.app.flump.tobar.contact.row.ContactRow;
import com.melrivex.app.flump.tobar.contact.row.EmailContactRow;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.service.history.FriendsList;
import com.melrivex.core.service.history.UserInfo;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipients of a photo reminder: a card for each chosen friend (channel) or email, and a
 * search over the friends and the device's contacts with an email to add more. The cards live in
 * the activity's fragment manager (this support library nests none), with this bar as their target.
 */
public class ToBar extends Fragment implements ContactCard.ContactCardDelegate {

    public static interface Monitor {
        void onChannelsChanged(ArrayList channels);
        void onEmailsChanged(ArrayList emails);
    }

    private static final String CARD_KEYS_KEY = "card_keys_key";

    private final ArrayList<ContactCard> cards = new ArrayList<ContactCard>();
    private final List<ContactRow> rows = new ArrayList<ContactRow>();
    private final List<ContactRow> matches = new ArrayList<ContactRow>();
    private Monitor monitor;
    private boolean restored;
    private EditText searchView;
    private ListView resultsView;
    private final BaseAdapter resultsAdapter = new BaseAdapter() {
        @Override
        public int getViewTypeCount() {
            return ContactCardType.values().length;
        }

        @Override
        public int getItemViewType(int position) {
            return matches.get(position).getType().ordinal();
        }

        @Override
        public int getCount() {
            return matches.size();
        }

        @Override
        public Object getItem(int position) {
            return matches.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ContactRow row = matches.get(position);
            if (convertView == null) {
                convertView = row.createRow(getActivity().getLayoutInflater(), parent);
            }
            row.setupRow(convertView);
            return convertView;
        }
    };

    // Held here: the service adapter keeps its listeners weakly.
    private final ServiceAdapter.FriendsListUpdateListener friendsListener = new ServiceAdapter.FriendsListUpdateListener() {
        @Override
        public void onFriendsListReady(FriendsList list) {
            ArrayList<ContactRow> friendRows = new ArrayList<ContactRow>();
            for (UserInfo friend : list.onlyAsyncEnabled().friendsByName()) {
                friendRows.add(new BumpContactRow((BumpActivity) getActivity(), friend));
            }
            setRows(ContactCardType.BUMP, friendRows);
        }
    };

    public void setMonitor(Monitor monitor) {
        this.monitor = monitor;
    }

    /**
     * Shows a card for each of the reminder's recipients (UserInfo). After a restart the cards the
     * fragment manager brings back stand instead.
     */
    public void setRecipients(List recipients) {
        if (restored) {
            return;
        }
        for (UserInfo userInfo : (List<UserInfo>) recipients) {
            addCard(BumpContactCard.newInstance(userInfo));
        }
    }

    /**
     * The friend of a chosen channel (what the channel screen opens with), or null.
     */
    public UserInfo getUserInfo(String channel) {
        BumpContactCard card = (BumpContactCard) getFragmentManager().findFragmentByTag(tagOf(ContactCardType.BUMP, channel));
        return card != null ? card.getUserInfo() : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restored = savedInstanceState != null;
        if (restored) {
            for (String key : savedInstanceState.getStringArrayList(CARD_KEYS_KEY)) {
                ContactCard card = (ContactCard) getFragmentManager().findFragmentByTag(key);
                if (card != null) {
                    card.setTargetFragment(this, 0);
                    cards.add(card);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View bar = inflater.inflate(R.layout.to_bar, container, false);
        searchView = (EditText) bar.findViewById(R.id.to_bar_search);
        resultsView = (ListView) bar.findViewById(R.id.to_bar_results);
        resultsView.setAdapter(resultsAdapter);
        resultsView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // An invalid email gives no card; the row then stays in the list.
                ContactCard card = matches.get(position).toContactCard();
                if (card != null) {
                    addCard(card);
                    searchView.setText("");
                }
            }
        });
        searchView.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                search();
            }
        });
        setRows(ContactCardType.EMAIL, loadEmailRows());
        return bar;
    }

    @Override
    public void onResume() {
        super.onResume();
        ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();
        serviceAdapter.addFriendsListUpdateListener(friendsListener);
        serviceAdapter.fetchFriendsList();
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivitySupport.get().getServiceAdapter().removeFriendsListUpdateListener(friendsListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList<String> keys = new ArrayList<String>();
        for (ContactCard card : cards) {
            keys.add(card.getTag());
        }
        outState.putStringArrayList(CARD_KEYS_KEY, keys);
    }

    /**
     * A touch on a card shows its delete confirm and hides the others'; Back or a removal hides it.
     */
    public void onContactClicked(ContactCard contactCard, boolean deleteConfirmShowing) {
        if (!deleteConfirmShowing) {
            hideDeleteConfirms();
            contactCard.showDeleteConfirm();
        }
    }

    public void onContactRemoved(ContactCard contactCard) {
        cards.remove(contactCard);
        getFragmentManager().beginTransaction().remove(contactCard).commit();
        rows.add(contactCard.toContactRow());
        search();
        notifyMonitor(contactCard.getType());
    }

    /**
     * Back first closes the search results, then a card's delete confirm. Returns whether it was
     * used here.
     */
    public boolean onBackPressed() {
        if (resultsView.getVisibility() == View.VISIBLE) {
            searchView.setText("");
            return true;
        }
        return hideDeleteConfirms();
    }

    private boolean hideDeleteConfirms() {
        boolean hidden = false;
        for (ContactCard card : cards) {
            if (card.isShowingDeleteConfirm()) {
                card.hideDeleteConfirm();
                hidden = true;
            }
        }
        return hidden;
    }

    private void addCard(ContactCard card) {
        String tag = tagOf(card.getType(), card.getKey());
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (tagOf(rows.get(i).getType(), rows.get(i).getUniqueId()).equals(tag)) {
                rows.remove(i);
            }
        }
        card.setTargetFragment(this, 0);
        cards.add(card);
        getFragmentManager().beginTransaction().add(R.id.to_bar_cards, card, tag).commit();
        search();
        notifyMonitor(card.getType());
    }

    private void notifyMonitor(ContactCardType type) {
        if (monitor == null) {
            return;
        }
        ArrayList<String> keys = new ArrayList<String>();
        for (ContactCard card : cards) {
            if (card.getType() == type) {
                keys.add(card.getKey());
            }
        }
        if (type == ContactCardType.BUMP) {
            monitor.onChannelsChanged(keys);
        } else {
            monitor.onEmailsChanged(keys);
        }
    }

    private void setRows(ContactCardType type, List<ContactRow> newRows) {
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i).getType() == type) {
                rows.remove(i);
            }
        }
        for (ContactRow row : newRows) {
            if (!isChosen(row)) {
                rows.add(row);
            }
        }
        search();
    }

    /**
     * Lists the rows (those not chosen) with a search term containing the typed text, lowercased;
     * no text hides the list.
     */
    private void search() {
        if (searchView == null) {
            return;
        }
        String query = searchView.getText().toString().trim().toLowerCase();
        matches.clear();
        if (query.length() > 0) {
            for (ContactRow row : rows) {
                for (String term : row.getSearchTerms()) {
                    if (term.contains(query)) {
                        matches.add(row);
                        break;
                    }
                }
            }
        }
        resultsView.setVisibility(matches.isEmpty() ? View.GONE : View.VISIBLE);
        resultsAdapter.notifyDataSetChanged();
    }

    // By tag: a card brought back by the fragment manager may not have read its arguments yet.
    private boolean isChosen(ContactRow row) {
        String tag = tagOf(row.getType(), row.getUniqueId());
        for (ContactCard card : cards) {
            if (tag.equals(card.getTag())) {
                return true;
            }
        }
        return false;
    }

    private static String tagOf(ContactCardType type, String key) {
        return type + ":" + key;
    }

    private List<ContactRow> loadEmailRows() {
        List<ContactRow> emailRows = new ArrayList<ContactRow>();
        Cursor cursor = getActivity().getContentResolver().query(Email.CONTENT_URI,
                new String[] { Email.CONTACT_ID, Email.DISPLAY_NAME, Email.DATA }, null, null, Email.DISPLAY_NAME);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String email = cursor.getString(2);
                if (email != null) {
                    String name = cursor.getString(1);
                    emailRows.add(new EmailContactRow((BumpActivity) getActivity(),
                            new EmailContactInfo(cursor.getLong(0), name != null ? name : email, email)));
                }
            }
            cursor.close();
        }
        return emailRows;
    }
}
