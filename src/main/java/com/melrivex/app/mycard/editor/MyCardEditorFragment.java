/*
 * Edits the user's own contact card inside a support Fragment. onCreate builds the ContactInfo
 * model from saved-state protobuf bytes or the stored card, and sorts each phone, email, address,
 * URL and social-network entry into selected (on the card) or unselected items. onCreateView
 * inflates the layout, attaches each item's edit view to the selected or unselected group and
 * wires the row buttons. Tapping a row's arrow slides it between the groups through editContainer,
 * using top padding and placeholders, while the animating set blocks removals and additions. The
 * mug photo comes from the camera or the gallery and is decoded on AsyncTasks. getResultIntentData
 * and onSaveInstanceState serialize the model with the mug Uri, and setTargetHandler must be
 * called before the Facebook login button is tapped.
 */
package com.melrivex.app.mycard.editor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.channel.OauthActivity;
import com.melrivex.app.datasource.MyCardDataSource;
import com.melrivex.app.mycard.MyCardUtil;
import com.melrivex.app.photos.Photo;
import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.app.util.MessageId;
import com.melrivex.core.BumpUser;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.melrivex.proto.BossContact;
import com.melrivex.util.Collections;
import com.bumptech.bumpga.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import unnamed.ActionProto;
import android.support.v4.app.Fragment;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Logger;
import unnamed.NetworkType;

/**
 * The fragment owns a single ContactInfo for its whole life; views made in onCreateView are
 * attached to the items that model already holds.
 */
public class MyCardEditorFragment extends Fragment {

    /**
     * Both keys are used in the saved-state Bundle and in the result Intent: CARD_DATA_KEY holds
     * the serialized contact packet bytes and MUG_URI_KEY holds a Uri, which may be null.
     */
    public static final String CARD_DATA_KEY = "CARD_DATA_KEY";
    public static final String MUG_URI_KEY = "MUG_URI_KEY";

    /**
     * onActivityResult branches only on these two request codes to tell a gallery pick from a
     * camera capture.
     */
    private static final int MUG_PICK_REQUEST = 84;
    private static final int MUG_TAKE_REQUEST = 85;
    private static final String PHOTO_URI_KEY = "PHOTO_URI_KEY";
    /**
     * Passed as the duration to every TopPaddingAnimator that moves a row between the groups.
     */
    private static final long ANIMATION_DURATION = 600L;

    private ImageView mugView;
    private ViewGroup editContainer;
    private ViewGroup selectedGroup;
    private ViewGroup unSelectedGroup;
    /**
     * Set in onCreateView to twice the single-row height plus the shadow height; it is added to
     * the selected items' height to place the unselected group below the selected one.
     */
    private int selectedGroupWrapperHeight;

    /**
     * Holds the items whose rows are mid-slide; a second tap on such an item is ignored, and while
     * the set is non-empty the remove and add-field actions do nothing.
     */
    private final Set animating = new HashSet();
    /**
     * Placeholders sit in the selected group where demoted rows used to be, so rows below do not
     * jump during the slide; each one's tag is its height as an Integer.
     */
    private final Set<View> selectedGroupPlaceHolders = new HashSet<View>();

    /**
     * The model behind both groups; its selected and unselected lists decide view indexes, heights
     * and paddings, so it is always updated before views are moved.
     */
    private final ContactInfo contactInfo = new ContactInfo();

    /**
     * Fetched in onCreate, before the socnet reconciliation and before onCreateView registers the
     * listener with it.
     */
    private SocialNetworkManager manager;

    private Uri photoUri; // output target of the camera capture
    /**
     * Null means the stored mug is shown; it is set by a gallery pick or a successful capture, and
     * it survives recreation through onSaveInstanceState.
     */
    private Uri mugUri = null;
    private ScrollView scrollView;

    /**
     * Receives the FB_LOGIN message from the Facebook row's login button; it stays null until
     * setTargetHandler is called.
     */
    private Handler targetHandler;

    /**
     * Runs when the manager reports new social-network state and reconciles every non-Dropbox
     * social item with the current login state.
     */
    private final SocialNetworkManager.OnNewSocialNetworkInfoListener socialNetworkInfoListener =
            new SocialNetworkManager.OnNewSocialNetworkInfoListener() {

                // The isSocNet test comes first, so the && short-circuits before the cast and the
                // cast only ever sees social items.
                private Collections.Predicate<ContactInfo.ContactItem> filter =
                        new Collections.Predicate<ContactInfo.ContactItem>() {
                    @Override
                    public boolean apply(ContactInfo.ContactItem contactItem) {
                        return contactItem.isSocNet()
                                && ((ContactInfo.SocnetContactItem) contactItem).
                                getSocialNetworkId().getNetwork()
                                != NetworkType.SocialNetwork.DROPBOX;
                    }
                };

                @Override
                public void onNewSocialNetworkInfo() {
                    // Both lists are filtered before the loops, so unSelectItem calls made inside
                    // the first loop change the model but not the lists being walked.
                    List<ContactInfo.ContactItem> selected = Collections.filterList(
                            contactInfo.getSelectedItems(), filter);
                    List<ContactInfo.ContactItem> unSelected = Collections.filterList(
                            contactInfo.getUnSelectedItems(), filter);
                    for (ContactInfo.ContactItem item : selected) {
                        ContactInfo.SocnetContactItem socnetContactItem =
                                (ContactInfo.SocnetContactItem) item;
                        NetworkType.SocialNetwork socnetType = socnetContactItem
                                .getSocialNetworkId().getNetwork();
                        socnetContactItem.setSocialNetworkId(socnetContactItem
                                .getSocialNetworkId());
                        // A selected network that is no longer logged in is demoted at once, with
                        // no animation: the model moves it first, and its returned index places
                        // the view in the unselected group, after which the padding is recomputed
                        // from the new selected height.
                        if (!manager.isLoggedIn(socnetType)) {
                            int index = contactInfo.unSelectItem(socnetContactItem);
                            selectedGroup.removeView(socnetContactItem.getEditView());
                            unSelectedGroup.addView(socnetContactItem.getEditView(), index);
                            unSelectedGroup.setPadding(0, contactInfo.getSelectedItemsHeight() +
                                    selectedGroupWrapperHeight, 0, 0);
                        } else {
                            // Still logged in: the item takes the manager's current identifier if
                            // there is one and otherwise keeps its old one.
                            NetworkType.SocialNetworkIdentifier socnetId =
                                    manager.getSocialNetworkId(socnetType);
                            if (socnetId != null) {
                                socnetContactItem.setSocialNetworkId(socnetId);
                            }
                        }
                    }
                    for (ContactInfo.ContactItem item : unSelected) {
                        ContactInfo.SocnetContactItem socnetContactItem =
                                (ContactInfo.SocnetContactItem) item;
                        NetworkType.SocialNetwork socnetType = socnetContactItem
                                .getSocialNetworkId().getNetwork();
                        socnetContactItem.setSocialNetworkId(socnetContactItem
                                .getSocialNetworkId());
                        // Unselected items are never promoted here; a logged-in network only has
                        // its identifier refreshed.
                        if (manager.isLoggedIn(socnetType)) {
                            NetworkType.SocialNetworkIdentifier socnetId =
                                    manager.getSocialNetworkId(socnetType);
                            if (socnetId != null) {
                                socnetContactItem.setSocialNetworkId(socnetId);
                            }
                        }
                    }
                }
            };

    /**
     * Adds up the heights stored as Integer tags on the placeholders; for example, tags of 60 and
     * 90 give 150. A tag that is not an Integer throws ClassCastException.
     */
    private int selectedPlaceholdersHeight() {
        int height = 0;
        for (View child : selectedGroupPlaceHolders) {
            height += (Integer) child.getTag();
        }
        return height;
    }

    /**
     * Adds getTop at each level while walking up the parents until scrollView, which gives the
     * view's y within the scroll content; for example, a row at top 40 in a group at top 300 in a
     * container at 0 gives 340. The view must lie inside scrollView, or the walk leaves the View
     * hierarchy.
     */
    private int deepYScrollOffsetForView(View view) {
        int result;
        if (view == scrollView) {
            result = 0;
        } else {
            result = view.getTop() + deepYScrollOffsetForView((View) view.getParent());
        }
        return result;
    }

    /**
     * Uses editContainer's window token, so it works whichever field holds focus; the scroll
     * view's touch listener calls it.
     */
    private void hideSoftKeyboard() {
        ((InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(editContainer.getApplicationWindowToken(), 0);
    }

    /**
     * Removes each placeholder from whatever parent holds it and then empties the set; it runs
     * only when no row is still sliding, because slides in progress rely on those heights being in
     * place.
     */
    private void clearAllPlaceHolders() {
        for (View placeHolder : selectedGroupPlaceHolders) {
            ViewGroup parent = (ViewGroup) placeHolder.getParent();
            parent.removeView(placeHolder);
        }
        selectedGroupPlaceHolders.clear();
    }

    /**
     * The argument is tried first as a view id and then as a tag, where it is boxed to an Integer
     * and matched by equals. If neither finds a view, scrollOffset stays 0, which scrolls to the
     * top unless the view is already at the top.
     */
    private void scrollToRevealViewInternal(final int idOrTag) {
        int scrollOffset = 0;
        View view =  scrollView.findViewById(idOrTag);
        if (view == null) {
            view = scrollView.findViewWithTag(idOrTag);
        }
        if (view != null) {
            int offset = deepYScrollOffsetForView(view);
            scrollOffset = offset;
        }
        int currentScroll = scrollView.getScrollY();
        int bottomOfScrollArea = scrollView.getHeight() + currentScroll;
        // Scrolls only when the target top lies outside the visible range from scrollY to scrollY
        // plus height; for example, with scrollY 200 and height 800, an offset of 1100 scrolls to
        // 1100, while 500 leaves the view where it is.
        if (scrollOffset > bottomOfScrollArea || scrollOffset < currentScroll) {
            scrollView.smoothScrollTo(0, scrollOffset);
        }
    }

    /**
     * Moves the tapped row to the other group with an animation, and toggles the item's selected
     * state in the model before any view moves.
     */
    private void makeOnCLickHandler(final ViewGroup rowView, final ContactInfo.ContactItem contactItem) {

        if (!animating.contains(contactItem)) {
            animating.add(contactItem);
            if (contactInfo.isSelected(contactItem)) {
                /*
                 * GET PLACEHOLDER HEIGHT BEFORE RESIZE
                 * STEPS:
                 * 1. ADD PLACEHOLDER
                 * 2. REMOVE VIEW FROM SELECTED GROUP
                 * 3. SET PADDING ON VIEW TO CURRENT TOP -> THIS SHOULD MAKE THE VIEW APPEAR IN PLACE
                 * 4. MOVE VIEW TO ACTIVE EDITING CONTAINER
                 * 5. SLIDE VIEW TO EVENTUAL SPOT IN UNSELECTED GROUP
                 * 6. MOVE VIEW INTO UNSELECTED GROUP, REMOVE PLACEHOLDER, REMOVE PADDING, RESIZE UNSELECT GROUP, UPDATE BUTTON
                 */
                NavLog.pushEdit("down_field", contactItem.getLogName(), getActivity());
                // The old selected index must be read before unSelectItem removes the item;
                // unSelectItem returns the item's position in the unselected list.
                final int myNextIndex = contactInfo.selectedIndex(contactItem);
                final int myNewIndex = contactInfo.unSelectItem(contactItem);

                // 1. ADD PLACEHOLDER
                int myStartingTop = rowView.getTop();
                // The top is read before the row leaves its group; after reparenting, the same
                // offset is given as padding so the row starts where it was drawn.
                View newPlaceHolder = contactItem.generatePlaceHolderView(selectedGroup);
                selectedGroupPlaceHolders.add(newPlaceHolder);
                // The placeholder goes in at the row's old index before the row is removed, so the
                // selected group keeps its height for now.
                selectedGroup.addView(newPlaceHolder, myNextIndex);

                // 2. REMOVE VIEW
                selectedGroup.removeView(rowView);

                // 3. SET PADDING
                rowView.setPadding(0, myStartingTop, 0, 0);

                // 4. MOVE VIEW TO CONTAINER
                editContainer.addView(rowView);

                // 5. SLIDE TO EVENTUAL SPOT
                int currentPadding = unSelectedGroup.getPaddingTop();
                // The slide target is the unselected group's current top padding, minus the
                // placeholders that will later be removed, plus the row's top within the
                // unselected list; for example, 400 − 60 + 120 = 460.
                int eventualPadding = currentPadding - selectedPlaceholdersHeight() + 
                        contactInfo.topOfUnSelectedViewInGroupAtIndex(myNewIndex);

                // 6. MOVE VIEW TO UNSELECTED GROUP, REMOVE PLACEHOLDER, REMOVE PADDING, UPDATE BUTTON
               new TopPaddingAnimator(
                       rowView,
                       eventualPadding,
                       ANIMATION_DURATION,
                       new TopPaddingAnimator.AnimationListener() {
                   @Override
                   public void onAnimationEnd() {
                       // After landing, the padding is recomputed from the model, which no longer
                       // counts this item as selected; the arrow becomes the promote icon and the
                       // row is put back into the unselected group at the index it got from the
                       // model.
                       unSelectedGroup.setPadding(0, contactInfo.getSelectedItemsHeight() + 
                               selectedGroupWrapperHeight, 0, 0);
                       ((ImageButton) rowView.findViewById(R.id.arrow))
                               .setImageResource(R.drawable.btn_promote);
                       rowView.setPadding(0, 0, 0, 0);
                       editContainer.removeView(rowView);
                       unSelectedGroup.addView(rowView, myNewIndex);
                       // Only the last slide to finish clears the placeholders, so heights that
                       // other slides still use stay in place.
                       animating.remove(contactItem);
                       if (animating.size() == 0) {
                           clearAllPlaceHolders();
                       }
                   }
               });
            } else {
                /* STEPS:
                 * 1. REMOVE VIEW FROM UNSELECTED GROUP
                 * 2. SET PADDING ON VIEW TO CURRENT TOP -> THIS SHOULD MAKE THE VIEW APPEAR IN PLACE
                 * 3. MOVE VIEW TO ACTIVE EDITING CONTAINER 
                 * 4. SLIDE VIEW TO EVENTUAL SPOT IN SELECTED GROUP
                 * 5. MOVE VIEW INTO SELECTED GROUP, REMOVE PADDING, RESIZE UNSELECT GROUP, UPDATE BUTTON
                 */
                NavLog.pushEdit("up_field", contactItem.getLogName(), getActivity());

                // 1. REMOVE VIEW
                contactInfo.unSelectedIndex(contactItem);
                // selectItem returns the slot the row will take in the selected group; it is final
                // because the end callback needs it.
                final int myNewIndex = contactInfo.selectItem(contactItem);

                // 2. SET PADDING
                int myStartingTop = rowView.getTop();
                // The top is read before removal so the padded row in editContainer appears where
                // it was.
                unSelectedGroup.removeView(rowView);
                rowView.setPadding(0, myStartingTop, 0, 0);

                // 3. MOVE VIEW TO CONTAINER
                editContainer.addView(rowView);
                // The model already counts this item as selected, so the unselected group's
                // padding grows by this row and the remaining rows shift down while this one
                // slides up.
                resetUnselectedGroupPadding();

                // 4. SLIDE TO EVENTUAL SPOT
                int myEventualTop = contactInfo.topOfSelectedViewInGroupAtIndex(myNewIndex);

                // 5. MOVE VIEW TO SELECTED GROUP, REMOVE PADDING, UPDATE BUTTON
                new TopPaddingAnimator(
                        rowView,
                        myEventualTop,
                        ANIMATION_DURATION,
                        new TopPaddingAnimator.AnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                ((ImageButton) rowView.findViewById(R.id.arrow)).
                                        setImageResource(R.drawable.btn_demote);
                                // Promotion uses no placeholder; padding is reset before the row
                                // is put into the selected group, and the shared placeholders are
                                // cleared only once no other row is sliding.
                                rowView.setPadding(0, 0, 0, 0);
                                editContainer.removeView(rowView);
                                selectedGroup.addView(rowView, myNewIndex);
                                animating.remove(contactItem);
                                if (animating.size() == 0) {
                                    clearAllPlaceHolders();
                                }
                            }
                        });
            }
        }
    }

    /**
     * The padding equals the model's selected height plus selectedGroupWrapperHeight; for example,
     * 150 for three selected rows plus a wrapper of 100 gives 250.
     */
    private void resetUnselectedGroupPadding() {
        unSelectedGroup.setPadding(0, contactInfo.getSelectedItemsHeight() + 
                selectedGroupWrapperHeight, 0, 0);
    }

    /**
     * Attaches each item's edit view and wires its arrow, login, logout or remove buttons; an edit
     * view must not already have a parent, which is why the add-field path empties the selected
     * group before calling this again.
     */
    private void setupGroup(final ViewGroup group, final List groupContents, final boolean selected) {
        for (int i = 0; i < groupContents.size(); i++) {
            final ContactInfo.ContactItem contactItem = (ContactInfo.ContactItem) groupContents.get(i);
            final ViewGroup rowView = contactItem.getEditView();
            group.addView(rowView);
            ImageButton button = ((ImageButton) rowView.findViewById(R.id.arrow));
            if (selected)  {
                button.setImageResource(R.drawable.btn_demote);
            } else {
                button.setImageResource(R.drawable.btn_promote);
            }
            // Only the arrow on the first selected row is tagged, with the resource id boxed as an
            // Integer, so that scrollToRevealView can find that button through findViewWithTag.
            if (selected && i == 0) {
                button.setTag(R.id.top_demote_button_tag);
            } else {
                button.setTag(null);
            }
            // Social rows get login and logout handlers, while every other kind of row gets a
            // remove handler.
            if (contactItem.isSocNet()) {
                final ContactInfo.SocnetContactItem socnetContactItem = (ContactInfo.SocnetContactItem) contactItem;
                View loginView = rowView.findViewById(R.id.login);
                if (((ContactInfo.SocnetContactItem) contactItem).getSocialNetworkId().getNetwork() ==
                        NetworkType.SocialNetwork.FACEBOOK) {
                    // Facebook login is handed off as a message to targetHandler rather than
                    // started from here.
                    loginView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            targetHandler.obtainMessage(MessageId.FB_LOGIN.ordinal())
                                    .sendToTarget();
                        }
                    });
                } else {
                    // Other networks log a sign-in start event and then open OauthActivity. Its
                    // URL is the manager's login URL for that network with the user's privateKey
                    // appended; extras pass the log name and fixed success and failure texts.
                    loginView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NetworkType.SocialNetwork socNetToBeLoggedInto;
                            Map<String, String> signinStartedEvent;
                            signinStartedEvent = new HashMap<String, String>();
                            signinStartedEvent.put(HandsetLog.EVENT_KEY(), "socnet_signin_attempt_start");
                            signinStartedEvent.put("socnet", contactItem.getLogName());
                            HandsetLog.log(signinStartedEvent, getActivity());

                            // Launch the oauth workflow for this account
                            socNetToBeLoggedInto = socnetContactItem.getSocialNetworkId().getNetwork();
                            NavLog.pushEdit("login", socnetContactItem.getLogName(), getActivity());
                            SocialNetworkManager socNetManager = ActivitySupport.get().getServiceAdapter().
                                    getSocialNetworkManager();
                            Logger.logTimestamped("Start activity to log in to: %s",
                                    socNetToBeLoggedInto.name());

                            Intent launchIntent = new Intent(getActivity(), OauthActivity.class);
                            String url = socNetManager.loginUrlForType(socNetToBeLoggedInto);
                            String userPrivateKey = BumpUser.apply(getActivity()).privateKey();
                            String urlWithPK = url + userPrivateKey;
                            launchIntent.putExtra("url_key",
                                    urlWithPK);
                            launchIntent.putExtra("com.melrivex.app.channel.OauthActiity.socnentLogName",
                                    contactItem.getLogName());
                            launchIntent.putExtra("com.melrivex.app.channel.OauthActivity.successMessage",
                                    "Access Granted");
                            launchIntent.putExtra("com.melrivex.app.channel.OauthActivity.failureMessage",
                                    "Access Denied");
                            startActivityForResult(launchIntent, 99);
                        }
                    });
                }
                // Logout only asks the service adapter to log out by network name;
                // onNewSocialNetworkInfo is the code that demotes selected rows whose network is
                // no longer logged in.
                rowView.findViewById(R.id.logout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavLog.pushEdit("logout", socnetContactItem.getLogName(), getActivity());
                        ActivitySupport.get().getServiceAdapter().socialNetworkLogout(
                                socnetContactItem.getSocialNetworkId().getNetwork().name());
                    }
                });
            } else {
                ((ImageButton) rowView.findViewById(R.id.remove)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /*
                         * PREVENT DELETE IF WE ARE ANIMATING CELLS
                         */
                        if (animating.size() <= 0) {
                            NavLog.pushEdit("remove_field", contactItem.getLogName(), getActivity());
                            if (contactInfo.isSelected(contactItem)) {
                                selectedGroup.removeView(rowView);
                            } else {
                                unSelectedGroup.removeView(rowView);
                            }
                            // The view is taken out of whichever group matches the model's state
                            // first; the padding is then recomputed, since removing a selected
                            // item shrinks the selected height.
                            contactInfo.remove(contactItem);
                            resetUnselectedGroupPadding();
                        }
                    }
                });
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row and item are captured per loop step, so each arrow toggles only its
                    // own row.
                    makeOnCLickHandler(rowView, contactItem);
                }
            });
        }
    }

    /**
     * The result holds the model's persistence packet as protobuf bytes under CARD_DATA_KEY and
     * the mug Uri, which may be null, under MUG_URI_KEY.
     */
    public Intent getResultIntentData() {
        Logger.logTimestamped("MEF: getting result intentent data on instance: " + hashCode() +
                " contactInfo instance: " + contactInfo.hashCode());
        Intent data = new Intent();
        data.putExtra(CARD_DATA_KEY, this.contactInfo.generateUserContactActionForPersistence().toByteArray());
        data.putExtra(MUG_URI_KEY, this.mugUri);
        return data;
    }

    /**
     * The task reads mugUri when it runs, not when it is created. A missing file or a
     * SecurityException is printed and yields a null bitmap, and the stream is closed after
     * decoding.
     */
    private AsyncTask<Void, Void, Bitmap> getNewMugTask(final ContentResolver contentResolver) {
        return new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                InputStream stream = null;
                Bitmap mugBitmap = null;
                if (mugUri != null) {
                    Logger.logTimestamped("MUG_PICK: getting from uri");
                    try {
                        stream = contentResolver.openInputStream(mugUri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    if (stream != null) {
                        mugBitmap = MyCardUtil.mugSizedImageFromStream(stream);
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return mugBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap mug) {
                // A null bitmap clears the image, so a Uri that cannot be read leaves the mug
                // empty.
                mugView.setImageBitmap(mug);
            }
        };
    }

    /**
     * Loads the stored mug in the background; once the fragment is detached, getActivity is null
     * and the result is null.
     */
    private AsyncTask<Void, Void, Bitmap> getReadMugTask() {
        return new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... voids) {
                Bitmap mug = null;
                if (getActivity() != null) {
                    mug = MyCardDataSource.readMug(MyCardEditorFragment.this.getActivity());
                }
                return mug;
            }

            @Override
            protected void onPostExecute(Bitmap mug) {
                mugView.setImageBitmap(mug);
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a pick, only the returned data Uri matters and resultCode is not checked; a null
        // intent or a null Uri leaves mugUri unchanged.
        if (requestCode == MUG_PICK_REQUEST) {
            Logger.logTimestamped("MUG_PICK: returned intent=" + data);
            if (data != null && data.getData() != null) {
                Logger.logTimestamped("MUG_PICK: data=" + data.getData());
                mugUri = data.getData();
                getNewMugTask(getActivity().getContentResolver()).execute();

            }
        } else if (requestCode == MUG_TAKE_REQUEST) {
            Logger.logTimestamped("MUG TAKE: returned");
            // For a capture, the Uri created before launching the camera becomes the mug on
            // RESULT_OK; otherwise that Uri is passed to Photo.deletePhotoIfBlank.
            if (resultCode == Activity.RESULT_OK) {
                Logger.logTimestamped("MUG TAKE: result ok");
                mugUri = photoUri;
                getNewMugTask(getActivity().getContentResolver()).execute();
            } else {
                Logger.logTimestamped("MUG TAKE: Result code: " + resultCode, 0);
                Photo.deletePhotoIfBlank(photoUri, getActivity());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logTimestamped("MEF: onCreate on instance: " + hashCode() + " contactInfo instance: " + contactInfo.hashCode());
        ActionProto.ContactPacketBuilder contactPacket = null;
        // Saved state wins over stored data; if the bytes fail to parse, the error is printed and
        // contactPacket stays null, so the stored card is read instead.
        if (savedInstanceState != null) {
            mugUri = (Uri) savedInstanceState.getParcelable(MUG_URI_KEY);
            try {
                byte[] packetBytes = savedInstanceState.getByteArray(CARD_DATA_KEY);
                if (packetBytes != null) {
                    contactPacket = ActionProto.ContactPacketBuilder.parseFrom(packetBytes);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

        }

        // The manager must be set before the socnet block below, which asks it for login state and
        // identifiers.
        manager = ActivitySupport.get().getServiceAdapter().getSocialNetworkManager();

        if (contactPacket != null) {
            Logger.logTimestamped("MEF: using instance saved contact card");
        } else {
            // This can still return null, in which case the model is left empty and both groups
            // start blank.
            contactPacket = MyCardDataSource.read(getActivity());
        }
        if (contactPacket != null) {
            BossContact.SerialContact serialContact = contactPacket.getContact();
            List myCardFields = contactPacket.getContacts();
            contactInfo.setInitFirstName(serialContact.getFirstname());
            contactInfo.setInitLastName(serialContact.getLastname());
            contactInfo.setInitTitle(ContactUtil.compositeJob(
                    serialContact.getJobtitle(), serialContact.getOrganization()));

            // Each entry's position in the contact is checked against the card's fields of the
            // same type; for example, if the card lists phones 0 and 2 out of three, phones 0 and
            // 2 are selected and phone 1 is unselected.
            List mobilePhoneFields = MyCardUtil.fieldsForType(BossContact.SerialContact.PHONE_FIELD_NUMBER, myCardFields);
            BossContact.SerialContact.SerialPhone phone;
            ContactInfo.PhoneContactItem phoneContactItem;
            for (int i = 0; i < serialContact.getPhoneCount(); i++) {
                phone = serialContact.getPhone(i);
                phoneContactItem = new ContactInfo.PhoneContactItem(phone.getNumber(), phone, getActivity());
                if (MyCardUtil.fieldListHasIndex(mobilePhoneFields, i)) {
                    contactInfo.selectItem(phoneContactItem);
                } else {
                    contactInfo.unSelectItem(phoneContactItem);
                }
            }

            List emailFields = MyCardUtil.fieldsForType(BossContact.SerialContact.EMAIL_FIELD_NUMBER, myCardFields);
            BossContact.SerialContact.SerialEmail email;
            ContactInfo.EmailContactItem emailContactItem;
            for (int i = 0; i < serialContact.getEmailCount(); i++) {
                email = serialContact.getEmail(i);
                emailContactItem = new ContactInfo.EmailContactItem(email.getEmail(), email, getActivity());
                if (MyCardUtil.fieldListHasIndex(emailFields, i)) {
                    contactInfo.selectItem(emailContactItem);
                } else {
                    contactInfo.unSelectItem(emailContactItem);
                }
            }

            List addressFields = MyCardUtil.fieldsForType(BossContact.SerialContact.ADDRESS_FIELD_NUMBER, myCardFields);
            BossContact.SerialContact.SerialAddress address;
            ContactInfo.AddressContactItem addressContactItem;
            BossContact.ContactDetails details;
            for (int i = 0; i < serialContact.getAddressCount(); i++) {
                address = serialContact.getAddress(i);
                details = address.getDetails();
                addressContactItem = new ContactInfo.AddressContactItem(
                        details.getFirstname(),
                        details.getMiddlename(),
                        details.getLastname(),
                        details.getPrefix(),
                        details.getSuffix(),
                        address,
                        getActivity()
                );
                if (MyCardUtil.fieldListHasIndex(addressFields, i)) {
                    contactInfo.selectItem(addressContactItem);
                } else {
                    contactInfo.unSelectItem(addressContactItem);
                }
            }

            List urlFields = MyCardUtil.fieldsForType(BossContact.SerialContact.URL_FIELD_NUMBER, myCardFields);
            BossContact.SerialContact.SerialUrl url;
            ContactInfo.UrlContactItem urlContactItem;
            for (int i = 0; i < serialContact.getUrlCount(); i++) {
                url = serialContact.getUrl(i);
                urlContactItem = new ContactInfo.UrlContactItem(url.getUrl(), url, getActivity());
                if (MyCardUtil.fieldListHasIndex(urlFields, i)) {
                    contactInfo.selectItem(urlContactItem);
                } else {
                    contactInfo.unSelectItem(urlContactItem);
                }
            }

            // socnet is a special case
            // any stored socnet info we have WILL be selected.
            // any socnet info we do NOT have will be unselected.
            boolean hasSocnet = manager.hasSocnetInfo();
            // Stored identifiers are first split into those on the card (socNetIds) and the rest
            // (allIds), and then reconciled network by network.
            List socnetFields = MyCardUtil.fieldsForType(BossContact.SerialContact.SOCIAL_NETWORK_ID_FIELD_NUMBER, myCardFields);
            final List<NetworkType.SocialNetworkIdentifier> socNetIds = new ArrayList<>();
            List<NetworkType.SocialNetworkIdentifier> allIds = new ArrayList<>();
            for (int i = 0; i < serialContact.getSocialNetworkIdCount(); i++) {
                NetworkType.SocialNetworkIdentifier id = serialContact.getSocialNetworkId(i);
                if (MyCardUtil.fieldListHasIndex(socnetFields, i)) {
                    socNetIds.add(id);
                } else {
                    allIds.add(id);
                }
            }

            // Each network except Dropbox is compared with the manager's current identifier, which
            // may be null.
            for (final NetworkType.SocialNetwork networkType : NetworkType.SocialNetwork.values()) {
                // Dropbox shouldn't be listed in the contact card
                if (networkType != NetworkType.SocialNetwork.DROPBOX) {
                    NetworkType.SocialNetworkIdentifier id =
                            manager.getSocialNetworkId(networkType);
                    // This collects the identifiers for this network that are already on the card.
                    List<NetworkType.SocialNetworkIdentifier> myCard = Collections.filterList(
                            socNetIds,
                            new Collections.Predicate<NetworkType.SocialNetworkIdentifier>() {
                                @Override
                                public boolean apply(NetworkType.SocialNetworkIdentifier socialNetworkIdentifier) {
                                    return socialNetworkIdentifier.getNetwork().equals(networkType);
                                }
                            }
                    );
                    if (myCard.size() > 0) {
                        // Each matching identifier is taken out and added back at the end. It
                        // stays selected unless hasSocnet is true and the network is logged out,
                        // in which case it moves to unselected; the manager's identifier replaces
                        // it whenever that is non-null. For example, card id A with manager id B
                        // and a login gives B selected.
                        for (NetworkType.SocialNetworkIdentifier myId : myCard) {
                            // no reason to select something we can't look at;
                            socNetIds.remove(myId);
                            if (hasSocnet) {
                                if (manager.isLoggedIn(myId.getNetwork())) {
                                    // what if we have the id already?
                                    if (id == null) {
                                        socNetIds.add(myId);
                                    } else {
                                        socNetIds.add(id);
                                    }
                                } else {
                                    if (id == null) {
                                        allIds.add(myId);
                                    } else {
                                        allIds.add(id);
                                    }
                                }
                            } else {
                                if (id == null) {
                                    socNetIds.add(myId);
                                } else {
                                    socNetIds.add(id);
                                }
                            }
                        }
                    } else {
                        // The network is not on the card, so its unselected entries are checked;
                        // each one is swapped for the manager's identifier when the manager has
                        // one.
                        myCard = Collections.filterList(allIds,
                                new Collections.Predicate<NetworkType.SocialNetworkIdentifier>() {
                                    @Override
                                    public boolean apply(NetworkType.SocialNetworkIdentifier socialNetworkIdentifier) {
                                        return socialNetworkIdentifier.getNetwork().equals(networkType);
                                    }
                                }
                        );
                        if (myCard.size() > 0) {
                            // update with most recent socnet info
                            for (NetworkType.SocialNetworkIdentifier myId : myCard) {
                                if (id != null) {
                                    allIds.remove(myId);
                                    allIds.add(id);
                                }
                            }
                        } else {
                            // The network appears nowhere, so one unselected entry is still added:
                            // the manager's identifier, or one with a random UUID as its
                            // identifier.
                            if (id == null) {
                                Logger.logTimestamped("Socnet missing: " + networkType.name());
                                // Put a debug socnet in.
                                NetworkType.SocialNetworkIdentifier debugID =
                                        NetworkType.SocialNetworkIdentifier.newBuilder()
                                                .setIdentifier(UUID.randomUUID().toString())
                                                .setNetwork(networkType)
                                                .build();
                                allIds.add(debugID);
                            } else {
                                Logger.logTimestamped("Socnet available: " + networkType.name());
                                allIds.add(id);
                            }
                        }
                    }
                }
            }

            // Items are built only after reconciliation ends, so each identifier lands in exactly
            // the list it ended up in.
            for (NetworkType.SocialNetworkIdentifier myId : socNetIds) {
                Logger.logTimestamped("Socnet selected: " + myId.getNetwork().name());
                contactInfo.selectItem(new ContactInfo.SocnetContactItem(myId, getActivity()));
            }
            for (NetworkType.SocialNetworkIdentifier myId : allIds) {
                Logger.logTimestamped("Socnet unselected: " + myId.getNetwork().name());
                contactInfo.unSelectItem(new ContactInfo.SocnetContactItem(myId, getActivity()));
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.logTimestamped("MEF: onCreateView on instance: " + hashCode() + " contactInfo instance: " + contactInfo.hashCode());
        // Only photoUri is restored here; mugUri and the card were already restored in onCreate.
        if (savedInstanceState != null) {
            photoUri = (Uri) savedInstanceState.get(PHOTO_URI_KEY);
        }

        final ViewGroup builtView = (ViewGroup) inflater.inflate(R.layout.my_card_editor_fragment, container, false);
        editContainer = (ViewGroup) builtView.findViewById(R.id.editor_container);
        selectedGroup = (ViewGroup) builtView.findViewById(R.id.selected_group);
        unSelectedGroup = (ViewGroup) builtView.findViewById(R.id.unselected_group);
        View addField = builtView.findViewById(R.id.add_field_text);
        ((TextView) addField).setText(this.getResources().getString(R.string.add_field) + " ");

        scrollView = (ScrollView) builtView.findViewById(R.id.scroll_view);
        // Returning false lets the ScrollView handle the touch as usual; the listener only hides
        // the keyboard.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideSoftKeyboard();
                return false;
            }
        });

        mugView = (ImageView) builtView.findViewById(R.id.mug_view);

        // A pending mugUri, whether restored or just picked, takes priority over the stored mug.
        if (mugUri != null) {
            getNewMugTask(getActivity().getContentResolver()).execute();
        } else {
            getReadMugTask().execute();
        }

        builtView.findViewById(R.id.mug_picker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setItems(
                        new String[]{
                                getString(R.string.take_photo),
                                getString(R.string.choose_photo)
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The item positions match the array above: 0 launches the camera
                                // and 1 the gallery picker.
                                switch (which) {
                                    case 0:
                                        NavLog.push("take_photo", "mug_action_sheet", getActivity());
                                        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        // An empty MediaStore image entry is created before the
                                        // camera starts; the camera writes to it through
                                        // EXTRA_OUTPUT, and photoUri is saved in
                                        // onSaveInstanceState so onActivityResult still has it
                                        // after recreation.
                                        photoUri = getActivity().getContentResolver().insert(
                                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                                new ContentValues()
                                        );
                                        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                                        startActivityForResult(takePhotoIntent, MUG_TAKE_REQUEST);
                                        break;
                                    case 1:
                                        NavLog.push("choose_photo", "mug_action_sheet", getActivity());
                                        Intent choosePhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                        choosePhotoIntent.setType("image/*");
                                        startActivityForResult(choosePhotoIntent, MUG_PICK_REQUEST);
                                        break;
                                }
                                // The dialog-off event is logged after either choice.
                                NavLog.dialogOff("mug_action_sheet", getActivity());
                            }
                        }
                );
                NavLog.dialogOn("mug_action_sheet", getActivity());
                builder.create().show();
            }
        });

        TextView firstNameView = (TextView) builtView.findViewById(R.id.first_name);
        // The name and title fields are handed to the model.
        contactInfo.setFirstNameView(firstNameView);
        TextView lastNameView = (TextView) builtView.findViewById(R.id.last_name);
        contactInfo.setLastNameView(lastNameView);
        TextView titleView = (TextView) builtView.findViewById(R.id.title);
        contactInfo.setTitleView(titleView);

        // For example, rows of 48 px and a shadow of 4 px give 48 × 2 + 4 = 100.
        selectedGroupWrapperHeight =
                getResources().getDimensionPixelSize(R.dimen.my_card_editor_single_row_height)
                * 2 + getResources().getDimensionPixelSize(R.dimen.my_card_shadow_height);
        // The padding needs selectedGroupWrapperHeight, so it comes after that line; the model was
        // already filled in onCreate.
        resetUnselectedGroupPadding();
        setupGroup(selectedGroup, contactInfo.getSelectedItems(), true);
        setupGroup(unSelectedGroup, contactInfo.getUnSelectedItems(), false);

        View button = builtView.findViewById(R.id.add_field);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Resources res = MyCardEditorFragment.this.getResources();
                // Each array position matches one branch below, so reordering this array means
                // reordering those branches too.
                String[] items = {
                        res.getString(R.string.mobile_phone_number),
                        res.getString(R.string.home_phone_number),
                        res.getString(R.string.work_phone_number),
                        res.getString(R.string.other_phone_number),
                        res.getString(R.string.email_address),
                        res.getString(R.string.home_address),
                        res.getString(R.string.work_address),
                        res.getString(R.string.url)
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Add Info");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        String fieldPressed = null;
                        ContactInfo.ContactItem newItem = null;
                        // Each branch builds an empty proto entry with a fixed label and wraps it
                        // in the matching item type.
                        if (item == 0) {
                            fieldPressed = "mobile_phone_number";
                            BossContact.SerialContact.SerialPhone newPhone =
                                    BossContact.SerialContact.SerialPhone.newBuilder()
                                            .setNumber("")
                                            .setLabel(BossContact.LabelType.MOBILE)
                                            .build();
                            newItem = new ContactInfo.PhoneContactItem("", newPhone, getActivity());
                        } else if (item == 1) {
                            fieldPressed = "home_phone_number";
                            BossContact.SerialContact.SerialPhone newPhone =
                                    BossContact.SerialContact.SerialPhone.newBuilder()
                                            .setNumber("")
                                            .setLabel(BossContact.LabelType.HOME)
                                            .build();
                            newItem = new ContactInfo.PhoneContactItem("", newPhone, getActivity());
                        } else if (item == 2) {
                            fieldPressed = "work_phone_number";
                            BossContact.SerialContact.SerialPhone newPhone =
                                    BossContact.SerialContact.SerialPhone.newBuilder()
                                            .setNumber("")
                                            .setLabel(BossContact.LabelType.WORK)
                                            .build();
                            newItem = new ContactInfo.PhoneContactItem("", newPhone, getActivity());
                        } else if (item == 3) {
                            fieldPressed = "other_phone_number";
                            BossContact.SerialContact.SerialPhone newPhone =
                                    BossContact.SerialContact.SerialPhone.newBuilder()
                                            .setNumber("")
                                            .setLabel(BossContact.LabelType.OTHER)
                                            .build();
                            newItem = new ContactInfo.PhoneContactItem("", newPhone, getActivity());
                        } else if (item == 4) {
                            fieldPressed = "email_address";
                            BossContact.SerialContact.SerialEmail newEmail =
                                    BossContact.SerialContact.SerialEmail.newBuilder()
                                            .setEmail("")
                                            .setLabel(BossContact.LabelType.OTHER)
                                            .build();
                            newItem = new ContactInfo.EmailContactItem("", newEmail, getActivity());
                        } else if (item == 5) {
                            BossContact.ContactDetails contactDetails = BossContact.ContactDetails.newBuilder()
                                    .build();
                            BossContact.SerialContact.SerialAddress newAddress =
                                    BossContact.SerialContact.SerialAddress.newBuilder()
                                            .setDetails(
                                                    contactDetails
                                            )
                                            .setLabel(BossContact.LabelType.HOME)
                                            .build();
                            newItem = new ContactInfo.AddressContactItem(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    newAddress, getActivity());
                            fieldPressed = "home_address";
                        } else if (item == 6) {
                            BossContact.ContactDetails contactDetails = BossContact.ContactDetails.newBuilder()
                                    .build();
                            BossContact.SerialContact.SerialAddress newAddress =
                                    BossContact.SerialContact.SerialAddress.newBuilder()
                                            .setDetails(
                                                    contactDetails
                                            )
                                            .setLabel(BossContact.LabelType.WORK)
                                            .build();
                            newItem = new ContactInfo.AddressContactItem(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    newAddress,
                                    getActivity());
                            fieldPressed = "work_address";
                        } else if (item == 7) {
                            fieldPressed = "url";
                            BossContact.SerialContact.SerialUrl newUrl =
                                    BossContact.SerialContact.SerialUrl.newBuilder()
                                            .setUrl("")
                                            .setLabel(BossContact.LabelType.HOMEPAGE)
                                            .build();
                            newItem = new ContactInfo.UrlContactItem("", newUrl, getActivity());
                        }
                        // A new item is added only when no row is sliding. The whole selected
                        // group is rebuilt, because indexes and the first row's arrow tag change,
                        // and the unselected group only needs new padding.
                        if (newItem != null && animating.size() <= 0) {
                            contactInfo.selectItem(newItem);
                            selectedGroup.removeAllViews();
                            setupGroup(selectedGroup, contactInfo.getSelectedItems(), true);
                            resetUnselectedGroupPadding();
                            // Focus goes to the new item so the user can type into it at once.
                            newItem.requestFocus();
                        }
                        // The choice is logged even when the item was not added because a slide
                        // was running.
                        NavLog.pushEdit("done", "add_field", fieldPressed, getActivity());
                        NavLog.dialogOff("add_field", getActivity());
                    }
                });
                NavLog.push("add_field", getActivity());
                NavLog.dialogOn("add_field", getActivity());
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        // The listener is registered on each view creation and removed in onDestroyView, so the
        // registrations do not pile up when the view is recreated.
        manager.addOnNewSocialNetworkInfoListener(socialNetworkInfoListener);
        return builtView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.logTimestamped("MEF: onDestroyView on instance: " + hashCode());
        // The guard covers the case where manager was never assigned.
        if (manager != null) {
            manager.removeOnNewSocialNetworkInfoListener(socialNetworkInfoListener);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // onCreate restores the card bytes and mugUri, and onCreateView restores photoUri.
        outState.putParcelable(PHOTO_URI_KEY, photoUri);
        outState.putParcelable(MUG_URI_KEY, this.mugUri);
        // The model is serialized in the same form getResultIntentData uses, so onCreate can parse
        // it back with parseFrom.
        byte[] bytes = contactInfo.generateUserContactActionForPersistence().toByteArray();
        outState.putByteArray(CARD_DATA_KEY, bytes);
        Logger.logTimestamped("MEF: Saving instance state on instance: " + hashCode() +
                " contactInfo instance: " + contactInfo.hashCode());
        super.onSaveInstanceState(outState);
    }

    /**
     * The lookup is posted so it runs after pending layout, when the getTop values that
     * deepYScrollOffsetForView adds up are current; the argument may be a view id or an Integer
     * tag.
     */
    public void scrollToRevealView(final int viewId) {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                MyCardEditorFragment.this.scrollToRevealViewInternal(viewId);
            }
        });
    }

    /**
     * This must be called before the Facebook login button is tapped, because that handler sends
     * its message straight to this handler.
     */
    public void setTargetHandler(Handler handler) {
        targetHandler = handler;
    }
}
