/*
 * Declares a Parcelable history record made of several GroupedHistoryActionBase actions, whose
 * shared method bodies live in GroupedHistoryRecordBase$class. The two setter-named methods let
 * $init$ store the id-to-action map and the ids array. The helper classes are the per-action steps
 * that $init$, toString and writeToParcel pass to foreach and foldLeft.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.util.FSSet;

import java.io.Serializable;

import scala.runtime.AbstractFunction1;
import unnamed.ScalaObject;
import com.google.protobuf.InvalidProtocolBufferException;
import scala.collection.mutable.StringBuilder;
import scala.Tuple2;
import scala.collection.mutable.HashMap;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;
import unnamed.Protocol;

public interface GroupedHistoryRecordBase extends Parcelable, HistoryRecord, ScalaObject {

    /**
     * Source of both the id map and the parcel output; $init$ reads it once when the record is set
     * up.
     */
    public GroupedHistoryActionBase[] actions();

    /**
     * Id to action, filled by ActionEntry; completed and update look actions up here.
     */
    public HashMap com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap();

    public void com$bump$core$service$history$GroupedHistoryRecordBase$_setter_$com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap_$eq(HashMap ids);

    public void com$bump$core$service$history$GroupedHistoryRecordBase$_setter_$ids_$eq(String[] ids);

    @Override
    public abstract void accept(HistoryRecordVisitor v);

    @Override
    public void completed(String title, Assets m, FSSet assetsDir, AssetDbHandler db);

    @Override
    public int describeContents();

    @Override
    public String[] ids();

    public String printName();

    @Override
    public String toString();

    @Override
    public int unread();

    @Override
    public void unread_$eq(int count);

    @Override
    public void update(Protocol.PageRequest pageReq) throws InvalidProtocolBufferException;

    @Override
    public void writeToParcel(Parcel out, int flags);

    public Parcelable.Creator CREATOR = GroupedHistoryRecordBase$.MODULE$.CREATOR();

    /**
     * Fold step for toString: puts each action's toString in parentheses on a new tab-indented
     * line; the record passed in is not kept.
     */
    public final class ActionDescriber extends AbstractFunction2 implements Serializable {
        public static final long serialVersionUID = 0L;

        public ActionDescriber(GroupedHistoryRecordBase groupedHistoryRecordBase) {}

        @Override
        public final Object apply(Object v1, Object v2) {
            return apply((String) v1, (GroupedHistoryActionBase) v2);
        }

        public final String apply(String acc, GroupedHistoryActionBase action) {
            return new StringBuilder()
                    .append(acc)
                    .append("\n\t(")
                    .append(action.toString())
                    .append(")")
                    .toString();
        }
    }

    /**
     * Puts one action into the record's entityIdsMap under action.id(), replacing any earlier
     * action with the same id; it returns the map, which foreach discards.
     */
    public final class ActionEntry extends AbstractFunction1
            implements Serializable {
        public static final long serialVersionUID = 0L;
        private final GroupedHistoryRecordBase outer;

        public ActionEntry(GroupedHistoryRecordBase groupedHistoryRecordBase) {
            if (groupedHistoryRecordBase == null)
                throw new NullPointerException();
            outer = groupedHistoryRecordBase;
        }

        public final HashMap apply(GroupedHistoryActionBase action)
        {
            return outer.com$bump$core$service$history$GroupedHistoryRecordBase$$entityIdsMap()
                    .$plus$eq(new Tuple2(action.id(), action));
        }

        @Override
        public final Object apply(Object ac) {
            GroupedHistoryActionBase action = (GroupedHistoryActionBase) ac;
            return apply(action);
        }
    }

    /**
     * Writes one action to the captured Parcel; the record argument is not stored, only out and
     * flags.
     */
    public final class ActionWriter extends AbstractFunction1
            implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Parcel out;
        private final int flags;

        public ActionWriter(GroupedHistoryRecordBase groupedHistoryRecordBase, Parcel out, int flags) {
            this.out = out;
            this.flags = flags;
        }

        @Override
        public final Object apply(Object ac) {
            GroupedHistoryActionBase action = (GroupedHistoryActionBase) ac;
            apply(action);
            return BoxedUnit.UNIT;
        }

        public final void apply(GroupedHistoryActionBase action) {
            action.writeToParcel(out, flags);
        }
    }
}
