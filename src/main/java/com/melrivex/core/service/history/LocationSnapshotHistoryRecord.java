/*
 * History entry for a shared location: latitude, longitude, current-location flag, unread count,
 * source and entity id. It can be built from plain values, from a wrapped LocationAction protobuf,
 * or from a Parcel written by writeToParcel. Every path ends in the first constructor. Unread
 * checks, record ids and completion are delegated to HistoryRecord$class, and visitors reach the
 * record through accept.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;
import com.melrivex.proto.Bam$PBActionWrapper;
import com.melrivex.proto.BamActions$LocationAction;
import com.melrivex.proto.BamActions$LocationAction$LocationType;

import com.google.protobuf.InvalidProtocolBufferException;

import scala.Enumeration;
import scala.Serializable;

import unnamed.Protocol;

public class LocationSnapshotHistoryRecord implements Parcelable, Serializable, HistoryRecord {

    private double lat;
    private double lng;
    private boolean isCurrentLoc;
    private int unread;
    private final Enumeration.Value source;
    private final String id;
    private final String[] ids;

    public LocationSnapshotHistoryRecord(double lat, double lng, boolean isCurrent, int unread,
                                         Enumeration.Value source, String id) {
        this.source = source;
        this.id = id;
        // Runs after source and id are set but before ids, lat, lng, the flag and unread, which
        // still hold their defaults here.
        HistoryRecord$class.$init$(this);
        // A one-element array holding the same entity id.
        this.ids = new String[]{id};
        this.lat = lat;
        this.lng = lng;
        this.isCurrentLoc = isCurrent;
        this.unread = unread;
    }


    /**
     * Java evaluates arguments left to right, so fields are read in the exact order writeToParcel
     * wrote them. The flag is true only for 1; any other int gives false.
     */
    public LocationSnapshotHistoryRecord(Parcel in) {
        this(in.readDouble(), in.readDouble(), in.readInt() == 1, in.readInt(),
                HistoryRecord$Source$.MODULE$.fromId(in.readInt()), in.readString());

    }

    /**
     * Parses the blob itself, so a malformed blob throws InvalidProtocolBufferException from here
     * too.
     */
    private static final boolean isCurrentLocation(Bam$PBActionWrapper wrappedAction) throws InvalidProtocolBufferException {

        BamActions$LocationAction a = BamActions$LocationAction.parseFrom(wrappedAction.getActionBlob());
        BamActions$LocationAction$LocationType type = a.getLocationType();

        // A missing type is not the current location.
        return BamActions$LocationAction$LocationType.CURRENT_LOCATION.equals(type);
    }

    public double getLatitude() {
        return lat();
    }

    public double getLongitude() {
        return lng();
    }

    public boolean getIsCurrent() {
        return isCurrentLoc();
    }

    public LocationSnapshotHistoryRecord(Bam$PBActionWrapper wrappedAction,
                                         Enumeration.Value source) throws InvalidProtocolBufferException {
        // this(...) must come first, so the blob cannot be parsed once into a local, and each
        // value parses it again. The record id is the wrapper's entity id, not the action id
        // inside the blob.
        this(BamActions$LocationAction.parseFrom(wrappedAction.getActionBlob()).getLatitude(),
                BamActions$LocationAction.parseFrom(wrappedAction.getActionBlob()).getLongitude(),
                isCurrentLocation(wrappedAction), wrappedAction.getUnreadCount(),
                source, wrappedAction.getEntityid());

    }

    public double lat() {
        return this.lat;
    }

    public void lat_$eq(double lat) {
        this.lat = lat;
    }

    public double lng() {
        return this.lng;
    }

    public void lng_$eq(double lng) {
        this.lng = lng;
    }

    public boolean isCurrentLoc() {
        return this.isCurrentLoc;
    }

    public void isCurrentLoc_$eq(boolean isCurrentLoc) {
        this.isCurrentLoc = isCurrentLoc;
    }

    @Override
    public int unread() {
        return this.unread;
    }

    @Override
    public void unread_$eq(int unread) {
        this.unread = unread;
    }

    @Override
    public boolean isUnread() {
        return (HistoryRecord$class.isUnread(this));
    }

    @Override
    public Enumeration.Value source() {
        return this.source;
    }

    @Override
    public String[] ids() {
        return this.ids;
    }

    @Override
    public String recordid() {
        return (HistoryRecord$class.recordid(this));
    }

    public void update(Protocol.PageRequest a) {

    }

    /**
     * Shows only the coordinates, for example "lat: 1.5 lng: 2.0".
     */
    public String toString() {
        return (new StringBuilder()).append("lat: ").append(lat()).append(" lng: ").append(lng()).toString();
    }

    @Override
    public void accept(HistoryRecordVisitor visitor) {
        visitor.visit(this);
    }


    public void completed(String phoneId, Assets assets, FSSet chunks, AssetDbHandler db) {
        HistoryRecord$class.completed(this, phoneId, assets, chunks, db);
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Order must match the Parcel constructor: two doubles, the flag as 1 or 0, unread, source id,
     * then the id string. flags is not used.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(lat());
        out.writeDouble(lng());
        out.writeInt(isCurrentLoc() ? 1 : 0);
        out.writeInt(unread());
        out.writeInt(source().id());
        out.writeString(id);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild records from a Parcel.
     */
    public static final Parcelable.Creator CREATOR =
            LocationSnapshotHistoryRecord$.MODULE$.CREATOR();
}
