/*
 * Hosts one picker fragment, chosen by an integer extra, and sends the items picked into a
 * ServiceAdapter transaction to the given channels. Fragment messages pass first through
 * AsyncCallback, which handles count and photo-folder updates itself and forwards the rest to a
 * per-type callback that adds or removes items in the transaction. Sending happens when the send
 * button is tapped or a match is confirmed, and each resume reloads the current selection from the
 * transaction into the fragment. onCreate uses photoFolderButton and sendButton, which are only
 * assigned in onCreateActionBar, so that hook has to have run by then.
 */
package com.melrivex.app.picker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.BumpActivity;
import com.melrivex.app.appsharing.AppLoader;
import com.melrivex.app.appsharing.AppPickerFragment;
import com.melrivex.app.contacts.ContactPickerFragment;
import com.melrivex.app.files.FilePickerFragment;
import com.melrivex.app.mycard.MyCardFragment;
import com.melrivex.app.photos.picker.PhotoPickerFragment;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.ui.ActionBar;
import com.melrivex.app.ui.PhotoFolderSelector;
import com.melrivex.app.ui.SendButton;
import com.melrivex.app.util.MessageId;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class AsyncPickerActivity extends BumpActivity implements PickerContainer {
    
    /**
     * Id of the more-menu action that clears every selection.
     */
    private static final int CLEAR = 0;
    public static final String PICKER_TYPE_KEY = "PICKER_TYPE";
    public static final String FRAGMENT_TAG = "async_picker_current_fragment";
    
    /**
     * Intents carry the ordinal of these values, so reordering them changes which picker an
     * existing extra opens.
     */
    public enum PICKER_TYPES {
        PHOTO, APP, CONTACT, MYCARD, FILE
    }; 
    
    /**
     * Set in onCreate to the fragment's log name plus "_more_menu".
     */
    private String logName;
    
    /**
     * Filled from the "CHANNELS" extra, then replaced by the single matched channel in
     * onMatchConfirm.
     */
    private String[] channelKeys;
    private String transactionKey;
    private TransactionLoader transactionLoader;
    private AppLoader appLoader; 
    /**
     * Per-type callback that receives whatever AsyncCallback does not handle itself.
     */
    Handler.Callback targetHandlerCallback;
    
    private PhotoFolderSelector photoFolderButton;
    private ActionBar actionBar;
    protected SendButton sendButton;
    
    /**
     * Logs the tap, records a file_sent event only when the transaction holds at least one file,
     * sends, and then lets onSendComplete finish the screen.
     */
    private final View.OnClickListener sendButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NavLog.push("send", getLogName(), AsyncPickerActivity.this);
            
            ServiceAdapter adapter = ActivitySupport.get().getServiceAdapter();
            if(adapter.getTransaction(transactionKey).getFiles().size() > 0){
                Map<String,Object> attrs = new HashMap<String,Object>();
                attrs.put("method", "async");
                HandsetLog.event("file_sent",attrs,AsyncPickerActivity.this);
            }
            
            sendTransaction();
            
            onSendComplete();
        }
    };
    
    /**
     * Subclasses may override this; the default closes the activity with no enter animation and a
     * slide-out to the bottom.
     */
    protected void onSendComplete() {
        finish();
        overridePendingTransition(0, R.anim.picker_out_bottom);
    }

    /**
     * Null lets each picker type in onCreate fall back to its own key.
     */
    protected String getDefaultTransactionKey() {
        return null;
    }
    
    protected String getLogName() {
        return logName;
    }
    
    protected int getContentViewId(){
        return R.layout.empty_activity;
    }
    
    @Override
    protected Set pushableActivities() {
        return new HashSet();
    }
    
    /**
     * Empties the fragment's selection and the send count, then cancels the transaction and
     * recreates it under the same key, so later picks start from an empty transaction.
     */
    private void clearSelected() {
        PickerFragment fragment = (PickerFragment) getSupportFragmentManager().findFragmentById(R.id.main_container);

        if(fragment != null){
            fragment.clearSelections();
        }
        
        actionBar.hideMoreMenu();
        sendButton.updateCount(0);
        
        ServiceAdapter adapter = ActivitySupport.get().getServiceAdapter();
        adapter.cancelTransaction(transactionKey);
        adapter.createNewTransaction(transactionKey);
    }

    /**
     * Handles the messages that drive the action bar and passes all others to the type-specific
     * callback.
     */
    class AsyncCallback implements Handler.Callback {
        
        private final Handler.Callback pickerCallback;

        public AsyncCallback(Handler.Callback pickerCallback) {
            this.pickerCallback = pickerCallback;
        }
        
        @Override
        public boolean handleMessage(Message message) {
            MessageId messageType = MessageId.get(message.what);
            boolean handled;
            if (messageType == MessageId.COUNT_UPDATED) {
                // The count arrives in arg1, as sent by ListPickerFragment.updateCount.
                int count = message.arg1;
                sendButton.updateCount(count);
                
                // The more menu, which holds Clear, is shown only while something is selected.
                if(count == 0){
                    actionBar.hideMoreMenu();
                }else{
                    actionBar.showMoreMenu();
                }
                handled = true;
            } else if(messageType == MessageId.PHOTO_FOLDERS_READY) {
                photoFolderButton.setAvailableFolders((Set) message.obj);
                handled = true;
            } else {
                // The delegate's result is returned, so messages that no callback knows are
                // reported as unhandled.
                handled = pickerCallback.handleMessage(message);
            }
            return handled;
        }
    }
    
    /**
     * Attaches every channel key to the transaction, sends it, and then cancels it under the same
     * key; channelKeys has to be set before this runs.
     */
    private void sendTransaction(){
        if(shouldSendTransaction()){
            ServiceAdapter adapter = ActivitySupport.get().getServiceAdapter();
            for (String key : channelKeys) {
                adapter.addChannel(transactionKey, key);
            }
            adapter.send(transactionKey);
            adapter.cancelTransaction(transactionKey);
        }
    }
    
    /**
     * Returning false skips both adding channels and sending, but the send button still calls
     * onSendComplete.
     */
    protected boolean shouldSendTransaction() {
        return true;
    }
    
    @Override
    public void onBackPressed() {
        // The fragment gets the back press first; the activity handles it only when no fragment
        // carries the tag or the fragment returns false.
        PickerFragment fragment = (PickerFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null || !fragment.onBackPressed()) {
            super.onBackPressed(); 

            if (overrideOutAnimation()) {
                overridePendingTransition(0, R.anim.picker_out_bottom);
            }
        }
    }
    
    protected boolean overrideOutAnimation() {
        return true;
    }
    
    @Override
    protected void onCreateActionBar(ActionBar actionBar) {
        super.onCreateActionBar(actionBar);
        
        this.actionBar = actionBar;
        
        // The folder selector stays hidden unless onCreate opens the photo picker.
        photoFolderButton = (PhotoFolderSelector) LayoutInflater.from(this).inflate(R.layout.photo_folder_selector, null);
        actionBar.addActionRight(photoFolderButton);
        photoFolderButton.setVisibility(View.GONE);
        
        sendButton = (SendButton) LayoutInflater.from(this).inflate(R.layout.send_button, null, false);
        sendButton.setOnClickListener(sendButtonListener);
        // The send button starts disabled; only the my-card branch of onCreate enables it
        // directly.
        sendButton.disable();
        actionBar.addActionRight(sendButton);
        
        // Registers Clear and hides the menu until a nonzero COUNT_UPDATED arrives.
        actionBar.addMoreMenuAction(CLEAR, R.drawable.actionbar_icon_delete, R.string.more_menu_clear_selected);
        actionBar.hideMoreMenu();
    }
    
    @Override
    public void onActionBarMoreMenuItemSelected(int id) {
        switch (id) {
        case CLEAR:
            NavLog.push("clear_selected", "dot_dot_dot_menu", this);
            clearSelected();
            break;
        }
    }
    
    @Override
    public void onMatchConfirm(String key, UserInfo info, int code, boolean flag) {
        // Sends only to the matched user's channel, before the superclass sees the match.
        channelKeys = new String[]{info.channel()};
        sendTransaction();
        super.onMatchConfirm(key, info, code, flag);
    }
    
    @Override
    public void onPrepareActionBarMoreMenu(ActionBar actionBar) {
        // The my-card transaction never offers Clear; the others offer it only when their
        // transaction has user actions.
        if(transactionKey == "MY_CARD_TRANSACTION"){
            actionBar.hideMoreMenuAction(CLEAR);
        } else {
            if(ActivitySupport.get().getServiceAdapter().getTransaction(transactionKey).hasUserActions())
                actionBar.showMoreMenuAction(CLEAR);
            else
                actionBar.hideMoreMenuAction(CLEAR);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId(), false);
        
        findViewById(R.id.main_container).setBackgroundDrawable(getResources().getDrawable(R.drawable.background_texture));
        
        ServiceAdapter adapter = ActivitySupport.get().getServiceAdapter();

        transactionLoader = new TransactionLoader(this, adapter);

        // PICKER_TYPE_KEY holds a PICKER_TYPES ordinal, and getInt returns 0 when it is missing,
        // which opens the PHOTO picker.
        Bundle args = getIntent().getExtras();
       
        channelKeys = args.getStringArray("CHANNELS");
        int pickerType = args.getInt(PICKER_TYPE_KEY);
            
        PickerFragment fragment;
        
        // A key from a subclass wins, and each branch sets its fallback key only when this is
        // null.
        transactionKey = getDefaultTransactionKey();
        
        if(pickerType == PICKER_TYPES.PHOTO.ordinal()) {
            if(transactionKey == null) {
                transactionKey = "PHOTO_PICKER_TXN";
            }
            fragment = new PhotoPickerFragment();
            // Only the photo callback is given the key; the app, contact and file callbacks always
            // write to their own fixed keys, which equal the fallbacks used here.
            targetHandlerCallback = new PickedPhotoCallback(transactionKey, adapter);
            photoFolderButton.setVisibility(View.VISIBLE);
        }else if(pickerType == PICKER_TYPES.APP.ordinal()){
            appLoader = new AppLoader(this);
            if(transactionKey == null) {
                transactionKey = "APP_PICKER_TXN";
            }
            fragment = new AppPickerFragment();
            // The app list is loaded in the background and its results go to the fragment's
            // receive handler.
            appLoader.setTargetHandler(fragment.getReceiveHandler());
            appLoader.loadApps();
            targetHandlerCallback = new PickedAppCallback(adapter);
        }else if(pickerType == PICKER_TYPES.CONTACT.ordinal()){
            if(transactionKey == null) {
                transactionKey = "CONTACT_PICKER_TXN";
            }
            fragment = new ContactPickerFragment();
            targetHandlerCallback = new PickedContactCallback(adapter);
        }else if(pickerType == PICKER_TYPES.FILE.ordinal()){
            if(transactionKey == null) {
                transactionKey = "FILE_PICKER_TXN";
            }
            fragment = new FilePickerFragment();
            targetHandlerCallback = new PickedFileCallback(adapter);
        }else{
            if(transactionKey == null) {
                transactionKey = "MY_CARD_TRANSACTION";
            }
            fragment = new MyCardFragment();
            // Nothing has to be picked for the card, so sending is possible at once.
            sendButton.enable();
            targetHandlerCallback = new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) {
                        boolean handled;
                        // The card's contact is added only when it was serialized; the message
                        // counts as handled either way.
                        if(message.what==MessageId.MY_CARD_READY.ordinal()){
                            MyCardFragment.MyCardData mcd = (MyCardFragment.MyCardData) message.obj;
                            if(mcd.serialContact != null){
                                adapter.addUserContact(transactionKey, mcd.serialContact, mcd.mugPath);
                            }
                            handled = true;
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
            };
        }
        

        // The fragment's target handler is wrapped so that activity-level messages are caught
        // before the type callback sees them.
        fragment.setTargetHandler(new Handler(new AsyncCallback(targetHandlerCallback)));
        logName = fragment.getLogName() + "_more_menu";
        
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
    
        // A fragment already under the tag, for example one restored after recreation, is removed
        // so that only the new one stays.
        Fragment oldFragment = fm.findFragmentByTag(FRAGMENT_TAG);
        if(oldFragment != null) {
            ft.remove(oldFragment);
        }
        
        ft.add(R.id.main_container, fragment, FRAGMENT_TAG).commit();
    }

    /**
     * Required by PickerContainer and called from ListPickerFragment.onAttach; this container
     * needs no setup there.
     */
    @Override
    public void setupPicker(PickerFragment pickerFragment) {
        
    }

    /**
     * Each resume reloads the selection from the transaction and posts it as UPDATE_SELECTED,
     * because ListPickerFragment empties its selection when it pauses.
     */
    @Override
    public void pickerResumed(PickerFragment pickerFragment) {
        NavLog.newScreen(getLogName(), this);
        Handler receivingQueue = pickerFragment.getReceiveHandler();
        
        List<?> selected = null;
        
        if(pickerFragment instanceof PhotoPickerFragment){
            selected = transactionLoader.loadPhotos(transactionKey);
            photoFolderButton.setTargetHandler(receivingQueue);
        }else if(pickerFragment instanceof AppPickerFragment){
            selected = transactionLoader.loadApps(transactionKey);
            // For apps, the selection message goes to the app loader's handler instead of the
            // fragment's.
            receivingQueue = appLoader.getReceivingHandler();
        }else if(pickerFragment instanceof ContactPickerFragment){
            selected = transactionLoader.loadContacts(transactionKey);
        }else if(pickerFragment instanceof FilePickerFragment){
            selected = transactionLoader.loadFiles(transactionKey);
            ((FilePickerFragment)pickerFragment).disableWarnBeforeClosing();
        }
        
        // A fragment of none of the four types, such as the card fragment, leaves selected null,
        // so nothing is posted.
        if(selected != null){
            Message clearMessage = receivingQueue.obtainMessage(MessageId.UPDATE_SELECTED.ordinal(), selected);
            clearMessage.sendToTarget();
        }
        
        pickerFragment.removeCountBanner();
    }

}
