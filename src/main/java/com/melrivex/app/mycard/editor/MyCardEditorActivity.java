/*
 * Hosts the MyCard editor fragment and turns its data into this activity's result. Done and Back
 * return RESULT_OK with the fragment's intent, Cancel returns RESULT_CANCELED, and a confirmed
 * match returns code 99 with match details added. Bumping from the editor also works:
 * prepareTransaction restarts a fixed-key transaction and hands the parsed card and photo path to
 * the ServiceAdapter. A Handler passed to the fragment in onResume starts a Facebook login on
 * FB_LOGIN, and the lifecycle calls are forwarded to FacebookWrapper.
 */
package com.melrivex.app.mycard.editor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.ConfirmDialog;
import com.melrivex.app.FacebookWrapper;
import com.melrivex.app.mycard.MyCardUtil;
import com.melrivex.app.photos.Photo;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.util.MessageId;
import com.melrivex.app.widget.MyCardEditorTutorialController;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.util.HashSet;
import java.util.Set;

import unnamed.ActionProto.ContactPacketBuilder;
import android.support.v4.app.FragmentManager;
import unnamed.Logger;

public class MyCardEditorActivity extends BumpActivity implements ConfirmDialog.OnPrepareTransactionListener {

    /**
     * shouldShowTutorial reads this flag and onResume writes it, so the tutorial keeps appearing
     * only until the flag is stored.
     */
    public static final String MY_CARD_EDITOR_TUTORIAL_SEEN_KEY = "my_card_editor_tutorial_seen";
    /**
     * Every transaction started here uses this one key. prepareTransaction cancels it before
     * creating a new one, so at most one is open at a time.
     */
    private static final String TXN_KEY = "THIS_IS_A_WEIRD_PLACE_TO_BUMP";
    private FragmentManager fragmentManager;
    private ServiceAdapter serviceAdapter;
	private FacebookWrapper facebookWrapper;
	private SocialNetworkManager manager;
    
    /**
     * Only FB_LOGIN is handled and reported as consumed. facebookWrapper and manager are set in
     * onCreate, which runs before onResume gives this handler to the fragment.
     */
    private Handler handler = new Handler(new Handler.Callback() {
		
		public boolean handleMessage(Message msg) {
			boolean retval = false;
			if (msg.what == MessageId.FB_LOGIN.ordinal()) {
				Logger.logTimestamped("MCEA: got a FB_LOGIN message");
				facebookWrapper.doLogin(manager);
				retval = true;
			}
			return retval;
		}
	});

    private boolean shouldShowTutorial() {
        return !(PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(MY_CARD_EDITOR_TUTORIAL_SEEN_KEY, false));
    }

    @Override
    protected void createConfirmDialog() {
        // This activity registers itself for both match confirmation (onMatchConfirm) and
        // transaction setup (prepareTransaction).
        this.confirmDialog = new ConfirmDialog(this, false);
        confirmDialog.setOnMatchConfirmListener(this);
        confirmDialog.setOnPrepareTransactionListener(this);
    }

    @Override
    protected void onActivityResultNonNav(int requestCode, int resultCode, Intent data) {
    	super.onActivityResultNonNav(requestCode, resultCode, data);
    	Logger.logTimestamped("MCEA: got an activity result non nav");
    	// Forwarding the result lets a Facebook login started from the handler complete.
    	facebookWrapper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        MyCardEditorFragment myCardEditorFragment = (MyCardEditorFragment) fragmentManager
                .findFragmentById(R.id.editor_fragment);
        if (myCardEditorFragment != null) {
            // Back behaves like Done: the edits are returned with RESULT_OK rather than dropped.
            setResult(Activity.RESULT_OK, myCardEditorFragment.getResultIntentData());
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        facebookWrapper = new FacebookWrapper(this);
        // The wrapper gets the saved state before the layout is set, so it is ready before the
        // handler or any lifecycle forwarding uses it.
        facebookWrapper.onCreate(savedInstanceState);
        setContentView(R.layout.my_card_editor_activity);
        this.serviceAdapter = ActivitySupport.get().getServiceAdapter();
        this.manager = serviceAdapter.getSocialNetworkManager();
        this.fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void onCreateActionBar(final ActionBar actionBar) {
        actionBar.setTitle(R.string.edit_info);
        actionBar.addTextActionRight(R.string.done, new View.OnClickListener() {
            public void onClick(final View v) {
                NavLog.push("done", MyCardEditorActivity.this);
                final MyCardEditorFragment myCardEditorFragment = (MyCardEditorFragment) fragmentManager
                        .findFragmentById(R.id.editor_fragment);
                if (myCardEditorFragment != null) {
                    setResult(Activity.RESULT_OK, myCardEditorFragment.getResultIntentData());
                }
                finish();
            }
        }).setTag(R.id.activity_done_button_tag);
        actionBar.addTextActionRight(R.string.cancel, new View.OnClickListener() {
            public void onClick(final View v) {
                NavLog.push("cancel", MyCardEditorActivity.this);
                // Cancel sets no intent, so the edits are discarded.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }

    @Override
    public void onMatchConfirm(final String matchId, final UserInfo userInfo,
            final int clientType, boolean announceAlreadyHasContact) {
        Logger.logTimestamped("MyCardEditorActivity onMatchConfirm");
        final MyCardEditorFragment myCardEditorFragment = (MyCardEditorFragment) fragmentManager
                .findFragmentById(R.id.editor_fragment);
        if (myCardEditorFragment != null) {
            final Intent intent = myCardEditorFragment.getResultIntentData();
            // The match details ride on the fragment's own result intent. The custom code 99 lets
            // the caller tell a match apart from a plain Done. If the fragment is missing, the
            // activity still finishes without setting a result.
            intent.putExtra("matchId", matchId);
            intent.putExtra("userInfo", userInfo);
            intent.putExtra("client_type", clientType);
            intent.putExtra("announceAlreadyHasContact", announceAlreadyHasContact);
            setResult(99, intent);
        }
        finish();
    }

    @Override
    protected void onResume() {
        NavLog.newScreen("edit_contact_card", MyCardEditorActivity.this);
        final MyCardEditorFragment myCardEditorFragment = (MyCardEditorFragment) fragmentManager
                .findFragmentById(R.id.editor_fragment);
        
        // Unlike the other lookups, this one has no null check. It relies on the layout's fragment
        // being present by the time onResume runs.
        myCardEditorFragment.setTargetHandler(handler);
        
        if (shouldShowTutorial()) {
            final FrameLayout frame = (FrameLayout) findViewById(R.id.frame);
            final MyCardEditorTutorialController tutorialController = new MyCardEditorTutorialController(
                    this, frame, this.fragmentManager);
            tutorialController.show();
            // The flag is stored as soon as the tutorial is shown, so it is not shown again even
            // if the user leaves it early.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putBoolean(MY_CARD_EDITOR_TUTORIAL_SEEN_KEY, true).commit();
        }
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      facebookWrapper.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
      super.onStart();
      facebookWrapper.onStart();
    }

    @Override
    protected void onStop() {
      super.onStop();
      facebookWrapper.onStop();
    }

    @Override
    public void prepareTransaction() {
        try {
            final ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();
            // Cancelling first discards any earlier transaction under the same key, so every
            // prepare starts fresh.
            serviceAdapter.cancelTransaction(TXN_KEY);
            serviceAdapter.createNewTransaction(TXN_KEY);
            final Intent intent = ((MyCardEditorFragment) fragmentManager
                    .findFragmentById(R.id.editor_fragment)).getResultIntentData();
            // The card comes as serialized bytes under CARD_DATA_KEY. Missing extras or bad bytes
            // throw, and the catch below handles them.
            final ContactPacketBuilder userInfo = ContactPacketBuilder
                    .parseFrom(intent.getExtras().getByteArray("CARD_DATA_KEY"));
            // The mug is kept as a Uri; the service reads the picture's file.
            final Uri mugUri = (Uri) intent.getParcelableExtra("MUG_URI_KEY");
            final Photo mug = mugUri == null ? null : Photo.fromUri(mugUri, this);
            // Without a Uri, or if Photo.fromUri yields null, a null path is sent along with the
            // contact.
            final String mugString = mug == null ? null : mug.getPath();
            serviceAdapter.addUserContact(TXN_KEY, MyCardUtil.fromUserContactAction(userInfo),
                    mugString);
            // The dialog is told the key only after the contact has been added, so it never points
            // at an empty transaction.
            confirmDialog.setCurrentTransactionKey(TXN_KEY);
        } catch (final Exception e) {
            Logger.logError("Exception preparing transaction for bumping", e, new Object[0]);
            // Any failure cancels the key's transaction, so nothing half-prepared stays open under
            // TXN_KEY.
            ActivitySupport.get().getServiceAdapter().cancelTransaction(TXN_KEY);
        }
    }

    @Override
    protected Set pushableActivities() {
        // Returns an empty set, so no activity is listed as pushable from this screen.
        return new HashSet();
    }
}
