/*
 * Turns app pick and unpick messages into adds and removes on the "APP_PICKER_TXN" transaction,
 * and reports every other message as unhandled so the caller can pass it on.
 */
package com.melrivex.app.picker;

import android.os.Handler;
import android.os.Message;

import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.MessageId;
import com.melrivex.core.NativeAppInfo;

public class PickedAppCallback implements Handler.Callback{
    
    /**
     * Fixed key, used whatever key the activity holds.
     */
    private static final String KEY = "APP_PICKER_TXN";
    ServiceAdapter serviceAdapter;
    
    public PickedAppCallback(ServiceAdapter serviceAdapter){
        this.serviceAdapter = serviceAdapter;
    }

    @Override
    public boolean handleMessage(Message message) {
        boolean handled;
        if(message.what == MessageId.APP_PICKED.ordinal() || 
                message.what == MessageId.APP_UNPICKED.ordinal()){
            // Both message kinds carry a NativeAppInfo as obj.
            NativeAppInfo app = (NativeAppInfo) message.obj;
            
            if(message.what == MessageId.APP_PICKED.ordinal()){
                serviceAdapter.addApp(KEY, app);
            }else{
                serviceAdapter.removeApp(KEY, app);
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

}
