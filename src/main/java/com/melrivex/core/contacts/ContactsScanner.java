/*
 * Exposes static entry points that forward to ContactsScanner$.MODULE$ and defines the contact
 * types that object builds. CursorCopyContact, CursorFullContact and ProfileEntityContact extend
 * Contact over a cursor, and each computes most fields on first access through
 * FullContactFromCursor$class or FullNameFromCursor$class. Each cached value is guarded by one bit
 * of the volatile lazyInitBits, with double-checked locking on the instance. FieldsFullContact has
 * no cursor: a name, one email and one phone come from its constructor, and other fields arrive
 * through _setter_ methods. CursorToContactFunction is the mapping function scan applies to each
 * cursor element.
 */
package com.melrivex.core.contacts;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.melrivex.proto.BossContact;

import java.io.Serializable;
import java.util.Map;

import scala.Predef$;
import scala.collection.immutable.List$;
import scala.Function3;
import scala.runtime.AbstractFunction1;
import scala.runtime.ObjectRef;
import scala.Function1;
import scala.Option;
import scala.collection.immutable.List;

import unnamed.ScalaObject;

public class ContactsScanner implements ScalaObject {
    /**
     * Every static method here calls the method of the same name on ContactsScanner$.MODULE$, so
     * the first call of any of them creates that instance through its static initializer.
     */
    public static final String IDENTITY_GROUP_NAME() { return ContactsScanner$.MODULE$.IDENTITY_GROUP_NAME(); }

    /**
     * Phone lookup first, email fallback; may return null.
     */
    public static final Uri findContactUri(Context context, String email, String phone) { return ContactsScanner$.MODULE$.findContactUri(context, email, phone); }

    public static final Contact getContact(Uri uri, Context context) { return ContactsScanner$.MODULE$.getContact(uri, context); }

    public static final FullContact getFullContact(Uri uri, Context context) { return ContactsScanner$.MODULE$.getFullContact(uri, context); }

    public static final long getIdentityGroup(Context context) { return ContactsScanner$.MODULE$.getIdentityGroup(context); }

    public static final Bitmap getMug(Context context, long contactId) { return ContactsScanner$.MODULE$.getMug(context, contactId); }

    public static final FullContact getProfileContact(Context context) { return ContactsScanner$.MODULE$.getProfileContact(context); }

    /**
     * Returns a scala Option holding a boxed Long _ID, or None.
     */
    public static final Option guessContactId(Context context, String displayName) { return ContactsScanner$.MODULE$.guessContactId(context, displayName); }

    /**
     * Returns a scala Option holding the contact id as a String, or None.
     */
    public static final Option guessHasMug(Context context, String displayName) { return ContactsScanner$.MODULE$.guessHasMug(context, displayName); }

    public static final Map guessUserId(String email, Context context) { return ContactsScanner$.MODULE$.guessUserId(email, context); }

    public static final boolean hasMug(Context context, long contactId) { return ContactsScanner$.MODULE$.hasMug(context, contactId); }

    /**
     * Copies an existing contact Uri into the identity group; the five-argument overload below
     * builds the contact from separate fields instead.
     */
    public static final Uri saveUserProfile(Context context, Uri contactUri) { return ContactsScanner$.MODULE$.saveUserProfile(context, contactUri); }

    public static final Uri saveUserProfile(Context context, String phone, String firstName, String lastName, String email) { return ContactsScanner$.MODULE$.saveUserProfile(context, phone, firstName, lastName, email); }

    public static final Contact[] scan(Context context) { return ContactsScanner$.MODULE$.scan(context); }

    /**
     * Full contact that saveUserProfile(Context, Uri) builds over the cursor of the contact being
     * copied and then passes to saveToContacts. Member for member it matches CursorFullContact;
     * they differ only in which ContactsScanner$ method creates them.
     */
    public static final class CursorCopyContact extends Contact implements FullContactFromCursor {
        /**
         * Backs both addresses() and addressesFromCursor(); filled once under bit 0x10.
         */
        private scala.collection.immutable.Iterable addressesCache;
        /**
         * One bit per cached field: 0x1 organization, 0x2 jobtitle, 0x4 department, 0x8 emails,
         * 0x10 addresses, 0x20 phones, 0x40 websites, 0x80 ims, 0x100 events, 0x200 birthday,
         * 0x400 allNotes, 0x800 note, 0x1000 prefix, 0x2000 firstname, 0x4000 middlename, 0x8000
         * lastname, 0x10000 suffix, 0x20000 firstnamePhonetic, 0x40000 middlenamePhonetic, 0x80000
         * lastnamePhonetic. It is volatile so each getter's unlocked check sees bits set by other
         * threads. Reusing a bit would make a getter return its field without ever computing it.
         */
        public volatile int lazyInitBits;
        /**
         * dataTypeColumns, res, results, compositename, nameInterests and nameResults are not
         * lazy: each stays null until its _setter_ method stores a value.
         */
        private List dataTypeColumns;
        private Resources res;
        private scala.collection.immutable.Map results;
        private String compositename;
        private scala.collection.immutable.Map nameInterests;
        private scala.collection.immutable.Map nameResults;
        private String birthday;
        private scala.collection.Iterable emails;
        private String firstname;
        private String firstnamePhonetic;
        private scala.collection.Iterable events;
        private scala.collection.immutable.Iterable imsCache;
        private String lastname;
        private String lastnamePhonetic;
        private String middlename;
        private String middlenamePhonetic;
        private scala.collection.Iterable phones;
        private String prefix;
        private String suffix;
        private scala.collection.Iterable websites;
        private String department;
        private String note;
        private String jobtitle;
        private String organization;
        private scala.collection.Iterable allNotes;

        /**
         * Takes the cursor out of the ObjectRef for the Contact constructor, which must run first.
         * The helper initialisers then run in the fixed order FullContact, FullNameFromCursor,
         * FullContactFromCursor.
         */
        public CursorCopyContact(Context context, ObjectRef cursorHolder) {
            super(context, (Cursor) cursorHolder.elem);

            FullContact$class.$init$(this);
            FullNameFromCursor$class.$init$(this);
            FullContactFromCursor$class.$init$(this);

        }

        /**
         * Shares addressesCache and bit 0x10 with addressesFromCursor, so whichever of the two is
         * called first fills the cache for both.
         */
        public final scala.collection.Iterable addresses() {
            return addressesFromCursor();
        }

        public final scala.collection.immutable.Iterable addressesFromCursor() {
            // Double-checked: the unlocked test skips the lock once the bit is set, and the test
            // under the lock stops two racing threads from both calling the helper. The field is
            // written before the bit, so a thread that sees the bit through the volatile read also
            // sees the value. A null result is cached as well; only an exception leaves the bit
            // clear, and the next call retries.
            if ((lazyInitBits & 0x10) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x10) == 0) {
                        addressesCache = FullContactFromCursor$class.addressesFromCursor(this);
                        // The |= is a read-modify-write on a volatile int, safe only because every
                        // getter does it under the same monitor, this; moved outside the lock, two
                        // first calls could lose each other's bits.
                        lazyInitBits |= 0x10;
                    }
                }
            return addressesCache;
        }

        /**
         * allNotes is cached under 0x400, apart from note() under 0x800, so each comes from its
         * own helper call.
         */
        public final scala.collection.Iterable allNotes() {
            if ((lazyInitBits & 0x400) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x400) == 0) {
                        allNotes = FullContactFromCursor$class.allNotes(this);
                        lazyInitBits |= 0x400;
                    }
                }
            return allNotes;
        }

        /**
         * Cached under 0x200; getBirthday below asks its helper afresh instead of reading this
         * cache.
         */
        public final String birthday() {
            if ((lazyInitBits & 0x200) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x200) == 0) {
                        birthday = FullContactFromCursor$class.birthday(this);
                        lazyInitBits |= 0x200;
                    }
                }
            return birthday;
        }

        /**
         * Only stores the list; until this runs, dataTypeColumns() returns null.
         */
        public final void com$bump$core$contacts$FullContact$_setter_$dataTypeColumns_$eq(List value) {
            dataTypeColumns = value;
        }

        /**
         * Stores the Resources that res() returns; res() is null before this call.
         */
        public final void com$bump$core$contacts$FullContactFromCursor$_setter_$res_$eq(Resources value) {
            res = value;
        }

        /**
         * Stores the map that results() returns; nothing here computes it lazily.
         */
        public final void com$bump$core$contacts$FullContactFromCursor$_setter_$results_$eq(scala.collection.immutable.Map value) {
            results = value;
        }

        /**
         * compositename is a plain stored value, unlike firstname and the other name parts, which
         * are computed on first use.
         */
        public final void com$bump$core$contacts$FullNameFromCursor$_setter_$compositename_$eq(String value) {
            compositename = value;
        }

        /**
         * Stores the map nameInterests() returns, unchanged.
         */
        public final void com$bump$core$contacts$FullNameFromCursor$_setter_$nameInterests_$eq(scala.collection.immutable.Map value) {
            nameInterests = value;
        }

        public final void com$bump$core$contacts$FullNameFromCursor$_setter_$nameResults_$eq(scala.collection.immutable.Map value) {
            nameResults = value;
        }

        public final String compositename() {
            return compositename;
        }

        public final List dataTypeColumns() {
            return dataTypeColumns;
        }

        /**
         * Bit 0x4. department, jobtitle and organization each run their own helper and are cached
         * independently, so reading one does not fill the others.
         */
        public final String department() {
            if ((lazyInitBits & 0x4) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x4) == 0) {
                        department = FullContactFromCursor$class.department(this);
                        lazyInitBits |= 0x4;
                    }
                }
            return department;
        }

        /**
         * Bit 0x8. getEmails below goes through FullContact$class on each call rather than
         * returning this field.
         */
        public final scala.collection.Iterable emails() {
            if ((lazyInitBits & 0x8) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x8) == 0) {
                        emails = FullContactFromCursor$class.emails(this);
                        lazyInitBits |= 0x8;
                    }
                }
            return emails;
        }

        /**
         * Bit 0x100. Because every getter locks this, a slow first computation here holds up first
         * calls of other fields on the same instance until it ends.
         */
        public final scala.collection.Iterable events() {
            if ((lazyInitBits & 0x100) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x100) == 0) {
                        events = FullContactFromCursor$class.events(this);
                        lazyInitBits |= 0x100;

                    }
                }
            return events;
        }

        /**
         * Not cached: each call runs the helper again with dataType and spec.
         */
        public final scala.collection.Iterable extractDataType(String dataType, Function3 spec) {
            return FullContactFromCursor$class.extractDataType(this, dataType, spec);
        }

        /**
         * Not cached; dataType and mapper go to the helper unchanged on every call.
         */
        public final scala.collection.immutable.Iterable extractToTuple(String dataType, Function1 mapper) {
            return FullContactFromCursor$class.extractToTuple(this, dataType, mapper);
        }

        /**
         * The name parts (prefix, firstname, middlename, lastname, suffix and the three phonetic
         * forms) come from FullNameFromCursor$class rather than FullContactFromCursor$class, under
         * bits 0x1000 to 0x80000.
         */
        public final String firstname() {
            if ((lazyInitBits & 0x2000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x2000) == 0) {
                        firstname = FullNameFromCursor$class.firstname(this);
                        lazyInitBits |= 0x2000;

                    }
                }
            return firstname;
        }

        /**
         * Bit 0x20000, separate from firstname's 0x2000, so the plain and phonetic forms are
         * computed and cached on their own.
         */
        public final String firstnamePhonetic() {
            if ((lazyInitBits & 0x20000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x20000) == 0) {
                        firstnamePhonetic = FullNameFromCursor$class.firstnamePhonetic(this);
                        lazyInitBits |= 0x20000;
                    }
                }
            return firstnamePhonetic;
        }

        /**
         * Returns a BossContact.SerialContact.Builder made by FullContact$class from this contact;
         * nothing is cached.
         */
        public final BossContact.SerialContact.Builder generateSerialContactBuilderWithoutMug() {
            return FullContact$class.generateSerialContactBuilderWithoutMug(this);
        }

        /**
         * The get* methods return java.lang.Iterable values that FullContact$class produces on
         * every call; they neither read nor set lazyInitBits.
         */
        public final Iterable getAddresses() {
            return FullContact$class.getAddresses(this);
        }

        /**
         * Goes to FullContactFromCursor$class each time; unlike birthday(), the result is not
         * stored.
         */
        public final String getBirthday() {
            return FullContactFromCursor$class.getBirthday(this);
        }

        public final Iterable getEmails() {
            return FullContact$class.getEmails(this);
        }

        public final Iterable getEvents() {
            return FullContact$class.getEvents(this);
        }

        public final Iterable getIms() {
            return FullContact$class.getIms(this);
        }

        public final Iterable getPhones() {
            return FullContact$class.getPhones(this);
        }

        public final Iterable getWebsites() {
            return FullContact$class.getWebsites(this);
        }

        /**
         * Shares imsCache and bit 0x80 with imsFromCursor.
         */
        public final scala.collection.Iterable ims() {
            return imsFromCursor();
        }

        /**
         * Filled under bit 0x80 with the same double check as addressesFromCursor.
         */
        public final scala.collection.immutable.Iterable imsFromCursor() {
            if ((lazyInitBits & 0x80) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x80) == 0) {
                        imsCache = FullContactFromCursor$class.imsFromCursor(this);
                        lazyInitBits |= 0x80;
                    }
                }
            return imsCache;
        }

        /**
         * Unlike the name and data fields, interests is recomputed on every call.
         */
        public final scala.collection.immutable.Map interests() {
            return FullContactFromCursor$class.interests(this);
        }

        /**
         * Bit 0x2.
         */
        public final String jobtitle() {
            if ((lazyInitBits & 0x2) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x2) == 0) {
                        jobtitle = FullContactFromCursor$class.jobtitle(this);
                        lazyInitBits |= 0x2;
                    }
                }
            return jobtitle;
        }

        /**
         * Bit 0x8000. A lastname that comes back null is still marked as computed and is not
         * looked up again.
         */
        public final String lastname() {
            if ((lazyInitBits & 0x8000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x8000) == 0) {
                        lastname = FullNameFromCursor$class.lastname(this);
                        lazyInitBits |= 0x8000;
                    }
                }
            return lastname;
        }

        /**
         * Bit 0x80000, the highest bit in use; a new cached field needs a free bit above it.
         */
        public final String lastnamePhonetic() {
            if ((lazyInitBits & 0x80000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x80000) == 0) {
                        lastnamePhonetic = FullNameFromCursor$class.lastnamePhonetic(this);
                        lazyInitBits |= 0x80000;
                    }
                }
            return lastnamePhonetic;
        }

        /**
         * Bit 0x4000.
         */
        public final String middlename() {
            if ((lazyInitBits & 0x4000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x4000) == 0) {
                        middlename = FullNameFromCursor$class.middlename(this);
                        lazyInitBits |= 0x4000;
                    }
                }
            return middlename;
        }

        /**
         * Bit 0x40000.
         */
        public final String middlenamePhonetic() {
            if ((lazyInitBits & 0x40000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x40000) == 0) {
                        middlenamePhonetic = FullNameFromCursor$class.middlenamePhonetic(this);
                        lazyInitBits |= 0x40000;
                    }
                }
            return middlenamePhonetic;
        }

        public final scala.collection.immutable.Map nameInterests() {
            return nameInterests;
        }

        public final scala.collection.immutable.Map nameResults() {
            return nameResults;
        }

        /**
         * Bit 0x800; independent of the allNotes cache.
         */
        public final String note() {
            if ((lazyInitBits & 0x800) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x800) == 0) {
                        note = FullContactFromCursor$class.note(this);
                        lazyInitBits |= 0x800;
                    }
                }
            return note;
        }

        /**
         * Forwards value and defaultValue to the helper on each call; nothing is stored.
         */
        public final int nullSafeToInt(String value, int defaultValue) {
            return FullContactFromCursor$class.nullSafeToInt(this, value, defaultValue);
        }

        /**
         * Bit 0x1, the lowest bit in use.
         */
        public final String organization() {
            if ((lazyInitBits & 0x1) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x1) == 0) {
                        organization = FullContactFromCursor$class.organization(this);
                        lazyInitBits |= 0x1;
                    }
                }
            return organization;
        }

        /**
         * Not cached; column goes to the helper on each call.
         */
        public final String organizationData(String column) {
            return FullContactFromCursor$class.organizationData(this, column);
        }

        /**
         * Bit 0x20. getPhones below does not read this cache.
         */
        public final scala.collection.Iterable phones() {
            if ((lazyInitBits & 0x20) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x20) == 0) {
                        phones = FullContactFromCursor$class.phones(this);
                        lazyInitBits |= 0x20;
                    }
                }
            return phones;
        }

        /**
         * Bit 0x1000.
         */
        public final String prefix() {
            if ((lazyInitBits & 0x1000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x1000) == 0) {
                        prefix = FullNameFromCursor$class.prefix(this);
                        lazyInitBits |= 0x1000;
                    }
                }
            return prefix;
        }

        public final Resources res() {
            return res;
        }

        public final scala.collection.immutable.Map results() {
            return results;
        }

        /**
         * saveUserContact calls this with account type com.google, the default account name, false
         * and Some of the group id; the work is done by FullContact$class.
         */
        public final Uri saveToContacts(Context context, String accountType, String accountName, boolean flag, Option groupId) {
            return FullContact$class.saveToContacts(this, context, accountType, accountName, flag, groupId);
        }

        /**
         * Supplies the value used for groupId, the fifth saveToContacts parameter, when a caller
         * leaves it out.
         */
        public final Option saveToContacts$default$5() {
            return FullContact$class.saveToContacts$default$5(this);
        }

        /**
         * Bit 0x10000.
         */
        public final String suffix() {
            if ((lazyInitBits & 0x10000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x10000) == 0) {
                        suffix = FullNameFromCursor$class.suffix(this);
                        lazyInitBits |= 0x10000;
                    }
                }
            return suffix;
        }

        /**
         * The text comes from FullContact$class rather than from Contact.
         */
        public final String toString() {
            return FullContact$class.toString(this);
        }

        /**
         * Bit 0x40; filled on the first call only.
         */
        public final scala.collection.Iterable websites() {
            if ((lazyInitBits & 0x40) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x40) == 0) {
                        websites = FullContactFromCursor$class.websites(this);
                        lazyInitBits |= 0x40;
                    }
                }
            return websites;
        }
    }

    /**
     * Contact built from plain values by saveUserProfile(Context, String, String, String, String).
     * firstname, lastname, one email and one phone are fixed at construction; every other field
     * starts null and changes only through a _setter_ method. It has no cursor and no lazy fields.
     */
    public static final class FieldsFullContact implements FullContact, FullEmptyContact {
        /**
         * Final, so only the constructor sets it; the matching FullEmptyContact setter ignores its
         * argument.
         */
        private final String firstname;
        private final String lastname;
        private final List emails;
        private final List phones;
        private List dataTypeColumns;
        private scala.collection.Iterable addresses;
        private String birthday;
        private String compositename;
        private String department;
        private scala.collection.Iterable events;
        private String firstnamePhonetic;
        private scala.collection.Iterable ims;
        private String jobtitle;
        private String lastnamePhonetic;
        private String middlenamePhonetic;
        private String middlename;
        private Mug mug;
        private String note;
        private String organization;
        private String prefix;
        private String suffix;
        private scala.collection.Iterable websites;

        /**
         * The two $init$ calls run before the final fields are assigned, so during them
         * firstname(), lastname(), emails() and phones() still return null.
         */
        public FieldsFullContact(String phone, String firstname, String lastname, String email) {
            FullContact$class.$init$(this);
            FullEmptyContact$class.$init$(this);

            this.firstname = firstname;
            this.lastname = lastname;
            // A one-element list even when email is null: the Email gets the argument as it is,
            // with 1 and null as its other arguments.
            this.emails = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Email[]{
                    new Email(email, 1, null)
            }));
            // Likewise a one-element list whatever phone holds, built with 2 and null as the other
            // Phone arguments.
            this.phones = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Phone[]{
                    new Phone(phone, 2, null)
            }));
        }

        public final scala.collection.Iterable addresses() {
            return addresses;
        }

        public final String birthday() {
            return birthday;
        }

        /**
         * Only stores the list; until called, dataTypeColumns() returns null.
         */
        public final void com$bump$core$contacts$FullContact$_setter_$dataTypeColumns_$eq(List value) {
            dataTypeColumns = value;
        }

        /**
         * Stores addresses as given; with no call, addresses() stays null.
         */
        public final void com$bump$core$contacts$FullEmptyContact$_setter_$addresses_$eq(scala.collection.Iterable value) {
            addresses = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$birthday_$eq(String value) {
            birthday = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$compositename_$eq(String value) {
            compositename = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$department_$eq(String value) {
            department = value;
        }

        /**
         * Ignores the value: emails is final and keeps the one-element list from the constructor.
         */
        public final void com$bump$core$contacts$FullEmptyContact$_setter_$emails_$eq(scala.collection.Iterable value) {
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$events_$eq(scala.collection.Iterable value) {
            events = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$firstnamePhonetic_$eq(String value) {
            firstnamePhonetic = value;
        }

        /**
         * Ignores the value, so firstname() always returns the constructor argument.
         */
        public final void com$bump$core$contacts$FullEmptyContact$_setter_$firstname_$eq(String value) {
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$ims_$eq(scala.collection.Iterable value) {
            ims = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$jobtitle_$eq(String value) {
            jobtitle = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$lastnamePhonetic_$eq(String value) {
            lastnamePhonetic = value;
        }

        /**
         * Ignores the value, so lastname() always returns the constructor argument.
         */
        public final void com$bump$core$contacts$FullEmptyContact$_setter_$lastname_$eq(String value) {
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$middlenamePhonetic_$eq(String value) {
            middlenamePhonetic = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$middlename_$eq(String value) {
            middlename = value;
        }

        /**
         * The only place mug is set; mug() returns null until this runs.
         */
        public final void com$bump$core$contacts$FullEmptyContact$_setter_$mug_$eq(Mug value) {
            mug = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$note_$eq(String value) {
            note = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$organization_$eq(String value) {
            organization = value;
        }

        /**
         * Ignores the value: phones is final and keeps the one-element list from the constructor.
         */
        public final void com$bump$core$contacts$FullEmptyContact$_setter_$phones_$eq(scala.collection.Iterable value) {
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$prefix_$eq(String value) {
            prefix = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$suffix_$eq(String value) {
            suffix = value;
        }

        public final void com$bump$core$contacts$FullEmptyContact$_setter_$websites_$eq(scala.collection.Iterable value) {
            websites = value;
        }

        public final String compositename() {
            return compositename;
        }

        public final List dataTypeColumns() {
            return dataTypeColumns;
        }

        public final String department() {
            return department;
        }

        /**
         * Declared as List here, narrower than the Iterable the cursor-backed contacts return.
         */
        public final List emails() {
            return emails;
        }

        public final scala.collection.Iterable events() {
            return events;
        }

        public final String firstname() {
            return firstname;
        }

        public final String firstnamePhonetic() {
            return firstnamePhonetic;
        }

        /**
         * Works from this contact's plain fields; no caching.
         */
        public final BossContact.SerialContact.Builder generateSerialContactBuilderWithoutMug() {
            return FullContact$class.generateSerialContactBuilderWithoutMug(this);
        }

        public final Iterable getAddresses() {
            return FullContact$class.getAddresses(this);
        }

        public final Iterable getEmails() {
            return FullContact$class.getEmails(this);
        }

        public final Iterable getEvents() {
            return FullContact$class.getEvents(this);
        }

        public final Iterable getIms() {
            return FullContact$class.getIms(this);
        }

        public final Iterable getPhones() {
            return FullContact$class.getPhones(this);
        }

        public final Iterable getWebsites() {
            return FullContact$class.getWebsites(this);
        }

        public final scala.collection.Iterable ims() {
            return ims;
        }

        public final String jobtitle() {
            return jobtitle;
        }

        public final String lastname() {
            return lastname;
        }

        public final String lastnamePhonetic() {
            return lastnamePhonetic;
        }

        public final String middlename() {
            return middlename;
        }

        public final String middlenamePhonetic() {
            return middlenamePhonetic;
        }

        public final Mug mug() {
            return mug;
        }

        public final String note() {
            return note;
        }

        public final String organization() {
            return organization;
        }

        public final List phones() {
            return phones;
        }

        public final String prefix() {
            return prefix;
        }

        /**
         * Same delegation as in the cursor-backed contacts; saveUserContact passes this object
         * when saving from separate fields.
         */
        public final Uri saveToContacts(Context context, String accountType, String accountName, boolean flag, Option groupId) {
            return FullContact$class.saveToContacts(this, context, accountType, accountName, flag, groupId);
        }

        public final Option saveToContacts$default$5() {
            return FullContact$class.saveToContacts$default$5(this);
        }

        public final String suffix() {
            return suffix;
        }

        public final String toString() {
            return FullContact$class.toString(this);
        }

        public final scala.collection.Iterable websites() {
            return websites;
        }
    }

    /**
     * Full contact that getFullContact returns. It has the same fields, bits and helper calls as
     * CursorCopyContact and differs only in that getContact builds it with full set to true.
     */
    public static final class CursorFullContact extends Contact implements FullContactFromCursor {
        private scala.collection.immutable.Iterable addressesCache;
        /**
         * Same bit layout as CursorCopyContact.lazyInitBits, one bit per cached field from 0x1
         * organization to 0x80000 lastnamePhonetic.
         */
        public volatile int lazyInitBits;
        private List dataTypeColumns;
        private Resources res;
        private scala.collection.immutable.Map results;
        private String compositename;
        private scala.collection.immutable.Map nameInterests;
        private scala.collection.immutable.Map nameResults;
        private String birthday;
        private scala.collection.Iterable emails;
        private String firstname;
        private String firstnamePhonetic;
        private scala.collection.Iterable events;
        private scala.collection.immutable.Iterable imsCache;
        private String lastname;
        private String lastnamePhonetic;
        private String middlename;
        private String middlenamePhonetic;
        private scala.collection.Iterable phones;
        private String prefix;
        private String suffix;
        private scala.collection.Iterable websites;
        private String department;
        private String note;
        private String jobtitle;
        private String organization;
        private scala.collection.Iterable allNotes;

        /**
         * getContact passes its holder after moveToFirst has succeeded, so the cursor handed to
         * Contact is on its first row; the three initialisers follow in the same order as in
         * CursorCopyContact.
         */
        public CursorFullContact(Context context, ObjectRef cursorHolder) {
            super(context, (Cursor) cursorHolder.elem);

            FullContact$class.$init$(this);
            FullNameFromCursor$class.$init$(this);
            FullContactFromCursor$class.$init$(this);

        }

        /**
         * Shares addressesCache and bit 0x10 with addressesFromCursor.
         */
        public final scala.collection.Iterable addresses() {
            return addressesFromCursor();
        }

        public final scala.collection.immutable.Iterable addressesFromCursor() {
            // Unlocked fast path once 0x10 is set; otherwise locks this and tests again before
            // computing, so the helper runs at most once unless it throws.
            if ((lazyInitBits & 0x10) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x10) == 0) {
                        addressesCache = FullContactFromCursor$class.addressesFromCursor(this);
                        lazyInitBits |= 0x10;
                    }
                }
            return addressesCache;
        }

        /**
         * Bit 0x400, kept apart from note() under 0x800.
         */
        public final scala.collection.Iterable allNotes() {
            if ((lazyInitBits & 0x400) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x400) == 0) {
                        allNotes = FullContactFromCursor$class.allNotes(this);
                        lazyInitBits |= 0x400;
                    }
                }
            return allNotes;
        }

        /**
         * Bit 0x200; getBirthday below does not use this cache.
         */
        public final String birthday() {
            if ((lazyInitBits & 0x200) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x200) == 0) {
                        birthday = FullContactFromCursor$class.birthday(this);
                        lazyInitBits |= 0x200;
                    }
                }
            return birthday;
        }

        /**
         * Only stores the list; dataTypeColumns() is null until this runs.
         */
        public final void com$bump$core$contacts$FullContact$_setter_$dataTypeColumns_$eq(List value) {
            dataTypeColumns = value;
        }

        public final void com$bump$core$contacts$FullContactFromCursor$_setter_$res_$eq(Resources value) {
            res = value;
        }

        public final void com$bump$core$contacts$FullContactFromCursor$_setter_$results_$eq(scala.collection.immutable.Map value) {
            results = value;
        }

        /**
         * compositename is stored, not computed on demand.
         */
        public final void com$bump$core$contacts$FullNameFromCursor$_setter_$compositename_$eq(String value) {
            compositename = value;
        }

        public final void com$bump$core$contacts$FullNameFromCursor$_setter_$nameInterests_$eq(scala.collection.immutable.Map value) {
            nameInterests = value;
        }

        public final void com$bump$core$contacts$FullNameFromCursor$_setter_$nameResults_$eq(scala.collection.immutable.Map value) {
            nameResults = value;
        }

        public final String compositename() {
            return compositename;
        }

        public final List dataTypeColumns() {
            return dataTypeColumns;
        }

        /**
         * Bit 0x4.
         */
        public final String department() {
            if ((lazyInitBits & 0x4) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x4) == 0) {
                        department = FullContactFromCursor$class.department(this);
                        lazyInitBits |= 0x4;
                    }
                }
            return department;
        }

        /**
         * Bit 0x8. The field is written before the bit is set, so a reader that sees 0x8 also sees
         * the list.
         */
        public final scala.collection.Iterable emails() {
            if ((lazyInitBits & 0x8) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x8) == 0) {
                        emails = FullContactFromCursor$class.emails(this);
                        lazyInitBits |= 0x8;
                    }
                }
            return emails;
        }

        /**
         * Bit 0x100.
         */
        public final scala.collection.Iterable events() {
            if ((lazyInitBits & 0x100) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x100) == 0) {
                        events = FullContactFromCursor$class.events(this);
                        lazyInitBits |= 0x100;

                    }
                }
            return events;
        }

        /**
         * Not cached; every call runs the helper again.
         */
        public final scala.collection.Iterable extractDataType(String dataType, Function3 spec) {
            return FullContactFromCursor$class.extractDataType(this, dataType, spec);
        }

        public final scala.collection.immutable.Iterable extractToTuple(String dataType, Function1 mapper) {
            return FullContactFromCursor$class.extractToTuple(this, dataType, mapper);
        }

        /**
         * Bit 0x2000, from FullNameFromCursor$class.
         */
        public final String firstname() {
            if ((lazyInitBits & 0x2000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x2000) == 0) {
                        firstname = FullNameFromCursor$class.firstname(this);
                        lazyInitBits |= 0x2000;

                    }
                }
            return firstname;
        }

        /**
         * Bit 0x20000.
         */
        public final String firstnamePhonetic() {
            if ((lazyInitBits & 0x20000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x20000) == 0) {
                        firstnamePhonetic = FullNameFromCursor$class.firstnamePhonetic(this);
                        lazyInitBits |= 0x20000;
                    }
                }
            return firstnamePhonetic;
        }

        /**
         * Nothing cached; FullContact$class builds a new Builder on each call.
         */
        public final BossContact.SerialContact.Builder generateSerialContactBuilderWithoutMug() {
            return FullContact$class.generateSerialContactBuilderWithoutMug(this);
        }

        public final Iterable getAddresses() {
            return FullContact$class.getAddresses(this);
        }

        /**
         * Asks FullContactFromCursor$class on every call instead of returning the cached birthday.
         */
        public final String getBirthday() {
            return FullContactFromCursor$class.getBirthday(this);
        }

        public final Iterable getEmails() {
            return FullContact$class.getEmails(this);
        }

        public final Iterable getEvents() {
            return FullContact$class.getEvents(this);
        }

        public final Iterable getIms() {
            return FullContact$class.getIms(this);
        }

        public final Iterable getPhones() {
            return FullContact$class.getPhones(this);
        }

        public final Iterable getWebsites() {
            return FullContact$class.getWebsites(this);
        }

        /**
         * Shares imsCache and bit 0x80 with imsFromCursor.
         */
        public final scala.collection.Iterable ims() {
            return imsFromCursor();
        }

        /**
         * Bit 0x80; same double check as addressesFromCursor.
         */
        public final scala.collection.immutable.Iterable imsFromCursor() {
            if ((lazyInitBits & 0x80) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x80) == 0) {
                        imsCache = FullContactFromCursor$class.imsFromCursor(this);
                        lazyInitBits |= 0x80;
                    }
                }
            return imsCache;
        }

        /**
         * Recomputed on every call, unlike the cached fields.
         */
        public final scala.collection.immutable.Map interests() {
            return FullContactFromCursor$class.interests(this);
        }

        /**
         * Bit 0x2.
         */
        public final String jobtitle() {
            if ((lazyInitBits & 0x2) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x2) == 0) {
                        jobtitle = FullContactFromCursor$class.jobtitle(this);
                        lazyInitBits |= 0x2;
                    }
                }
            return jobtitle;
        }

        /**
         * Bit 0x8000; a null result is cached and not fetched again.
         */
        public final String lastname() {
            if ((lazyInitBits & 0x8000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x8000) == 0) {
                        lastname = FullNameFromCursor$class.lastname(this);
                        lazyInitBits |= 0x8000;
                    }
                }
            return lastname;
        }

        /**
         * Bit 0x80000.
         */
        public final String lastnamePhonetic() {
            if ((lazyInitBits & 0x80000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x80000) == 0) {
                        lastnamePhonetic = FullNameFromCursor$class.lastnamePhonetic(this);
                        lazyInitBits |= 0x80000;
                    }
                }
            return lastnamePhonetic;
        }

        /**
         * Bit 0x4000.
         */
        public final String middlename() {
            if ((lazyInitBits & 0x4000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x4000) == 0) {
                        middlename = FullNameFromCursor$class.middlename(this);
                        lazyInitBits |= 0x4000;
                    }
                }
            return middlename;
        }

        /**
         * Bit 0x40000.
         */
        public final String middlenamePhonetic() {
            if ((lazyInitBits & 0x40000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x40000) == 0) {
                        middlenamePhonetic = FullNameFromCursor$class.middlenamePhonetic(this);
                        lazyInitBits |= 0x40000;
                    }
                }
            return middlenamePhonetic;
        }

        public final scala.collection.immutable.Map nameInterests() {
            return nameInterests;
        }

        public final scala.collection.immutable.Map nameResults() {
            return nameResults;
        }

        /**
         * Bit 0x800.
         */
        public final String note() {
            if ((lazyInitBits & 0x800) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x800) == 0) {
                        note = FullContactFromCursor$class.note(this);
                        lazyInitBits |= 0x800;
                    }
                }
            return note;
        }

        public final int nullSafeToInt(String value, int defaultValue) {
            return FullContactFromCursor$class.nullSafeToInt(this, value, defaultValue);
        }

        /**
         * Bit 0x1.
         */
        public final String organization() {
            if ((lazyInitBits & 0x1) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x1) == 0) {
                        organization = FullContactFromCursor$class.organization(this);
                        lazyInitBits |= 0x1;
                    }
                }
            return organization;
        }

        public final String organizationData(String column) {
            return FullContactFromCursor$class.organizationData(this, column);
        }

        /**
         * Bit 0x20.
         */
        public final scala.collection.Iterable phones() {
            if ((lazyInitBits & 0x20) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x20) == 0) {
                        phones = FullContactFromCursor$class.phones(this);
                        lazyInitBits |= 0x20;
                    }
                }
            return phones;
        }

        /**
         * Bit 0x1000.
         */
        public final String prefix() {
            if ((lazyInitBits & 0x1000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x1000) == 0) {
                        prefix = FullNameFromCursor$class.prefix(this);
                        lazyInitBits |= 0x1000;
                    }
                }
            return prefix;
        }

        public final Resources res() {
            return res;
        }

        public final scala.collection.immutable.Map results() {
            return results;
        }

        /**
         * Delegates to FullContact$class with every argument unchanged.
         */
        public final Uri saveToContacts(Context context, String accountType, String accountName, boolean flag, Option groupId) {
            return FullContact$class.saveToContacts(this, context, accountType, accountName, flag, groupId);
        }

        public final Option saveToContacts$default$5() {
            return FullContact$class.saveToContacts$default$5(this);
        }

        /**
         * Bit 0x10000.
         */
        public final String suffix() {
            if ((lazyInitBits & 0x10000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x10000) == 0) {
                        suffix = FullNameFromCursor$class.suffix(this);
                        lazyInitBits |= 0x10000;
                    }
                }
            return suffix;
        }

        public final String toString() {
            return FullContact$class.toString(this);
        }

        /**
         * Bit 0x40. Every first-time getter on this instance waits on the same monitor, so
         * external code that locks the contact also blocks them.
         */
        public final scala.collection.Iterable websites() {
            if ((lazyInitBits & 0x40) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x40) == 0) {
                        websites = FullContactFromCursor$class.websites(this);
                        lazyInitBits |= 0x40;
                    }
                }
            return websites;
        }
    }

    /**
     * Full contact over the profile entity cursor that getProfileContact opens. It has the same
     * cached fields and bits as the other cursor contacts, adds the FullContactFromEntityCursor
     * initialiser, and takes results and nameResults only from that type's setters.
     */
    public static final class ProfileEntityContact extends Contact implements FullContactFromEntityCursor {
        private scala.collection.immutable.Iterable addressesCache;
        /**
         * Same bit layout as CursorCopyContact.lazyInitBits.
         */
        public volatile int lazyInitBits;
        private List dataTypeColumns;
        private Resources res;
        private scala.collection.immutable.Map results;
        private String compositename;
        private scala.collection.immutable.Map nameInterests;
        private scala.collection.immutable.Map nameResults;
        private String birthday;
        private scala.collection.Iterable emails;
        private String firstname;
        private String firstnamePhonetic;
        private scala.collection.Iterable events;
        private scala.collection.immutable.Iterable imsCache;
        private String lastname;
        private String lastnamePhonetic;
        private String middlename;
        private String middlenamePhonetic;
        private scala.collection.Iterable phones;
        private String prefix;
        private String suffix;
        private scala.collection.Iterable websites;
        private String department;
        private String note;
        private String jobtitle;
        private String organization;
        private scala.collection.Iterable allNotes;

        /**
         * Runs four initialisers after Contact, with FullContactFromEntityCursor last.
         */
        public ProfileEntityContact(Context context, ObjectRef cursorHolder) {
            super(context, (Cursor) cursorHolder.elem);

            FullContact$class.$init$(this);
            FullNameFromCursor$class.$init$(this);
            FullContactFromCursor$class.$init$(this);
            FullContactFromEntityCursor$class.$init$(this);

        }

        public final scala.collection.Iterable addresses() {
            return addressesFromCursor();
        }

        /**
         * Bit 0x10, shared with addresses(); computed through FullContactFromCursor$class from the
         * entity rows.
         */
        public final scala.collection.immutable.Iterable addressesFromCursor() {
            if ((lazyInitBits & 0x10) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x10) == 0) {
                        addressesCache = FullContactFromCursor$class.addressesFromCursor(this);
                        lazyInitBits |= 0x10;
                    }
                }
            return addressesCache;
        }

        /**
         * Bit 0x400.
         */
        public final scala.collection.Iterable allNotes() {
            if ((lazyInitBits & 0x400) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x400) == 0) {
                        allNotes = FullContactFromCursor$class.allNotes(this);
                        lazyInitBits |= 0x400;
                    }
                }
            return allNotes;
        }

        /**
         * Bit 0x200.
         */
        public final String birthday() {
            if ((lazyInitBits & 0x200) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x200) == 0) {
                        birthday = FullContactFromCursor$class.birthday(this);
                        lazyInitBits |= 0x200;
                    }
                }
            return birthday;
        }

        public final void com$bump$core$contacts$FullContact$_setter_$dataTypeColumns_$eq(List value) {
            dataTypeColumns = value;
        }

        public final void com$bump$core$contacts$FullContactFromCursor$_setter_$res_$eq(Resources value) {
            res = value;
        }

        /**
         * Discards its argument, so results only ever holds what the FullContactFromEntityCursor
         * setter stores.
         */
        public final void com$bump$core$contacts$FullContactFromCursor$_setter_$results_$eq(scala.collection.immutable.Map value) {
        }

        /**
         * The only writer of nameResults here, since the FullNameFromCursor setter below discards
         * its value.
         */
        public final void com$bump$core$contacts$FullContactFromEntityCursor$_setter_$nameResults_$eq(scala.collection.immutable.Map value) {
            nameResults = value;
        }

        /**
         * The only writer of results in this class.
         */
        public final void com$bump$core$contacts$FullContactFromEntityCursor$_setter_$results_$eq(scala.collection.immutable.Map value) {
            results = value;
        }

        public final void com$bump$core$contacts$FullNameFromCursor$_setter_$compositename_$eq(String value) {
            compositename = value;
        }

        public final void com$bump$core$contacts$FullNameFromCursor$_setter_$nameInterests_$eq(scala.collection.immutable.Map value) {
            nameInterests = value;
        }

        /**
         * Discards its argument; nameResults comes from the FullContactFromEntityCursor setter
         * instead.
         */
        public final void com$bump$core$contacts$FullNameFromCursor$_setter_$nameResults_$eq(scala.collection.immutable.Map value) {
        }

        public final String compositename() {
            return compositename;
        }

        public final List dataTypeColumns() {
            return dataTypeColumns;
        }

        /**
         * Bit 0x4.
         */
        public final String department() {
            if ((lazyInitBits & 0x4) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x4) == 0) {
                        department = FullContactFromCursor$class.department(this);
                        lazyInitBits |= 0x4;
                    }
                }
            return department;
        }

        /**
         * Bit 0x8.
         */
        public final scala.collection.Iterable emails() {
            if ((lazyInitBits & 0x8) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x8) == 0) {
                        emails = FullContactFromCursor$class.emails(this);
                        lazyInitBits |= 0x8;
                    }
                }
            return emails;
        }

        /**
         * Bit 0x100.
         */
        public final scala.collection.Iterable events() {
            if ((lazyInitBits & 0x100) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x100) == 0) {
                        events = FullContactFromCursor$class.events(this);
                        lazyInitBits |= 0x100;

                    }
                }
            return events;
        }

        public final scala.collection.Iterable extractDataType(String dataType, Function3 spec) {
            return FullContactFromCursor$class.extractDataType(this, dataType, spec);
        }

        public final scala.collection.immutable.Iterable extractToTuple(String dataType, Function1 mapper) {
            return FullContactFromCursor$class.extractToTuple(this, dataType, mapper);
        }

        /**
         * Bit 0x2000; the name parts use FullNameFromCursor$class even over entity rows.
         */
        public final String firstname() {
            if ((lazyInitBits & 0x2000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x2000) == 0) {
                        firstname = FullNameFromCursor$class.firstname(this);
                        lazyInitBits |= 0x2000;

                    }
                }
            return firstname;
        }

        /**
         * Bit 0x20000.
         */
        public final String firstnamePhonetic() {
            if ((lazyInitBits & 0x20000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x20000) == 0) {
                        firstnamePhonetic = FullNameFromCursor$class.firstnamePhonetic(this);
                        lazyInitBits |= 0x20000;
                    }
                }
            return firstnamePhonetic;
        }

        public final BossContact.SerialContact.Builder generateSerialContactBuilderWithoutMug() {
            return FullContact$class.generateSerialContactBuilderWithoutMug(this);
        }

        public final Iterable getAddresses() {
            return FullContact$class.getAddresses(this);
        }

        /**
         * Not cached; the helper runs on each call.
         */
        public final String getBirthday() {
            return FullContactFromCursor$class.getBirthday(this);
        }

        public final Iterable getEmails() {
            return FullContact$class.getEmails(this);
        }

        public final Iterable getEvents() {
            return FullContact$class.getEvents(this);
        }

        public final Iterable getIms() {
            return FullContact$class.getIms(this);
        }

        public final Iterable getPhones() {
            return FullContact$class.getPhones(this);
        }

        public final Iterable getWebsites() {
            return FullContact$class.getWebsites(this);
        }

        /**
         * Shares imsCache and bit 0x80 with imsFromCursor.
         */
        public final scala.collection.Iterable ims() {
            return imsFromCursor();
        }

        /**
         * Bit 0x80.
         */
        public final scala.collection.immutable.Iterable imsFromCursor() {
            if ((lazyInitBits & 0x80) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x80) == 0) {
                        imsCache = FullContactFromCursor$class.imsFromCursor(this);
                        lazyInitBits |= 0x80;
                    }
                }
            return imsCache;
        }

        public final scala.collection.immutable.Map interests() {
            return FullContactFromCursor$class.interests(this);
        }

        /**
         * Bit 0x2.
         */
        public final String jobtitle() {
            if ((lazyInitBits & 0x2) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x2) == 0) {
                        jobtitle = FullContactFromCursor$class.jobtitle(this);
                        lazyInitBits |= 0x2;
                    }
                }
            return jobtitle;
        }

        /**
         * Bit 0x8000.
         */
        public final String lastname() {
            if ((lazyInitBits & 0x8000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x8000) == 0) {
                        lastname = FullNameFromCursor$class.lastname(this);
                        lazyInitBits |= 0x8000;
                    }
                }
            return lastname;
        }

        /**
         * Bit 0x80000.
         */
        public final String lastnamePhonetic() {
            if ((lazyInitBits & 0x80000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x80000) == 0) {
                        lastnamePhonetic = FullNameFromCursor$class.lastnamePhonetic(this);
                        lazyInitBits |= 0x80000;
                    }
                }
            return lastnamePhonetic;
        }

        /**
         * Bit 0x4000.
         */
        public final String middlename() {
            if ((lazyInitBits & 0x4000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x4000) == 0) {
                        middlename = FullNameFromCursor$class.middlename(this);
                        lazyInitBits |= 0x4000;
                    }
                }
            return middlename;
        }

        /**
         * Bit 0x40000.
         */
        public final String middlenamePhonetic() {
            if ((lazyInitBits & 0x40000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x40000) == 0) {
                        middlenamePhonetic = FullNameFromCursor$class.middlenamePhonetic(this);
                        lazyInitBits |= 0x40000;
                    }
                }
            return middlenamePhonetic;
        }

        public final scala.collection.immutable.Map nameInterests() {
            return nameInterests;
        }

        public final scala.collection.immutable.Map nameResults() {
            return nameResults;
        }

        /**
         * Bit 0x800.
         */
        public final String note() {
            if ((lazyInitBits & 0x800) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x800) == 0) {
                        note = FullContactFromCursor$class.note(this);
                        lazyInitBits |= 0x800;
                    }
                }
            return note;
        }

        public final int nullSafeToInt(String value, int defaultValue) {
            return FullContactFromCursor$class.nullSafeToInt(this, value, defaultValue);
        }

        /**
         * Bit 0x1.
         */
        public final String organization() {
            if ((lazyInitBits & 0x1) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x1) == 0) {
                        organization = FullContactFromCursor$class.organization(this);
                        lazyInitBits |= 0x1;
                    }
                }
            return organization;
        }

        public final String organizationData(String column) {
            return FullContactFromCursor$class.organizationData(this, column);
        }

        /**
         * Bit 0x20.
         */
        public final scala.collection.Iterable phones() {
            if ((lazyInitBits & 0x20) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x20) == 0) {
                        phones = FullContactFromCursor$class.phones(this);
                        lazyInitBits |= 0x20;
                    }
                }
            return phones;
        }

        /**
         * Bit 0x1000.
         */
        public final String prefix() {
            if ((lazyInitBits & 0x1000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x1000) == 0) {
                        prefix = FullNameFromCursor$class.prefix(this);
                        lazyInitBits |= 0x1000;
                    }
                }
            return prefix;
        }

        public final Resources res() {
            return res;
        }

        public final scala.collection.immutable.Map results() {
            return results;
        }

        public final Uri saveToContacts(Context context, String accountType, String accountName, boolean flag, Option groupId) {
            return FullContact$class.saveToContacts(this, context, accountType, accountName, flag, groupId);
        }

        public final Option saveToContacts$default$5() {
            return FullContact$class.saveToContacts$default$5(this);
        }

        /**
         * Bit 0x10000.
         */
        public final String suffix() {
            if ((lazyInitBits & 0x10000) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x10000) == 0) {
                        suffix = FullNameFromCursor$class.suffix(this);
                        lazyInitBits |= 0x10000;
                    }
                }
            return suffix;
        }

        public final String toString() {
            return FullContact$class.toString(this);
        }

        /**
         * Bit 0x40.
         */
        public final scala.collection.Iterable websites() {
            if ((lazyInitBits & 0x40) == 0)
                synchronized (this) {
                    if ((this.lazyInitBits & 0x40) == 0) {
                        websites = FullContactFromCursor$class.websites(this);
                        lazyInitBits |= 0x40;
                    }
                }
            return websites;
        }
    }

    /**
     * Mapping function that scan hands to map over the Iterable built from its cursor; each
     * element becomes a new Contact made with the stored context.
     */
    public static final class CursorToContactFunction extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        /**
         * The same context is used for every Contact this function builds.
         */
        private final Context context;

        public CursorToContactFunction(Context context) {
            super();
            this.context = context;
        }

        /**
         * Builds a Contact from contactCursor as it stands when map calls this.
         */
        public final Contact apply(Cursor contactCursor) {
            return new Contact(context, contactCursor);
        }

        /**
         * Generic entry point that map calls; it casts its argument, so an element that is not a
         * Cursor throws ClassCastException.
         */
        public final Object apply(Object contactCursor) {
            return apply((Cursor) contactCursor);
        }
    }
}
