/*
 * Turns photo pick and unpick messages into adds and removes of file URIs on the transaction whose
 * key the activity supplies. Other messages are reported as unhandled.
 */
package com.melrivex.app.picker;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.melrivex.app.photos.Photo;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.MessageId;

public class PickedPhotoCallback implements Handler.Callback{
    private final String transactionKey;
    private ServiceAdapter serviceAdapter;
    
    public PickedPhotoCallback(String transactionKey, ServiceAdapter serviceAdapter){
        this.transactionKey = transactionKey;
        this.serviceAdapter = serviceAdapter;
    }

    @Override
    public boolean handleMessage(Message message) {
        boolean handled;
        if(message.what == MessageId.PHOTO_PICKED.ordinal() || message.what == MessageId.PHOTO_UNPICKED.ordinal()){
            Photo photo = (Photo) message.obj;
            if(message.what == MessageId.PHOTO_PICKED.ordinal()){
                Long timestamp = photo.getTimeStamp();
                // An invalid photo is skipped without error, but the message still counts as
                // handled.
                if(photo.isValid())
                    serviceAdapter.addPhoto(transactionKey, Uri.fromFile(photo.getFile()), timestamp);
            }else{
                // Removal has no validity check and needs only the photo's file.
                serviceAdapter.removePhoto(transactionKey, Uri.fromFile(photo.getFile()));
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

}
