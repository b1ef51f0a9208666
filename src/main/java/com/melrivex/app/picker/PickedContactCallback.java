/*
 * Turns contact pick and unpick messages into adds and removes of the contact's lookup URI on the
 * "CONTACT_PICKER_TXN" transaction; other messages are reported as unhandled.
 */
package com.melrivex.app.picker;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;

import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.MessageId;
import com.melrivex.core.contacts.Contact;

public class PickedContactCallback implements Handler.Callback {
    private static final String KEY = "CONTACT_PICKER_TXN";
    ServiceAdapter serviceAdapter;
    
    public PickedContactCallback(ServiceAdapter serviceAdapter){
        this.serviceAdapter = serviceAdapter;
    }

    @Override
    public boolean handleMessage(Message message) {
        boolean handled;
        if(message.what == MessageId.CONTACT_PICKED.ordinal()  || message.what == MessageId.CONTACT_UNPICKED.ordinal()){
            Contact contact = (Contact) message.obj;
            // Built from the row id and lookup key, so picking and unpicking the same contact give
            // the same URI for add and remove.
            Uri contactUri = ContactsContract.Contacts.getLookupUri(contact._id(), contact.lookupKey());
            if(message.what == MessageId.CONTACT_PICKED.ordinal()){
                serviceAdapter.addContact(KEY, contactUri);
            }else{
                serviceAdapter.removeContact(KEY, contactUri);
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
