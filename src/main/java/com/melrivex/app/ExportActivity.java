/*
 * Lets the user ask the service to email an export of their data to an address they type. A live
 * validity check enables the action-bar send button. Sending, through the button or the keyboard's
 * send action, opens a confirmation dialog. Confirming calls requestExport, shows the sending
 * view, and after SENDING_DELAY swaps in the sent confirmation. hasEnteredEmail decides in
 * onResume which of the three views is visible. It is saved with the typed address so the
 * confirmation survives recreation.
 */
package com.melrivex.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.ui.SendButton;
import com.bumptech.bumpga.R;

import java.util.HashSet;
import java.util.Set;

/**
 * This is the activity where someone can chose to export all the data that we currently know about
 * the user.
 */
public class ExportActivity extends BumpActivity {
    /**
     * Bundle key for hasEnteredEmail.
     */
    private static final String HAS_ENTERED_EMAIL_KEY = "entered_email";
    /**
     * Bundle key for the entered address, since the field text is restored only after onCreate.
     */
    private static final String EMAIL_ADDRESS_KEY = "email_address";
    /**
     * Display-only pause of 2,000 ms: requestExport has already been called when the sending view
     * appears.
     */
    private static final long SENDING_DELAY = 2000; // ms

    private Handler handler = new Handler();
    /**
     * Becomes true once the user confirms, and from then on onResume shows only the confirmation.
     */
    private boolean hasEnteredEmail = false;

    /**
     * This is the edit text where the user can enter their email address.
     */
    private EditText emailEditText;
    /**
     * This is the view that the user sees that prompts them to enter their email address.
     */
    private View enterEmailAddressView;
    /**
     * This is the view that shows up while the the app is waiting to send the email.
     */
    private View sendingEmailView;
    /**
     * This is the view that shows once the email has been sent.
     */
    private View sentEmailView;
    /**
     * This is the text in the confirmation message that we've sent an email. This lets us update the
     * email address as well.
     */
    private TextView sentEmailViewTitle;
    /**
     * This is the send button so we can disable it when the email address isn't valid.
     */
    private SendButton sendButton;

    /**
     * Reads the address from the field when it runs, not when it was posted.
     */
    private final Runnable sendRunnable = new Runnable() {
        @Override
        public void run() {
            sendingEmailView.setVisibility(View.GONE);
            sentEmailView.setVisibility(View.VISIBLE);
            setConfirmationText(getEnteredAddress());
        }
    };

    /**
     * Does no validation itself: the send button is enabled only for a valid address, and the
     * editor action checks before calling.
     */
    private void confirmEmailAddress() {
        final String emailAddress = getEnteredAddress();

        new AlertDialog.Builder(this).setTitle(R.string.confirm_email_title)
                .setMessage(getString(R.string.confirm_email_body, emailAddress))
                .setPositiveButton(R.string.confirm_email_positive,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Uses the address captured when the dialog opened.
                                ActivitySupport.get().getServiceAdapter().requestExport(
                                        emailAddress);
                                InputMethodManager manager =
                                        (InputMethodManager) getSystemService(
                                                Context.INPUT_METHOD_SERVICE);
                                manager.hideSoftInputFromWindow(emailEditText.getWindowToken(), 0);
                                hasEnteredEmail = true;
                                sendButton.disable();
                                enterEmailAddressView.setVisibility(View.GONE);
                                sendingEmailView.setVisibility(View.VISIBLE);
                                // Removing first means a second confirm restarts the 2 s delay
                                // rather than queueing another swap.
                                handler.removeCallbacks(sendRunnable);
                                handler.postDelayed(sendRunnable, SENDING_DELAY);
                            }
                        })
                .setNegativeButton(R.string.confirm_email_negative,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling leaves the address untouched and returns the cursor
                                // to the field for editing.
                                emailEditText.requestFocus();
                            }
                        }).create().show();
    }

    private String getEnteredAddress() {
        return emailEditText.getText().toString();
    }

    /**
     * Returns null when the default SharedPreferences has no stored account.
     */
    private String getGoogleAccount() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        return preferences.getString("com.melrivex.core.service.GoogleAccountKey", null);
    }

    private static boolean isValid(String address) {
        return !TextUtils.isEmpty(address) && Patterns.EMAIL_ADDRESS.matcher(address).matches();
    }

    private void setConfirmationText(String emailAddress) {
        // Html.fromHtml lets markup in the string resource render around the inserted address.
        sentEmailViewTitle.setText(Html.fromHtml(
                getString(R.string.export_email_will_be_sent, emailAddress)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.export_activity);
        emailEditText = (EditText) findViewById(R.id.email_text);
        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so the button tracks validity keystroke by keystroke.
                if (isValid(s.toString())) {
                    sendButton.enable();
                } else {
                    sendButton.disable();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        emailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean didHandle = false;
                // Only the send action is consumed; returning false for any other action leaves it
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (isValid(emailEditText.getText().toString())) {
                        confirmEmailAddress();
                    } else {
                        Toast.makeText(ExportActivity.this, R.string.export_invalid_email,
                                Toast.LENGTH_SHORT).show();
                    }
                    didHandle = true;
                }
                return didHandle;
            }
        });
        enterEmailAddressView = findViewById(R.id.enter_email_prompt);
        sendingEmailView = findViewById(R.id.sending_view);
        sentEmailView = findViewById(R.id.export_confirmation);
        sentEmailViewTitle = (TextView) findViewById(R.id.export_confirmation_title);
        if (savedInstanceState != null) {
            // Restore the saved state.
            hasEnteredEmail = savedInstanceState.getBoolean(HAS_ENTERED_EMAIL_KEY, false);
            String emailAddress = savedInstanceState.getString(EMAIL_ADDRESS_KEY);
            // The confirmation state is kept only if the saved address is still valid; otherwise
            // the screen falls back to address entry.
            if (hasEnteredEmail && isValid(emailAddress)) {
                // This is the confirmation state, so restore its text
                setConfirmationText(emailAddress);
            } else {
                hasEnteredEmail = false;
            }
        } else {
            // On a fresh start the field is prefilled with the stored account when there is one.
            String account = getGoogleAccount();
            if (!TextUtils.isEmpty(account)) {
                emailEditText.setText(account);
            }
        }

        if (!hasEnteredEmail) {
            // Focus the address field and bring up the keyboard
            emailEditText.requestFocus();
            // Posted so the keyboard request runs after onCreate, once the focused field is in a
            // window.
            emailEditText.post(new Runnable() {
                @Override
                public void run() {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .showSoftInput(emailEditText, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
    }

    @Override
    protected void onCreateActionBar(ActionBar bar) {
        super.onCreateActionBar(bar);
        sendButton = (SendButton) getLayoutInflater().inflate(R.layout.send_button, null, false);
        // Starts disabled; onResume then sets the real state from the field's text.
        sendButton.disable();
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmEmailAddress();
            }
        });
        bar.addActionRight(sendButton);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops a pending swap. Because hasEnteredEmail is already true, onResume shows the
        // confirmation view directly.
        handler.removeCallbacks(sendRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasEnteredEmail) {
            enterEmailAddressView.setVisibility(View.GONE);
            sendingEmailView.setVisibility(View.GONE);
            sentEmailView.setVisibility(View.VISIBLE);
            // The request has already been sent, so sending again stays blocked.
            sendButton.disable();
        } else {
            enterEmailAddressView.setVisibility(View.VISIBLE);
            sendingEmailView.setVisibility(View.GONE);
            sentEmailView.setVisibility(View.GONE);
            if (isValid(getEnteredAddress())) {
                sendButton.enable();
            } else {
                sendButton.disable();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(HAS_ENTERED_EMAIL_KEY, hasEnteredEmail);
        // Saves the raw field text, even when empty, which onCreate checks again with isValid.
        outState.putString(EMAIL_ADDRESS_KEY, getEnteredAddress());
    }

    @Override
    protected Set pushableActivities() {
        // A new empty set on each call.
        return new HashSet();
    }
}
