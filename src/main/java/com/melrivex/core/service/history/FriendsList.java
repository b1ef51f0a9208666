/*
 * Keeps a user's friends keyed by channel, together with a set of suggested friends, and carries
 * both across process boundaries as a Parcelable. Friends are built from protocol responses plus a
 * History, read from a Parcel, or passed in directly. Suggestions move into the map through
 * addFriend or confirmSuggestedFriend, and both drop them from the suggested set. The query
 * methods return fresh arrays filtered on the blocked flag and sorted by lowercase name or by
 * latest communication time. The small function classes at the bottom are the predicates, sort
 * keys and per-element actions handed to the Scala collection calls above.
 */
package com.melrivex.core.service.history;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

import scala.Option;
import scala.Array$;
import scala.Tuple2;
import scala.collection.IndexedSeq$;
import scala.collection.Iterable$;
import scala.collection.Seq;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.Range$;
import scala.collection.immutable.Set;
import scala.collection.mutable.HashMap;
import scala.collection.mutable.HashMap$;
import scala.collection.mutable.HashSet;
import scala.collection.mutable.HashSet$;
import scala.math.Ordering;

import scala.runtime.AbstractFunction1;
import unnamed.ScalaObject;
import scala.runtime.BoxesRunTime;
import unnamed.Logger;
import scala.MatchError;
import scala.None$;
import scala.Some;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;
import unnamed.Protocol;
import scala.Predef$;
import scala.reflect.ClassTag$;

public class FriendsList implements Parcelable, ScalaObject {

    /**
     * Starts with an empty friends map and the empty suggested set from
     * FriendsList$.init$default$2, so each instance gets its own new set.
     */
    public FriendsList() {
        this(new HashMap(), FriendsList$.MODULE$.init$default$2());
    }

    public FriendsList(HashMap friendsMap, HashSet suggestedFriends) {
        this.friendsMap = friendsMap;
        com$bump$core$service$history$FriendsList$$suggestedFriends = suggestedFriends;
    }

    /**
     * Maps every UserInfoResponse in iterable to a (channel, UserInfo) pair, where the UserInfo
     * gets the ChannelHistory that history holds under the response title (created empty if
     * absent); a later pair with the same channel replaces an earlier one in the map.
     */
    public FriendsList(scala.collection.Iterable iterable, History history, Seq suggested) {
        this(
            HashMap$.MODULE$.apply(
                ((scala.collection.Iterable) iterable.map(new TupleFromPage(history), Iterable$.MODULE$.canBuildFrom()))
                    .toSeq()
            ),
            HashSet$.MODULE$.apply(suggested)
        );
    }

    /**
     * Reads the layout that writeToParcel produces: a friend count, that many UserInfo records,
     * then a suggested count and that many records. Java evaluates the two arguments left to right
     * and Range.map is strict, so every friend record is consumed before the second readInt. Map
     * keys come from each record's channel, not from the parcel.
     */
    public FriendsList(Parcel parcel) {
        this(
            HashMap$.MODULE$.apply(
                (Seq) 
                    Range$.MODULE$.apply(0, parcel.readInt()).map(new TupleFromParcel(parcel),
                    (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom()
                )
            ),
                HashSet$.MODULE$.apply(
                    (Seq) 
                        Range$.MODULE$.apply(0, parcel.readInt())
                        .map(new UserInfoFromParcel(parcel), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())
                )
            );
    }

    public static final Parcelable.Creator CREATOR = FriendsList$.MODULE$.CREATOR();
    /**
     * Channel to UserInfo; wherever this class inserts, the key comes from user.channel(), so a
     * channel holds at most one friend.
     */
    private final HashMap friendsMap;
    /**
     * Pending suggestions, compared by UserInfo equality rather than by channel; onlyAsyncEnabled
     * hands this same set object to the copy it builds.
     */
    public final HashSet com$bump$core$service$history$FriendsList$$suggestedFriends;

    /**
     * Sorts by TimestampKey, which negates the last-communication time, so ascending Long order
     * puts the newest first and users with no lastComm (key 0) last.
     */
    private final UserInfo[] sortOnTimestamp(Seq users) {
        return (UserInfo[]) ((Seq) users.sortBy(new TimestampKey(), Ordering.Long$.MODULE$)).toArray(ClassTag$.MODULE$.apply(UserInfo.class));
    }

    /**
     * Every friend whose blocked flag is false, in map iteration order.
     */
    private UserInfo[] unBlockedFriends() {
        return (UserInfo[]) Predef$.MODULE$.refArrayOps(friends()).filter(new NotBlocked());
    }

    /**
     * Removes the user from the suggested set before anything else, even when it then returns
     * false. Returns false only when the same channel already maps to an equal UserInfo; a
     * different UserInfo under that channel is overwritten and true is returned.
     */
    public boolean addFriend(UserInfo user) {
        boolean result = false;
        com$bump$core$service$history$FriendsList$$suggestedFriends.$minus$eq(user);
        if (friendsMap.contains(user.channel())) {
            Object existing = friendsMap.apply(user.channel());
            if (existing == null ? user == null : existing.equals(user)) {
                Logger.logTimestamped("Friend already in friends list, so not adding");
                return result;
            }
        }
        Logger.logTimestamped("Friend not in friend list so adding to map");
        friendsMap.$plus$eq(new Tuple2(user.channel(), user));
        Logger.logTimestamped("Friend Added size of friends list: %d", friendsMap.size());
        return true;
    }

    public boolean addFriend(Protocol.UserInfoResponse friendInfo, ChannelHistory history){
        return addFriend(new UserInfo(friendInfo, history));
    }

    /**
     * Marks each incoming suggestion whose channel is in unreadChannels as unread, including ones
     * already suggested and therefore not added, then adds only those not already in the set by
     * equality.
     */
    public void addSuggestedFriends(scala.collection.Iterable suggestedFriendsList, scala.collection.Iterable unreadChannels) {
        Set unreadSet = unreadChannels.toSet();
        suggestedFriendsList.foreach(new MarkUnreadFn(unreadSet));
        scala.collection.Iterable result = (scala.collection.Iterable) suggestedFriendsList.filter(new NotSuggested());
        com$bump$core$service$history$FriendsList$$suggestedFriends.$plus$plus$eq(result);
    }

    /**
     * Mutates the stored UserInfo in place; an unknown channel makes HashMap.apply throw
     * NoSuchElementException.
     */
    public void blockFriend(String channel) {
        ((UserInfo) friendsMap.apply(channel)).blocked_$eq(true);
    }

    /**
     * Blocked friends sorted case-insensitively by name through BlockedNameKey; friendsByName is
     * the unblocked counterpart.
     */
    public UserInfo[] blockedFriendsByName() {
        return (UserInfo[]) ((Seq) Predef$.MODULE$.wrapRefArray(
                    (Object[]) Predef$.MODULE$.refArrayOps(friends()).filter(new IsBlocked())
                ).sortBy(new BlockedNameKey(), Ordering.String$.MODULE$)).toArray(ClassTag$.MODULE$.apply(UserInfo.class));
    }

    /**
     * Empties only the friends map; the suggested set keeps its entries.
     */
    public void clear() {
        friendsMap.clear();
    }

    /**
     * A channel with no suggestion does nothing. MatchError is thrown only if headOption is
     * neither Some nor None.
     */
    public void confirmSuggestedFriend(String newFriendChannel, boolean accepted) {
        //get friend object from suggested friends, add to friends list if accepted, remove regardless
        Logger.logTimestamped("FriendList.scala: Friend confirm, channel: %s, accepted: %s", newFriendChannel, accepted ? "YES" : "NO");
        // Takes the first suggestion whose channel equals newFriendChannel; if several share that
        // channel, HashSet iteration order decides which one.
        Option newFriendOpt = ((scala.collection.Traversable) com$bump$core$service$history$FriendsList$$suggestedFriends
                .filter(new ChannelMatches(newFriendChannel))).headOption();
        if (newFriendOpt instanceof Some) {
            UserInfo newFriend = (UserInfo) ((Some) newFriendOpt).x();
            if (accepted) {
                Logger.logTimestamped("Service friend added: %s", newFriend.name());
                // addFriend also removes newFriend from the suggested set, so the removal below is
                // then a no-op.
                addFriend(newFriend);
            }
            com$bump$core$service$history$FriendsList$$suggestedFriends.$minus$eq(newFriend);
        } else {
            None$ none = None$.MODULE$;
            if (none == null ? newFriendOpt != null : !none.equals(newFriendOpt)) {
                throw new MatchError(newFriendOpt);
            }
        }
    }

    /**
     * Removing an absent channel does nothing.
     */
    public void deleteFriend(String channel) {
        friendsMap.$minus$eq(channel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fresh array of all friends, blocked ones included, in HashMap iteration order; sorting it
     * later never changes the map.
     */
    public UserInfo[] friends() {
        return (UserInfo[]) friendsMap.values().toArray(ClassTag$.MODULE$.apply(UserInfo.class));
    }

    /**
     * Unblocked friends sorted by lowercase name, e.g. Bob and alice come out as alice, Bob.
     */
    public UserInfo[] friendsByName() {
        return (UserInfo[]) ((Seq) Predef$.MODULE$.wrapRefArray(unBlockedFriends())
                .sortBy(new FriendNameKey(), Ordering.String$.MODULE$)).toArray(ClassTag$.MODULE$.apply(UserInfo.class));
    }

    /**
     * Throws NoSuchElementException for an unknown channel; call hasFriend first if absence is
     * possible.
     */
    public UserInfo getFriend(String channel) {
        return (UserInfo) friendsMap.apply(channel);
    }

    /**
     * The argument is a channel key, checked against the friends map.
     */
    public boolean hasFriend(String user) {
        return friendsMap.contains(user);
    }

    /**
     * Clears the unread flag on suggestions whose channel is in readChannels; other suggestions
     * keep their flag. This is the counterpart of the marking in addSuggestedFriends.
     */
    public void markSuggestedFriendsAsRead(scala.collection.Iterable readChannels) {
        com$bump$core$service$history$FriendsList$$suggestedFriends.foreach(new MarkReadFn(readChannels.toSet()));
    }

    /**
     * Builds a filtered copy of the friends map without friends whose asyncDisabled is true, but
     * passes the same suggested set, so suggestion changes made through either list show in both.
     */
    public FriendsList onlyAsyncEnabled() {
        HashMap enabledFriends = (HashMap) this.friendsMap.filter(new NotAsyncDisabled());
        return new FriendsList(enabledFriends, this.com$bump$core$service$history$FriendsList$$suggestedFriends);
    }

    /**
     * Returns the recentMax newest unblocked friends plus every unblocked friend whose history has
     * unread items, newest first. Example with recentMax 2 and friends A, B, C last heard at times
     * 3, 2 and 1, with C unread: the slice gives A, B, C is appended, and the result is A, B, C,
     * so the length can exceed recentMax.
     */
    public UserInfo[] recent(int recentMax) {
        UserInfo[] sorted = sortOnTimestamp(
                Predef$.MODULE$.wrapRefArray(unBlockedFriends())
        );
        Seq filtered = Predef$.MODULE$.wrapRefArray(
                (Object[]) Predef$.MODULE$.refArrayOps(
                        (Object[]) Predef$.MODULE$.refArrayOps(sorted).slice(0, recentMax)
                ).$plus$plus(
                        Predef$.MODULE$.wrapRefArray((Object[]) Predef$.MODULE$.refArrayOps(unBlockedFriends()).filter(new HasUnread())),
                        (CanBuildFrom) Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(UserInfo.class))
                )
        );
        // going through a set drops friends that are both recent and unread
        return sortOnTimestamp(Predef$.MODULE$.Set().apply(filtered).toSeq());
    }

    /**
     * Refills this list by calling addFriend for each friend of newFriends, which also drops those
     * users from this list's suggested set.
     */
    public void replace(FriendsList newFriends) {
        clear();
        Predef$.MODULE$.wrapRefArray(newFriends.friends()).foreach(new AddFriendFn());
    }

    /**
     * Suggestions sorted by lowercase name.
     */
    public UserInfo[] suggestedFriendsByName() {
        return (UserInfo[]) ((Seq) com$bump$core$service$history$FriendsList$$suggestedFriends.toSeq().sortBy(new SuggestedNameKey(),
                Ordering.String$.MODULE$)).toArray(ClassTag$.MODULE$.apply(UserInfo.class));
    }

    /**
     * One line per map entry, each the toString of the (channel, UserInfo) tuple; an empty map
     * yields an empty string.
     */
    @Override
    public String toString() {
        return (String) friendsMap.foldLeft("", new ConcatNames());
    }

    public void unblockFriend(String channel) {
        ((UserInfo) friendsMap.apply(channel)).blocked_$eq(false);
    }

    /**
     * Writes a friend count and each friend's UserInfo record, without writing the channel key
     * separately, then a suggested count and each suggestion. This is exactly the order the Parcel
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(friendsMap.size());
        friendsMap.foreach(new WriteTuple(out, flags));

        out.writeInt(com$bump$core$service$history$FriendsList$$suggestedFriends.size());
        com$bump$core$service$history$FriendsList$$suggestedFriends.foreach(new WriteUserInfo(out, flags));
    }

    /**
     * Adds one user to the enclosing list; used by replace.
     */
    public final class AddFriendFn extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;
        private final FriendsList f;

        public AddFriendFn() {
            if (FriendsList.this == null) throw new NullPointerException();
            f = FriendsList.this;
        }

        @Override
        public final Object apply(Object v1) {
            return apply((UserInfo) v1);
        }

        public final boolean apply(UserInfo user) {
            return f.addFriend(user);
        }
    }

    /**
     * Lowercased name as the sort key, so ordering ignores case; a null name throws
     * NullPointerException.
     */
    public final class BlockedNameKey extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;

        @Override
        public final Object apply(Object v1) {
            return apply((UserInfo) v1);
        }

        public final String apply(UserInfo user) {
            return user.name().toLowerCase();
        }
    }

    /**
     * Predicate matching a suggested UserInfo whose channel equals the captured one; it calls
     * equals on the user's channel, so a null channel throws.
     */
    public final class ChannelMatches extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;
        private final String newFriendChannel;

        public ChannelMatches(String newFriendChannel) {
            this.newFriendChannel = newFriendChannel;
        }

        @Override
        public final Object apply(Object v1) {
            return apply((UserInfo) v1);
        }

        public final boolean apply(UserInfo user) {
            return user.channel().equals(newFriendChannel);
        }
    }

    /**
     * Fold step for toString: appends one entry and a newline to the accumulated string.
     */
    public final class ConcatNames extends AbstractFunction2
               implements Serializable {

        public static final long serialVersionUID = 0L;

        @Override
        public final Object apply(Object v1, Object v2) {
            return apply((String) v1, (Tuple2) v2);
        }

        public final String apply(String acc, Tuple2 entry) {
            return new StringBuilder()
                  .append(acc)
                  .append(entry.toString())
                  .append("\n")
                  .toString();
        }
    }

    /**
     * Same lowercased-name key as BlockedNameKey, used by friendsByName.
     */
    public final class FriendNameKey extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;

        public FriendNameKey() {}

        @Override
        public final Object apply(Object v1) {
            return apply((UserInfo) v1);
        }

        public final String apply(UserInfo user) {
            return user.name().toLowerCase();
        }
    }

    /**
     * True when the friend's ChannelHistory reports more than zero unread items; this reads the
     * history, not the UserInfo unread flag set by MarkUnreadFn.
     */
    public final class HasUnread extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;

        public HasUnread() {}

        @Override
        public final Object apply(Object v1) {
            return apply((UserInfo) v1);
        }

        public final boolean apply(UserInfo user) {
            return (user.history().unread() > 0);
        }
    }

    /**
     * Keeps blocked friends for blockedFriendsByName.
     */
    public final class IsBlocked extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;

        public IsBlocked() {}

        @Override
        public final Object apply(Object v1) {
            return apply((UserInfo) v1);
        }

        public final boolean apply(UserInfo user) {
            return user.blocked();
        }
    }

    /**
     * Only clears the flag; users outside readChannels keep their current value.
     */
    public final class MarkReadFn extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;
        private final Set readChannels;

        public MarkReadFn(Set readChannels) {
            this.readChannels = readChannels;
        }

        @Override
        public final Object apply(Object v1) {
            apply((UserInfo) v1);
            return BoxedUnit.UNIT;
        }

        public final void apply(UserInfo user) {
            if (readChannels.contains(user.channel())) {
                user.unread_$eq(false);
            }
        }
    }

    /**
     * Only sets the flag; it never clears it for channels outside unreadSet.
     */
    public final class MarkUnreadFn extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;
        private final Set unreadSet;

        public MarkUnreadFn(Set unreadSet) {
            this.unreadSet = unreadSet;
        }

        @Override
        public final Object apply(Object v1) {
            apply((UserInfo) v1);
            return BoxedUnit.UNIT;
        }

        public final void apply(UserInfo user) {
            if (unreadSet.contains(user.channel())) {
                user.unread_$eq(true);
            }
        }
    }

    /**
     * Filter step over (channel, UserInfo) map entries; keeps entries whose user is not
     * async-disabled and throws MatchError on a null entry.
     */
    public final class NotAsyncDisabled extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;

        public NotAsyncDisabled() {}

        @Override
        public final Object apply(Object v1) {
            return apply((Tuple2) v1);
        }

        public final boolean apply(Tuple2 friend) {
            if (friend != null) {
                return !((UserInfo) friend._2()).asyncDisabled();
            } else throw new MatchError(friend);
        }
    }

    public final class NotBlocked extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;

        public NotBlocked() {}

        @Override
        public final Object apply(Object v1) {
            return apply((UserInfo) v1);
        }

        public final boolean apply(UserInfo user) {
            return !user.blocked();
        }
    }

    /**
     * Keeps users not already in the enclosing list's suggested set, by UserInfo equality.
     */
    public final class NotSuggested extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;
        private final FriendsList outer;

        public NotSuggested() {
            if (FriendsList.this == null) throw new NullPointerException();
            outer = FriendsList.this;
        }

        @Override
        public final Object apply(Object v1) {
            return apply((UserInfo) v1);
        }

        public final boolean apply(UserInfo user) {
            return !outer.com$bump$core$service$history$FriendsList$$suggestedFriends.contains(user);
        }
    }

    /**
     * Lowercased-name key for suggestedFriendsByName.
     */
    public final class SuggestedNameKey extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;

        public SuggestedNameKey() {}

        @Override
        public final Object apply(Object v1) {
            return apply((UserInfo) v1);
        }

        public final String apply(UserInfo user) {
            return user.name().toLowerCase();
        }
    }

    /**
     * Sort key for sortOnTimestamp: last communication at 1000 ms and 2000 ms gives keys -1000 and
     * -2000, so the 2000 ms user sorts first; no lastComm gives 0, which sorts after every
     * post-epoch time.
     */
    public final class TimestampKey extends AbstractFunction1
               implements Serializable {

        public static final long serialVersionUID = 0L;

        public TimestampKey() {}

        @Override
        public final Object apply(Object v1) {
            return apply((UserInfo) v1);
        }

        public final long apply(UserInfo user) {
            long rv;
            Option option = user.lastComm();
            if (option instanceof Some) {
                HistoryGroup composite = (HistoryGroup) ((Some) option).x();
                Calendar message = composite.timestamp();
                rv = -message.getTimeInMillis();
            } else {
                None$ none = None$.MODULE$;
                if ((none != null ? !none.equals(option) : option != null)) {
                    throw new MatchError(option);
                } else {
                    rv = 0L;
                }
            }
            return rv;
        }
    }

    /**
     * Turns one UserInfoResponse into a (channel, UserInfo) pair, looking up the ChannelHistory by
     * the response title; History.apply creates and stores an empty one when the title is new.
     */
    public static final class TupleFromPage extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final History history;

        public TupleFromPage(History h) {
            history = h;
        }

        @Override
        public final Object apply(Object user) {
            return apply((Protocol.UserInfoResponse) user);
        }

        public final Tuple2 apply(Protocol.UserInfoResponse user) {
            return FriendsList$.MODULE$.getUserTuple(
                   new UserInfo(user, history.apply(user.getTitle()))
            );
        }
    }

    /**
     * Ignores the index and reads the next UserInfo from the parcel, so the Range only decides how
     * many records are read, one after another.
     */
    public static final class TupleFromParcel extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Parcel in;

        public TupleFromParcel(Parcel in) {
            this.in = in;
        }

        @Override
        public final Object apply(Object index) {
            return apply(BoxesRunTime.unboxToInt(index));
        }

        public final Tuple2 apply(int index) {
            return FriendsList$.MODULE$.getUserTuple(
                   new UserInfo(in)
            );
        }
    }

    /**
     * Same as TupleFromParcel but yields the bare UserInfo for the suggested set.
     */
    public static final class UserInfoFromParcel extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Parcel in;

        public UserInfoFromParcel(Parcel in) {
            this.in = in;
        }

        public final UserInfo apply(int index) {
            return new UserInfo(in);
        }

        @Override
        public final Object apply(Object index) {
            return apply(BoxesRunTime.unboxToInt(index));
        }
    }

    /**
     * Writes only the UserInfo of each map entry; on read the channel key is rebuilt from the
     * record.
     */
    public final class WriteTuple extends AbstractFunction1 implements Serializable {

        public static final long serialVersionUID = 0L;
        private final Parcel out;
        private final int flags;

        public WriteTuple(Parcel out, int flags) {
            this.out = out;
            this.flags = flags;
        }

        @Override
        public final Object apply(Object friend) {
            apply((Tuple2) friend);
            return BoxedUnit.UNIT;
        }

        public final void apply(Tuple2 friend) {
            if (friend != null) {
                ((UserInfo) friend._2()).writeToParcel(out, flags);
            } else throw new MatchError(friend);
        }
    }

    public final class WriteUserInfo extends AbstractFunction1 implements Serializable {

        public static final long serialVersionUID = 0L;
        private final Parcel out;
        private final int flags;

        public WriteUserInfo(Parcel out, int flags) {
            this.out = out;
            this.flags = flags;
        }

        @Override
        public final Object apply(Object friend) {
            apply((UserInfo) friend);
            return BoxedUnit.UNIT;
        }

        public final void apply(UserInfo f) {
            f.writeToParcel(out, flags);
        }
    }

    /**
     * Parcelable factory: createFromParcel delegates to the Parcel constructor, and newArray
     * returns a typed FriendsList array.
     */
    public static final class Creator implements Parcelable.Creator {

        @Override
        public final FriendsList createFromParcel(Parcel in) {
            return new FriendsList(in);
        }

        public final FriendsList[] newArrayOf(int size) {
            return new FriendsList[size];
        }

        @Override
        public final Object[] newArray(int size) {
            return (Object[]) newArrayOf(size);
        }
    }
}
