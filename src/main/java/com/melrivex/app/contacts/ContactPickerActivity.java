package com.melrivex.app.contacts;

import android.net.Uri;
import android.provider.ContactsContract;

import com.melrivex.app.GeneralPickerActivity;
import com.melrivex.app.R;
import com.melrivex.core.contacts.Contact;
import com.melrivex.core.contacts.ContactsScanner;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link GeneralPickerActivity} that handles the contacts picker
 */
public class ContactPickerActivity extends GeneralPickerActivity {
    @Override
    protected boolean hasVolatileKeys() {
        // Lookup keys may change - need to ask for the real lookup key
        return true;
    }

    @Override
    protected String upgradeKey(String currentKey) {
        // Maps former key to real lookup key (may be same), and returns null if contact has been removed
        Uri uri = ContactsContract.Contacts.CONTENT_LOOKUP_URI.buildUpon()
                .appendPath(currentKey).build();
        // The lookup URI lets the contacts provider resolve an older key to the current contact. A
        // null result means the contact is gone, so the method returns null instead of a key.
        Contact contact = ContactsScanner.getContact(uri, this);
        return contact == null ? null : contact.lookupKey();
    }

    /**
     * Get the name to display in the picker
     * @return the picker title
     */
    @Override
    public String getPickerName() {
        return getResources().getString(R.string.contacts_picker_name);
    }

    /**
     * Get the default list of items.
     * This implementation scans the contacts list for contacts
     * @return the default list of contacts
     */
    @Override
    public List getItemList() {
        // Each scanned contact is wrapped so the picker's generic list holds pickable items, in
        // scan order. An empty scan gives an empty list.
        Contact[] contacts = ContactsScanner.scan(this);
        List list = new ArrayList();
        for (Contact contact : contacts) {
            list.add(new PickableContactWrapper(contact));
        }
        return list;
    }

    /**
     * Get the name of the mini app table that stores contacts the user has selected in this picker.
     * @return the name of the table
     */
    @Override
    public String miniAppTableName() {
        // The picker shares ContactsActivity's table, so selections made here are the ones that
        // activity reads.
        return ContactsActivity.SELECTION_TABLE_NAME;
    }
}
