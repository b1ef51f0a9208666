/*
 * Base screen for sending the items returned by getItemsToBeBumped by bumping, to a chosen friend,
 * or to the channel named by the launching intent's "CHANNEL" extra. onResume chooses the mode
 * from that extra, inflates one of two bar stubs and wires its button. Both buttons check that the
 * items are not empty before sending through serviceAdapter.sendAsync. The friend route opens
 * FriendPickerActivity, asks for confirmation when the result arrives, sends, and then opens
 * ChannelActivity, holding that navigation in navigateTarget if the screen is not resumed.
 * isBumpable combines the mode, the attaching flag and the network state kept by
 * networkStateListener.
 */
package com.melrivex.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivex.Log;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.friends.FriendPickerActivity;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.ui.AsyncConfirmDialog;
import com.melrivex.app.util.YesNoConfirmationListener;
import com.melrivex.core.service.NetworkState;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.HandsetLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Abstract Activity for sending the picked items, either by bumping,
 * to a picked friend, or to the channel it was started for.
 */
public abstract class MiniAppActivity extends BumpableActivity implements ConfirmDialog.OnPrepareTransactionListener {
    /**
     * Request code for FriendPickerActivity, matched in onActivityResultNonNav.
     */
    protected static final int PICK_FRIEND = 40;

    /**
     * Fixed key, so a bump from a mini-app confirms with a transaction of just the picked items.
     */
    private static final String TXN_KEY = "MINI_APP_TRANSACTION";

    protected AssetDataSource assetDataSource;

    // these fields help us switch from bb to async bb
    protected String currentChannel;
    /**
     * Set to true when a friend pick returns RESULT_OK.
     */
    protected boolean hackResumeFromFriendPick;
    /**
     * True when started with a channel, which keeps bumping off.
     */
    private boolean isAsync;

    private ProgressBar attachingProgress;
    /**
     * True between startAttaching and stopAttaching, which keeps bumping off.
     */
    private boolean isAttaching;

    private View bottomActionArea;

    public View bumpBar;
    public TextView messageText;

    /**
     * A CONNECTED state clears isConnecting and shows the sending controls. Any other state sets
     * isConnecting and hides the bottom actions, and isBumpable reads that flag.
     */
    private final ServiceAdapter.NetworkStateListener networkStateListener = new ServiceAdapter.NetworkStateListener() {
        @Override
        public void onNetworkConnectedStateChanged(NetworkState state) {
            if (state == NetworkState.CONNECTED) {
                isConnecting = false;

                hideBadNetwork();

                Log.d("Network connected");
            }
            else {
                isConnecting = true;

                showBadNetwork(state);

                Log.d("Network not connected");
            }
        }
    };

    /**
     * Starts as true, so bumping stays off until the first CONNECTED report.
     */
    boolean isConnecting = true;
    /**
     * Holds a ChannelActivity intent when a friend send is confirmed while the screen is not
     * resumed; onResume consumes it once.
     */
    Intent navigateTarget;

    /**
     * Show the bottom options for sending in MA.
     */
    final void hideBadNetwork() {
        // bumpBar must already have been set by onResume before this is called.
        bumpBar.setVisibility(View.VISIBLE);
        messageText.setVisibility(View.GONE);
        bottomActionArea.setVisibility(View.VISIBLE);
    }

    /**
     * Hide the bottom options while the network is not connected
     */
    final void showBadNetwork(NetworkState state) {
        // Only the bottom area is hidden; the bump bar and the message text keep their current
        // visibility.
        bottomActionArea.setVisibility(View.GONE);
    }

    /**
     * Returns true for a non-null, non-empty set. Otherwise it shows a toast and returns false,
     * and both send buttons send only on true.
     */
    protected boolean checkNotEmpty() {
        if (getItemsToBeBumped() != null && getItemsToBeBumped().size() > 0) {
            return true;
        } else {
            Toast.makeText(this, R.string.bundle_empty_warning, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @Override
    protected ServiceAdapter.NetworkStateListener getNetworkStateListener() {
        return networkStateListener;
    }

    /**
     * All three conditions must be false; for example, channel mode alone blocks bumping even
     * while connected.
     */
    @Override
    protected boolean isBumpable() {
        // not bumpable if doing sendasync, attaching, or not connected
        return (!isAsync) && (!isAttaching) && !isConnecting;
    }

    @Override
    public void onActivityResultNonNav(int requestCode, int resultCode, Intent data) {
        Log.d("Got Activity result");
        super.onActivityResultNonNav(requestCode, resultCode, data);
        // Only a RESULT_OK answer to the friend pick is handled; a cancelled pick does nothing.
        if (requestCode == PICK_FRIEND) {
            if (resultCode == RESULT_OK) {
                hackResumeFromFriendPick = true; //HACK
                final UserInfo friendInfo = (UserInfo) data.getParcelableExtra("friend_info");
                AsyncConfirmDialog confirmDialog = new AsyncConfirmDialog(this,
                        friendInfo, new YesNoConfirmationListener() {
                    @Override
                    public void yes() {
                        // Sends the items held at the moment the user confirms, to the chosen
                        // friend's channel.
                        serviceAdapter.sendAsync(friendInfo.channel(),
                                getItemsToBeBumped());

                        Intent newActivity = new Intent(MiniAppActivity.this, ChannelActivity.class);
                        newActivity.putExtra("UserInfo", friendInfo);

                        // Navigates now if resumed, otherwise stores the intent for the next
                        // onResume.
                        if (isCurrentlyResumed()) {
                            navigateTo(newActivity);
                        } else {
                            navigateTarget = newActivity;
                        }
                    }

                    @Override
                    public void no() {
                        Toast.makeText(MiniAppActivity.this, R.string.canceled, Toast.LENGTH_SHORT).show();
                    }
                });
                confirmDialog.show();
            }
        }
    }
    

    /**
     * Set up the asset data source and the layout of this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assetDataSource = getAssetDataSource();
        setContentView(R.layout.miniapp_main);
        bottomActionArea = findViewById(R.id.miniapp_bottom_actions);
        // Registered here and unregistered in onDestroy, so the receiver lasts for the whole life
        // of the activity.
        registerReceiver(userContactReceiver, new IntentFilter(UserProfileChangeObserver.USER_PROFILE_CHANGED_INTENT));
        // Makes the inherited confirm dialog call prepareTransaction before it confirms a bump.
        confirmDialog.setOnPrepareTransactionListener(this);
    }

    /**
     * The picked items, already sent through the service, go with the confirm of a bump.
     */
    @Override
    public void prepareTransaction() {
        // Not cancelled first: a cancel would have the service drop the items the screen keeps.
        serviceAdapter.getTransaction(TXN_KEY).setActionIds(getItemsToBeBumped());
        // Because the key is fixed, every bump from a mini-app reuses the same transaction entry.
        confirmDialog.setCurrentTransactionKey(TXN_KEY);
    }

    @Override
    protected void onResume() {
        // Listening starts at the end: the network state comes at once and shows the bump bar.
        super.onResume(false);
        System.out.println("Resuming MiniAppActivity");


        if (this.navigateTarget != null) {
            Intent tmp = this.navigateTarget;
            // The field is cleared before navigating so a deferred navigation runs only once.
            this.navigateTarget = null;
            this.navigateTo(tmp);
        }
        
        Bundle extras = getIntent().getExtras();
        // Without extras, currentChannel keeps whatever value it had before.
        if (extras != null) {
            currentChannel = extras.getString("CHANNEL");
        }

        if (currentChannel == null) {
            isAsync = false;
            // First we need to inflate the BB view.
            final ViewStub importStub = (ViewStub) findViewById(R.id.bumpbarStub);
            // A ViewStub can be found only until it is first inflated. On later resumes this
            // lookup returns null, the log branch runs, and the bumpBar and listener from the
            // first inflate stay in place.
            if (importStub != null) {
                importStub.inflate();

                bumpBar = findViewById(R.id.bb);

                //everything else.
                Button chooseFriend = (Button) findViewById(R.id.miniapp_choose_friend);
                chooseFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map picker_event = new HashMap();
                        // The event records whether the send was attempted (not_empty) or refused
                        // (empty).
                        if(checkNotEmpty()) {
                            picker_event.put("payload", "not_empty");
                            Intent i = new Intent(MiniAppActivity.this, FriendPickerActivity.class);
                            startActivityForResult(i, PICK_FRIEND);
                        } else {
                            picker_event.put("payload", "empty");
                        }
                        HandsetLog.event(MiniAppActivity.this.getClass().toString(), "choose_friend_push", picker_event, MiniAppActivity.this);
                    }
                });
            } else {
                Log.d("Bump bar stub was null");
            }


        } else {
            isAsync = true;
            // here we are doing psuedo sendasync mode so we want a diff bb
            final ViewStub importStub = (ViewStub) findViewById(R.id.asyncbbStub);
            if (importStub != null) {
                importStub.inflate();

                bumpBar = findViewById(R.id.async_bb);

                final Button sendOverButton = (Button) findViewById(R.id.miniapp_send_over);
                sendOverButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map picker_event = new HashMap();
                        if(checkNotEmpty()) {
                            picker_event.put("payload", "not_empty");
                            serviceAdapter.sendAsync(currentChannel,
                                    getItemsToBeBumped());
                            // After the send the screen closes and returns to the previous
                            // activity.
                            finish(); //go back to last activity.
                        } else {
                            picker_event.put("payload", "empty");
                        }
                        HandsetLog.event(MiniAppActivity.this.getClass().toString(), "send_to_channel_push", picker_event, MiniAppActivity.this);
                    }
                });
                // The button keeps its default text until the other user's info arrives, then
                // shows that user's name.
                serviceAdapter.fetchOtherUserInfo(currentChannel, new ServiceAdapter.UserInfoReadyCallback() {
                    @Override
                    public void onUserInfoReady(final String channel, UserInfo userInfo) {
                        sendOverButton.setText(String.format(MiniAppActivity.this.getResources().getString(R.string.miniapp_send_bundle_over), userInfo.name()));
                    }
                });
            } else {
                Log.d("Stub to send to channel was null");
            }


        }

        messageText = (TextView) findViewById(R.id.status_message);

        // The bar stays hidden until the network listener reports CONNECTED and hideBadNetwork
        // shows it.
        bumpBar.setVisibility(View.INVISIBLE);

        //attaching
        attachingProgress = (ProgressBar) findViewById(R.id.atachingSpinner);
        resumeListening();
        Log.d("End of MiniApps onResume");
    }

    /**
     * Called when UserProfileChangeObserver reports that the user's own contact changed.
     */
    protected void onUserContactChange() {
    }

    /**
     * Forwards the profile-changed broadcast to the onUserContactChange hook.
     */
    private final BroadcastReceiver userContactReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onUserContactChange();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(userContactReceiver);
    }

    @Override
    protected Set pushableActivities() {
        HashSet pa = new HashSet();
        // Only ChannelActivity's class name is listed.
        pa.add(ChannelActivity.class.getName());
        return pa;
    }

    /**
     * Called externally when an item is attaching.
     * Manipulates the UI accordingly.
     */
    protected void startAttaching() {
        // Relies on onResume having set bumpBar and attachingProgress. The bar is hidden while the
        // spinner shows.
        isAttaching = true;
        bumpBar.setVisibility(View.GONE);
        attachingProgress.setVisibility(View.VISIBLE);
    }

    protected void stopAttaching() {
        // Shows the bar again whatever the current network state.
        isAttaching = false;
        bumpBar.setVisibility(View.VISIBLE);
        attachingProgress.setVisibility(View.GONE);
    }
}
