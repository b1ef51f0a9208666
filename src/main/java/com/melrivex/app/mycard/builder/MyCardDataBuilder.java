/*
 * Reads the user's contact out of a ContactPacketBuilder and hands its fields, in a fixed order,
 * to each registered MyCardDataDelegate. build sends the header first. It then sends the phones,
 * emails, addresses and URLs that the packet's ContactEntry list selects. Social network ids come
 * last, and only for networks that the shared SocialNetworkManager reports as logged in. Delegates
 * must be added with addDelegate before build is called, and every delegate receives the same
 * values in the same order.
 */
package com.melrivex.app.mycard.builder;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.mycard.MyCardUtil;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.serviceadapter.SocialNetworkManager;
import com.melrivex.proto.BossContact.SerialContact;
import com.melrivex.proto.BossContact.SerialContact.SerialAddress;
import com.melrivex.proto.BossContact.SerialContact.SerialEmail;
import com.melrivex.proto.BossContact.SerialContact.SerialPhone;
import com.melrivex.proto.BossContact.SerialContact.SerialUrl;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionProto.ContactPacketBuilder;
import unnamed.ActionProto.ContactPacketBuilder.ContactEntry;
import unnamed.Logger;
import unnamed.NetworkType.SocialNetworkIdentifier;

/**
 * Send to its {@link MyCardDataDelegate} delegates all MyCard data.
 *
 */
public class MyCardDataBuilder {

    /**
     * A null packet is accepted here. build then logs an error and returns false without calling
     * any delegate.
     */
    public MyCardDataBuilder(final ContactPacketBuilder userContactAction) {
        this.userContactAction = userContactAction;
    }

    /**
     * Here, you can receive MyCard data, as needed.
     *
     */
    public interface MyCardDataDelegate {
        void receiveAddress(final SerialAddress address);

        void receiveEmail(final SerialEmail email);

        void receiveHeader(String firstname, String lastname, String compositename, String jobtitle, String organization);

        void receivePhone(final SerialPhone phone);

        void receiveSocnet(SocialNetworkIdentifier socialNetworkId);

        void receiveUrl(final SerialUrl url);
    }

    private final ContactPacketBuilder userContactAction;

    /**
     * Delegates are called in the order they were added. A delegate added twice receives every
     * value twice.
     */
    private final List<MyCardDataDelegate> delegates = new ArrayList<MyCardDataDelegate>(2);

    public void addDelegate(final MyCardDataDelegate delegate) {
        delegates.add(delegate);
    }

    /**
     * Uses the current underlying {@link MyCardDataDelegate}s to collect info.
     *
     * @return True if building was successful
     */
    public boolean build() {
        Logger.logTimestamped("Start async rebuild task");
        // The assert only fires when assertions are enabled. Otherwise, with no delegates the
        // loops do nothing and build still returns true.
        assert (delegates.size() > 0) : "No point in building without adding a delegate...";
        boolean ret;
        if (userContactAction == null) {
            Logger.logError("THERE WAS NO Contact INFO!!");
            ret = false;
        } else {
            final SerialContact contact = userContactAction.getContact();
            for (final MyCardDataDelegate md : delegates) {
                md.receiveHeader(contact.getFirstname(), contact.getLastname(),
                        contact.getCompositename(), contact.getJobtitle(), contact
                                .getOrganization());
            }
            // The entries decide which fields are sent. fieldsForType keeps the entries for one
            // field number, and each entry's index picks one element of that repeated field in the
            // contact. With no entries for a type, nothing of that type is delivered.
            final List<ContactEntry> entries = userContactAction.getContacts();
            for (final ContactEntry pplEntry : MyCardUtil.fieldsForType(SerialContact.PHONE_FIELD_NUMBER,
                    entries)) {
                final SerialPhone p = contact.getPhone(pplEntry.getIndex());
                for (final MyCardDataDelegate md : delegates) {
                    md.receivePhone(p);
                }
            }
            for (final ContactEntry pplEntry : MyCardUtil.fieldsForType(SerialContact.EMAIL_FIELD_NUMBER,
                    entries)) {
                final SerialEmail p = contact.getEmail(pplEntry.getIndex());
                for (final MyCardDataDelegate md : delegates) {
                    md.receiveEmail(p);
                }
            }
            for (final ContactEntry addressEntry : MyCardUtil.fieldsForType(SerialContact.ADDRESS_FIELD_NUMBER,
                    entries)) {
                final SerialAddress p = contact.getAddress(addressEntry.getIndex());
                for (final MyCardDataDelegate md : delegates) {
                    md.receiveAddress(p);
                }
            }
            for (final ContactEntry urlEntry : MyCardUtil.fieldsForType(SerialContact.URL_FIELD_NUMBER,
                    entries)) {
                final SerialUrl p = contact.getUrl(urlEntry.getIndex());
                for (final MyCardDataDelegate md : delegates) {
                    md.receiveUrl(p);
                }
            }
            // The manager comes from the app-wide ServiceAdapter, so which ids get through depends
            // on login state held outside this builder.
            final ServiceAdapter serviceAdapter = ActivitySupport.get().getServiceAdapter();
            SocialNetworkManager socialNetworkManager = serviceAdapter.getSocialNetworkManager();
            if (socialNetworkManager.hasSocnetInfo()) {
                for (final ContactEntry socnetEntry : MyCardUtil.fieldsForType(SerialContact.SOCIAL_NETWORK_ID_FIELD_NUMBER,
                        entries)) {
                    SocialNetworkIdentifier uid = contact.getSocialNetworkId(socnetEntry.getIndex());
                    // Ids for networks the user is not logged into are skipped before any lookup.
                    if (!socialNetworkManager.isLoggedIn(uid.getNetwork())) {
                        continue;
                    }
                    SocialNetworkIdentifier latest_uid = socialNetworkManager
                            .getSocialNetworkId(uid.getNetwork());
                    // A fresher id from the manager replaces the stored one. If the manager
                    // returns null, the id from the contact is kept.
                    if (latest_uid != null) uid = latest_uid;
                    Logger.logTimestamped("Socnet id has network: " + uid.hasNetwork() +
                            " name: " + (uid.hasNetwork() ? uid.getNetwork().name() : "none"));
                    // An id without a network is never delivered, even after being replaced.
                    if (!uid.hasNetwork()) continue;
                    for (final MyCardDataDelegate md : delegates) {
                        md.receiveSocnet(uid);
                    }
                }
            }
            ret = true;
        }
        return ret;
    }
}
