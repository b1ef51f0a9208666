/*
 * Shows the contact-sharing screen: it names the selection table and picker, resolves stored keys
 * back to contacts, and sends a chosen contact through the service adapter. Saved keys are turned
 * into wrappers by getItemForKey, and a send reports completion to the caller's callback only once
 * the service adapter accepts it.
 */
package com.melrivex.app.contacts;

import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.melrivex.app.GeneralItemSharingActivity;
import com.melrivex.app.PickableItem;
import com.melrivex.app.R;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.contacts.Contact;
import com.melrivex.core.contacts.ContactsScanner;

/**
 * The {@link GeneralItemSharingActivity} that handles sending a contact to a bumpee.
 */
public class ContactsActivity extends GeneralItemSharingActivity
{
    // The mini app table name
    public static final String SELECTION_TABLE_NAME = "contacts_miniapp_selection";

    @Override
    public CharSequence getAddItemPrompt() {
        return getResources().getString(R.string.contact_add_alert_title);
    }

    @Override
    public String getSelectionTableName() {
        return SELECTION_TABLE_NAME;
    }

    @Override
    public void sendItem(PickableItem item, ServiceAdapter serviceAdapter, final GeneralItemSentCallback callback) {
        // The cast assumes every item reaching this activity is a PickableContactWrapper, such as
        // those built by getItemForKey; any other PickableItem would throw ClassCastException
        // here.
        sendItem((PickableContactWrapper)item, serviceAdapter, callback);
    }

    /**
     * Send the given item to the bumpee
     * @param wrapper the item to send
     * @param serviceAdapter the service adapter to use
     * @param callback the callback
     */
    public void sendItem(final PickableContactWrapper wrapper, ServiceAdapter serviceAdapter,
            final GeneralItemSentCallback callback)
    {
        Contact contact = wrapper.getContact();
        // Both the row id and the lookup key are passed, and the callback receives the lookup key
        // reported on acceptance, which is not necessarily the one sent.
        serviceAdapter.sendContact(contact._id(), contact.lookupKey(), new ServiceAdapter.ContactSendAcceptedCallback() {
            @Override
            public void onContactSendAccepted(String userId, String lookupKey) {
                callback.sentItem(wrapper, lookupKey);
            }
        });
    }

    @Override
    public Class getPickerActivityClass() {
        return ContactPickerActivity.class;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public PickableContactWrapper getItemForKey(String key) {
        // The key is appended as a path segment of the lookup URI; a contact that getContact
        // cannot find yields null here rather than an empty wrapper.
        Uri uri = ContactsContract.Contacts.CONTENT_LOOKUP_URI.buildUpon().appendPath(key).build();
        Contact contact = ContactsScanner.getContact(uri, this);
        return contact == null ? null : new PickableContactWrapper(contact);
    }
}
