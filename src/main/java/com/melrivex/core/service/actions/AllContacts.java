package com.melrivex.core.service.actions;

import android.content.Context;

import com.melrivex.core.assets.AssetUpload;
import com.melrivex.proto.BossContact;

import java.io.Serializable;

import scala.Tuple2;
import scala.collection.immutable.List;

import unnamed.Logger;
import scala.collection.Set;
import scala.collection.mutable.ArrayBuffer;
import scala.runtime.AbstractFunction1;

/**
 * Static forwarders to the AllContacts$ singleton, which holds the one shared contact list.
 */
public final class AllContacts {
    public static final Tuple2 build(Set ids, Context context) {
        return AllContacts$.MODULE$.build(ids, context);
    }

    public static final ArrayBuffer contacts() {
        return AllContacts$.MODULE$.contacts();
    }

    public static final void contacts_$eq(ArrayBuffer contacts) {
        AllContacts$.MODULE$.contacts_$eq(contacts);
    }

    public static final int count() {
        return AllContacts$.MODULE$.count();
    }

    public static final boolean empty() {
        return AllContacts$.MODULE$.empty();
    }

    public static final boolean emptyAfterFilter(Set ids) {
        return AllContacts$.MODULE$.emptyAfterFilter(ids);
    }

    public static final ContactAction first() {
        return AllContacts$.MODULE$.first();
    }

    public static final List getMugAssets(Context context) {
        return AllContacts$.MODULE$.getMugAssets(context);
    }

    public static final ArrayBuffer getMugs(Context context) {
        return AllContacts$.MODULE$.getMugs(context);
    }

    /**
     * Used by build() to serialise each contact. Every contact is logged as it is added.
     */
    public static final class ContactToSerialMapper extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;

        public ContactToSerialMapper() {
        }

        public final BossContact.SerialContact apply(final ContactAction contact) {
            BossContact.SerialContact contactToAdd = contact.generateSerialContact();
            Logger.logTimestamped("Adding Contact: %s", contactToAdd.toString());
            return contactToAdd;
        }

        /**
         * Untyped entry point used by the collection library. It casts and delegates, so a
         * non-ContactAction element throws ClassCastException.
         */
        @Override
        public final Object apply(Object o) {
            return apply((ContactAction) o);
        }
    }

    /**
     * Keeps the contacts whose id is in the given set. build() replaces the shared list with the
     * result.
     */
    public static final class ContactIdFilter extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Set ids;

        public ContactIdFilter(Set ids) {
            this.ids = ids;
        }

        @Override
        public final Object apply(Object o) {
            return apply((ContactAction) o);
        }

        public final boolean apply(final ContactAction contact) {
            return this.ids.contains(contact.id());
        }
    }

    /**
     * Gives the mug asset id when the contact has a bitmap, otherwise an empty string. The output
     * keeps the same length and order as the contact list. For example, 3 contacts with only the
     * second one having a bitmap give "", id, "".
     */
    public static final class MugAssetIdMapper extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Context context;

        public MugAssetIdMapper(Context context) {
            this.context = context;
        }

        @Override
        public final Object apply(Object o) {
            return apply((ContactAction) o);
        }

        public final String apply(final ContactAction contact) {
            // hasBitmap is checked here, so a contact without a bitmap never has its mug asset id
            // read.
            return contact.mug().hasBitmap(this.context) ? contact.mugAsset().optr() : "";
        }
    }

    /**
     * Only applied after HasMugBitmapFilter, so only contacts that have a bitmap produce an
     * upload.
     */
    public static final class MugAssetMapper extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;

        public MugAssetMapper() {
        }

        public final AssetUpload apply(final ContactAction contact) {
            return contact.mugAsset();
        }

        @Override
        public final Object apply(Object o) {
            return apply((ContactAction) o);
        }
    }

    /**
     * Context is needed to check whether the contact's mug bitmap is present.
     */
    public static final class HasMugBitmapFilter extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Context context;

        public HasMugBitmapFilter(Context context) {
            this.context = context;
        }

        @Override
        public final Object apply(Object o) {
            return apply((ContactAction) o);
        }

        public final boolean apply(final ContactAction contact) {
            return contact.mug().hasBitmap(this.context);
        }
    }

    /**
     * Same test as ContactIdFilter. emptyAfterFilter uses it only to check the result and does not
     * replace the list.
     */
    public static final class ContactIdSetFilter extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Set ids;

        public ContactIdSetFilter(Set ids) {
            this.ids = ids;
        }

        @Override
        public final Object apply(Object o) {
            return apply((ContactAction) o);
        }

        public final boolean apply(final ContactAction contact) {
            return this.ids.contains(contact.id());
        }
    }
}
