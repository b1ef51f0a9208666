/*
 * Loads the device's native app list on a background task and forwards results and selection
 * updates to a target handler. Messages carrying a selection arrive on the receiving handler and
 * are forwarded at once when no load is running. During a load they are held and sent right after
 * the load-completed message. Until setTargetHandler is called, nothing is sent and a pending
 * selection stays stored.
 */
package com.melrivex.app.appsharing;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.melrivex.app.datasource.NativeAppsDataSource;
import com.melrivex.app.util.MessageId;

public class AppLoader {
    private final NativeAppsDataSource dataSource;  
    private AsyncTask<Void, Void, Void> current;    
    private Handler targetHandler;
    /**
     * Built in a field initializer, so it binds to the looper of the thread that constructs this
     * loader, and that thread must have one.
     */
    private Handler receivingHandler = new Handler(new Handler.Callback() {            
        @Override
        public boolean handleMessage(Message msg) {
            boolean handled = false;

            if (msg.what == MessageId.UPDATE_SELECTED.ordinal()) {
                // Only the latest selection is kept; a newer message replaces one not yet
                // forwarded.
                selectedApps = msg.obj;
                if (current == null) {
                    notifyTargetHandler(false);
                }
                handled = true;
            }
            return handled;
        }
    });
    private Object selectedApps;

    public AppLoader(Context context) {
        dataSource = new NativeAppsDataSource(context);
    }
    
    /**
     * The app list is sent before any pending selection, so the receiver has the list before it
     * applies the selection; the selection is cleared only once sent.
     */
    private void notifyTargetHandler(boolean loadComplete) {
        if (targetHandler != null) {
            if (loadComplete) {
                Message m = targetHandler.obtainMessage(
                        MessageId.LOAD_COMPLETED.ordinal(),
                        dataSource.getNativeAppInfoList());
                m.sendToTarget();
            }
            if (selectedApps != null) {
                Message m = targetHandler.obtainMessage(
                        MessageId.UPDATE_SELECTED.ordinal(),
                        selectedApps);
                m.sendToTarget();
                selectedApps = null;
            }
        }
    }

    public Handler getReceivingHandler() {
        return receivingHandler;
    }

    public void loadApps() {
        // A task starts only when the list is outdated and none is running; otherwise the current
        // list is reported at once, even while a task runs, which reports again when it finishes.
        if (dataSource.isAppListOutdated() && current == null) {
            current = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    dataSource.loadApps();
                    return null;
                }

                @Override
                protected void onPostExecute(Void v) {
                    super.onPostExecute(v);
                    notifyTargetHandler(true);
                    // Cleared after notifying, on the main thread, so a selection arriving in
                    // between is still held and sent by the next notify.
                    current = null;
                }
            };
            current.execute();
        } else {
            notifyTargetHandler(true);
        }
    }

    public void setTargetHandler(Handler handler) {
        this.targetHandler = handler;
        
    }
}
