package com.melrivex.app.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.photos.UserInfoMugLoader;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.service.history.FriendsList;
import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.UnreadHistorySet;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.HistoryGroupUtils;
import com.bumptech.bumpga.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import scala.Option;

/**
 * Base of the screens that list the user's friends, one row per channel. Rows come from the
 * service's friends list while the screen is resumed; a tap or long press on a row goes to the
 * subclass.
 */
public abstract class FriendsListBaseActivity extends BumpActivity {

    private ServiceAdapter serviceAdapter;
    private FriendsAdapter adapter;
    private boolean onlyAsyncEnabled = false;
    private final Set<String> unreadChannels = new HashSet<String>();

    /**
     * The screen's layout; it holds the ListView friends_list.
     */
    public abstract int concreteLayout();

    /**
     * The row layout, with the views mug, text and sub_text.
     */
    public abstract int rowLayout();

    public abstract void friendSelected(UserInfo friendInfo);

    public abstract void friendLongSelected(UserInfo friendInfo);

    /**
     * True to wrap the layout in the action bar and network bar.
     */
    public abstract boolean showHeaderBars();

    public abstract boolean shouldHighlightUnread();

    public Filterable getFilterableAdapter() {
        return adapter;
    }

    /**
     * Leaves out friends whose channel cannot take items sent without a bump.
     */
    public void showOnlyAsyncEnabled(boolean onlyAsyncEnabled) {
        this.onlyAsyncEnabled = onlyAsyncEnabled;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(concreteLayout(), showHeaderBars());
        serviceAdapter = ActivitySupport.get().getServiceAdapter();

        adapter = new FriendsAdapter();
        ListView list = (ListView) findViewById(R.id.friends_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                friendSelected(adapter.getItem(position));
            }
        });
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                friendLongSelected(adapter.getItem(position));
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        serviceAdapter.addFriendsListUpdateListener(friendsListUpdateListener);
        if (shouldHighlightUnread()) {
            serviceAdapter.addUnreadUpdateListener(unreadUpdateListener);
            serviceAdapter.fetchUnread();
        }
        serviceAdapter.fetchFriendsList();
    }

    @Override
    protected void onPause() {
        serviceAdapter.removeFriendsListUpdateListener(friendsListUpdateListener);
        serviceAdapter.removeUnreadUpdateListener(unreadUpdateListener);
        super.onPause();
    }

    private final ServiceAdapter.FriendsListUpdateListener friendsListUpdateListener = new ServiceAdapter.FriendsListUpdateListener() {
        @Override
        public void onFriendsListReady(FriendsList friendsList) {
            FriendsList shown = onlyAsyncEnabled ? friendsList.onlyAsyncEnabled() : friendsList;
            adapter.setFriends(Arrays.asList(shown.friends()));
        }
    };

    private final ServiceAdapter.UnreadUpdateListener unreadUpdateListener = new ServiceAdapter.UnreadUpdateListener() {
        @Override
        public void onUnreadUpdate(UnreadHistorySet unreadHistory) {
            unreadChannels.clear();
            for (UserInfo user : unreadHistory.users()) {
                unreadChannels.add(user.channel());
            }
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * All friends, and the ones whose name holds the filter text.
     */
    class FriendsAdapter extends BaseAdapter implements Filterable {
        private List<UserInfo> friends = new ArrayList<UserInfo>();
        private List<UserInfo> shown = new ArrayList<UserInfo>();
        private CharSequence constraint = "";

        public void setFriends(List<UserInfo> friends) {
            this.friends = friends;
            getFilter().filter(constraint);
        }

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public UserInfo getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(FriendsListBaseActivity.this).inflate(rowLayout(), parent, false);
            UserInfo friend = getItem(position);

            ((TextView) row.findViewById(R.id.text)).setText(friend.name());
            Option lastComm = friend.lastComm();
            ((TextView) row.findViewById(R.id.sub_text)).setText(lastComm.isDefined()
                    ? HistoryGroupUtils.fullDescription((HistoryGroup) lastComm.get(), FriendsListBaseActivity.this) : "");
            Glide.using(new UserInfoMugLoader(getAssetDataSource())).load(friend)
                    .placeholder(R.drawable.mug_anon_small).into((ImageView) row.findViewById(R.id.mug));

            boolean unread = friend.unread() || unreadChannels.contains(friend.channel());
            row.setBackgroundColor(getResources().getColor(shouldHighlightUnread() && unread
                    ? R.color.selected_background : R.color.transparent));
            return row;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence text) {
                    String lower = text == null ? "" : text.toString().toLowerCase();
                    List<UserInfo> matching = new ArrayList<UserInfo>();
                    for (UserInfo friend : friends) {
                        if (friend.name() != null && friend.name().toLowerCase().contains(lower)) {
                            matching.add(friend);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = matching;
                    results.count = matching.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence text, FilterResults results) {
                    constraint = text == null ? "" : text;
                    shown = (List<UserInfo>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
    }
}
