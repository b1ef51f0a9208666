package com.melrivex.core.service.actions;

import android.content.Context;

import com.melrivex.core.assets.AssetUpload;
import com.melrivex.core.assets.AssetUpload$;
import com.melrivex.core.assets.ByteArrayIOStream;
import com.melrivex.core.contacts.FullNameFromCursor;
import com.melrivex.core.util.Protobuf$;
import com.melrivex.proto.BossContact;

import java.util.UUID;

import scala.Tuple2;
import scala.collection.immutable.List;

import unnamed.Logger;
import unnamed.ActionProto;
import unnamed.DataTypes;
import unnamed.ScalaObject;
import unnamed.Protocol;
import scala.collection.JavaConversions$;
import scala.collection.generic.CanBuildFrom;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.ArrayBuffer$;
import scala.collection.Set;

/**
 * Singleton holding the contacts queued for sending. The list is shared by every caller.
 */
public final class AllContacts$ implements ScalaObject {
    public static AllContacts$ MODULE$;
    private ArrayBuffer contacts;

    static {
        new AllContacts$();
    }

    private AllContacts$() {
        MODULE$ = this;
        this.contacts = new ArrayBuffer();
    }

    public final Tuple2 build(final Set selectedIds, final Context context) {
        // Changes the shared list: contacts not in selectedIds are dropped for good. count(),
        // first() and both mug lists below all see the filtered list.
        this.contacts_$eq((ArrayBuffer)this.contacts().filter(new AllContacts.ContactIdFilter(selectedIds)));
        ByteArrayIOStream contactAsset = new ByteArrayIOStream();
        AssetUpload contactsAsset = new AssetUpload(contactAsset, DataTypes.DataType.CONTACT_LIST, AssetUpload$.MODULE$.init$default$3(), AssetUpload$.MODULE$.init$default$4());
        Logger.logTimestamped("Building boss contact");
        // Contacts are serialised in list order into one ContactList. Its bytes become the
        // CONTACT_LIST asset.
        BossContact.ContactList pbContacts = BossContact.ContactList.newBuilder().addAllItems(JavaConversions$.MODULE$.asJavaIterable((scala.collection.Iterable)this.contacts().map(new AllContacts.ContactToSerialMapper(), (CanBuildFrom) ArrayBuffer$.MODULE$.canBuildFrom()))).build();
        byte[] contactsBytes = pbContacts.toByteArray();
        contactAsset.write(contactsBytes, 0, contactsBytes.length);
        // Mugs and thumbnails both receive the same id list from getMugs, with one entry per
        // contact and an empty string where there is no bitmap. setMugsIncluded is always true.
        ActionProto.ContactRecordProto.ContactRecordProtoBuilder contactPb = ActionProto.ContactRecordProto.newBuilder().setDisplayName(UUID.randomUUID().toString()).setKind(this.count()).setNickname(contactsAsset.optr()).addAllPhoneNumbers(JavaConversions$.MODULE$.asJavaIterable((scala.collection.Iterable)this.getMugs(context))).addAllEmails(JavaConversions$.MODULE$.asJavaIterable((scala.collection.Iterable)this.getMugs(context))).setStarred(true);
        // The first remaining contact supplies the record's name. Null name parts are left unset
        // on the builder.
        FullNameFromCursor name = this.first();
        if(name.firstname() != null) {
            contactPb.setCompany(name.firstname());
        }

        if(name.lastname() != null) {
            contactPb.setTitle(name.lastname());
        }

        ActionProto.ContactRecordProto pbContact = contactPb.build();
        // The unread count is fixed at 1, however many contacts are sent.
        Protocol.PageRequest.Builder pageRequestBuilder = Protobuf$.MODULE$.wrapActionProtobuf(pbContact, pbContact.getPacketId(), pbContact.getDisplayName(), 1);
        // The second element is built from the mug uploads of contacts with bitmaps and the
        // contact-list asset.
        return new Tuple2(pageRequestBuilder, this.getMugAssets(context).$colon$colon(contactsAsset));
    }

    public final ArrayBuffer contacts() {
        return this.contacts;
    }

    public final void contacts_$eq(ArrayBuffer contacts) {
        this.contacts = contacts;
    }

    public final int count() {
        return this.contacts().length();
    }

    public final boolean empty() {
        return this.contacts().isEmpty();
    }

    /**
     * Checks the filter result without replacing the shared list, unlike build().
     */
    public final boolean emptyAfterFilter(final Set selectedIds) {
        return ((ArrayBuffer)this.contacts().filter(new AllContacts.ContactIdSetFilter(selectedIds))).isEmpty();
    }

    public final ContactAction first() {
        return (ContactAction)this.contacts().head();
    }

    public final List getMugAssets(final Context context) {
        return ((ArrayBuffer)((ArrayBuffer)this.contacts().filter(new AllContacts.HasMugBitmapFilter(context))).map(new AllContacts.MugAssetMapper(), (CanBuildFrom) ArrayBuffer$.MODULE$.canBuildFrom())).toList();
    }

    public final ArrayBuffer getMugs(final Context context) {
        return (ArrayBuffer)this.contacts().map(new AllContacts.MugAssetIdMapper(context), (CanBuildFrom) ArrayBuffer$.MODULE$.canBuildFrom());
    }
}
