/*
 * Shows a photo reminder's photos in a grid and sends them to chosen channels and emails through a
 * service-adapter transaction keyed by the reminder's transaction id. getIntentFromPhotoReminder
 * packs the id, the channel list and the reminder into an intent. onCreate reads them and seeds
 * the transaction once through initialize, and onResume reloads the photo list from the
 * transaction so photos added in PickerActivity appear. The grid adapter reads the shared photos
 * list, and tapping a photo removes it from both the transaction and the list. The send button
 * adds the recipients to the transaction, sends it and leaves the screen.
 */
package com.melrivex.app.flump.photos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.channel.ChannelActivity;
import com.melrivex.app.flump.tobar.ToBar;
import com.melrivex.app.photos.Photo;
import com.melrivex.app.photos.picker.ThumbnailPathFetcher;
import com.melrivex.app.photos.picker.ThumbnailPathLoader;
import com.melrivex.app.picker.TransactionLoader;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.ui.FlumpExplanationDialog;
import com.melrivex.app.ui.SendButton;
import com.melrivex.core.flump.PhotoReminder;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;
import com.bumptech.photos.presenter.ImagePresenter;
import com.bumptech.photos.resize.loader.CenterCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.melrivex.Log;
import unnamed.Task;

public class PayloadActivity extends BumpActivity {

    /**
     * Intent extra holding the transaction id; PickerActivity is given the reminder instead and
     * reads the id from it.
     */
    public static final String TRANSACTION_ID_KEY = "flump_payload_txn_id_key";
    /**
     * Saved-state key for the initialized flag, which stops initialize from reseeding the
     * transaction when the activity is recreated.
     */
    private static final String INITIALIZED_KEY = "initialized_key";
    private PhotoReminder photoReminder;
    private String transactionKey;
    /**
     * Channels to send to; it starts as the intent's list, is replaced on each to-bar change and
     * is passed to the picker.
     */
    private ArrayList channels;
    private PayloadAdapter adapter;
    /**
     * Photo objects behind the grid; refreshFromTxn replaces the list on each resume, and tapping
     * a cell shrinks it in place.
     */
    private List photos = new ArrayList(0);
    private ArrayList emails = new ArrayList(0);
    private boolean initialized = false;
    private ThumbnailPathFetcher thumbnailPathFetcher;
    private SendButton sendButton;
    private ToBar toBar;

    /**
     * Joins the prompt's channels list and its recipient channels list in that order without
     * removing duplicates, so a channel in both lists appears twice.
     */
    public static Intent getIntentFromPhotoReminder(Context context, PhotoReminder photoReminder) {
        Task.RecipientPrompt recipientPrompt = (Task.RecipientPrompt) photoReminder.get();
        String txnId = recipientPrompt.getTransactionId();
        ArrayList<String> channelsToUse = new ArrayList<String>(recipientPrompt.getChannelsList());
        channelsToUse.addAll(recipientPrompt.getRecipientChannelsList());
        Intent intent = new Intent(context, PayloadActivity.class);
        intent.putExtra(TRANSACTION_ID_KEY, txnId);
        intent.putExtra("CHANNELS", channelsToUse);
        intent.putExtra("flump_photo_reminder_key", photoReminder);
        return intent;
    }

    /**
     * There are two cell kinds, so getViewTypeCount returns 2 and the grid recycles photo cells
     * and the show-all cell separately.
     */
    enum ViewType {
        PHOTO,
        SHOW_ALL
    }

    class PayloadAdapter extends BaseAdapter {

        private PayloadAdapter() {
        }

        @Override
        public int getViewTypeCount() {
            return ViewType.values().length;
        }

        @Override
        public int getItemViewType(int position) {
            // The extra last cell is show-all; with 3 photos getCount is 4 and position 3 is
            // SHOW_ALL, and with no photos position 0 is.
            return position == getCount() - 1 ? ViewType.SHOW_ALL.ordinal() : ViewType.PHOTO.ordinal();
        }

        @Override
        public int getCount() {
            // One cell per photo plus the trailing show-all cell.
            return photos.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // No item objects are exposed; the grid click handler indexes photos directly instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImagePresenter presenter;
            if (getItemViewType(position) == ViewType.PHOTO.ordinal()) {
                // A new view gets one ImagePresenter stored as its tag and a recycled view reuses
                // it, so each bind only calls setModel.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.flump_photo_payload_item, parent, false);
                    ImageView itemImage = (ImageView) convertView.findViewById(R.id.image);
                    presenter = new ImagePresenter.Builder()
                            .setImageView(itemImage)
                            .setPathLoader(new ThumbnailPathLoader(thumbnailPathFetcher))
                            .setImageLoader(new CenterCrop(getImageManager()))
                            .setPlaceholderResource(R.drawable.bubble_row_photo_loading)
                            .build();
                    convertView.setTag(presenter);
                } else {
                    presenter = (ImagePresenter) convertView.getTag();
                }
                // PHOTO cells only occur at positions below photos.size(), so the position indexes
                // the list directly.
                Photo photo = (Photo) photos.get(position);
                presenter.setModel(photo);
            } else {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.flump_photos_payload_show_all, parent, false);
                    // The listener is attached once at inflation, but it reads photoReminder and
                    // channels when clicked, so it passes the current recipients.
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // PickerActivity takes the reminder's transaction id as its default
                            // key, and onResume here reloads the list from that transaction after
                            // returning.
                            Intent intent = new Intent(PayloadActivity.this, PickerActivity.class);
                            intent.putExtra("flump_photo_reminder_key", photoReminder);
                            intent.putExtra("CHANNELS", channels);
                            startActivity(intent);
                        }
                    });
                }
            }
            return convertView;
        }
    }

    // Seeds the transaction with the reminder's photos only once per activity instance
    private void initialize(Bundle inState) {
        // After recreation the saved flag is restored, so the reminder's photos are not added
        // again on top of the user's edits.
        if (inState != null) {
            initialized = inState.getBoolean(INITIALIZED_KEY, false);
        }
        if (!initialized) {
            ServiceAdapter adapter = ActivitySupport.get().getServiceAdapter();
            // Cancels the transaction under this key before adding each reminder photo by file Uri
            // and timestamp, then marks the reminder read.
            adapter.cancelTransaction(transactionKey);
            for (PhotoReminder.Photo photo : (List<PhotoReminder.Photo>) photoReminder.getPhotos(this)) {
                adapter.addPhoto(transactionKey, Uri.fromFile(new File(photo.path)), photo.timestamp);
            }
            adapter.markFlumpRead(photoReminder);
            initialized = true;
        }
    }

    @Override
    protected Set pushableActivities() {
        return new HashSet<Integer>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flump_photo_payload, false);
        GridView itemGrid = (GridView) findViewById(R.id.payload);
        adapter = new PayloadAdapter();
        itemGrid.setAdapter(adapter);
        Intent intent = getIntent();
        transactionKey = intent.getStringExtra(TRANSACTION_ID_KEY);
        channels = intent.getStringArrayListExtra("CHANNELS");
        thumbnailPathFetcher = new ThumbnailPathFetcher(getContentResolver());
        photoReminder = intent.getParcelableExtra("flump_photo_reminder_key");
        // The to bar is seeded with the reminder's recipients, and its monitor keeps channels and
        // emails in sync.
        toBar = (ToBar) getSupportFragmentManager().findFragmentById(R.id.to_bar);
        toBar.setRecipients(photoReminder.getRecipients());
        toBar.setMonitor(new ToBar.Monitor() {

            private void onRecipientsUpdated(int totalRecipients) {
                // With no channels or emails the send button is disabled; otherwise the photo
                // count is shown.
                if (totalRecipients == 0) {
                    sendButton.disable();
                } else {
                    sendButton.updateCount(photos.size());
                }
            }

            @Override
            public void onChannelsChanged(ArrayList channels) {
                // Each callback replaces its own list and passes the sum of both list sizes, e.g.
                // 2 channels and 1 email give 3.
                PayloadActivity.this.channels = channels;
                onRecipientsUpdated(PayloadActivity.this.channels.size() + emails.size());
            }

            @Override
            public void onEmailsChanged(ArrayList emails) {
                PayloadActivity.this.emails = emails;
                onRecipientsUpdated(channels.size() + PayloadActivity.this.emails.size());
            }
        });
        View whatIsThis = findViewById(R.id.whatisthis_bar);
        whatIsThis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FlumpExplanationDialog(PayloadActivity.this).show();
            }
        });
        // Must run after transactionKey and photoReminder are read from the intent, because
        // initialize uses both.
        initialize(savedInstanceState);
        HandsetLog.event("jumpingToPhotosForReminder", new HashMap() {
            {
                // The event records the prompt id and its transaction id as the entity.
                put("id", ((Task.RecipientPrompt) photoReminder.get()).getId());
                put("entityid", ((Task.RecipientPrompt) photoReminder.get()).getTransactionId());
                put("type", "photos");
            }
        }, this);
        itemGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();
                // Removes the photo from the transaction by its file Uri before removing it from
                // the list, while index i still points at it.
                serviceAdapter.removePhoto(transactionKey, Uri.fromFile(new File(((Photo) photos.get(i)).getPath())));
                photos.remove(i);
                refreshFromPhotos();
            }
        });
    }


    @Override
    protected void onCreateActionBar(ActionBar bar) {
        super.onCreateActionBar(bar);
        // The button starts disabled; refreshFromPhotos later passes the photo count and whether
        // any recipient is chosen.
        sendButton = (SendButton) getLayoutInflater().inflate(R.layout.send_button, null, false);
        sendButton.disable();
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavLog.push("send", "flump_photos_payload", PayloadActivity.this);
                // The transaction is sent before the reminder is marked sent and the screen is
                // left.
                sendTransaction();
                final ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();
                serviceAdapter.markFlumpSent(photoReminder);
                // Exactly one channel and no emails opens that channel's screen with the to bar's
                // user info; 2 channels, or 1 channel and 1 email, show a count toast and go home
                // instead.
                if (channels.size() == 1 && emails.size() == 0) {
                    Intent intent = new Intent(PayloadActivity.this, ChannelActivity.class);
                    intent.putExtra("UserInfo", toBar.getUserInfo((String) channels.get(0)));
                    startActivity(intent);
                } else {
                    String msg = getResources().getQuantityString(R.plurals.number_of_photos_sent, photos.size(), photos.size());
                    Toast.makeText(PayloadActivity.this, msg, Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(PayloadActivity.this, HomeActivity.class);
                    startActivity(intent);
                }
                // Closes this screen on either path.
                finish();
            }
        });
        bar.addActionRight(sendButton);
    }

    private void refreshFromPhotos() {
        // The second argument is whether any channel or email is chosen.
        sendButton.updateCount(photos.size(), channels.size() + emails.size() > 0);
        // The grid reads the photos field directly, so notifying is enough after it is replaced or
        // shrunk.
        adapter.notifyDataSetChanged();
    }

    private void refreshFromTxn() {
        ServiceAdapter adapter = ActivitySupport.get().getServiceAdapter();
        TransactionLoader loader = new TransactionLoader(this, adapter);
        // Replaces the list wholesale with the transaction's photos, including ones the picker
        // added.
        photos = loader.loadPhotos(transactionKey);
        refreshFromPhotos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume so returning from the picker shows the current transaction.
        refreshFromTxn();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the flag so initialize skips seeding after recreation.
        outState.putBoolean(INITIALIZED_KEY, initialized);
    }

    private void sendTransaction() {
        ServiceAdapter adapter = ActivitySupport.get().getServiceAdapter();
        // Recipients are added to the transaction before it is sent.
        for (String ch : (ArrayList<String>) channels) {
            adapter.addChannel(transactionKey, ch);
        }
        for (String email : (ArrayList<String>) emails) {
            adapter.addEmail(transactionKey, email);
        }
        adapter.send(transactionKey);
        adapter.cancelTransaction(transactionKey);
    }

    @Override
    public void onBackPressed() {
        Log.d("TB: onBackPressed in PayloadActivity");
        // The to bar handles back first; only when it returns false does the activity take the
        // default back action.
        if (!toBar.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
