package com.melrivex.core.contacts;

import android.content.Context;
import android.database.Cursor;

import unnamed.ScalaObject;
import scala.collection.immutable.Map;

/**
 *  <p>
 *  This trait reads the name and contact data from a cursor over the entities of a contact.
 *  </p>
 *
 *  @see	android.provider.ContactsContract.RawContacts
 *  @see	android.provider.ContactsContract.Data
 */
public interface FullContactFromEntityCursor extends ScalaObject, FullContactFromCursor {

    @Override
    Cursor cursor();

    @Override
    Context context();

	/**
	 * Set once by FullContactFromEntityCursor$class.$init$ from the same cursor as results.
	 */
	void com$bump$core$contacts$FullContactFromEntityCursor$_setter_$nameResults_$eq(Map nameResults);

	@Override
	Map nameResults();

	/**
	 * Here results come from scanning the entity cursor, not from the per-id query in
	 * FullContactFromCursor$class.
	 */
	void com$bump$core$contacts$FullContactFromEntityCursor$_setter_$results_$eq(Map results);

	@Override
	Map results();
}
