/*
 * Carries an unread count plus arrays of users and history records across an Android Parcel.
 * writeToParcel writes the count, then each array preceded by its length, and the Parcel
 * constructor reads them back in that same order by mapping a Scala range of that length through
 * reader functions. Records can be of any HistoryRecord class: the writer puts each record's
 * runtime class name before it, and the reader looks that class up and calls its Parcel
 * constructor reflectively. SetCreator, created by the UnreadHistorySet$ singleton, sends
 * createFromParcel to that constructor.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.ScalaObject;
import scala.runtime.BoxesRunTime;
import scala.collection.IndexedSeq;
import scala.collection.IndexedSeq$;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.Range$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.Predef$;
import scala.reflect.ClassTag$;

public class UnreadHistorySet implements Parcelable, ScalaObject {

    /**
     * Android finds the creator through this static field, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = UnreadHistorySet$.MODULE$.CREATOR();

    private final int unreadCount;
    private final UserInfo[] users;
    private final HistoryRecord[] records;

    public UnreadHistorySet(int unreadCount, UserInfo[] users, HistoryRecord[] records) {
        this.unreadCount = unreadCount;
        this.users = users;
        this.records = records;
    }

    public int unreadCount() {
        return unreadCount;
    }

    public UserInfo[] users() {
        return users;
    }

    public HistoryRecord[] records() {
        return records;
    }

    /**
     * Reads must mirror writeToParcel: count, user length and users, then record length and
     * records. Java evaluates arguments left to right, so each length is read just before its
     * elements. A length of 0 gives Range(0, 0) and an empty array. Each reader ignores the range
     * index and takes the next item from the shared parcel, so the range order is the read order.
     */
    public UnreadHistorySet(Parcel p) {
        this(p.readInt(),
             (UserInfo[]) ((IndexedSeq) Range$.MODULE$.apply(0, p.readInt())
                .map(new UnreadHistorySet.UserInfoReader(p), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom()))
                .toArray(ClassTag$.MODULE$.apply(UserInfo.class)),
             (HistoryRecord[]) ((IndexedSeq) Range$.MODULE$.apply(0, p.readInt())
                .map(new UnreadHistorySet.HistoryRecordReader(p), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom()))
                .toArray(ClassTag$.MODULE$.apply(HistoryRecord.class)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both arrays must be non-null, because their lengths are read here before any element is
        // written.
        dest.writeInt(unreadCount());
        dest.writeInt(users().length);
        Predef$.MODULE$.refArrayOps((Object[]) users()).foreach(new UnreadHistorySet.UserInfoWriter(dest));
        dest.writeInt(records().length);
        Predef$.MODULE$.refArrayOps((Object[]) records()).foreach(new UnreadHistorySet.HistoryRecordWriter(dest));
    }

    public static final class SetCreator implements Parcelable.Creator {

        @Override
        public final UnreadHistorySet createFromParcel(Parcel p) {
            return new UnreadHistorySet(p);
        }

        @Override
        public final UnreadHistorySet[] newArray(int size) {
            return new UnreadHistorySet[size];
        }
    }

    /**
     * Adapts writing a user to the Scala function that foreach expects; each user writes itself
     * with flags 0 and the call returns Unit.
     */
    public static final class UserInfoWriter extends AbstractFunction1 implements Serializable {

        public static final long serialVersionUID = 0L;

        private final Parcel dest;

        public UserInfoWriter(Parcel dest) {
            this.dest = dest;
        }

        @Override
        public final Object apply(Object o) {
            apply((UserInfo) o);
            return BoxedUnit.UNIT;
        }

        public final void apply(UserInfo u) {
            u.writeToParcel(dest, 0);
        }
    }

    /**
     * Builds one UserInfo per call from the current parcel position; the int argument is only the
     * range index and is ignored.
     */
    public static final class UserInfoReader extends AbstractFunction1 implements Serializable {

        public static final long serialVersionUID = 0L;

        private final Parcel p;

        public UserInfoReader(Parcel dest) {
            this.p = dest;
        }

        public final UserInfo apply(int i) {
            return new UserInfo(p);
        }

        @Override
        public final Object apply(Object o) {
            return apply(BoxesRunTime.unboxToInt(o));
        }
    }

    public static final class HistoryRecordReader extends AbstractFunction1 implements Serializable {

        public static final long serialVersionUID = 0L;

        private final Parcel p;

        public HistoryRecordReader(Parcel dest) {
            this.p = dest;
        }

        // Each record is preceded by its class name; the class is built from its Parcel constructor.
        public final HistoryRecord apply(int idx) {
            try {
                // The named class must be a HistoryRecord subclass with a public constructor
                // taking a Parcel; otherwise ClassNotFoundException, ClassCastException or
                // NoSuchMethodException is thrown, and an exception inside the constructor arrives
                // wrapped by newInstance.
                Class<? extends HistoryRecord> type = Class.forName(p.readString()).asSubclass(HistoryRecord.class);
                return type.getConstructor(Parcel.class).newInstance(p);
            } catch (Throwable thrown) {
                // Checked reflection exceptions leave apply unchanged and unwrapped; the throw
                // keyword only satisfies the compiler, since rethrow never returns.
                throw rethrow(thrown);
            }
        }

        @Override
        public final Object apply(Object o) {
            return apply(BoxesRunTime.unboxToInt(o));
        }

        /**
         * The cast to T is erased at runtime, so the original throwable is thrown as it is,
         * checked or not.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class HistoryRecordWriter extends AbstractFunction1 implements Serializable {

        public static final long serialVersionUID = 0L;

        private final Parcel dest;

        public HistoryRecordWriter(Parcel dest) {
            this.dest = dest;
        }

        @Override
        public final Object apply(Object o) {
            apply((HistoryRecord) o);
            return BoxedUnit.UNIT;
        }

        public final void apply(HistoryRecord r) {
            // The class name must come first and must resolve through Class.forName when read,
            // because HistoryRecordReader reads it before the record body.
            dest.writeString(r.getClass().getName());
            r.writeToParcel(dest, 0);
        }
    }
}
