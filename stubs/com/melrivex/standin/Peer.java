package com.melrivex.standin;

import com.melrivex.core.service.BumpService;
import com.melrivex.core.service.magma.MagmaUtils;
import com.melrivex.proto.BossContact;
import com.melrivex.proto.MagmaInproc.MagmaAuthUserPrivateKeyLogin;

import com.google.protobuf.MessageLite;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.ActionProto;
import unnamed.MatchMessages.ConfirmRequest;
import unnamed.MatchMessages.ConfirmResponse;
import unnamed.MatchMessages.MatchStatus;
import unnamed.MatchMessages.StatsReport;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.PageRequest;
import unnamed.Protocol.Subsystem;
import unnamed.Protocol.UserInfoResponse;

/**
 * The other phone, for runs and tests of two-party jobs: a small client of the stand-in server
 * that logs in as a second user and, on command, bumps, confirms or rejects, sends a chat, a
 * contact or (from code) its card, photos, apps or contacts, and prints what it receives. Run: java
 * com.melrivex.standin.Peer PORT [NAME], then type bump | confirm | reject | chat TEXT | contact FIRST LAST PHONE | quit.
 */
public final class Peer {
    private final Socket socket;
    private final DataOutputStream out;
    private final DataInputStream in;
    private final String first;
    private final String last;
    /** Everything received, decoded, in order. */
    public final BlockingQueue received = new LinkedBlockingQueue();
    public volatile ConfirmRequest lastMatch;
    public volatile String channel;

    public Peer(String host, int port, String first, String last) throws IOException {
        this.first = first;
        this.last = last;
        socket = new Socket(host, port);
        out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        Thread reader = new Thread("peer-reader") {
            @Override
            public void run() {
                try {
                    while (true) {
                        receive(Wire.read(in));
                    }
                } catch (IOException e) {
                    // closed
                }
            }
        };
        reader.setDaemon(true);
        reader.start();
        send(Wire.magma(MagmaUtils.serialize(MagmaAuthUserPrivateKeyLogin.newBuilder()
                .setPrivateKey("peer-" + first + "-" + last).build())));
        sendBoat(Subsystem.HISTORY, BumpService.SELF, UserInfoResponse.newBuilder()
                .setDescription(first + " " + last).setSubtitle(first).setFooter(last).build());
    }

    private synchronized void send(Wire w) throws IOException {
        w.write(out);
    }

    private void sendBoat(Subsystem s, int type, MessageLite m) throws IOException {
        send(Wire.boat(s.getNumber(), type, 0, System.currentTimeMillis(), 0, m.toByteArray()));
    }

    private void receive(Wire w) throws IOException {
        Object event = w;
        if (w.kind == Wire.BOAT) {
            Subsystem s = Subsystem.valueOf(w.subsystem);
            if (s == Subsystem.MATCH && w.type == PacketType.CONFIRM_REQUEST.getNumber()) {
                lastMatch = ConfirmRequest.parseFrom(w.data);
                event = lastMatch;
            } else if (s == Subsystem.MATCH && w.type == PacketType.NO_MATCH.getNumber()) {
                event = MatchStatus.parseFrom(w.data);
            } else if (s == Subsystem.MATCH && w.type == PacketType.CONFIRM_RESULT.getNumber()) {
                UserInfoResponse partner = UserInfoResponse.parseFrom(w.data);
                channel = partner.getTitle();
                event = partner;
            } else if (s == Subsystem.CHANNEL || w.type == BumpService.PAGE_ITEM) {
                event = Packet2.parseFrom(w.data);
            } else if (w.type == BumpService.FRIEND) {
                event = UserInfoResponse.parseFrom(w.data);
            }
        } else if (w.kind == Wire.MAGMA) {
            event = MagmaUtils.deserialize(w.data).pb;
        }
        if (event != w || w.kind != Wire.BOAT_ACK) {
            System.out.println("peer received: " + describe(event));
            received.add(event);
        }
    }

    private static String describe(Object event) {
        if (event instanceof Wire) {
            return "frame kind " + ((Wire) event).kind;
        }
        return event == null ? "nothing" : event.getClass().getSimpleName() + " " + event.toString().replace('\n', ' ');
    }

    /** Waits for the next received event of the given class, or null after the timeout. */
    public Object await(Class type, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
            Object e = received.poll(left, TimeUnit.MILLISECONDS);
            if (type.isInstance(e)) {
                return e;
            }
        }
        return null;
    }

    public String bump() throws IOException {
        String bumpId = UUID.randomUUID().toString();
        sendBoat(Subsystem.MATCH, PacketType.BUMP.getNumber(), StatsReport.newBuilder().setLabel(bumpId).setNote("").setRate(System.currentTimeMillis() / 1000.0).build());
        return bumpId;
    }

    public void confirm(boolean accept) throws IOException {
        sendBoat(Subsystem.MATCH, PacketType.CONFIRM_RESULT.getNumber(), ConfirmResponse.newBuilder()
                .setAction(ConfirmResponse.ResponseAction.USER_ACTION)
                .setRequestId(lastMatch.getRequestId()).setConfirmed(accept).build());
    }

    /** Sends one item into the channel, or with the pending match before it opens. */
    private void sendItem(MessageLite item, PacketType type, String id) throws IOException {
        sendItems(item(item, type, id));
    }

    /** One item of a communication, unread for the other side. */
    private static PageRequest item(MessageLite item, PacketType type, String id) {
        return PageRequest.newBuilder().setType(type).setData(item.toByteString()).setPath(id).setUnread(1).build();
    }

    /** Uploads bytes as an asset under a new optr, which it returns. */
    private String upload(byte[] data) throws IOException {
        String optr = UUID.randomUUID().toString().replace("-", "");
        send(Wire.asset(Wire.ASSET_PUT, optr, true, Wire.sha1(data), data));
        return optr;
    }

    /** Sends items as one communication, as a phone sends what was picked together. */
    private void sendItems(PageRequest... items) throws IOException {
        String target = channel != null ? channel : lastMatch.getRequestId();
        sendBoat(Subsystem.CHANNEL, BumpService.COMM, Packet2.newBuilder().setText(UUID.randomUUID().toString())
                .setChannel(target).setTimestamp(System.currentTimeMillis() / 1000.0).setCausedByBump(channel == null)
                .addAllMine(Arrays.asList(items)).build());
    }

    /** Hands the server this user's card, which others then see with this user's info. */
    public void card(BossContact.SerialContact card) throws IOException {
        sendBoat(Subsystem.HISTORY, BumpService.SELF, UserInfoResponse.newBuilder().setDescription(first + " " + last)
                .setSubtitle(first).setFooter(last).setContact(card).build());
    }

    /** Sends Android apps, by package name and with no icon, together in one communication. */
    public void sendApps(String... packageNames) throws IOException {
        PageRequest[] items = new PageRequest[packageNames.length];
        for (int i = 0; i < packageNames.length; i++) {
            String id = UUID.randomUUID().toString();
            ActionProto.ClientInfo app = ActionProto.ClientInfo.newBuilder().setOsVersion(id).setVersion(packageNames[i])
                    .setName(packageNames[i]).setModel("").setPlatform(ActionProto.ClientInfo.ClientPlatform.ANDROID).build();
            items[i] = item(app, app.getPacketId(), id);
        }
        sendItems(items);
    }

    public void sendChat(String text) throws IOException {
        String id = UUID.randomUUID().toString();
        ActionProto.ChatPacket chat = ActionProto.ChatPacket.newBuilder().setSubject(id).setBody(text).build();
        sendItem(chat, chat.getPacketId(), id);
    }

    public void sendContact(String firstName, String lastName, String phone) throws IOException {
        String id = UUID.randomUUID().toString();
        BossContact.SerialContact contact = BossContact.SerialContact.newBuilder()
                .setFirstname(firstName).setLastname(lastName)
                .addPhone(BossContact.SerialContact.SerialPhone.newBuilder().setNumber(phone)
                        .setLabel(BossContact.LabelType.MOBILE).build()).build();
        ActionProto.ContactPacketBuilder packet = ActionProto.ContactPacketBuilder.newBuilder()
                .setName(id).setContact(contact).build();
        sendItem(packet, packet.getPacketId(), id);
    }

    /**
     * Uploads the contacts as one ContactList asset, then sends the contacts item that names it,
     * as the service builds it: count, the list's optr, one empty mug per contact, the first's name.
     */
    public void sendContacts(BossContact.SerialContact... contacts) throws IOException {
        String id = UUID.randomUUID().toString();
        String optr = upload(BossContact.ContactList.newBuilder().addAllItems(Arrays.asList(contacts)).build().toByteArray());
        List noMugs = Collections.nCopies(contacts.length, "");
        ActionProto.ContactRecordProto item = ActionProto.ContactRecordProto.newBuilder().setDisplayName(id)
                .setKind(contacts.length).setNickname(optr).addAllPhoneNumbers(noMugs).addAllEmails(noMugs)
                .setStarred(true).setCompany(contacts[0].getFirstname()).setTitle(contacts[0].getLastname()).build();
        sendItem(item, item.getPacketId(), id);
    }

    /** Uploads the photo's bytes as an asset, then sends the photo item that names it. */
    public void sendPhoto(byte[] jpeg, String fileName) throws IOException {
        sendPhotos(new String[] { fileName }, jpeg);
    }

    /** Uploads each photo as an asset, then sends their items together in one communication. */
    public void sendPhotos(String[] fileNames, byte[]... jpegs) throws IOException {
        PageRequest[] items = new PageRequest[jpegs.length];
        for (int i = 0; i < jpegs.length; i++) {
            String id = UUID.randomUUID().toString();
            String optr = upload(jpegs[i]);
            ActionProto.PhotoPacketBuilder photo = ActionProto.PhotoPacketBuilder.newBuilder().setTitle(id)
                    .setLocation(optr).setFormat(optr).setDescription(fileNames[i]).build();
            items[i] = item(photo, photo.getPacketId(), id);
        }
        sendItems(items);
    }

    public void close() throws IOException {
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        String name = args.length > 1 ? args[1] : "Pat Peer";
        String[] parts = (name + " ").split(" ", 2);
        Peer peer = new Peer("127.0.0.1", Integer.parseInt(args[0]), parts[0], parts[1].trim());
        BufferedReader commands = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = commands.readLine()) != null; ) {
            String[] cmd = line.trim().split(" ", 2);
            if (cmd[0].equals("bump")) {
                peer.bump();
            } else if (cmd[0].equals("confirm")) {
                peer.confirm(true);
            } else if (cmd[0].equals("reject")) {
                peer.confirm(false);
            } else if (cmd[0].equals("chat") && cmd.length > 1) {
                peer.sendChat(cmd[1]);
            } else if (cmd[0].equals("contact") && cmd.length > 1) {
                String[] c = cmd[1].split(" ");
                peer.sendContact(c[0], c.length > 1 ? c[1] : "", c.length > 2 ? c[2] : "");
            } else if (cmd[0].equals("quit")) {
                break;
            }
        }
        peer.close();
    }
}
