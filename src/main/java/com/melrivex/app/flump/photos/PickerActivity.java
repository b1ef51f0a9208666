/*
 * Photo picker opened from PayloadActivity that adds chosen photos to the reminder's transaction
 * instead of sending it. onCreate reads the reminder before super.onCreate because getIntent and
 * getDefaultTransactionKey both dereference it. The send button is relabelled "add", and a
 * completed send just finishes and returns to the payload screen, which reloads on resume.
 */
package com.melrivex.app.flump.photos;

import android.content.Intent;
import android.os.Bundle;

import com.melrivex.app.photos.picker.PhotoPickerFragment;
import com.melrivex.app.picker.AsyncPickerActivity;
import com.melrivex.app.picker.PickerFragment;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.core.flump.PhotoReminder;
import com.bumptech.bumpga.R;

import java.util.List;

import unnamed.Task;

public class PickerActivity extends AsyncPickerActivity {

    private PhotoReminder photoReminder;

    @Override
    protected String getLogName() {
        return "flump_photos";
    }

    @Override
    protected int getContentViewId() {
        return R.layout.flump_photos_activity;
    }

    @Override
    protected String getDefaultTransactionKey() {
        return ((Task.RecipientPrompt) photoReminder.get()).getTransactionId();
    }

    @Override
    public Intent getIntent() {
        Intent intent = super.getIntent();
        // Only when the caller passed no CHANNELS extra does this build a copy with the reminder's
        // recipient channels as a String array and the photo picker type, then setIntent so later
        // calls reuse it.
        if (!intent.hasExtra("CHANNELS")) {
            intent = new Intent(intent);
            List<String> recipientChannels = ((Task.RecipientPrompt) photoReminder.get()).getRecipientChannelsList();
            String[] channels = new String[recipientChannels.size()];
            for (int i = 0; i < channels.length; i++) {
                channels[i] = recipientChannels.get(i);
            }
            intent.putExtra("CHANNELS", channels);
            intent.putExtra("PICKER_TYPE", PICKER_TYPES.PHOTO.ordinal());
            setIntent(intent);
        }

        return intent;
    }

    @Override
    protected boolean overrideOutAnimation() {
        return false;
    }

    @Override
    protected boolean shouldSendTransaction() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Uses super.getIntent because the override here would dereference photoReminder while it
        // is still null.
        photoReminder = super.getIntent().getParcelableExtra("flump_photo_reminder_key");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateActionBar(ActionBar bar) {
        super.onCreateActionBar(bar);
        this.sendButton.setPromptText(R.string.add);
    }

    @Override
    public void setupPicker(PickerFragment picker) {
        super.setupPicker(picker);
        // For a photo picker the bump bar is removed and the view scrolls to the photos already
        // selected.
        if (picker instanceof PhotoPickerFragment) {
            PhotoPickerFragment photoPicker = (PhotoPickerFragment) picker;
            photoPicker.removePhotoBumpBar();
            photoPicker.scrollToSelected();
        }
    }

    @Override
    protected void onSendComplete() {
        // Finishing returns to PayloadActivity, whose onResume reloads the transaction's photos.
        finish();
    }
}
