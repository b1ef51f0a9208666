/*
 * Runs the bump-to-connect handshake in a dialog pinned to the top of the window. A bump from
 * BumpDetector calls onBumpDetected, which sends the bump through ServiceAdapter and, when
 * showOnConnecting is set, shows a searching banner and arms a no-match timeout. ServiceAdapter
 * then calls back onMatch to show the other person with connect and cancel buttons,
 * onEstablishChannel to close the dialog and hand the result to OnMatchConfirmListener, or
 * onNoMatch or onReject to show an error. currentMatch marks a pending match and gates most
 * callbacks. resume() must run before any callback arrives, and pause() unregisters and dismisses.
 */
package com.melrivex.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.detector.BumpDetector;
import com.melrivex.app.photos.OptrLoader;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.app.widget.FontTextView;
import com.melrivex.core.service.NetworkState;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Random;

import unnamed.ClientMessages;
import unnamed.Logger;

/**
 * A Bump Confirmation dialog
 */
public class ConfirmDialog extends Dialog
        implements BumpDetector.BumpListener, ServiceAdapter.MatchStateListener, ServiceAdapter.NetworkStateListener {

    /**
     * Called from show() and dismiss(), and only when the activity is not finishing: onShowConfirm
     * after the dialog is shown, onHideConfirm after it is dismissed.
     */
    public interface ConfirmVisibilityListener {
        public void onShowConfirm();
        public void onHideConfirm();
    }

    /**
     * Reason codes passed to onNoMatch; the timeout runnable passes NO_MATCH_REASON_UNKNOWN. The
     * error generators below send every reason to their default branch, so only the network state
     * picks the text and picture.
     */
    public static final int NO_MATCH_REASON_NO_CONFIRM = 0;
    public static final int NO_MATCH_REASON_ALONE = 1;
    public static final int NO_MATCH_REASON_TOO_MANY = 2;
    public static final int NO_MATCH_REASON_UNKNOWN = -9999;

    /**
     * onEstablishChannel calls this with the bumpId as match and its isInitiator flag in the
     * success slot.
     */
    public interface OnMatchConfirmListener {
        void onMatchConfirm(String match, UserInfo account, int type, boolean success);
    }

    /**
     * Invoked on the connect tap just before currentTransactionKey is read, so an implementation
     * can still call setCurrentTransactionKey.
     */
    public interface OnPrepareTransactionListener {
        void prepareTransaction();
    }

    /**
     * Default delay before the dismiss runnable reports a no-match: 10 * 1000 = 10,000 ms.
     */
    private static final long TIMEOUT = 10 * 1000; // ms

    /**
     * Static, so the count and last mug are shared by every dialog instance and outlive any one of
     * them. The connect tap updates them, while cancel, reject and a played animation reset the
     * count.
     */
    private static int matches = 0;
    private static String lastMatchMug = null;

    /**
     * Normally hidden, it is made visible only while tryToMakeNianCatFly plays its animation.
     */
    private final View flyingCat;

    /**
     * bumpId filters stale onNoMatch and onReject calls, and matchId is what confirmMatch and
     * rejectMatch send to the service.
     */
    static class Match {
        public final String bumpId;
        public final String matchId;

        public Match(String bumpId, String matchId) {
            this.bumpId = bumpId;
            this.matchId = matchId;
        }
    }

    private final Activity activity;
    private final ServiceAdapter serviceAdapter;
    private final AssetDataSource assetDataSource;
    private BumpDetector bumpDetector;
    private ConfirmVisibilityListener confirmVisibilityListener;
    private OnMatchConfirmListener matchListener;
    private OnPrepareTransactionListener txnListener;
    /**
     * Non-null while a match is on screen or being confirmed. In that state new bumps are ignored,
     * and dismiss() rejects the match.
     */
    private Match currentMatch = null;
    /**
     * Read on the connect tap by confirmMatch and again in onEstablishChannel to look up the
     * transaction's files.
     */
    private String currentTransactionKey = null;
    /**
     * Used only to pick which no-match tip to show.
     */
    private final Random generator = new Random(System.currentTimeMillis());
    /**
     * Set only by onNetworkConnectedStateChanged and null until then, which every check here
     * treats as not connected, so bumps are dropped until the first callback.
     */
    private NetworkState networkState;
    private final ViewGroup banner;
    private final ViewGroup content;
    /**
     * A no-arg Handler binds to the Looper of the thread that builds the dialog, so the timeout
     * runs on that thread.
     */
    private final Handler timeoutHandler = new Handler();
    /**
     * Screen name passed to NavLog, rewritten as the dialog moves between searching, confirm,
     * error and cancelled states.
     */
    private String logName;

    /**
     * Despite its name, this does not call dismiss(). Its null bumpId always gets past the filter
     * in onNoMatch.
     */
    private final Runnable dismiss = new Runnable() {
        public void run() {
            //We waited too long without a match. Report it as a no-match
            onNoMatch(NO_MATCH_REASON_UNKNOWN, null);
        }
    };

    /**
     * When false, bumps are sent silently: no vibration, no dialog, no timeout, and onNoMatch
     * clears state without touching the views.
     */
    private boolean showOnConnecting;

    /**
     * Only gathers collaborators and views; listeners are not registered until resume().
     */
    public ConfirmDialog(BumpActivity activity, boolean showOnConnecting) {
        super(activity, R.style.confirm_dialog_style);
        this.activity = activity;
        this.showOnConnecting = showOnConnecting;
        this.serviceAdapter = ActivitySupport.get().getServiceAdapter();
        this.assetDataSource = activity.getAssetDataSource();
        this.bumpDetector = ActivitySupport.get().getBumpDetector();

        View view = activity.getLayoutInflater().inflate(R.layout.confirm_dialog, null);
        setContentView(view);
        flyingCat = view.findViewById(R.id.nian_cat);
        banner = (ViewGroup) view.findViewById(R.id.banner_area);
        content = (ViewGroup) view.findViewById(R.id.contentArea);
        getWindow().setGravity(Gravity.TOP);
    }

    /**
     * Network down gives the soup picture, otherwise the hands picture, whatever the reason.
     */
    private int generateErorPic(int reason) {
        switch (reason){
            default:
                 return networkState != NetworkState.CONNECTED ? R.drawable.error_soup : R.drawable.error_hands;
        }
    }

    /**
     * Returns the no-network message unless networkState is CONNECTED, else the unknown-reason
     * message.
     */
    private String generateErrorMessage(int reason) {
        switch (reason){
            default:
                int msgId = networkState != NetworkState.CONNECTED ? R.string.no_match_reason_no_network : R.string.no_match_reason_unknown;
                return activity.getString(msgId);
        }
    }

    /**
     * nextInt() can be negative, so num ranges from -2 to 2. For example -7 % 3 = -1 falls to the
     * default tip 1, making tip 1 about twice as likely as either other tip. This method also sets
     * logName as a side effect, and onNoMatch relies on that before it logs.
     */
    private String generateErrorSubMessage(int reason) {
        int num = generator.nextInt() % 3;
        logName = "error_bump_again_tip_1";
        int msgId = 0;
        switch (reason){
            default:
                if (networkState != NetworkState.CONNECTED) {
                    logName = "error_connection_issues";
                    msgId = R.string.no_match_reason_no_network_sub;
                } else {
                    switch (num) {
                        case 1:
                            logName = "error_bump_again_tip_2";
                            msgId = R.string.no_match_reason_unknown_sub1;
                            break;
                        case 2:
                            logName = "error_bump_again_tip_3";
                            msgId = R.string.no_match_reason_unknown_sub2;
                            break;
                        default:
                            logName = "error_bump_again_tip_1";
                            msgId = R.string.no_match_reason_unknown_sub0;
                            break;
                    }
                }
                return activity.getString(msgId);
        }
    }

    /**
     * Asks ConnectivityManager directly rather than using networkState, and a connecting network
     * counts as online. It is used only to shorten the timeout.
     */
    private boolean isOnline() {
        boolean network_status;
        ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        network_status = (connMgr != null) && (connMgr.getActiveNetworkInfo() != null) && connMgr.getActiveNetworkInfo().isConnectedOrConnecting();
        return network_status;
    }

    /**
     * Schedules the no-match timeout with the default delay.
     */
    private void setTimeout() {
       setTimeout(TIMEOUT);
    }

    /**
     * Removing first keeps at most one pending timeout, so each call restarts the countdown.
     */
    private void setTimeout(long timeout) {
        timeoutHandler.removeCallbacks(dismiss);
        timeoutHandler.postDelayed(dismiss, timeout);
    }

    /**
     * matches only grows on connect taps, so this fires once six taps have been counted and the
     * next onMatch carries the same mug as the last tap. The count then goes back to zero.
     * setFillAfter(false) returns the view to its laid-out position and onAnimationEnd hides it
     * again.
     */
    private void tryToMakeNianCatFly(String mug) {
        if (matches >= 6 && lastMatchMug != null && lastMatchMug.equals(mug)) {
            final Animation at = AnimationUtils.loadAnimation(getContext(), R.anim.fly);
            at.setFillAfter(false);
            at.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation arg0) {
                }
                public void onAnimationRepeat(Animation arg0) {
                }
                public void onAnimationEnd(Animation arg0) {
                    flyingCat.setVisibility(View.INVISIBLE);
                }
            });
            flyingCat.setVisibility(View.VISIBLE);
            flyingCat.startAnimation(at);
            matches = 0;
        }
    }

    @Override
    public void dismiss() {
        // Undoes the setCanceledOnTouchOutside(false) made by onMatch.
        setCanceledOnTouchOutside(true);
        // The pending match is rejected with the service even when the activity is finishing and
        // the window is left alone.
        if (currentMatch != null) {
            serviceAdapter.rejectMatch(currentMatch.matchId);
            currentMatch = null;
        }
        if (!activity.isFinishing()) {
            // dialogOff is logged only if the dialog was actually on screen, so repeated dismiss
            // calls log once.
            if (isShowing()) {
                NavLog.dialogOff(getLogName(), activity);
            }
            super.dismiss();

            if(confirmVisibilityListener != null) {
                confirmVisibilityListener.onHideConfirm();
            }
        }
    }

    public String getLogName() {
        return logName;
    }

    @Override
    public void onBackPressed() {
        NavLog.push("back", getLogName(), getContext());
        // Dialog.onBackPressed cancels the dialog, and cancel goes through the dismiss() override
        // above. That rejects any pending match.
        super.onBackPressed();
        // Clears the timeout so a no-match error is not built after the dialog has closed.
        timeoutHandler.removeCallbacks(dismiss);
    }

    @Override
    public void onBumpDetected() {
        Logger.logTimestamped("ConfirmDialog.onBumpDetected for ConfirmDialog belonging to %s", activity.getClass().getName());
        // Checks run in order: a pending match, then the network, then whether this is a silent
        // bump while hidden bumping is off.
        if (currentMatch != null) {
            Logger.logTimestamped("Already matching, ignoring bump");
            return;
        } else if (networkState != NetworkState.CONNECTED) {
            // Don't confirm if we don't have internet
            return;
        } else if (!showOnConnecting && (!serviceAdapter.doHiddenBumping) ) {
            // If discovery bump, but we're not in discoverable mode, ignore
            return;
        }
        boolean dontShowSearching = !showOnConnecting;
        // A silent bump still goes to the service and can still lead to onMatch, which shows the
        // dialog on its own.
        serviceAdapter.sendBump(dontShowSearching);
        if (showOnConnecting) {
            ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
            banner.removeAllViews();
            content.removeAllViews();
            logName = "searching";
            View banner_searching = activity.getLayoutInflater().inflate(R.layout.confirm_dialog_searching, null);
            banner.addView(banner_searching);
            if (!isShowing()) {
                Logger.logTimestamped("Got bump showing dialog");
                show();
            }
            // When offline, the 500 ms timeout brings up the no-network error almost at once
            // instead of after 10 s.
            if (!isOnline()) { // Offline: give up almost immediately
                setTimeout(500);
            } else {
                setTimeout();
            }
        }
    }

    @Override
    public void onEstablishChannel(String bumpId, UserInfo account, int type, boolean isInitiator) {
        Logger.logTimestamped("confirmMatch: established channel /w match id " + bumpId + " and channelId: " + account.channel());
        Logger.logTimestamped("confirmMatch: clientTypeVal: " + type);
        Logger.logTimestamped("confirmMatch: clientType: " + ClientMessages.ClientType.forNumber(type));
        // Cleared before dismiss() so the match that just succeeded is not rejected.
        currentMatch = null;
        dismiss();
        if (serviceAdapter.getTransaction(currentTransactionKey).getFiles().size() > 0) {
            HandsetLog.event("file_sent", new HashMap() {{put("method", "bump");}}, getContext());
        }
        // Removed after dismiss(), so a timeout armed by the connect tap cannot bring up an error
        // once the channel is open.
        timeoutHandler.removeCallbacks(dismiss);
        if (matchListener != null) {
            matchListener.onMatchConfirm(bumpId, account,type, isInitiator);
        }
    }

    @Override
    public void onMatch(String matchId, String name, String mug, String bumpId, String firstName, String lastName) {
        Logger.logTimestamped("ConfirmDialog.onMatch for ConfirmDialog belonging to %s", activity.getClass().getName());
        // Touching outside would cancel, and cancelling goes through dismiss(), which rejects the
        // match. Only the buttons or back may end it.
        setCanceledOnTouchOutside(false);
        logName = "confirm";
        // The dialog now waits for the user, so no automatic no-match.
        timeoutHandler.removeCallbacks(dismiss);
        currentMatch = new Match(bumpId, matchId);
        banner.removeAllViews();
        content.removeAllViews();
        // With attachToRoot true, inflate returns banner itself, so findViewById below searches
        // the whole banner.
        View banner_v = activity.getLayoutInflater()
                .inflate(R.layout.confirm_dialog_banner, banner, true);

        TextView tv = (TextView) banner_v.findViewById(R.id.confirm_banner_name);
        // The two-line composite name is used only when both name parts are present; otherwise the
        // plain name is shown.
        if (firstName != null && lastName != null) {
            tv.setText(ContactUtil.compositeNameWithBreak(firstName, lastName, name));
        } else {
            tv.setText(name);
        }

        ImageView iv = (ImageView) banner_v.findViewById(R.id.mug_view);
        // Loads the mug through OptrLoader backed by assetDataSource, showing the anonymous
        // picture until it arrives.
        Glide.using(new OptrLoader(assetDataSource))
                .load(mug)
                .placeholder(R.drawable.mug_anon)
                .into(iv);

        View content_v = activity.getLayoutInflater()
                .inflate(R.layout.confirm_dialog_content, content, true);
        (content_v.findViewById(R.id.connBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.logTimestamped("User tapped connect, sending confirm with transaction");
                NavLog.push("connect", getLogName(), activity);

                if (txnListener != null) {
                    txnListener.prepareTransaction();
                }

                Logger.logTimestamped("Confirming with transaction: " + currentTransactionKey);
                serviceAdapter.confirmMatch(currentTransactionKey, currentMatch.matchId);
                Logger.logTimestamped("Sent confirm match");
                //TODO: Should we have a faster timeout on the confirmation?
                setTimeout();
                content.removeAllViews();
                View connect_v = activity.getLayoutInflater()
                        .inflate(R.layout.confirm_dialog_searching, null);
                FontTextView msg = (FontTextView)connect_v.findViewById(R.id.confirm_dialog_searching_msg);
                msg.setTextColor(Color.BLACK);
                msg.setText(R.string.confirm_dialog_connecting);
                content.addView(connect_v);
                // The count grows on the first tap ever and on each tap that repeats the previous
                // mug. A different mug leaves the count alone but becomes the new lastMatchMug.
                if (lastMatchMug == null || lastMatchMug.equals(mug)) {
                    matches++;
                }
                lastMatchMug = mug;
            }
        });
        (content_v.findViewById(R.id.cancelBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.logTimestamped("User tapped cancel, dismissing dialog");
                NavLog.push("cancel", getLogName(), activity);
                // dismiss() rejects currentMatch before closing.
                dismiss();
                matches = 0;
            }
        });
        // Checked before the user taps, against the previous tap's mug and count.
        tryToMakeNianCatFly(mug);

        // show() logs dialogOn itself, so only a dialog that is already visible logs the new
        // confirm state here.
        if (!isShowing()) {
            show();
        } else {
            NavLog.dialogOn(getLogName(), activity);
        }
    }

    @Override
    public void onNetworkConnectedStateChanged(NetworkState newState) {
        this.networkState = newState;
    }

    @Override
    public void onNoMatch(int reason, String bumpId) {
        // A no-match for some other bump is dropped while a match is pending. The null bumpId
        // sent by the timeout is always accepted, as is any bumpId when no match is pending.
        if (currentMatch != null && bumpId != null && !currentMatch.bumpId.equals(bumpId)) {
            Logger.logTimestamped("Got a NoMatch, but it is for the wrong bumpId so ignoring");
        } else {
            // Clearing the match first means the next bump is accepted and dismiss() sends no
            // reject.
            currentMatch = null;
            timeoutHandler.removeCallbacks(dismiss);
            if (showOnConnecting) {
                banner.removeAllViews();
                content.removeAllViews();
                View banner_v = activity.getLayoutInflater().inflate(R.layout.confirm_dialog_error_banner, null);
                FontTextView msg = (FontTextView) banner_v.findViewById(R.id.confirm_dialog_error_msg);
                FontTextView sub_msg = (FontTextView) banner_v.findViewById(R.id.confirm_dialog_error_sub_msg);
                String error_msg = generateErrorMessage(reason);
                // Called after generateErrorMessage and before dialogOn, so the logged name is the
                // tip actually chosen.
                String error_sub_msg = generateErrorSubMessage(reason);
                msg.setText(error_msg);
                sub_msg.setText(error_sub_msg);
                ((ImageView) banner_v.findViewById(R.id.confirm_dialog_error_pic)).setImageResource(generateErorPic(reason));
                banner.addView(banner_v);
                View content_v = activity.getLayoutInflater()
                        .inflate(R.layout.confirm_dialog_error_content, null);
                Button button = (Button) content_v.findViewById(R.id.okBtn);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavLog.push("ok", getLogName(), activity);
                        dismiss();
                    }
                });
                // Only logs; show() is never called here, so a no-match that arrives while the
                // dialog is hidden stays hidden.
                if (isShowing()) {
                    NavLog.dialogOn(getLogName(), activity);
                }
                content.addView(content_v);
            }
        }
    }

    @Override
    public void onReject(String bumpId) {
        // Unlike onNoMatch, a null bumpId with a pending match is dropped here, because
        // equals(null) is false. Any bumpId is accepted when no match is pending.
        if (currentMatch != null && !currentMatch.bumpId.equals(bumpId)) {
            Logger.logTimestamped("Got a Reject, but it is for the wrong bumpId so ignoring");
        } else {
            // Touch outside is allowed again since no match is pending. This closes the dialog
            // without any reject being sent.
            setCanceledOnTouchOutside(true);
            logName = "other_cancelled";
            banner.removeAllViews();
            content.removeAllViews();
            View banner_v = activity.getLayoutInflater().inflate(R.layout.confirm_dialog_searching, null);
            FontTextView tv = (FontTextView) banner_v.findViewById(R.id.confirm_dialog_searching_msg);
            tv.setText(R.string.no_match_reason_canceled);
            tv.setTextColor(Color.BLACK);
            banner.addView(banner_v);
            View content_v = activity.getLayoutInflater().inflate(R.layout.confirm_dialog_error_content, null);
            Button button = (Button) content_v.findViewById(R.id.okBtn);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavLog.push("ok", getLogName(), getContext());
                    dismiss();
                }
            });
            content.addView(content_v);
            timeoutHandler.removeCallbacks(dismiss);
            currentMatch = null;
            // Resets the shared count, so the animation streak starts over after the other side
            // declines.
            matches = 0;
            if (isShowing()) {
                NavLog.dialogOn(getLogName(), getContext());
            }
        }
    }

    /**
     * Unregisters before dismiss() so no callback rebuilds the views while the pending match is
     * being rejected.
     */
    public void pause() {
        serviceAdapter.setMatchStateListener(null);
        serviceAdapter.removeNetworkStateListener(this);
        bumpDetector.removeListener(this);
        dismiss();
    }

    /**
     * Must run before bumps or service callbacks reach this dialog.
     */
    public void resume() {
        serviceAdapter.setMatchStateListener(this);
        serviceAdapter.addNetworkStateListener(this);
        bumpDetector.setListener(this);
    }

    public void setConfirmVisibilityListener(ConfirmVisibilityListener confirmVisibilityListener) {
        this.confirmVisibilityListener = confirmVisibilityListener;
    }

    /**
     * Read when the user taps connect and in onEstablishChannel.
     */
    public void setCurrentTransactionKey(String currentTransactionKey) {
        Logger.logTimestamped("Setting current transaction =%s", currentTransactionKey);
        this.currentTransactionKey = currentTransactionKey;
    }

    public void setOnMatchConfirmListener(OnMatchConfirmListener listener) {
        matchListener = listener;
    }

    public void setOnPrepareTransactionListener(OnPrepareTransactionListener listener) {
        this.txnListener = listener;
    }

    /**
     * Affects later bumps and no-matches only; views already shown are left as they are.
     */
    public void setShowOnConnecting(boolean showOnConnecting) {
        this.showOnConnecting = showOnConnecting;
    }

    @Override
    public void show() {
        // When the activity is finishing, nothing happens: no log, no window, no listener call.
        if (!activity.isFinishing()) {
            NavLog.dialogOn(getLogName(), activity);
            super.show();
            if(confirmVisibilityListener != null) {
                confirmVisibilityListener.onShowConfirm();
            }
        }
    }
}
