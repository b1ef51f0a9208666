/*
 * Adapts a Contact to PickableItem: its icon comes from the contact's mug bitmap, its key is the
 * lookup key and its name is the display name.
 */
package com.melrivex.app.contacts;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.melrivex.app.PickableItem;
import com.melrivex.core.contacts.Contact;

public class PickableContactWrapper implements PickableItem {

	private Contact contact;
	
	public PickableContactWrapper(Contact contact) {
		this.contact = contact;
	}
	
    public Contact getContact() {
    	return this.contact;
    }
    
	@Override
	public Drawable getIcon(Context context) {
		return new BitmapDrawable(contact.mug().getBitmapOrNull(context));
	}

	@Override
	public String getItemKey() {
		// The lookup key serves as the item key.
		return contact.lookupKey();
	}

	@Override
	public String getName() {
		return contact.displayName();
	}

}
