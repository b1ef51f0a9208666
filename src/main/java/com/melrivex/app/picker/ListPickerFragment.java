/*
 * Base for list pickers. It keeps the selected items, matched by a comparator that each subclass
 * supplies, and reports every pick, unpick and new count to the target handler the container sets.
 * The fragment's own queue accepts UPDATE_SELECTED to restore a selection, and the container sends
 * that on resume because onPause empties the set. setTargetHandler has to be called before any
 * item is selected or the count changes, since those paths post to targetHandler.
 */
package com.melrivex.app.picker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivex.app.ui.PickerCountBanner;
import com.melrivex.app.util.MessageId;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ListPickerFragment extends PickerFragment {
    /**
     * Raw set whose lookups go through getComparator in findSelected, while UPDATE_SELECTED adds
     * through the set's own equality.
     */
    protected Set selectedItems;
    protected PickerCountBanner countBanner;
    protected Handler targetHandler;
    /**
     * Returned by getReceiveHandler; it is built in the constructor, so it uses the Looper of the
     * thread that creates the fragment.
     */
    protected Handler listPickerQueue;
    
    protected abstract MessageId getPickedMessage();
    protected abstract MessageId getUnpickedMessage();
    protected abstract Comparator getComparator();
    protected abstract String getItemPlural();
    protected abstract int getBannerIconId();
    protected abstract String getItemSingularName();
    protected abstract int getFragmentId();
    
    protected abstract BaseAdapter getAdapter();
    
    public ListPickerFragment() {
        selectedItems = new HashSet();
        listPickerQueue = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                return onMessageReceived(message);
            }
        });
    }
    
    /**
     * Linear scan that returns the stored instance the comparator reports equal to the key, or
     * null when there is none.
     */
    private Object findSelected(Object key){
        Comparator comparator = getComparator();
        for (Object item : selectedItems) {
            if(comparator.compare(key, item) == 0){
                return item;
            }
        }
        return null;
    }
    
    public static class ViewHolder{
        public TextView label;
        public ImageView image;
        public ImageView checkBox;
        
        public ViewHolder(ImageView image, TextView label, ImageView checkBox){
            this.image = image;
            this.label = label;
            this.checkBox = checkBox;
        }
    }
    
    @Override
    public Handler getReceiveHandler() {
        return listPickerQueue;
    }
    
    protected boolean isSelected(Object key){
        return findSelected(key) != null; 
    }
    
    /**
     * The local set is updated before the picked message is posted, with the item as the message's
     * obj.
     */
    public void selectItem(Object item) {
        setSelected(true, item);
        targetHandler.obtainMessage(getPickedMessage().ordinal(), item).sendToTarget();
        NavLog.push(getItemSingularName() + "_select", getActivity());
    }
    
    protected void unselectItem(Object key) {
        setSelected(false, key);
        targetHandler.obtainMessage(getUnpickedMessage().ordinal(), key).sendToTarget();
        NavLog.push(getItemSingularName() + "_deselect", getActivity());
    }
    
    /**
     * Adding is skipped when a matching item is already stored, so there are no duplicates.
     * Removal drops the stored match, so the key need not be the same object, and a missing match
     * removes nothing. The count is refreshed in every case.
     */
    private void setSelected(boolean select,Object item){
        Object existing = findSelected(item);
        if(existing == null && select){
            selectedItems.add(item);
        }else if(!select){
            selectedItems.remove(existing);
        }
        updateCount(selectedItems.size());
    }
    
    /**
     * The count is shown and reported only after resume, posted to the banner's view queue. It
     * goes out as arg1 with 0 in arg2.
     */
    private void updateCount(final int count){
        addAfterResumeTask(new AfterResumeTask() {
            @Override
            public void afterResume() {
                countBanner.post(new Runnable() {
                    
                    @Override
                    public void run() {
                        countBanner.updateCount(count);
                        targetHandler.obtainMessage(MessageId.COUNT_UPDATED.ordinal(), count, 0).sendToTarget();
                    }
                });
            }
        });
    }
    
    public boolean onMessageReceived(Message message){
        MessageId messageType = MessageId.get(message.what);
        boolean handled;
        if(messageType == MessageId.UPDATE_SELECTED){
            // obj has to be a List; an empty list changes nothing, but the count is still re-sent.
            List items = (List) message.obj;
            if(items.size() > 0){
                for (Object item : items) {
                    selectedItems.add(item);
                }
                
                // Update the list
                BaseAdapter adapter = getAdapter();
                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }
            updateCount(selectedItems.size());
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails fast with a descriptive ClassCastException when the host activity is not a
            // PickerContainer.
            PickerContainer container = (PickerContainer) activity;
            container.setupPicker(this);
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement PickerContainer");
        } 
    }
    
    @Override
    public void onResume() {
        super.onResume();
        try {
            PickerContainer container = (PickerContainer) getActivity();
            container.pickerResumed(this);
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " is not an instance of PickerContainer");
        } 
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // The selection lasts only while the fragment is resumed; the container restores it in
        // pickerResumed.
        selectedItems.clear();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup vg, Bundle state) {
        ViewGroup v = (ViewGroup)inflater.inflate(getFragmentId(), vg, false);

        countBanner = (PickerCountBanner) v.findViewById(R.id.picker_banner);
        countBanner.setLogName(getLogName());
        countBanner.setup(getItemPlural(), getBannerIconId());
        countBanner.updateCount(selectedItems.size());
        // The banner starts moved out, showing the current set size.
        countBanner.moveOut();
        
        return v;
    }

    /**
     * Sends nothing to the target handler; AsyncPickerActivity.clearSelected resets the send count
     * and the transaction itself.
     */
    @Override
    public void clearSelections() {
        selectedItems.clear();
        countBanner.updateCount(0);
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }
    
    @Override
    public void removeCountBanner(){
        countBanner.remove();
    }
    
    @Override
    public void setTargetHandler(Handler handler){
        targetHandler = handler;
    }
    
    @Override
    public void animateBannerIn() {
        addAfterResumeTask(new AfterResumeTask() {
            @Override
            public void afterResume() {
                countBanner.animateIn();
            }
        });
    }
    
    @Override
    public void moveBannerOut() {
        countBanner.moveOut();
    }
    
    @Override
    public boolean onBackPressed(){
        // Leaves the back press to the container by default.
        return false;
    }
}
