/*
 * Reads, searches and writes device contacts through the Android ContentResolver from one
 * instance, MODULE$, which every static method of ContactsScanner calls into. Each lookup opens a
 * cursor, builds a Contact, Uri, id or array from it and closes the cursor in a finally block.
 * Saves go through saveUserContact, which hands a FullContact the default account and the identity
 * group id and returns a contact lookup Uri. getContact, getProfileContact, findContactUri and
 * scan log failures and return null or an empty array instead of throwing; guessContactId and
 * saveUserProfile let exceptions through.
 */
package com.melrivex.core.contacts;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.melrivex.core.util.CursorIterable$;
import com.melrivex.core.util.HandsetLog$;

import java.util.HashMap;
import java.util.Map;

import scala.Predef$;
import scala.collection.IterableLike;
import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.collection.Iterable$;
import scala.collection.mutable.StringBuilder;
import scala.reflect.ClassTag$;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.Option;

import unnamed.ArrayUtil;
import unnamed.ScalaObject;
import unnamed.Logger;

public final class ContactsScanner$ implements ScalaObject {
    /**
     * Assigned by the private constructor, which the static initializer runs once when the class
     * is first used; every forwarder in ContactsScanner reads it.
     */
    public static ContactsScanner$ MODULE$;
    private final String IDENTITY_GROUP_NAME;

    static {
        new ContactsScanner$();
    }

    private ContactsScanner$() {
        MODULE$ = this;
        // Title of the group that getIdentityGroup looks up or creates, and into which saved user
        // contacts are placed.
        IDENTITY_GROUP_NAME = "BumpIdentity";
    }

    /**
     * Shared by getContact and getFullContact. It queries uri for _ID, LOOKUP_KEY and
     * DISPLAY_NAME, and on a first row it returns a CursorFullContact when full is true or a plain
     * Contact otherwise. It returns null when the query has no rows or anything throws.
     */
    private Contact getContact(Uri uri, boolean full, Context context) {
        // The holder is set inside the try so the finally block can reach the cursor, and
        // CursorFullContact takes the holder itself rather than the cursor.
        ObjectRef loader = new ObjectRef(null);
        try {
            loader.elem = context.getContentResolver()
                    .query(uri, (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray(new String[]{
                            ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY, ContactsContract.Contacts.DISPLAY_NAME}), ClassTag$.MODULE$.apply(String.class))
                            , null, null, null);

            // Moves to the first row before any Contact constructor sees the cursor; false means
            // the Uri matched nothing and the method returns null.
            boolean moveToFirst = ((Cursor) loader.elem).moveToFirst();

            if (moveToFirst) {
                if (full) {
                    return new ContactsScanner.CursorFullContact(context, loader);
                } else if (full) {
                    throw new MatchError(full);
                } else {
                    return new Contact(context, (Cursor) loader.elem);
                }
            } else if (moveToFirst) {
                throw new MatchError(moveToFirst);
            } else {
                return null;
            }
        } catch (Throwable exception) {
            // A null cursor from query also ends up here, through the exception raised by
            // moveToFirst; the event and message are logged and the caller gets null.
            HandsetLog$.MODULE$.event(ContactsScanner.class.toString(), "EXCEPTION_READING_CONTACT", context);
            Logger.logError(new StringBuilder().append("Exception reading Contact from Provider: ").append(exception.getMessage()).toString());
            return null;
        } finally {
            // Guards against the null left in the holder when query itself threw or returned null.
            if ((Cursor) loader.elem != null) {
                ((Cursor) loader.elem).close();
            }
        }
    }

    private Uri saveUserContact(Context context, FullContact contact) {
        // saveToContacts gets account type com.google, the default account's name, false, and Some
        // of the identity group id; RawContacts.getContactLookupUri turns the raw-contact Uri it
        // returns into a contact lookup Uri.
        return ContactsContract.RawContacts.getContactLookupUri(context.getContentResolver(),
                contact.saveToContacts(context, "com.google", Util$.MODULE$.defaultAccount(context).name, false, new Some(getIdentityGroup(context))));
    }

    public final String IDENTITY_GROUP_NAME() {
        return IDENTITY_GROUP_NAME;
    }

    /**
     * Tries the phone number first and uses the email only when the phone gives no Uri. Returns
     * null when neither matches; if a query throws, it returns whatever Uri was found before the
     * failure.
     */
    public final Uri findContactUri(Context context, String email, String phone) {
        Uri uri = null;
        Logger.logTimestamped("HA: findContactUri started");

        try {
            // A null or empty phone skips the phone lookup, so only the email branch can set uri.
            if (phone != null && !phone.equals("")) {
                Logger.logTimestamped("HA: findContactUri looking up based on phone");

                Cursor cursor = context.getContentResolver()
                        .query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
                                , (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY
                        , ContactsContract.Contacts.DISPLAY_NAME}), ClassTag$.MODULE$.apply(String.class)), null, null, null);

                Logger.logTimestamped("HA: findContactUri ended query for phone lookup");

                // The phone lookup uses only its first row; further matches are ignored.
                if (cursor.moveToFirst()) {
                    Logger.logTimestamped("HA: findContactUri found something for phone so getting lookup uri");
                    uri = ContactsContract.Contacts.getLookupUri(Util$.MODULE$.getLongForColumn(cursor, ContactsContract.Contacts._ID)
                            , Util$.MODULE$.getStringForColumn(cursor, ContactsContract.Contacts.LOOKUP_KEY));
                    Logger.logTimestamped("HA: findContactUri found something for phone and ended getting lookup uri");
                }

                cursor.close();
            }

            if (uri == null && email != null) {
                Logger.logTimestamped("HA: findContactUri looking up based on email address");

                // Selects email rows whose DATA column equals the address and that are marked
                // super-primary; the address and "1" are bound to the two ? placeholders rather
                // than pasted into the SQL.
                String selection = new StringBuilder().append(ContactsContract.Data.MIMETYPE).append("= '").append("vnd.android.cursor.item/email_v2")
                        .append("' AND ").append(ContactsContract.CommonDataKinds.Phone.DATA).append("=? AND ").append(ContactsContract.Data.IS_SUPER_PRIMARY)
                        .append("=?").toString();

                Cursor cursor =
                        context.getContentResolver().query(ContactsContract.Data.CONTENT_URI
                                , (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray(new String[]{
                                        ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY, ContactsContract.Contacts.DISPLAY_NAME}), ClassTag$.MODULE$.apply(String.class)),
                                selection, (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray(new String[]{email, "1"}), ClassTag$.MODULE$.apply(String.class)), null);

                Logger.logTimestamped("HA: findContactUri ended query for email based lookup");

                if (cursor.moveToFirst()) {
                    Logger.logTimestamped("HA: findContactUri have something for email based lookup");
                    // Starting at 0 means a row with an empty display name is never chosen. A
                    // later row wins only with a strictly longer name, so ties keep the earlier
                    // row: for "Al", "Alice", "Bobby" the loop takes "Alice" at 5 and keeps it
                    // over "Bobby", also 5.
                    int indexToTest = 0;

                    // picks the row with the longest display name, starting from the first row
                    do {
                        Logger.logTimestamped("HA: findContactUri looping through found lookup Uris");

                        int tmpIndex = Util$.MODULE$
                                .getStringForColumn(cursor, ContactsContract.Contacts.DISPLAY_NAME).length();

                        if (tmpIndex > indexToTest) {
                            uri = ContactsContract.Contacts.getLookupUri(Util$.MODULE$.getLongForColumn(cursor, ContactsContract.Contacts._ID),
                                    Util$.MODULE$.getStringForColumn(cursor, ContactsContract.Contacts.LOOKUP_KEY));

                            indexToTest = tmpIndex;
                        }
                    } while (cursor.moveToNext());
                }

                cursor.close();
            }
        } catch (Throwable exception) {
            // Any failure in either lookup is reported only as a USER_INFO_GUESS_EXCEPTION event;
            // nothing is rethrown.
            HashMap eventParams = new HashMap();
            eventParams.put(HandsetLog$.MODULE$.EVENT_KEY(), "USER_INFO_GUESS_EXCEPTION");
            HandsetLog$.MODULE$.log(eventParams, context);
        }

        Logger.logTimestamped("HA: findContactUri ended");
        return uri;
    }

    /**
     * Returns a Contact from the three-column query, or null when the Uri has no row or reading it
     * fails.
     */
    public final Contact getContact(Uri uri, Context context) {
        return getContact(uri, false, context);
    }

    /**
     * The cast sees either a CursorFullContact or null, the only results getContact gives with
     * full set to true.
     */
    public final FullContact getFullContact(Uri uri, Context context) {
        return ((FullContact) getContact(uri, true, context));
    }

    /**
     * Returns the id of the IDENTITY_GROUP_NAME group in the default account, creating it if
     * needed; saveUserContact passes this id as the target group.
     */
    public final long getIdentityGroup(Context context) {
        return Util$.MODULE$.getOrCreateGroup(context, Util$.MODULE$.defaultAccount(context).name,
                IDENTITY_GROUP_NAME(), false, "ExampleApp uses this group to save user identity information");
    }

    /**
     * Builds a Mug over the contact's Contacts Uri (id 42 gives .../contacts/42) and returns what
     * its getBitmapOrNull gives.
     */
    public final Bitmap getMug(Context context, long contactId) {
        return new Mug(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)).getBitmapOrNull(context);
    }

    public final FullContact getProfileContact(Context context) {
        // The "entities" path makes the profile query return one row per data item of the device
        // owner's profile, read here with every column (null projection).
        Uri uri = Uri.withAppendedPath(ContactsContract.Profile.CONTENT_URI, "entities");
        ObjectRef loader = new ObjectRef(null);

        try {
            loader.elem = context.getContentResolver().query(uri, null, null, null, null);

            // A null cursor or an empty profile both give null without an exception.
            if ((Cursor) loader.elem != null && ((Cursor) loader.elem).moveToFirst()) {
                return new ContactsScanner.ProfileEntityContact(context, loader);
            } else {
                return null;
            }
        } catch (Throwable exception) {
            HandsetLog$.MODULE$.event(ContactsScanner.class.toString(), "EXCEPTION_READING_PROFILE_CONTACT", context);
            Logger.logError("Exception getting profile contact", exception, new Object[0]);
            return null;
        } finally {
            if ((Cursor) loader.elem != null) {
                ((Cursor) loader.elem).close();
            }
        }
    }

    /**
     * Finds a contact in a visible group whose DISPLAY_NAME matches displayName under SQL LIKE, so
     * % and _ in the argument act as wildcards. Returns Some of the first row's _ID as a Long, or
     * None. No sort order is given, so with several matches the provider's order decides.
     */
    public final Option guessContactId(Context context, String displayName) {
        Cursor cursor =
                context.getContentResolver()
                        .query(ContactsContract.Contacts.CONTENT_URI, (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray(
                                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY, ContactsContract.Contacts.DISPLAY_NAME}),
                                ClassTag$.MODULE$.apply(String.class)), new StringBuilder().append(ContactsContract.Data.IN_VISIBLE_GROUP).append("=1").append(" AND ")
                                .append(ContactsContract.Contacts.DISPLAY_NAME).append(" like ?").toString()
                                , (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray(new String[]{displayName}), ClassTag$.MODULE$.apply(String.class)), null);

        try {
            if (cursor.moveToFirst()) {
                return new Some(Long.valueOf(Util$.MODULE$.getLongForColumn(cursor, ContactsContract.Contacts._ID)));
            } else {
                return None$.MODULE$;
            }
        } finally {
            // Closes the cursor whether or not a row matched; an exception from the query itself
            // reaches the caller.
            cursor.close();
        }
    }

    /**
     * Returns Some of the contact id as a String only when a contact matches displayName and
     * hasMug is true for it: id 42 with a bitmap gives Some("42"). No match, or a match without a
     * bitmap, gives None.
     */
    public final Option guessHasMug(Context context, String displayName) {
        Option contactId = guessContactId(context, displayName);

        if(contactId instanceof Some){
            long id = BoxesRunTime.unboxToLong(((Some) contactId).get());
            boolean hasMug = hasMug(context, id);

            if(hasMug){
                return new Some(String.valueOf(id));
            }else if (hasMug){
                throw new MatchError(hasMug);
            }

        }else{
            None$ n = None$.MODULE$;

            if (n == null ? contactId != null : !n.equals(contactId)){
                throw new MatchError(contactId);
            }
        }

        return None$.MODULE$;
    }

    /**
     * Builds a map holding "phone" (the device line-1 number, which can be null), "email" only
     * when email is non-null, and "uri" from findContactUri with both values, which can also be
     * null.
     */
    public final Map guessUserId(String email, Context context) {
        Logger.logTimestamped("HA: guessUserId started");
        HashMap hashMap = new HashMap();
        // "phone" is the TELEPHONY_SERVICE name, so the cast to TelephonyManager holds.
        String localNumber = ((TelephonyManager) context.getSystemService("phone")).getLine1Number();

        hashMap.put("phone", localNumber);
        Logger.logTimestamped("HA: guessUserId finished getting phone");

        if (email != null) {
            hashMap.put("email", email);
        }

        hashMap.put("uri", findContactUri(context, email, localNumber));
        Logger.logTimestamped("HA: guessUserId ended");
        return hashMap;
    }

    /**
     * Same Mug construction as getMug, but it asks hasBitmap instead of fetching the bitmap.
     */
    public final boolean hasMug(Context context, long contactId) {
        return new Mug(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)).hasBitmap(context);
    }

    /**
     * Copies the contact at postSignupContactUri through a CursorCopyContact into the identity
     * group and returns the new lookup Uri. When the Uri yields no row it logs an error and
     * returns null.
     */
    public final Uri saveUserProfile(Context context, Uri postSignupContactUri) {
        ObjectRef loader = new ObjectRef(context.getContentResolver().query(postSignupContactUri, null, null, null, null));

        Uri uri = null;
        // There is no catch, so an exception from the copy or the save reaches the caller after
        // the finally block closes the cursor.
        try {
            if (((Cursor) loader.elem).moveToFirst()) {
                uri = saveUserContact(context, new ContactsScanner.CursorCopyContact(context, loader));
            } else {
                Logger.logError("Can't save profile from uri, no contact found to copy from.");
            }
        } finally {
            ((Cursor) loader.elem).close();
        }
        return uri;
    }

    /**
     * Saves a new contact that holds only these four values, through FieldsFullContact, into the
     * identity group, and returns its lookup Uri.
     */
    public final Uri saveUserProfile(Context context, String phone, String firstName, String lastName, String email) {
        return saveUserContact(context, new ContactsScanner.FieldsFullContact(phone, firstName, lastName, email));
    }

    /**
     * Returns one Contact per visible contact with a non-empty display name, ordered by
     * DISPLAY_NAME ascending, or an empty array if anything fails.
     */
    public final Contact[] scan(Context context) {
        Cursor containersCursor =
                context.getContentResolver()
                        .query(ContactsContract.Contacts.CONTENT_URI, (String[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray(
                                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY, ContactsContract.Contacts.DISPLAY_NAME}),
                                ClassTag$.MODULE$.apply(String.class)), new StringBuilder()
                                .append(ContactsContract.Data.IN_VISIBLE_GROUP).append("=1").append(" AND ").append(ContactsContract.Contacts.DISPLAY_NAME)
                                .append("!=''").toString(), null, new StringBuilder().append(ContactsContract.Contacts.DISPLAY_NAME)
                                .append(" ASC").toString());

        Contact[] contacts;

        try{
            // toArray forces every Contact to be built before the finally block closes the cursor.
            contacts = ((Contact[]) ((IterableLike) CursorIterable$.MODULE$.apply(containersCursor)
                                .map(new ContactsScanner.CursorToContactFunction(context), Iterable$.MODULE$.canBuildFrom()))
                    .toArray(ClassTag$.MODULE$.apply(Contact.class)));
        }catch (Throwable exception){
            Logger.logError("Exception scanning contacts", exception, new Object[0]);
            // On failure the result is a zero-length array rather than null, so callers can loop
            // over it without a check.
            contacts = ((Contact[]) ArrayUtil.toArray(Predef$.MODULE$.wrapRefArray(new Contact[0]), ClassTag$.MODULE$.apply(Contact.class)));
        }finally{
            if(containersCursor != null){
                containersCursor.close();
            }
        }

        return contacts;
    }
}
