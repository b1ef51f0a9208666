/*
 * Shows the user's own contact card on a picker screen and keeps it in step with stored card data.
 * Each resume, each card-ready broadcast, each social-network info event and each onboard-info
 * response calls rebuildFromFreshData. That method reads the stored contact packet through
 * getData, fills the card views, sends the built contact to the target handler and starts an async
 * portrait load. Results from the editor activity write edited card bytes and a portrait URI back
 * to storage, and a match result is also passed to the host activity. Onboarding visibility lives
 * in showingOnboarding, is saved across recreation, and its view changes are deferred through
 * after-resume tasks.
 */
package com.melrivex.app.mycard;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.app.datasource.MyCardDataSource;
import com.melrivex.app.mycard.builder.ContactBuilderDelegate;
import com.melrivex.app.mycard.builder.MyCardDataBuilder;
import com.melrivex.app.mycard.editor.ContactInfo;
import com.melrivex.app.mycard.editor.MyCardEditorActivity;
import com.melrivex.app.picker.PickerContainer;
import com.melrivex.app.picker.PickerFragment;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.app.ui.PickerBanner;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.app.util.MessageId;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.melrivex.proto.BossContact;
import android.support.v4.content.LocalBroadcastManager;
import com.google.protobuf.InvalidProtocolBufferException;
import com.bumptech.bumpga.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionProto;
import unnamed.Logger;
import unnamed.ServerProto;
import unnamed.NetworkType.SocialNetwork;
import unnamed.NetworkType.SocialNetworkIdentifier;

public class MyCardFragment extends PickerFragment {
    /**
     * Extra editor result code that onActivityResult handles like RESULT_OK, and which
     * additionally triggers match confirmation on the host activity.
     */
    public static final int RESULT_MATCH = 99;

    public static final String TRANSACTION_KEY = "MY_CARD_TRANSACTION";

    /**
     * Bundle key for showingOnboarding, written in onSaveInstanceState and read back in
     * onCreateView.
     */
    private static final String ONBOARDING_STATUS = "onboarding_status";

    /**
     * Request code for the editor launch; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int EDIT_REQUEST_CODE = 75;

    /**
     * Bound to the looper of the thread that constructs the fragment; the fresh-contact receiver
     * posts its rebuild through it.
     */
    private final Handler handler = new Handler();

    /**
     * Returned by getReceiveHandler; it reacts only to MY_CARD_SHOW_ONBOARDING, and every other
     * message id is ignored.
     */
    private final Handler recieveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == MessageId.MY_CARD_SHOW_ONBOARDING.ordinal()) {
                showOnBoardingUI();
            }
        }
    };

    /**
     * Listens for the portrait-ready broadcast. Each broadcast creates a new task because an
     * AsyncTask instance can be executed only once.
     */
    private final BroadcastReceiver mugReceiver = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {
            getReadMugTask().execute();
        }
    };

    /**
     * Posts the rebuild instead of running it inline. The attached check keeps getData and the
     * view rebuild from running with a null activity.
     */
    private final BroadcastReceiver freshContactReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            handler.post(new Runnable() {
                @Override public void run() {
                    // Skip the rebuild when the fragment is no longer attached
                    if (getActivity() != null) {
                        rebuildFromFreshData();
                    }
                }
            });
        }
    };

    /**
     * Payload of the MY_CARD_READY message: the contact built by the last successful getData plus
     * the stored portrait path.
     */
    public static class MyCardData {
        public BossContact.SerialContact serialContact;
        public String mugPath;

        public MyCardData(final BossContact.SerialContact serialContact, String mugPath) {
            this.serialContact = serialContact;
            this.mugPath = mugPath;
        }
    }

    /**
     * Assigned by setTargetHandler and may be null, so every send checks it first and otherwise
     * drops the message.
     */
    private Handler targetHandler;

    private LayoutInflater inflater;
    private ViewGroup root;
    private String firstName;
    private String lastName;
    private String backupComposite;
    private String jobTitle;

    private PickerBanner banner;
    private AssetDataSource assetDataSource;
    private boolean showingOnboarding = false;

    private ImageView mugView;
    private SocialNetworkManager socialNetworkManager;
    private ServiceAdapter serviceAdapter;

    /**
     * Set when the user asks for social-network onboarding while not logged in to Facebook. The
     * social-network info listener performs the pending request once login is seen, then clears
     * the flag.
     */
    private boolean delayOnBoardRequest;

    /**
     * Replaced only when getData succeeds; rebuildFromFreshData sends it inside MY_CARD_READY.
     */
    private BossContact.SerialContact contactToSend;

    /**
     * Replays the stored contact packet through MyCardDataBuilder with two delegates.
     * ContactBuilderDelegate fills the SerialContact builder. The anonymous delegate turns each
     * email, phone, URL, social network and address into a CardContentItem and copies the header
     * into the name and title fields. Returns the item list, or null when build reports failure;
     * in that case contactToSend keeps its previous value and no portrait load starts.
     */
    private List getData() {
        Logger.logTimestamped("Start async rebuild task");
        final BossContact.SerialContact.Builder builder = BossContact.SerialContact.newBuilder();
        final List list = new ArrayList();

        Logger.logTimestamped("rebuild start background reading");
        final ActionProto.ContactPacketBuilder packetBuilder = MyCardDataSource.read(getActivity());
        Logger.logTimestamped("rebuild end backgorund reading");

        final MyCardDataBuilder contactBuilder = new MyCardDataBuilder(packetBuilder);
        contactBuilder.addDelegate(new ContactBuilderDelegate(builder));
        contactBuilder.addDelegate(new MyCardDataBuilder.MyCardDataDelegate() {
            @Override
            public void receiveEmail(BossContact.SerialContact.SerialEmail email) {
                list.add(new MyCardViewBuilder.CardContentItem(MyCardIcons.emailIcon(), email.getEmail(), ContactInfo.Type.EMAIL));
            }

            @Override
            public void receivePhone(BossContact.SerialContact.SerialPhone phone) {
                list.add(new MyCardViewBuilder.CardContentItem(MyCardIcons.phoneIconForType(phone.getLabel()), phone.getNumber(), ContactInfo.Type.PHONE));
            }

            @Override
            public void receiveUrl(BossContact.SerialContact.SerialUrl url) {
                list.add(new MyCardViewBuilder.CardContentItem(MyCardIcons.urlIcon(), url.getUrl(), ContactInfo.Type.URL));
            }

            // Header values go to fields rather than the list; title and company are merged into
            // one job line.
            @Override
            public void receiveHeader(String firstName, String lastName, String composite, String title, String company) {
                MyCardFragment.this.firstName = firstName;
                MyCardFragment.this.lastName = lastName;
                MyCardFragment.this.backupComposite = composite;
                MyCardFragment.this.jobTitle = ContactUtil.compositeJob(title, company);
            }

            @Override
            public void receiveSocnet(SocialNetworkIdentifier socialNetworkId) {
                // The display name is resolved against the activity, so this needs the fragment to
                // be attached.
                String socNetName = MyCardUtil.socnetName(socialNetworkId, getActivity());

                list.add(new MyCardViewBuilder.CardContentItem(MyCardIcons.iconForSocnetType(socialNetworkId.getNetwork()), socNetName, ContactInfo.Type.SOCNET));
            }

            @Override
            public void receiveAddress(BossContact.SerialContact.SerialAddress address) {
                BossContact.ContactDetails contactDetails = address.getDetails();


                final MyCardViewBuilder.CardContentItem cardItem = new MyCardViewBuilder.CardContentItem(MyCardIcons.addressIconForType(address.getLabel()),
                        ContactUtil.getMultiLineAddress(contactDetails.getFirstname(), contactDetails.getMiddlename(), contactDetails.getLastname(),
                                contactDetails.getPrefix(), contactDetails.getSuffix()),ContactInfo.Type.ADDRESS);
                // Only address items set this flag; all other item kinds leave it at its default.
                cardItem.isAddressBook = true;

                list.add(cardItem);
            }
        });

        final boolean success = contactBuilder.build();

        if(success) {
            // On success the portrait is reloaded as well, so each successful rebuild refreshes
            // the image.
            getReadMugTask().execute();
            contactToSend = builder.build();
            Logger.logTimestamped("end rebuild background task");

        } else {
            return null;
        }

        return list;
    }

    /**
     * Returns a new task on every call. doInBackground yields null when the fragment is detached,
     * and onPostExecute then sets that null on mugView, which clears the image. mugView is
     * assigned in onCreateView.
     */
    private AsyncTask<Void, Void, Bitmap> getReadMugTask() {
        return new AsyncTask<Void, Void, Bitmap>(){
            @Override
            protected Bitmap doInBackground(Void... params) {
                Logger.logTimestamped("MCU: started readMugTas");
                return getActivity() != null ? MyCardDataSource.readMug(getActivity()) : null;
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                Logger.logTimestamped("MCU: finished readMugTask with: " + result);
                mugView.setImageBitmap(result);
            }
        };
    }

    /**
     * Clears the flag at once but defers the view changes until after resume, when root and banner
     * exist. The banner is moved out and re-added before animateBannerIn, whose check now passes
     * because the flag is already false.
     */
    private void hideOnBoardUI() {
        showingOnboarding = false;
        addAfterResumeTask(new AfterResumeTask() {
            public void afterResume() {
                root.findViewById(R.id.onboarding_top).setVisibility(View.GONE);
                root.findViewById(R.id.want_an_easier_way).setVisibility(View.GONE);
                root.findViewById(R.id.onboarding_bottom).setVisibility(View.GONE);

                banner.moveOut();
                banner.add();
                animateBannerIn();
            }
        });
    }

    /**
     * Runs getData on the calling thread; a null result leaves handler, views and banner
     * untouched. On success the target handler, if set, gets MY_CARD_READY, and the card container
     * is rebuilt from the header fields and item list. The last step is the banner check.
     */
    private void rebuildFromFreshData() {
        Logger.logTimestamped("start rebuild from fresh data");
        Logger.logTimestamped("if b3 contact is not set then don't rebuild");
        // User's card info
        final List data = getData();

        if(data != null) {
            Logger.logTimestamped("rebuild card ready");
            if(targetHandler != null) {
                Logger.logTimestamped("MyCardFragment: Target Handler Ready");
                targetHandler.obtainMessage(MessageId.MY_CARD_READY.ordinal(), 
                        new MyCardData(contactToSend, MyCardDataSource.getMugPath(getActivity()))).sendToTarget();

            } else {
                Logger.logTimestamped("MyCardFragment: Target Handler Not Ready");
            }

            Logger.logTimestamped("MCF: first: " + firstName + " last: " + lastName + " composite " + backupComposite + " jobTitle: " + jobTitle);
            final ViewGroup container = (ViewGroup)root.findViewById(R.id.card);
            MyCardViewBuilder.build(container, inflater, firstName, lastName, backupComposite, jobTitle, data, getActivity());

            Logger.logTimestamped("Rebuild finished");

            // The banner is put back only if it was removed earlier, for example by
            // removeCountBanner while onboarding, and onboarding is no longer showing.
            if(banner.isRemoved() && !showingOnboarding) {
                banner.moveOut();
                banner.add();
                banner.animateIn();
            }
        }
    }

    /**
     * The target handler hears MY_CARD_SHOWN before the editor is started for a result under
     * EDIT_REQUEST_CODE.
     */
    private void showMyCardEditor() {
        if (targetHandler != null) {
            targetHandler.obtainMessage(MessageId.MY_CARD_SHOWN.ordinal()).sendToTarget();
        }

        startActivityForResult(new Intent(getActivity(), MyCardEditorActivity.class), EDIT_REQUEST_CODE);
    }

    /**
     * Counterpart of hideOnBoardUI: the flag is set at once, and the three onboarding views are
     * shown and the banner removed after resume.
     */
    private void showOnBoardingUI() {
        showingOnboarding = true;
        addAfterResumeTask(new AfterResumeTask() {
            public void afterResume() {
                root.findViewById(R.id.onboarding_top).setVisibility(View.VISIBLE);
                root.findViewById(R.id.want_an_easier_way).setVisibility(View.VISIBLE);
                root.findViewById(R.id.onboarding_bottom).setVisibility(View.VISIBLE);
                removeCountBanner();
            }
        });
    }

    /**
     * Does nothing while onboarding is showing; otherwise the animation waits for resume, because
     * the banner is created in onCreateView.
     */
    @Override
    public void animateBannerIn() {
        if (!showingOnboarding) {
            addAfterResumeTask(new AfterResumeTask() {

                @Override
                public void afterResume() {
                    Logger.logTimestamped("MCF: afterResume, animate banner in");
                    banner.animateIn();
                }
            });
        }
    }

    @Override
    public void clearSelections() {

    }

    // ================= Fragment implementation ==========================

    @Override
    public String getLogName() {
        // Passed to banner.setLogName in onCreateView.
        return "contact_card";
    }

    @Override
    public Handler getReceiveHandler() {
        return recieveHandler;
    }

    @Override
    public void moveBannerOut() {
        // Needs banner, so it is valid only after onCreateView has run.
        banner.moveOut();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.logTimestamped("MyCardFragment onActivityResult resultCode=%s", String.valueOf(resultCode));
        super.onActivityResult(requestCode, resultCode, data);

        // Reacts only to editor results that are either OK or a match and that carry intent data;
        // onboarding is hidden before any data is parsed.
        if(requestCode == EDIT_REQUEST_CODE 
                && (resultCode == Activity.RESULT_OK|| resultCode == RESULT_MATCH)
                && data != null) {

            // We can assume now that the user set up their card
            hideOnBoardUI();

            // A parse failure jumps to the catch block and skips the tutorial request and match
            // confirmation as well, although onboarding has already been hidden.
            try {
                final Bundle extras = data.getExtras();

                final byte[] bytes = extras.getByteArray("CARD_DATA_KEY");
                // Without card bytes, storage is left as it is, but the tutorial request and match
                // handling still run.
                if (bytes != null) {
                    final ActionProto.ContactPacketBuilder builder = ActionProto.ContactPacketBuilder.parseFrom(bytes);
                    final Uri mugUri = (Uri) data.getParcelableExtra("MUG_URI_KEY");
                    MyCardDataSource.write(builder, getActivity());
                    MyCardDataSource.writeMugAtUri(mugUri, getActivity());
                }

                if(targetHandler != null) {
                    targetHandler.obtainMessage(MessageId.REQUEST_TUTORIAL.ordinal()).sendToTarget();
                }

                // The match extras are passed straight to the host, which must be a BumpActivity.
                // The client type falls back to -9999 when absent.
                if (resultCode == RESULT_MATCH) {
                    Logger.logTimestamped("MyCardFragment Got RESULT MATCH from editor");
                    String matchId = data.getStringExtra("matchId");
                    UserInfo userInfo = (UserInfo) data.getParcelableExtra("userInfo");
                    int clientType = data.getIntExtra("client_type", -9999);
                    boolean hasContactInfo = data.getBooleanExtra("announceAlreadyHasContact", false);
                    ((BumpActivity) getActivity()).onMatchConfirm(matchId, userInfo, clientType, hasContactInfo);
                }

            } catch (InvalidProtocolBufferException e) {
                // The card data could not be parsed
                Logger.logError("What? You sent me non user data?", e );
            }
        }
    }

    /**
     * Registers this fragment as the picker with the host. A host that is not a PickerContainer
     * fails with a ClassCastException that names the requirement. The host must also be a
     * BumpActivity, which supplies the asset data source used when Facebook details are merged.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            PickerContainer container = (PickerContainer) activity;

            // Set the picker so we begin receiving picker events
            container.setupPicker(this);
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement PickerContainer");
        }

        this.assetDataSource = ((BumpActivity)activity).getAssetDataSource();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A saved value is applied only while the flag is still false, so a flag that is already
        // true is never reset here.
        if(savedInstanceState != null && !showingOnboarding) {
            showingOnboarding = savedInstanceState.getBoolean(ONBOARDING_STATUS, false);
        }

        this.inflater = inflater;
        root = (ViewGroup) inflater.inflate(R.layout.my_card_fragment, container, false);

        banner = (PickerBanner)root.findViewById(R.id.picker_banner);
        banner.setLogName(getLogName());
        // The banner starts moved out and is animated in later by rebuildFromFreshData or
        // animateBannerIn.
        banner.moveOut();

        final View.OnClickListener startEditor = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavLog.push("edit_contact_card", getActivity());
                showMyCardEditor();
            }
        };

        // Does nothing until the manager reports social-network info. If the user is logged in to
        // Facebook, onboard info is requested at once; otherwise the request is marked pending and
        // the target handler is asked to start Facebook login. Relies on socialNetworkManager and
        // serviceAdapter, which are assigned in onResume.
        final View.OnClickListener socialNetwork = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(socialNetworkManager.hasSocnetInfo()) {
                    // If we are logged in then make a request. If not start the FB session process.
                    if(socialNetworkManager.isLoggedIn(SocialNetwork.FACEBOOK)) {
                        serviceAdapter.requestOnboardInfo();

                    } else {
                        delayOnBoardRequest = true;
                        if(targetHandler != null) {
                            targetHandler.obtainMessage(MessageId.FB_LOGIN.ordinal()).sendToTarget();
                        }
                    }
                }
            }
        };

        final ImageButton editButton = (ImageButton) root.findViewById(R.id.edit_button);
        editButton.setOnClickListener(startEditor);

        final ImageButton fbOnboard = (ImageButton) root.findViewById(R.id.fb_onboard);
        fbOnboard.setOnClickListener(socialNetwork);

        final TextView fbButton = (TextView)root.findViewById(R.id.use_facebook);
        fbButton.setOnClickListener(socialNetwork);

        final View cardHeader = root.findViewById(R.id.card_header);
        cardHeader.setOnClickListener(startEditor);

        mugView = (ImageView)root.findViewById(R.id.mug);

        // Each registration here is paired with an unregistration in onDestroyView, so the
        // receivers live exactly as long as the view.
        LocalBroadcastManager sender = LocalBroadcastManager.getInstance(getActivity());
        sender.registerReceiver(mugReceiver, new IntentFilter("com.bumptech.bumpga.app.MUG_READY"));
        sender.registerReceiver(freshContactReceiver, new IntentFilter("com.bumptech.bumpga.app.MY_CARD_READY"));

        if(showingOnboarding) {
            showOnBoardingUI();
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager sender = LocalBroadcastManager.getInstance(getActivity());
        sender.unregisterReceiver(mugReceiver);
        sender.unregisterReceiver(freshContactReceiver);
    }

    /**
     * Removes the listeners added in onResume so that social-network and onboard events stop
     * arriving while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        if(socialNetworkManager != null) {
            socialNetworkManager.removeOnNewSocialNetworkInfoListener(onNewSocialNetworkInfoListener);
        }

        serviceAdapter.removeOnboardInfoResponseListener(onboardInfoResponseListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The rebuild runs before the listeners are attached, so events that arrive during resume
        // act on a card that is already built.
        rebuildFromFreshData();
        socialNetworkManager = ActivitySupport.get().getServiceAdapter().getSocialNetworkManager();
        socialNetworkManager.addOnNewSocialNetworkInfoListener(onNewSocialNetworkInfoListener);
        serviceAdapter = ActivitySupport.get().getServiceAdapter();
        serviceAdapter.addOnboardInfoResponseListener(onboardInfoResponseListener);


        // Tells the host that the picker is live again; a host that is not a PickerContainer fails
        // with a clearer ClassCastException.
        try {
            PickerContainer pickerContainer = (PickerContainer)getActivity();
            pickerContainer.pickerResumed( this);
        } catch(ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " is not an instance of PickerContainer");
        }
    }

    /**
     * Performs a pending onboard request once Facebook login is seen and clears the flag, so one
     * click yields at most one delayed request. The card is rebuilt on every event either way.
     */
    private final SocialNetworkManager.OnNewSocialNetworkInfoListener onNewSocialNetworkInfoListener = new SocialNetworkManager.OnNewSocialNetworkInfoListener() {
        @Override
        public void onNewSocialNetworkInfo() {
            Logger.logTimestamped("MCF: got new socnet info LOGGED INTO Facebook: "
                    + socialNetworkManager.isLoggedIn(SocialNetwork.FACEBOOK) + " delayOnBoardRequest: " + delayOnBoardRequest);
            if(socialNetworkManager.hasSocnetInfo()
                    && socialNetworkManager.isLoggedIn(SocialNetwork.FACEBOOK)
                    && delayOnBoardRequest) {

                Logger.logTimestamped("MCF: about to perform delayed socnet request");
                serviceAdapter.requestOnboardInfo();
                delayOnBoardRequest = false;
            }

            rebuildFromFreshData();
        }
    };

    /**
     * Merges the returned contact into the stored card, logs the event, rebuilds the card,
     * notifies the target handler and hides onboarding. The status argument is not inspected.
     */
    private final ServiceAdapter.OnboardInfoResponseListener onboardInfoResponseListener = new ServiceAdapter.OnboardInfoResponseListener() {
        @Override
        public void onOnboardInfoResponse(ServerProto.OnboardInfoResponse.Status status, BossContact.SerialContact serialContact) {
            MyCardUtil.mergeCardFromFBDetails(serialContact, getActivity(), assetDataSource);
            HandsetLog.event(getActivity().getClass().getName(), "setting_fb_card_info", getActivity());
            rebuildFromFreshData();

            if(targetHandler != null) {
               targetHandler.obtainMessage(MessageId.MY_CARD_SHOWN.ordinal()).sendToTarget();
            }

            hideOnBoardUI();
            Logger.logTimestamped("Got onboard info: " + serialContact);
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The flag is stored before super so that onCreateView can restore onboarding after
        // recreation.
        outState.putBoolean(ONBOARDING_STATUS, showingOnboarding);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void removeCountBanner() {
        // Called from showOnBoardingUI; rebuildFromFreshData re-adds the banner once onboarding is
        // no longer showing.
        banner.remove();
    }

    @Override
    public void setTargetHandler(final Handler handler) {
        // Accepts null; every send site checks for it.
        this.targetHandler = handler;
    }
}
