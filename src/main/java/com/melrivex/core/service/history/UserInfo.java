/*
 * A user entry with display strings, flags, client type, contact and channel history, built from a
 * server UserInfoResponse or read back from a Parcel. writeToParcel writes twelve values in a
 * fixed order, and the Parcel constructor reads them in that same order, with ChannelHistory
 * writing and reading itself last. Only blocked and unread can change after construction. equals
 * compares identity fields plus the last history record and the contact, while hashCode uses a
 * subset that never changes.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.util.Protobuf$;
import com.melrivex.proto.BossContact;

import scala.Option;

import unnamed.ScalaObject;
import unnamed.Protocol;
import scala.Predef$;

public class UserInfo implements Parcelable, ScalaObject {

    public static final Parcelable.Creator CREATOR = UserInfo$.MODULE$.CREATOR();

    public String name() {
        return name;
    }

    public String channel() {
        return channel;
    }

    public String mug() {
        return mug;
    }

    public boolean blocked() {
        return blocked;
    }

    public boolean asyncDisabled() {
        return asyncDisabled;
    }

    public Integer clientType() {
        return clientType;
    }

    public boolean unread() {
        return unread;
    }

    public void blocked_$eq(boolean blocked) {
        this.blocked = blocked;
    }

    public void unread_$eq(boolean unread) {
        this.unread = unread;
    }

    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    public String publicKey() {
        return publicKey;
    }

    public ChannelHistory history() {
        return history;
    }

    public BossContact.SerialContact serialContact() {
        return serialContact;
    }

    /**
     * Most recent record in this user's history, if any.
     */
    public Option lastComm() {
        // lastOption gives None when the history is empty; equals compares these Option values.
        return history().records().lastOption();
    }

    /**
     * Response fields map by position: description to name, title to channel, code through
     * valueIfNotEmpty to mug, visible to blocked, active to async, client type number boxed,
     * unread false, subtitle to firstName, footer to lastName, contact, and url to publicKey.
     */
    public UserInfo(Protocol.UserInfoResponse ui, ChannelHistory hist) {
        this(ui.getDescription(), ui.getTitle(),
             Protobuf$.MODULE$.valueIfNotEmpty(ui.getCode()),
             ui.getVisible(),
             ui.getActive(),
             Predef$.MODULE$.int2Integer(ui.getClientType().getNumber()),
             false,
             ui.getSubtitle(),
             ui.getFooter(),
             ui.getContact(),
             ui.getUrl(),
             hist);
    }

    public UserInfo(String name, String channel, String mug,
            boolean blocked, boolean async, Integer clientType, boolean unread,
            String firstName, String lastName,
            BossContact.SerialContact sc, String publicKey, ChannelHistory history) {
        this.name = name;
        this.channel = channel;
        this.mug = mug;
        this.blocked = blocked;
        this.asyncDisabled = async;
        this.clientType = clientType;
        this.unread = unread;
        this.firstName = firstName;
        this.lastName = lastName;
        this.serialContact = sc;
        this.publicKey = publicKey;
        this.history = history;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeString(channel());
        dest.writeString(mug());
        dest.writeInt(toInt(blocked()));
        dest.writeInt(toInt(asyncDisabled()));
        // clientType is unboxed here, so it must be non-null when the user is written.
        dest.writeInt(Predef$.MODULE$.Integer2int(clientType()));
        dest.writeInt(toInt(unread()));
        dest.writeString(firstName());
        dest.writeString(lastName());
        // Always writes a byte array, so readSerialContact on the reading side gets a non-null
        // array for parcels written here.
        dest.writeByteArray(serialContact().toByteArray());
        dest.writeString(publicKey());
        // History goes last, matching new ChannelHistory(p) as the last argument of the Parcel
        // constructor.
        history().writeToParcel(dest, flags);
    }

    private final int toInt(boolean b) {
        return b ? 1 : 0;
    }

    /**
     * unread, firstName, lastName and publicKey are not compared, so users differing only in those
     * are equal; blocked is compared even though it can change.
     */
    @Override
    public boolean equals(Object other) {
        if(!(other instanceof UserInfo)) {
            return false;
        }

        UserInfo ui = (UserInfo)other;

        boolean isequal =
            (name() == null ? ui.name() == null : name().equals(ui.name()))
            && (channel() == null ? ui.channel() == null : channel().equals(ui.channel()))
            && (mug() == null ? ui.mug() == null : mug().equals(ui.mug()))
            && blocked() == ui.blocked()
            && (clientType() == null ? ui.clientType() == null : clientType().equals(ui.clientType()))
            && asyncDisabled() == ui.asyncDisabled()
            && (lastComm() == null ? ui.lastComm() == null : lastComm().equals(ui.lastComm()))
            && (serialContact() == null ? ui.serialContact() == null
                    : serialContact().equals(ui.serialContact()));

        return isequal;
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals compares and that do not change after construction.
        int h = name() == null ? 0 : name().hashCode();
        // A fold with multiplier 31 in which null fields add 0; for example a null name and
        // channel "a" give h = 31 * 0 + 97 = 97.
        h = 31 * h + (channel() == null ? 0 : channel().hashCode());
        h = 31 * h + (mug() == null ? 0 : mug().hashCode());
        h = 31 * h + (clientType() == null ? 0 : clientType().hashCode());
        // asyncDisabled adds 1 or 0 through toInt; blocked is left out, so changing it never
        // changes the hash.
        return 31 * h + toInt(asyncDisabled());
    }

    @Override
    public String toString() {
        // The async value printed is the negation of asyncDisabled.
        return String.format(
                "(name: %s, channel: %s, mug: %s, blocked: %b, async: %b)",
                name(), channel(), mug(), blocked(), !asyncDisabled());
    }

    /**
     * Reads in writeToParcel's order. Any nonzero int reads as true, and clientType is always
     * boxed, so it is never null after a read.
     */
    public UserInfo(Parcel p) {
         this(p.readString(),
              p.readString(),
              p.readString(),
              p.readInt() != 0,
              p.readInt() != 0,
              Predef$.MODULE$.int2Integer(p.readInt()),
              p.readInt() != 0,
              p.readString(),
              p.readString(),
              UserInfo$.MODULE$.readSerialContact(p),
              p.readString(),
              new ChannelHistory(p));
    }

    /**
     * Fields are declared after the constructors; only blocked and unread are non-final and have
     * setters.
     */
    private final String name;
    private final String channel;
    private final String mug;
    private boolean blocked;
    private final boolean asyncDisabled;
    private final Integer clientType;
    private boolean unread;
    private final String firstName;
    private final String lastName;
    private final BossContact.SerialContact serialContact;
    private final String publicKey;
    private final ChannelHistory history;

    public static final class InfoCreator implements Parcelable.Creator {

        @Override
        public final UserInfo createFromParcel(Parcel p) {
            return new UserInfo(p);
        }

        @Override
        public final UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    }

}
