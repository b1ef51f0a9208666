package com.melrivex.app.mycard.builder;

import static org.junit.Assert.assertEquals;

import com.melrivex.BumpApp;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.datasource.MyCardDataSource;
import com.melrivex.app.mycard.MyCardUtil;
import com.melrivex.proto.BossContact.LabelType;
import com.melrivex.proto.BossContact.SerialContact;
import com.melrivex.proto.BossContact.SerialContact.SerialEmail;
import com.melrivex.proto.BossContact.SerialContact.SerialPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActionProto.ContactPacketBuilder;
import unnamed.ActionProto.ContactPacketBuilder.ContactEntry;
import unnamed.NetworkType.SocialNetwork;
import unnamed.NetworkType.SocialNetworkIdentifier;

@RunWith(RobolectricTestRunner.class)
public class MyCardDataBuilderTest {
    private static ContactEntry entry(int field, int index) {
        return ContactEntry.newBuilder().setValue(field).setIndex(index).build();
    }

    @Test
    public void theSentCardHoldsOnlyTheFieldsChosenToShare() {
        ActivitySupport.setupActivitySupport((BumpApp) RuntimeEnvironment.getApplication(), false);
        SerialContact stored = SerialContact.newBuilder().setFirstname("Ada").setLastname("Lovelace")
                .addPhone(SerialPhone.newBuilder().setLabel(LabelType.HOME).setNumber("555 0100").build())
                .addPhone(SerialPhone.newBuilder().setLabel(LabelType.WORK).setNumber("555 0199").build())
                .addEmail(SerialEmail.newBuilder().setLabel(LabelType.HOME).setEmail("ada@example.org").build())
                .addSocialNetworkId(SocialNetworkIdentifier.newBuilder().setNetwork(SocialNetwork.TWITTER).setIdentifier("42").build())
                .build();
        // Entries name the shared fields by field number (15 phone, 13 e-mail, 24 social network) and index.
        ContactPacketBuilder card = ContactPacketBuilder.newBuilder().setName("card").setContact(stored)
                .addContact(entry(15, 1)).addContact(entry(24, 0)).build();

        SerialContact sent = MyCardUtil.fromUserContactAction(card);

        assertEquals("Ada", sent.getFirstname());
        assertEquals(1, sent.getPhoneCount());
        assertEquals("555 0199", sent.getPhone(0).getNumber());
        assertEquals(0, sent.getEmailCount());
        // No network is logged in on a fresh start, so the social network id stays home.
        assertEquals(0, sent.getSocialNetworkIdCount());
    }

    @Test
    public void facebookEmailsMergedPastADuplicateAreSent() {
        ActivitySupport.setupActivitySupport((BumpApp) RuntimeEnvironment.getApplication(), false);
        SerialEmail mine = SerialEmail.newBuilder().setLabel(LabelType.HOME).setEmail("ada@example.org").build();
        MyCardDataSource.write(ContactPacketBuilder.newBuilder().setName("card")
                .setContact(SerialContact.newBuilder().setFirstname("Ada").addEmail(mine).build())
                .addContact(entry(13, 0)).build(), RuntimeEnvironment.getApplication());
        // Facebook repeats the card's e-mail, then brings a new one.
        SerialContact facebook = SerialContact.newBuilder().addEmail(mine)
                .addEmail(SerialEmail.newBuilder().setLabel(LabelType.OTHER).setEmail("ada@fb.example").build()).build();

        MyCardUtil.mergeCardFromFBDetails(facebook, RuntimeEnvironment.getApplication(), null);
        SerialContact sent = MyCardUtil.fromUserContactAction(MyCardDataSource.read(RuntimeEnvironment.getApplication()));

        assertEquals(2, sent.getEmailCount());
        assertEquals("ada@fb.example", sent.getEmail(1).getEmail());
    }
}
