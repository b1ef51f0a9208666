/*
 * Shows the conversation with one other user, chosen by the channel in the UserInfo extra.
 * onCreate reads that extra and adds a ChannelFragment unless one was restored. onResume registers
 * the history, friends-list and user-info listeners with the ServiceAdapter and asks for the other
 * user's info; onPause removes the same listeners. Block, unblock and delete, whether picked from
 * the action bar's more menu or from the options menu, all go through
 * onActionBarMoreMenuItemSelected. The block entry shown depends on
 * ChannelFragment.isOtherUserBlocked.
 */
package com.melrivex.app.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.appsharing.AppDrillDownActivity;
import com.melrivex.app.contacts.ContactDrillDownActivity;
import com.melrivex.app.mycard.shade.MyCardShade;
import com.melrivex.app.photos.PhotoDrillDownActivity;
import com.melrivex.app.picker.AsyncPickerActivity;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.core.service.history.ChannelHistory;
import com.melrivex.core.service.history.FriendsList;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.util.HashSet;
import java.util.Set;

import android.support.v4.app.FragmentManager;
import unnamed.Logger;

public class ChannelActivity extends BumpActivity {
    /**
     * Used to find an existing fragment, so a restored activity does not add a second copy.
     */
    private static final String CHANNEL_FRAGMENT_TAG = "channel_fragment";

    /**
     * These ids are used both when registering the more-menu actions and in the switch that
     * handles them.
     */
    private static final int BLOCK = 0;
    private static final int UNBLOCK = 1;
    private static final int DELETE = 2;
    public static final int PICK_CONTACT = 19;

    /**
     * Set only in onCreate from the launching intent. getCurrentChannel and onCreate's log line
     * dereference it, so the intent must carry a UserInfo extra.
     */
    private UserInfo currentUserInfo;
    /**
     * Read once in onCreate; when true, the first user-info callback shows a toast.
     */
    private boolean announceAlreadyHasContact;
    private ServiceAdapter serviceAdapter;
    /**
     * The latest sizes reported by the friends-list and history listeners below.
     */
    private int friendsListSize;
    private int historyGroupsSize;
    private ActionBar actionBar;

    private final ServiceAdapter.UserInfoReadyCallback userInfoReadyCallback
            = new ServiceAdapter.UserInfoReadyCallback() {
        // The toast appears at most once per activity instance, even though the callback can fire
        // many times.
        private boolean alreadyToasted = false;

        @Override
        public void onUserInfoReady(String characteristicInput, UserInfo userInfo) {
            String name = ContactUtil.compositeName(userInfo.firstName(), userInfo.lastName(), userInfo.name());
            // The title is refreshed on every callback, while the toast is not.
            actionBar.setTitle(name);
            if (!alreadyToasted) {
                if (announceAlreadyHasContact) {
                    alreadyToasted = true;
                    Toast.makeText(ChannelActivity.this, getString(R.string.already_send_my_card, name),
                        Toast.LENGTH_SHORT).show();
                }
            }
            ((MyCardShade) getSupportFragmentManager().findFragmentById(R.id.shade)).setUserInfo(userInfo);
        }
    };

    private final ServiceAdapter.FriendsListUpdateListener friendsListUpdateListener = new ServiceAdapter.FriendsListUpdateListener() {
        @Override
        public void onFriendsListReady(FriendsList friendsList) {
            friendsListSize = friendsList.friends().length;
        }
    };

    public final ServiceAdapter.HistoryUpdateListener historyUpdateListener = new ServiceAdapter.HistoryUpdateListener() {
        @Override
        public void onHistoryReceived(String channel, ChannelHistory channelHistory) {
            historyGroupsSize = channelHistory.historyGroups().size();
        }
    };

    private String getCurrentChannel() {
        return currentUserInfo.channel();
    }

    @Override
    protected boolean cancelNotification(Intent bumpIntent) {
        try {
            // When the extra is missing this gives null, and reading its length throws, so control
            // lands in the catch and the default behavior is used.
            String[] channels = bumpIntent.getStringArrayExtra("channels");
            // Returns true only for exactly one matching channel. {"c1"} while viewing c1 gives
            // true; {"c1","c2"} or {"c2"} gives false.
            if (channels.length == 1) {
                String channel = channels[0];
                if (channel != null && channel.equals(getCurrentChannel())) {
                    return true;
                }
            }
        } catch (Exception e) {
            // If this fails, revert to the default behavior.
            Logger.logTimestamped("Failed cancelNotification in channelactivity");
            e.printStackTrace();
            return super.cancelNotification(bumpIntent);
        }

        return false;
    }

    @Override
    public void navigateTo(Intent intent, boolean clearStack) {
        boolean blockBump = false;
        // Only intents that target this same activity class are examined; every other intent
        // navigates normally.
        if (intent != null && getComponentName().equals(intent.getComponent())) {
            UserInfo userInfo = intent.getParcelableExtra("UserInfo");
            String channel = getCurrentChannel();

            // If the same user is bumped again, the screen stays and only the history is
            // refetched.
            blockBump = channel != null && channel.equals(userInfo.channel());
            if (blockBump) {
                serviceAdapter.fetchHistory(channel);
                Logger.logTimestamped("CA: bumped again with same user, staying here...");
            }
        }
        if (!blockBump) {
            super.navigateTo(intent, clearStack);
        }
    }

    @Override
    public void onActionBarMoreMenuItemSelected(int id) {
        super.onActionBarMoreMenuItemSelected(id);

        ChannelFragment channelFragment = (ChannelFragment) getSupportFragmentManager().findFragmentByTag(
                CHANNEL_FRAGMENT_TAG);
        String otherUserChannel = getCurrentChannel();
        // Each action logs, tells the service, and then updates the screen. Delete closes the
        // activity instead of updating the fragment.
        switch (id) {
        case BLOCK:
            NavLog.push("block", "dot_dot_dot_menu", this);
            serviceAdapter.blockChannel(otherUserChannel);
            channelFragment.blockUser();
            break;
        case UNBLOCK:
            NavLog.push("unblock", "dot_dot_dot_menu", this);
            serviceAdapter.unblockChannel(otherUserChannel);
            channelFragment.unblockUser();
            break;
        case DELETE:
            NavLog.push("delete", "dot_dot_dot_menu", this);
            serviceAdapter.deleteChannel(otherUserChannel);
            finish();
            break;
        }
    }

    @Override
    public void onBackPressed() {
        MyCardShade shade = (MyCardShade) getSupportFragmentManager().findFragmentById(R.id.shade);
        // Back closes a visible shade first; a second press leaves the screen.
        if (shade.viewIsVisible()) {
            shade.toggleVisibility();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.channel_activity);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            currentUserInfo = extras.getParcelable("UserInfo");
            announceAlreadyHasContact = extras.getBoolean("CHANNEL_ANNOUNCE_NO_NEW_CONTACT", false);

            // The flag is written back as false, so a later read of this intent's extra will not
            // repeat the announcement.
            getIntent().putExtra("CHANNEL_ANNOUNCE_NO_NEW_CONTACT", false);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // A ChannelFragment restored from saved state is kept rather than replaced.
        if (fragmentManager.findFragmentByTag(CHANNEL_FRAGMENT_TAG) == null) {
            ChannelFragment channelFragment = ChannelFragment.newInstance(currentUserInfo);

            fragmentManager.beginTransaction().add(R.id.fragment_container, channelFragment, CHANNEL_FRAGMENT_TAG)
                    .commit();
        }
        Logger.logTimestamped("ChannelActivity: Got channel from intent: %s", currentUserInfo.channel());

        serviceAdapter = ActivitySupport.get().getServiceAdapter();
    }

    @Override
    protected void onCreateActionBar(ActionBar actionBar) {
        // The title stays empty until the user-info callback sets the other user's name.
        actionBar.setTitle("");
        // Both block entries are added; onPrepareActionBarMoreMenu hides whichever does not match
        // the current blocked state.
        actionBar.addMoreMenuAction(UNBLOCK, R.drawable.actionbar_icon_block, R.string.unblock_friend);
        actionBar.addMoreMenuAction(BLOCK, R.drawable.actionbar_icon_block, R.string.block_friend);
        actionBar.addMoreMenuAction(DELETE, R.drawable.actionbar_icon_delete, R.string.delete_friend);
        actionBar.addActionRight(R.drawable.actionbar_icon_info, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavLog.push("info", ChannelActivity.this);
                MyCardShade shade = (MyCardShade) getSupportFragmentManager().findFragmentById(R.id.shade);
                shade.toggleVisibility();
            }
        });
        actionBar.setNavTarget(HomeActivity.class);
        // The user-info callback calls setTitle on this field, so it has to be set before that
        // callback fires.
        this.actionBar = actionBar;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.channel_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        FragmentManager fm = getSupportFragmentManager();
        ChannelFragment cf = (ChannelFragment) fm.findFragmentByTag(CHANNEL_FRAGMENT_TAG);

        switch (item.getItemId()) {
        case R.id.channel_menu_block:
            // One menu item toggles. It sends UNBLOCK when the user is already blocked and BLOCK
            // otherwise, matching the title set in onPrepareOptionsMenu.
            onActionBarMoreMenuItemSelected(cf.isOtherUserBlocked() ? UNBLOCK : BLOCK);
            break;
        case R.id.channel_menu_delete:
            onActionBarMoreMenuItemSelected(DELETE);
            break;
        }
        return false;
    }

    @Override
    protected void onPause() {
        // Removes exactly the listener objects and channel that onResume registered, so no
        // callbacks reach a paused screen.
        String otherUserChannel = getCurrentChannel();
        serviceAdapter.removeUserInfoListener(otherUserChannel, userInfoReadyCallback);
        serviceAdapter.removeHistoryUpdateListener(otherUserChannel, historyUpdateListener);
        serviceAdapter.removeFriendsListUpdateListener(friendsListUpdateListener);

        super.onPause();
    }

    @Override
    public void onPrepareActionBarMoreMenu(ActionBar actionBar) {
        super.onPrepareActionBarMoreMenu(actionBar);
        FragmentManager fm = getSupportFragmentManager();
        ChannelFragment cf = (ChannelFragment) fm.findFragmentByTag(CHANNEL_FRAGMENT_TAG);
        boolean otherUserBlocked = cf.isOtherUserBlocked();
        if (otherUserBlocked) {
            actionBar.hideMoreMenuAction(BLOCK);
            actionBar.showMoreMenuAction(UNBLOCK);
        } else {
            actionBar.hideMoreMenuAction(UNBLOCK);
            actionBar.showMoreMenuAction(BLOCK);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        FragmentManager fm = getSupportFragmentManager();
        ChannelFragment cf = (ChannelFragment) fm.findFragmentByTag(CHANNEL_FRAGMENT_TAG);
        boolean otherUserBlocked = cf.isOtherUserBlocked();

        MenuItem item = menu.findItem(R.id.channel_menu_block);
        // The single block item's title flips with the fragment's current blocked state.
        item.setTitle(otherUserBlocked ? R.string.unblock_friend : R.string.block_friend);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        setResumed(true);
        String channel = getCurrentChannel();

        serviceAdapter.addHistoryUpdateListener(channel, historyUpdateListener);
        serviceAdapter.addFriendsListUpdateListener(friendsListUpdateListener);
        serviceAdapter.addUserInfoListener(channel, userInfoReadyCallback);
        // The request is made after the user-info listener is registered, so its result has a
        // receiver.
        serviceAdapter.fetchOtherUserInfo(channel);

        NavLog.newScreen("channel", this);
        NavLog.openChannel(channel, this);
    }

    @Override
    protected Set<String> pushableActivities() {
        // A new set is built on each call, with the four drill-down and picker activity names
        // reported to BumpActivity.
        Set<String> pushable = new HashSet<String>();
        pushable.add(PhotoDrillDownActivity.class.getName());
        pushable.add(AppDrillDownActivity.class.getName());
        pushable.add(ContactDrillDownActivity.class.getName());
        pushable.add(AsyncPickerActivity.class.getName());
        return pushable;
    }
}
