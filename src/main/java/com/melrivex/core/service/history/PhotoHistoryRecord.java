/*
 * Groups photo items received together into one history record with an unread count and a source.
 * A record is built either from an iterable of page requests, each parsed into a PhotoHistoryItem
 * whose id is the request path, or from a Parcel. Updating, parceling, completion, unread checks,
 * record ids and toString are all delegated to static helpers of GroupedHistoryRecordBase$class
 * and HistoryRecord$class, which act on the record through its accessors and setters.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;

import java.io.Serializable;

import scala.runtime.AbstractFunction1;
import unnamed.ActionProto;
import scala.collection.mutable.HashMap;
import unnamed.Product;
import com.google.protobuf.InvalidProtocolBufferException;
import scala.runtime.BoxesRunTime;
import unnamed.Protocol;
import scala.collection.immutable.Range$;
import scala.collection.IndexedSeq;
import scala.collection.IndexedSeq$;
import scala.collection.generic.CanBuildFrom;
import scala.collection.Iterable$;
import scala.reflect.ClassTag$;

public class PhotoHistoryRecord implements GroupedHistoryRecordBase,
Parcelable, Product {
    /**
     * ids and entityIdsMap are assigned only through the _setter_ methods below, never directly in
     * this class.
     */
    private String[] ids;
    private HashMap entityIdsMap;
    private int unread;
    /**
     * Returned as is by actions(), photos() and getPhotoActions(), so every caller shares this one
     * array.
     */
    private final PhotoHistoryItem[] actions;
    private final scala.Enumeration.Value source;

    private final String printName;

    public static final Parcelable.Creator CREATOR =
        PhotoHistoryRecord$.MODULE$.CREATOR();

    public PhotoHistoryRecord(scala.collection.Iterable iter,
                              scala.Enumeration.Value source,
                              String group,
                              String enclosingId) {
        // The requests are mapped before head is read, so a parse failure in any request stops
        // construction. The unread count comes from the first request alone, and an empty iter
        // makes head throw.
        this((PhotoHistoryItem[]) ((scala.collection.Iterable) iter.map(
                new ItemFromWrapperMapper(source, group, enclosingId),
                Iterable$.MODULE$.canBuildFrom()))
            .toArray(ClassTag$.MODULE$.apply(PhotoHistoryItem.class)),
            ((Protocol.PageRequest) iter.head()).getUnread(),
            source);
    }

    /**
     * Parses one page request into a PhotoHistoryItem; InvalidProtocolBufferException is rethrown
     * unchecked because the function interface declares no checked exceptions.
     */
    public static final class ItemFromWrapperMapper extends AbstractFunction1
                                          implements Serializable {
        public static final long serialVersionUID = 0L;
        private final scala.Enumeration.Value source;
        private final String enclosingGroup;
        private final String enclosingId;

        public final PhotoHistoryItem apply(Protocol.PageRequest req) {
            try {
                return new PhotoHistoryItem(ActionProto.PhotoPacketBuilder
                    .parseFrom(req.getData()),
                    req.getPath(), source, enclosingGroup, enclosingId);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final Object apply(Object o) {
            return apply((Protocol.PageRequest) o);
        }

        public ItemFromWrapperMapper(final scala.Enumeration.Value source,
                                     final String enclosingGroup,
                                     final String enclosingId) {
            this.source = source;
            this.enclosingGroup = enclosingGroup;
            this.enclosingId = enclosingId;
        }

        // Throws a checked exception without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public PhotoHistoryRecord(PhotoHistoryItem[] actions,
                              int unread,
                              scala.Enumeration.Value source) {
        // The fields are set before the two helper init calls, so anything those helpers read sees
        // the final actions, unread and source; printName is fixed to photos afterwards.
        this.actions = actions;
        this.unread = unread;
        this.source = source;

        HistoryRecord$class.$init$(this);
        GroupedHistoryRecordBase$class.$init$(this);
        this.printName = "photos";
    }

    public PhotoHistoryRecord(Parcel in) {
        // Reads a count n, then n items, then unread, then the source id, kept in that order by
        // Java's left-to-right argument evaluation. For n = 2 the parcel must hold the count, two
        // item blocks, unread and source, so GroupedHistoryRecordBase$class.writeToParcel has to
        // write that same layout.
        this((PhotoHistoryItem[]) ((IndexedSeq) Range$.MODULE$.apply(0, in.readInt()).map(new ParcelItemMapper(in), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom()))
                .toArray(ClassTag$.MODULE$.apply(PhotoHistoryItem.class)),
             in.readInt(), HistoryRecord$Source$.MODULE$.fromId(in.readInt()));
    }

    /**
     * Ignores the index: each call reads the next item from the shared Parcel, so mapping over 0
     * until n reads n items one after another.
     */
    public static final class ParcelItemMapper extends AbstractFunction1
                                         implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Parcel in;
        public final PhotoHistoryItem apply(int i) {
            return new PhotoHistoryItem(in);
        }

        @Override
        public final Object apply(Object oi) {
            return apply(BoxesRunTime.unboxToInt(oi));
        }

        public ParcelItemMapper(final Parcel in) {
            this.in = in;
        }
    }

    @Override
    public void update(Protocol.PageRequest req) throws InvalidProtocolBufferException {
        GroupedHistoryRecordBase$class.update(this, req);
    }

    @Override
    public int describeContents() {
        return GroupedHistoryRecordBase$class.describeContents(this);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        GroupedHistoryRecordBase$class.writeToParcel(this, out, flags);
    }

    @Override
    public void accept(HistoryRecordVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public GroupedHistoryActionBase[] actions() {
        // Returns the internal PhotoHistoryItem array typed as its interface; Java array
        // covariance lets the cast succeed without copying.
        return (GroupedHistoryActionBase[]) getPhotoActions();
    }

    public PhotoHistoryItem[] photos() {
        return getPhotoActions();
    }

    public PhotoHistoryItem[] getPhotoActions() {
        return actions;
    }

    /**
     * Used through CREATOR to rebuild records with the Parcel constructor.
     */
    public static final class RecordCreator implements Parcelable.Creator {

        @Override
        public final PhotoHistoryRecord createFromParcel(final Parcel in) {
            return new PhotoHistoryRecord(in);
        }

        @Override
        public final Object[] newArray(final int size) {
            return newRecordArray(size);
        }

        public final PhotoHistoryRecord[] newRecordArray(final int size) {
            return new PhotoHistoryRecord[size];
        }
    }

    @Override
    public final HashMap com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap() {
        return entityIdsMap;
    }

    @Override
    public void com$bump$core$service$history$GroupedHistoryRecordBase$_setter_$com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap_$eq(final HashMap x) {
        entityIdsMap = x;
    }

    @Override
    public void com$bump$core$service$history$GroupedHistoryRecordBase$_setter_$ids_$eq(String[] ids) {
        this.ids = ids;
    }

    @Override
    public int unread() {
        return unread;
    }

    @Override
    public void unread_$eq(int x) {
        unread = x;
    }

    @Override
    public scala.Enumeration.Value source() {
        return source;
    }

    @Override
    public String[] ids() {
        return ids;
    }

    @Override
    public String printName() {
        return printName;
    }

    @Override
    public void completed(final String recordId,
                          final Assets assets,
                          final FSSet savedObjects,
                          final AssetDbHandler assetsDb) {
        GroupedHistoryRecordBase$class.completed(this, recordId,
                                                 assets, savedObjects, assetsDb);
    }

    @Override
    public boolean isUnread() {
        return HistoryRecord$class.isUnread(this);
    }

    @Override
    public String recordid() {
        return HistoryRecord$class.recordid(this);
    }

    @Override
    public String toString() {
        return GroupedHistoryRecordBase$class.toString(this);
    }
}
