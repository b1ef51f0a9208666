/*
 * A history record for a contact action. It holds a protobuf packet, parsed from a page request or
 * a parcel, whose contact supplies the name and mug fields and whose entry list gives the new
 * fields. When built from a request with source Yours, it saves the contact to the device address
 * book, but only if there are new fields and Globals savedObjects().add(id) returns true. update
 * replaces the packet and every derived field and marks the record updated. Records read from a
 * parcel get fromPb false, so they never save again; the shared HistoryRecord behaviour is
 * delegated to HistoryRecord$class.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.contacts.FullContact$;
import com.melrivex.core.contacts.Util$;
import com.melrivex.core.service.Globals$;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;
import com.melrivex.proto.BossContact;

import java.io.Serializable;
import java.util.List;

import scala.Enumeration;

import unnamed.ActionProto;
import com.google.protobuf.InvalidProtocolBufferException;
import scala.collection.mutable.Buffer;
import unnamed.ScalaObject;
import scala.Some;
import scala.runtime.AbstractFunction1;
import unnamed.Protocol;
import scala.Predef$;
import scala.Array$;
import scala.reflect.ClassTag$;
import scala.collection.JavaConversions$;

public class UserContactHistoryRecord implements HistoryRecord, Parcelable, ScalaObject {

    public static final Parcelable.Creator CREATOR = UserContactHistoryRecord$.MODULE$.CREATOR();

    /**
     * Kept so that writeToParcel can serialize the packet again; update replaces it.
     */
    private ActionProto.ContactPacketBuilder userContactAction;
    private int unread;
    private boolean updated;
    private final String id;
    private final boolean fromPb;
    private final Enumeration.Value source;
    /**
     * One-element array holding id, returned by ids().
     */
    private final String[] ids;
    private BossContact.SerialContact serialContact;
    private String firstName;
    private String lastName;
    private boolean hasMug;
    private String mug;
    /**
     * Raw list of contact entries from the packet; hasNewFields treats each element as a
     * ContactEntry through ContactActionFilter.
     */
    private List newFields;

    /**
     * The request path becomes the record id. fromPb is true and updated is false. A malformed
     * payload throws InvalidProtocolBufferException.
     */
    public UserContactHistoryRecord(Protocol.PageRequest req, Enumeration.Value source) throws InvalidProtocolBufferException {
        this(ActionProto.ContactPacketBuilder.parseFrom(req.getData()),
             req.getUnread(),
             source,
             req.getPath(),
             true,
             false);
    }

    public UserContactHistoryRecord(ActionProto.ContactPacketBuilder userContactAction,
            int unread, Enumeration.Value source, String id, boolean fromPb, boolean updated) {
        this.userContactAction = userContactAction;
        this.unread = unread;
        this.source = source;
        this.id = id;
        this.fromPb = fromPb;
        this.updated = updated;
        // This runs before ids and the contact-derived fields are assigned, so those are still
        // null at this point.
        HistoryRecord$class.$init$(this);
        ids = (String[]) Array$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[] {id}),
                ClassTag$.MODULE$.apply(String.class));
        // The same five fields are derived again in update; a new derived field must be set in
        // both places.
        serialContact = userContactAction.getContact();
        newFields = userContactAction.getContacts();
        firstName = serialContact().getFirstname();
        lastName = serialContact().getLastname();
        hasMug = serialContact().hasMugThumb();
        mug = serialContact().getMugThumb();

        // save the contact to the address book the first time this id is seen with new fields
        if(fromPb && (source == null ? HistoryRecord$Source$.MODULE$.Yours() == null
                    : source.equals(HistoryRecord$Source$.MODULE$.Yours()))
                && hasNewFields() && Globals$.MODULE$.savedObjects().add(id)) {
            // Reached only for fromPb records whose source equals Yours. Because &&
            // short-circuits, hasNewFields() runs before savedObjects().add(id), so the id is
            // marked only when the contact is then saved.
            String account = com.melrivex.core.contacts.Util$.MODULE$
                .selectedAccountName(Globals$.MODULE$.context());

            // The SerialContact becomes a FullContact through the app resources and is saved under
            // the selected account and the default account type, in that account's save group.
            // This work runs on the constructing thread, inside the constructor.
            FullContact$.MODULE$.fromPb(Globals$.MODULE$.context().getResources(),
                    serialContact()).saveToContacts(Globals$.MODULE$.context(),
                        com.melrivex.core.contacts.Util$.MODULE$.DEFAULT_ACCOUNT_TYPE(),
                        account, true,
                        new Some(com.melrivex.core.contacts.Util$.MODULE$.getSaveGroup(account, Globals$.MODULE$.context())));
        }
    }
    
    public boolean updated() {
        return updated;
    }

    public void updated_$eq(boolean updated) {
        this.updated = updated;
    }

    public List newFields() {
        return newFields;
    }

    public void newFields_$eq(List newFields) {
        this.newFields = newFields;
    }

    public boolean fromPb() {
        return fromPb;
    }

    public BossContact.SerialContact serialContact() {
        return serialContact;
    }

    public void serialContact_$eq(BossContact.SerialContact serialContact) {
        this.serialContact = serialContact;
    }

    public String firstName() {
        return firstName;
    }

    public void firstName_$eq(String firstName) {
        this.firstName = firstName;
    }

    public String lastName() {
        return lastName;
    }

    public void lastName_$eq(String lastName) {
        this.lastName = lastName;
    }

    public boolean hasMug() {
        return hasMug;
    }

    public void hasMug_$eq(boolean hasMug) {
        this.hasMug = hasMug;
    }

    public String mug() {
        return mug;
    }

    public void mug_$eq(String mug) {
        this.mug = mug;
    }

    /**
     * True when there are new fields, except when the only new field is the mug.
     */
    public boolean hasNewFields() {
        // Counts the entries that ContactActionFilter matches as the mug; the total size is
        // compared separately below.
        int mugFieldCount = ((Buffer) JavaConversions$.MODULE$.asScalaBuffer(newFields())
            .filter(new UserContactHistoryRecord.ContactActionFilter())).size();

        // For example, 3 new fields with the mug among them returns true. The mug alone
        // returns false, and so does an empty list.
        boolean onlyTheMugIsNew = newFields().size() == 1 && mugFieldCount == 1;

        return (newFields().size() > 0 && !onlyTheMugIsNew);            
    }

    @Override
    public boolean isUnread() {
        // Delegates to the shared HistoryRecord$class implementation, passing this record.
        return HistoryRecord$class.isUnread(this);
    }

    @Override
    public String recordid() {
        return HistoryRecord$class.recordid(this);
    }

    @Override
    public String[] ids() {
        return ids;
    }

    @Override
    public Enumeration.Value source() {
        return source;
    }

    @Override
    public int unread() {
        return unread;
    }

    @Override
    public void unread_$eq(int i) {
        unread = i;
    }

    /**
     * Null-safe comparison of source with Mine; the address-book save in the constructor checks
     * Yours instead.
     */
    public boolean isMine() {
        Enumeration.Value mine = HistoryRecord$Source$.MODULE$.Mine();
        return source() == null ? mine == null : source().equals(mine);
    }

    @Override
    public String toString() {
        // Returns only a fixed label, without the id or the contact name.
        return "UserContact: ";
    }

    @Override
    public void accept(HistoryRecordVisitor v) {
        v.visit(this);
    }

    @Override
    public void update(Protocol.PageRequest req) throws InvalidProtocolBufferException {
        // unread is set before the packet is parsed, so if parseFrom throws, unread has changed
        // while the packet, the derived fields and updated keep their old values.
        unread_$eq(req.getUnread());
        userContactAction = ActionProto.ContactPacketBuilder.parseFrom(req.getData());
        // Unlike the constructor, update never saves the contact to the address book.
        updated_$eq(true);
        serialContact_$eq(userContactAction.getContact());
        newFields_$eq(userContactAction.getContacts());
        firstName_$eq(serialContact().getFirstname());
        lastName_$eq(serialContact().getLastname());
        hasMug_$eq(serialContact().hasMugThumb());
        mug_$eq(serialContact().getMugThumb());
    }

    @Override
    public void completed(String path, Assets assets, FSSet completedSet, AssetDbHandler db) {
        HistoryRecord$class.completed(this, path, assets, completedSet, db);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: packet bytes, unread, source id, record id,
        // then updated as 1 or 0. source() must be non-null because id() is called on it, and
        // fromPb is not written.
        dest.writeByteArray(userContactAction.toByteArray());
        dest.writeInt(unread());
        dest.writeInt(source().id());
        dest.writeString(id);
        dest.writeInt(updated() ? 1 : 0);
    }

    /**
     * fromPb is fixed to false here, so a record restored from a parcel skips the address-book
     * save; source comes back through fromId of the written id.
     */
    public UserContactHistoryRecord(Parcel p) throws InvalidProtocolBufferException {
        this(ActionProto.ContactPacketBuilder.parseFrom(p.createByteArray()),
             p.readInt(),
             HistoryRecord$Source$.MODULE$.fromId(p.readInt()),
             p.readString(),
             false,
             UserContactHistoryRecord$.MODULE$.readBoolean(p.readInt()));
    }

    public static final class RecordCreator implements Parcelable.Creator {

        @Override
        public final UserContactHistoryRecord createFromParcel(Parcel p) {
            try {
                return new UserContactHistoryRecord(p);
            } catch (Throwable thrown) {
                // A InvalidProtocolBufferException from the constructor escapes unwrapped, because
                // createFromParcel cannot declare it.
                throw rethrow(thrown);
            }
        }

        @Override
        public final UserContactHistoryRecord[] newArray(int size) {
            return new UserContactHistoryRecord[size];
        }

        /**
         * The erased cast throws the original throwable unchanged, checked or not.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Matches new fields that are the mug (SerialContact field 22).
     */
    public static final class ContactActionFilter extends AbstractFunction1 implements Serializable {

        public static final long serialVersionUID = 0L;

        @Override
        public final Object apply(Object o) {
            return apply((ActionProto.ContactPacketBuilder.ContactEntry) o);
        }

        public final boolean apply(ActionProto.ContactPacketBuilder.ContactEntry ce) {
            // Matches when the entry's value equals the SerialContact mug-thumb field number
            // constant.
            return ce.getValue() == BossContact.SerialContact.MUG_THUMB_FIELD_NUMBER;
        }
    }
}
