/*
 * Bottom bar for a single channel that switches between a chat bar with a text box and a send bar
 * of attachment buttons. The send bar's buttons open AsyncPickerActivity for this channel, and the
 * chat bar's send button pushes the typed text through the ServiceAdapter as a one-off
 * transaction. The two bars swap through paired slide animations. The send bar's visibility
 * changes only when its animation ends, isChatBarOpen reads that visibility, and the animating
 * flag covers the time in between. Until setChannelId is called, channelId is null, and that null
 * is what the pickers and chat sends receive.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.picker.AsyncPickerActivity;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.ContactUtil;
import com.melrivex.app.widget.FontTextView;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

public class ChannelSendChatBar extends RelativeLayout {

    private final ServiceAdapter serviceAdapter;

    private ViewGroup sendBar, chatBar;
    private View photoButton, appButton, mycardButton, contactsButton, fileButton,
            openChatBar, openSendBar;
    private FontTextView sendChat;
    private EditText chatBox;

    /**
     * Every chat send uses this one key, in the order create, add channel, add text, send, cancel.
     */
    private static final String CHAT_TXN_KEY = "CHAT";

    private final Animation sendBarIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left);
    private final Animation sendBarOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_left);
    private final Animation chatBarOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_right);
    private final Animation chatBarIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_right);

    private String channelId;
    /**
     * This is true from the start to the end of either send-bar animation, and the text watcher
     * checks it so that no new swap starts during a transition.
     */
    private boolean animating = false;

    public ChannelSendChatBar(Context context) {
        super(context);
        serviceAdapter = ActivitySupport.get().getServiceAdapter();
    }

    public ChannelSendChatBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        serviceAdapter = ActivitySupport.get().getServiceAdapter();
    }

    private void startAsyncPicker(int pickerType) {
        // The host context must be a BumpActivity, both for this cast and for
        // overridePendingTransition.
        BumpActivity context = (BumpActivity) getContext();
        Intent intent = new Intent(context, AsyncPickerActivity.class);
        // The picker targets only this bar's channel, passed as a one-element array.
        intent.putExtra("CHANNELS", new String[] {channelId});
        // The picker type travels as an enum ordinal, so its value depends on the order in which
        // AsyncPickerActivity.PICKER_TYPES declares its constants.
        intent.putExtra("PICKER_TYPE", pickerType);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.picker_in_bottom, R.anim.do_nothing);
    }

    public void hideSoftKeyboard() {
        InputMethodManager
                imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(chatBox.getApplicationWindowToken(), 0);
    }

    public boolean isChatBarOpen() {
        // The send bar becomes INVISIBLE only when its slide-out ends, so during a swap this still
        // reports the previous state.
        return sendBar.getVisibility() == View.INVISIBLE;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        sendBarIn.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                animating = true;
                // The chat box is held to one line while the send bar is coming in and is allowed
                // five lines once the send bar has slid out.
                chatBox.setMaxLines(1);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                animating = false;
                sendBar.setVisibility(View.VISIBLE);
            }
        });

        sendBarOut.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                animating = true;
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                animating = false;
                chatBox.setMaxLines(5);
                sendBar.setVisibility(View.INVISIBLE);
            }
        });

        sendBar = (ViewGroup) findViewById(R.id.send_bar);
        photoButton = sendBar.findViewById(R.id.photos_button);
        appButton = sendBar.findViewById(R.id.apps_button);
        mycardButton = sendBar.findViewById(R.id.myinfo_button);
        contactsButton = sendBar.findViewById(R.id.contacts_button);
        fileButton = sendBar.findViewById(R.id.file_button);
        openChatBar = sendBar.findViewById(R.id.close_button);

        chatBar = (ViewGroup) findViewById(R.id.chat_bar);
        chatBox = (EditText) chatBar.findViewById(R.id.chat_box);
        sendChat = (FontTextView) chatBar.findViewById(R.id.chat_send);
        openSendBar = chatBar.findViewById(R.id.open_sendbar);

        // Uppercases the send label text that comes from the layout.
        sendChat.setText(((String) sendChat.getText()).toUpperCase());

        // The bar starts in chat mode, with the send bar hidden and no animation.
        sendBar.setVisibility(View.INVISIBLE);

        photoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NavLog.push("photos", "more_menu", getContext());
                startAsyncPicker(AsyncPickerActivity.PICKER_TYPES.PHOTO.ordinal());
            }
        });

        appButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NavLog.push("apps", "more_menu", getContext());
                startAsyncPicker(AsyncPickerActivity.PICKER_TYPES.APP.ordinal());
            }
        });

        contactsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NavLog.push("contacts", "more_menu", getContext());
                startAsyncPicker(AsyncPickerActivity.PICKER_TYPES.CONTACT.ordinal());
            }
        });

        mycardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NavLog.push("my_card", "more_menu", getContext());
                startAsyncPicker(AsyncPickerActivity.PICKER_TYPES.MYCARD.ordinal());
            }
        });

        fileButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NavLog.push("file", "more_menu", getContext());
                startAsyncPicker(AsyncPickerActivity.PICKER_TYPES.FILE.ordinal());
            }
        });

        openChatBar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NavLog.push("chat", "more_menu", getContext());
                showChatBar();
                // Focus moves to the chat box as soon as the swap starts, without waiting for the
                // animation.
                chatBox.requestFocus();
            }
        });

        chatBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int arg1, KeyEvent event) {
                boolean actionExecuted = false;
                // Only the keyboard's send action is handled, by reusing the send button's click.
                // Other actions return false and are left to default handling.
                if (arg1 == EditorInfo.IME_ACTION_SEND) {
                    sendChat.performClick();
                    actionExecuted = true;
                }
                return actionExecuted;
            }
        });

        chatBox.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing while the send bar is showing switches back to the chat bar, unless a
                // swap is already running.
                if (!isChatBarOpen() && !animating) {
                    showChatBar();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

        sendChat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NavLog.push("send", "more_menu", getContext());
                // Input that ContactUtil.isNotEmpty rejects sends nothing and leaves the box as it
                // is, so only the logging above runs.
                if (ContactUtil.isNotEmpty(chatBox.getText().toString())) {
                    serviceAdapter.createNewTransaction(CHAT_TXN_KEY);
                    serviceAdapter.addChannel(CHAT_TXN_KEY, channelId);
                    serviceAdapter.addText(CHAT_TXN_KEY, chatBox.getText().toString());
                    serviceAdapter.send(CHAT_TXN_KEY);
                    serviceAdapter.cancelTransaction(CHAT_TXN_KEY);
                    chatBox.setText("");
                }
            }
        });

        openSendBar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NavLog.push("more_menu", getContext());
                showSendBar();
            }
        });

    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void showChatBar() {
        sendBar.startAnimation(sendBarOut);
        chatBar.startAnimation(chatBarIn);
        // The send bar is logged as the more_menu dialog: hiding it logs the dialog as off, and
        // showSendBar logs it as on.
        NavLog.dialogOff("more_menu", getContext());
    }

    public void showSendBar() {
        sendBar.startAnimation(sendBarIn);
        chatBar.startAnimation(chatBarOut);
        NavLog.dialogOn("more_menu", getContext());
    }

    public void showSoftKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(chatBox, 0);
    }

}
