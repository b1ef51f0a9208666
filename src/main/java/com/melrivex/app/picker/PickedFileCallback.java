/*
 * Turns file pick and unpick messages into adds and removes of a file URI on the "FILE_PICKER_TXN"
 * transaction; other messages are reported as unhandled.
 */
package com.melrivex.app.picker;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.melrivex.app.files.base.BumpFile;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.MessageId;

import java.io.File;

public class PickedFileCallback implements Handler.Callback
{
	private static final String KEY = "FILE_PICKER_TXN";
	ServiceAdapter serviceAdapter;
    
    public PickedFileCallback(ServiceAdapter serviceAdapter)
    {
        this.serviceAdapter = serviceAdapter;
    }

    @Override
    public boolean handleMessage(Message message)
    {
    	final boolean handled;
        if(message.what == MessageId.FILE_PICKED.ordinal()  || 
        		message.what == MessageId.FILE_UNPICKED.ordinal()){
        	BumpFile bumpFile = (BumpFile) message.obj;
        	File file = new File(bumpFile.getPath());
            Uri fileUri = Uri.fromFile(file);
            if(message.what == MessageId.FILE_PICKED.ordinal()){
                // Adding also passes the file type, while removal matches on the URI alone.
                serviceAdapter.addFile(KEY, fileUri, bumpFile.getFileType());
            }else{
                serviceAdapter.removeFile(KEY, fileUri);
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
