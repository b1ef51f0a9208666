package com.melrivex.core.service.history;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.provider.ContactsContract;

import com.google.protobuf.MessageLite;
import com.melrivex.Start;
import com.melrivex.core.contacts.ReceivedContactsTest;
import com.melrivex.core.service.Globals$;
import com.melrivex.core.service.actions.ChatAction;
import com.melrivex.core.util.FSSet;
import com.melrivex.proto.BamActions$LocationAction;
import com.melrivex.proto.BamActions$WebAppAction;
import com.melrivex.proto.BossContact;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ActionProto;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PageRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryGroupTest {

    @Before
    public void setUp() {
        Globals$.MODULE$.context_$eq(RuntimeEnvironment.getApplication());
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved");
        saved.mkdirs();
        Globals$.MODULE$.savedObjects_$eq(new FSSet(saved.getPath()));
    }

    private static PageRequest page(PacketType type, MessageLite data, String path, int unread) {
        return PageRequest.newBuilder().setType(type).setData(data.toByteString())
                .setPath(path).setUnread(unread).build();
    }

    private static ActionProto.ChatPacket chat(String id, String text) {
        return ActionProto.ChatPacket.newBuilder().setSubject(id).setBody(text).build();
    }

    private static ActionProto.PhotoPacketBuilder photo(String id) {
        return ActionProto.PhotoPacketBuilder.newBuilder().setTitle(id).setLocation("thumb-" + id)
                .setFormat("photo-" + id).setDescription(id + ".jpg").build();
    }

    /**
     * A communication sent by a bump: chat (wrapped by the service's own action), two photos, a file
     * and the own card; a chat, an app, contacts, html, location and a web app back.
     */
    private static Packet2 communication() {
        return Packet2.newBuilder().setText("comm1").setTimestamp(1300000000.5).setChannel("chan1")
                .setCausedByBump(true).setPlace("Main St")
                .addMine((PageRequest.Builder) new ChatAction("hello").generateWrappedProtobuf().get())
                .addMine(page(PacketType.PHOTO, photo("p1"), "p1", 0))
                .addMine(page(PacketType.FILE, ActionProto.FileMessage.newBuilder().setTitle("f1")
                        .setArtist("optr-f1").setName("doc.pdf").setLength(42).setMimeType("application/pdf").build(), "f1", 0))
                .addMine(page(PacketType.PHOTO, photo("p2"), "p2", 0))
                .addMine(page(PacketType.USER_CONTACT, ActionProto.ContactPacketBuilder.newBuilder().setName("u1")
                        .setContact(BossContact.SerialContact.newBuilder().setFirstname("Ann").setLastname("Lee").build()).build(), "u1", 0))
                .addOthers(page(PacketType.CHAT, chat("c2", "hi back"), "c2", 1))
                .addOthers(page(PacketType.APP, ActionProto.ClientInfo.newBuilder().setOsVersion("a1").setVersion("com.example.app")
                        .setName("Example").setModel("icon-a1").setPlatform(ActionProto.ClientInfo.ClientPlatform.ANDROID).build(), "a1", 1))
                .addOthers(page(PacketType.CONTACT, ActionProto.ContactRecordProto.newBuilder().setDisplayName("k1").setKind(3)
                        .setNickname("list-k1").setCompany("Bob").setTitle("Ray").build(), "k1", 2))
                .addOthers(page(PacketType.HTML, ActionProto.Payload.newBuilder().setHtml("<b>x</b>").setText("x").build(), "h1", 0))
                .addOthers(page(PacketType.LOCATION, BamActions$LocationAction.newBuilder().setActionid("l1")
                        .setLatitude(40.5).setLongitude(-73.25).setTimestamp(1300000000).build(), "l1", 0))
                .addOthers(page(PacketType.WEB_APP, BamActions$WebAppAction.newBuilder().setActionid("w1")
                        .setAppCode("game").setActionDescription("a game").build(), "w1", 0))
                .build();
    }

    private static Class[] classes(HistoryRecord[] records) {
        Class[] out = new Class[records.length];
        for (int i = 0; i < records.length; i++) out[i] = records[i].getClass();
        return out;
    }

    @Test
    public void pageEntriesBecomeRecordsOfTheirTypesOnEachSide() throws Exception {
        // as the service gets it: from the communication's bytes
        HistoryGroup g = new HistoryGroup(Packet2.parseFrom(communication().toByteArray()));

        assertEquals("comm1", g.id());
        assertEquals(1300000000500L, g.timestamp().getTimeInMillis());
        assertTrue(g.causedByBump());
        assertEquals("Main St", g.place());
        // photos of one side share one record, at the place of the first of them
        assertArrayEquals(new Class[] { ChatHistoryRecord.class, PhotoHistoryRecord.class, FileHistoryRecord.class,
                UserContactHistoryRecord.class }, classes(g.mine()));
        assertArrayEquals(new Class[] { ChatHistoryRecord.class, AppHistoryRecord.class, ContactHistoryRecord.class,
                HtmlHistoryRecord.class, LocationSnapshotHistoryRecord.class, WebAppHistoryRecord.class }, classes(g.others()));
        assertEquals(HistoryRecord$Source$.MODULE$.Mine(), g.mine()[0].source());
        assertEquals(HistoryRecord$Source$.MODULE$.Yours(), g.others()[0].source());
        assertEquals(2, ((PhotoHistoryRecord) g.mine()[1]).photos().length);
        assertEquals("hello", ((ChatHistoryRecord) g.mine()[0]).message());
        assertEquals("hi back", ((ChatHistoryRecord) g.others()[0]).message());
        assertEquals(5, g.unread()); // the chat action counts itself unread, as sent
        assertSame(g.mine()[1], g.getRecordById("p2"));
        assertNull(g.getRecordById("nope"));
    }

    @Test
    public void updateReachesOnlyTheRecordHoldingTheEntry() throws Exception {
        HistoryGroup g = new HistoryGroup(communication());

        g.update(page(PacketType.CHAT, chat("c2", "edited"), "c2", 0));
        g.update(page(PacketType.CHAT, chat("zz", "lost"), "zz", 5));

        assertEquals("edited", ((ChatHistoryRecord) g.others()[0]).message());
        assertEquals(4, g.unread());
    }

    @Test
    public void groupAndEveryRecordTypeSurviveAParcel() {
        HistoryGroup g = new HistoryGroup(communication());
        Parcel p = Parcel.obtain();
        g.writeToParcel(p, 0);
        p.setDataPosition(0);
        HistoryGroup back = (HistoryGroup) HistoryGroup.CREATOR.createFromParcel(p);
        p.recycle();

        assertEquals(g.id(), back.id());
        assertEquals(g.timestamp().getTimeInMillis(), back.timestamp().getTimeInMillis());
        assertEquals(g.causedByBump(), back.causedByBump());
        assertEquals(g.place(), back.place());
        assertEquals(g.unread(), back.unread());
        assertSameRecords(g.mine(), back.mine());
        assertSameRecords(g.others(), back.others());
    }

    @Test
    public void theirCardSeenFirstWithoutNewFieldsIsSavedWhenTheyCome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ReceivedContactsTest.SavingContacts.class, ContactsContract.AUTHORITY);
        Start.phone(app);
        ActionProto.ContactPacketBuilder card = ActionProto.ContactPacketBuilder.newBuilder().setName("u1")
                .setContact(BossContact.SerialContact.newBuilder().setFirstname("Ann").setLastname("Lee").build()).build();
        new UserContactHistoryRecord(page(PacketType.USER_CONTACT, card, "card1", 0), HistoryRecord$Source$.MODULE$.Yours());
        card = ActionProto.ContactPacketBuilder.newBuilder().mergeFrom(card)
                .addContact(ActionProto.ContactPacketBuilder.ContactEntry.newBuilder().setValue(13).setIndex(0).build()).build();
        new UserContactHistoryRecord(page(PacketType.USER_CONTACT, card, "card1", 0), HistoryRecord$Source$.MODULE$.Yours());
        assertEquals(1, app.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, null, null, null, null).getCount());
    }

    private void assertSameRecords(HistoryRecord[] expected, HistoryRecord[] actual) {
        assertArrayEquals(classes(expected), classes(actual));
        for (int i = 0; i < expected.length; i++) {
            assertArrayEquals(expected[i].ids(), actual[i].ids());
            assertEquals(expected[i].unread(), actual[i].unread());
            assertEquals(expected[i].source(), actual[i].source());
            HistoryRecordDescriber want = new HistoryRecordDescriber(RuntimeEnvironment.getApplication(), false);
            HistoryRecordDescriber got = new HistoryRecordDescriber(RuntimeEnvironment.getApplication(), false);
            expected[i].accept(want);
            actual[i].accept(got);
            assertEquals(want.getSentString(), got.getSentString());
        }
    }
}
