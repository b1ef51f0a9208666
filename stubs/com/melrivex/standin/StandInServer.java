package com.melrivex.standin;

import com.melrivex.core.service.BumpService;
import com.melrivex.core.service.magma.MagmaUtils;
import com.melrivex.proto.MagmaInproc.MagmaAppAlertMessage;
import com.melrivex.proto.MagmaInproc.MagmaAuthAddOauthToken;
import com.melrivex.proto.MagmaInproc.MagmaAuthExportRequest;
import com.melrivex.proto.MagmaInproc.MagmaAuthExportResponse;
import com.melrivex.proto.MagmaInproc.MagmaAuthRemoveOauthToken;
import com.melrivex.proto.MagmaInproc.MagmaAuthShowThankYou;
import com.melrivex.proto.MagmaInproc.MagmaAuthStatus;
import com.melrivex.proto.MagmaInproc.MagmaAuthUserGoogleFailed;
import com.melrivex.proto.MagmaInproc.MagmaAuthUserPrivateKeyLogin;
import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;
import com.melrivex.proto.MagmaInproc.MagmaNetUp;

import com.google.protobuf.MessageLite;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.MatchMessages.ConfirmRequest;
import unnamed.MatchMessages.ConfirmResponse;
import unnamed.MatchMessages.MatchStatus;
import unnamed.MatchMessages.StatsReport;
import unnamed.Messages;
import unnamed.Protocol.CommunicationUpdate;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.PageRequest;
import unnamed.Protocol.Subsystem;
import unnamed.Protocol.UserInfoResponse;
import unnamed.ServerProto;

/**
 * Stand-in for the app's server, which can't be had: a small loopback server that does only what
 * the client code expects. It logs users in by private key, pairs two bumps that arrive within a
 * short window, opens a channel when both sides confirm, keeps each channel's communications as
 * its history and relays them to the peer, serves history pages, friends, user info, unread
 * state, block/unblock/delete, and stores and serves assets by optr with their sha1. It hands
 * each client the settings its operator set, showing the social networks whose token the client
 * handed in as signed in, and the message to show that its operator set. Every answer is
 * computed from what clients sent. Run: java com.melrivex.standin.StandInServer PORT
 */
public final class StandInServer {
    /** Bumps of two users closer than this are a match. */
    public static final long MATCH_WINDOW_MS = 3000;
    /** Communications per history page. */
    public static final int PAGE_SIZE = 10;

    private final ServerSocket serverSocket;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final Map users = new HashMap();
    private final List bumps = new ArrayList();
    private final Map matches = new HashMap();
    /** Matches whose channel is open, by match id: items sent with a confirm may come after. */
    private final Map opened = new HashMap();
    private final Map channels = new LinkedHashMap();
    private final Map assets = new HashMap();
    private final Map assetWaiters = new HashMap();
    /** What each e-mail address was sent, by address; no mail goes out. */
    private final Map mailed = new HashMap();
    private final List connections = new ArrayList();
    /** The settings the server hands each client (login URLs, sponsored page); set by its operator. */
    private ServerProto.Config settings = ServerProto.Config.getDefaultInstance();
    /** The message the server shows its users (an app alert), set by its operator; null for none. */
    private Messages.AlertMessage alert;
    /** Magma messages that need no answer (push token, client logs, handset reports), in order. */
    private final List magmaReceived = new ArrayList();
    private volatile boolean running = true;

    static final class User {
        final String id;
        final String privateKey;
        UserInfoResponse self = UserInfoResponse.getDefaultInstance();
        /** The last handset update (location, wifi as place) this user's phone sent. */
        Packet2 handset;
        /** Social network tokens this user handed in, by network. */
        final Map tokens = new HashMap();
        /** Connect requests this user sent to other people's accounts, oldest first. */
        final List connects = new ArrayList();
        /** The last message to show that this user was sent: each goes to a user once. */
        Messages.AlertMessage alerted;
        Connection connection;

        User(String id, String privateKey) {
            this.id = id;
            this.privateKey = privateKey;
        }
    }

    static final class Bump {
        final User user;
        final String bumpId;
        final long time;
        boolean matched;

        Bump(User user, String bumpId, long time) {
            this.user = user;
            this.bumpId = bumpId;
            this.time = time;
        }
    }

    static final class Match {
        final String id;
        final Bump[] bumps;
        final Set accepted = new HashSet();
        final List held = new ArrayList();
        String channel;

        Match(String id, Bump a, Bump b) {
            this.id = id;
            this.bumps = new Bump[] {a, b};
        }

        Bump other(User u) {
            return bumps[0].user == u ? bumps[1] : bumps[0];
        }
    }

    static final class Comm {
        final String id;
        final User from;
        final Packet2 packet;
        final Set readBy = new HashSet();

        Comm(String id, User from, Packet2 packet) {
            this.id = id;
            this.from = from;
            this.packet = packet;
        }
    }

    static final class Channel {
        final String id;
        final User[] members;
        final List comms = new ArrayList();
        final Set blockedBy = new HashSet();
        final Set deletedBy = new HashSet();

        Channel(String id, User a, User b) {
            this.id = id;
            this.members = new User[] {a, b};
        }

        User other(User u) {
            return members[0] == u ? members[1] : members[0];
        }

        boolean has(User u) {
            return members[0] == u || members[1] == u;
        }
    }

    final class Connection extends Thread {
        final Socket socket;
        final DataOutputStream out;
        final DataInputStream in;
        User user;
        /** Boat packets that came before the login on this link; handled once it is known. */
        final List early = new ArrayList();

        Connection(Socket socket) throws IOException {
            super("standin-connection");
            setDaemon(true);
            this.socket = socket;
            socket.setTcpNoDelay(true);
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        }

        void send(Wire w) {
            try {
                w.write(out);
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }

        @Override
        public void run() {
            try {
                while (running) {
                    handle(this, Wire.read(in));
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                synchronized (StandInServer.this) {
                    connections.remove(this);
                    if (user != null && user.connection == this) {
                        user.connection = null;
                    }
                }
                close();
            }
        }
    }

    public StandInServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** Starts accepting in the background (in-process use) and returns this server. */
    public StandInServer start() {
        Thread accept = new Thread("standin-accept") {
            @Override
            public void run() {
                while (running) {
                    try {
                        Connection c = new Connection(serverSocket.accept());
                        synchronized (StandInServer.this) {
                            connections.add(c);
                        }
                        c.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        };
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public void stop() {
        running = false;
        timer.shutdownNow();
        try {
            serverSocket.close();
        } catch (IOException e) {
            // already closed
        }
        List all;
        synchronized (this) {
            all = new ArrayList(connections);
        }
        for (Object c : all) {
            ((Connection) c).close();
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(Integer.parseInt(args[0])).start();
        System.out.println("stand-in server listening on 127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    // ---- dispatch -----------------------------------------------------------------------------

    synchronized void handle(Connection c, Wire w) throws IOException {
        switch (w.kind) {
            case Wire.ECHO:
                c.send(new Wire(Wire.ECHO));
                break;
            case Wire.MAGMA:
                magma(c, w.data);
                break;
            case Wire.BOAT:
                Wire ack = new Wire(Wire.BOAT_ACK);
                ack.confirm = w.confirm;
                c.send(ack);
                if (c.user != null) {
                    boat(c.user, Subsystem.valueOf(w.subsystem), w.type, w.data);
                } else {
                    c.early.add(w);
                }
                break;
            case Wire.ASSET_PUT:
                assets.put(w.optr, w);
                List waiting = (List) assetWaiters.remove(w.optr);
                if (waiting != null) {
                    for (Object o : waiting) {
                        ((Connection) o).send(Wire.asset(Wire.ASSET_DATA, w.optr, true, Wire.sha1(w.data), w.data));
                    }
                }
                break;
            case Wire.ASSET_GET:
                Wire stored = (Wire) assets.get(w.optr);
                if (stored != null) {
                    c.send(Wire.asset(Wire.ASSET_DATA, w.optr, true, Wire.sha1(stored.data), stored.data));
                } else {
                    List list = (List) assetWaiters.get(w.optr);
                    if (list == null) {
                        assetWaiters.put(w.optr, list = new ArrayList());
                    }
                    list.add(c);
                }
                break;
            default:
                break;
        }
    }

    private void sendMagma(Connection c, MessageLite message) {
        c.send(Wire.magma(MagmaUtils.serialize(message)));
    }

    private void magma(Connection c, byte[] frame) throws IOException {
        MagmaUtils.MagmaMessage m = MagmaUtils.deserialize(frame);
        if (m.id == MagmaInprocMessageType.NET_STATE) {
            sendMagma(c, MagmaNetUp.newBuilder().setConnected(true).build());
        } else if (m.id == MagmaInprocMessageType.AUTH_USER_PRIVATE_KEY_LOGIN) {
            String key = ((MagmaAuthUserPrivateKeyLogin) m.pb).getPrivateKey();
            User user = (User) users.get(key);
            if (user == null) {
                user = new User("u" + (users.size() + 1), key);
                users.put(key, user);
            }
            c.user = user;
            user.connection = c;
            sendMagma(c, MagmaAuthStatus.newBuilder().setLoggedIn(true)
                    .setUser(Messages.Login.newBuilder().setStatus(1).setValue(user.id).build()).build());
            sendBoat(user, Subsystem.SERVER_INFO, BumpService.CONFIG, settingsFor(user));
            if (alert != null && user.alerted != alert) {
                user.alerted = alert;
                sendMagma(c, MagmaAppAlertMessage.newBuilder().setAlert(alert).build());
            }
            for (Object o : c.early) {
                Wire w = (Wire) o;
                boat(user, Subsystem.valueOf(w.subsystem), w.type, w.data);
            }
            c.early.clear();
        } else if (m.id == MagmaInprocMessageType.AUTH_ADD_OAUTH_TOKEN && c.user != null) {
            Messages.AddOAuthToken token = ((MagmaAuthAddOauthToken) m.pb).getOauth();
            c.user.tokens.put(token.getProvider(), token.getToken());
            sendBoat(c.user, Subsystem.SERVER_INFO, BumpService.CONFIG, settingsFor(c.user));
        } else if (m.id == MagmaInprocMessageType.AUTH_REMOVE_OAUTH_TOKEN && c.user != null) {
            c.user.tokens.remove(((MagmaAuthRemoveOauthToken) m.pb).getOauth().getProvider());
            sendBoat(c.user, Subsystem.SERVER_INFO, BumpService.CONFIG, settingsFor(c.user));
        } else if (m.id == MagmaInprocMessageType.AUTH_USER_GOOGLE_LOGIN) {
            // no Google accounts here: the client falls back to its private key
            sendMagma(c, MagmaAuthUserGoogleFailed.newBuilder().build());
        } else if (m.id == MagmaInprocMessageType.AUTH_EXPORT_REQUEST) {
            String email = ((MagmaAuthExportRequest) m.pb).getEmail();
            sendMagma(c, MagmaAuthExportResponse.newBuilder().build());
            sendMagma(c, MagmaAuthShowThankYou.newBuilder()
                    .setThankYouText("Your data export is on its way to " + email + ".").build());
        } else {
            magmaReceived.add(m);
        }
    }

    private void boat(User user, Subsystem subsystem, int type, byte[] data) throws IOException {
        if (subsystem == Subsystem.MATCH) {
            if (type == PacketType.BUMP.getNumber()) {
                bump(user, StatsReport.parseFrom(data));
            } else if (type == PacketType.CONFIRM_RESULT.getNumber()) {
                confirm(user, ConfirmResponse.parseFrom(data));
            }
        } else if (subsystem == Subsystem.CHANNEL && type == BumpService.COMM) {
            comm(user, Packet2.parseFrom(data));
        } else if (subsystem == Subsystem.HISTORY) {
            history(user, type, data);
        } else if (subsystem == Subsystem.SERVER_INFO && type == BumpService.HANDSET) {
            user.handset = Packet2.parseFrom(data);
        }
    }

    private void sendBoat(User user, Subsystem subsystem, int type, MessageLite message) {
        if (user.connection != null) {
            user.connection.send(Wire.boat(subsystem.getNumber(), type, 0, System.currentTimeMillis(), 0,
                    message.toByteArray()));
        }
    }

    // ---- matching -----------------------------------------------------------------------------

    private void bump(User user, StatsReport report) {
        final long now = System.currentTimeMillis();
        final Bump bump = new Bump(user, report.getLabel(), now);
        Bump partner = null;
        for (int i = bumps.size() - 1; i >= 0; i--) {
            Bump b = (Bump) bumps.get(i);
            if (b.user == user || now - b.time > MATCH_WINDOW_MS) {
                // a second bump while searching replaces the first
                bumps.remove(i);
            } else if (!b.matched && partner == null) {
                partner = b;
            }
        }
        if (partner != null) {
            bumps.remove(partner);
            partner.matched = true;
            bump.matched = true;
            Match match = new Match(UUID.randomUUID().toString(), partner, bump);
            matches.put(match.id, match);
            sendMatch(match, partner, bump);
            sendMatch(match, bump, partner);
        } else {
            bumps.add(bump);
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    noMatch(bump);
                }
            }, MATCH_WINDOW_MS, TimeUnit.MILLISECONDS);
        }
    }

    private void sendMatch(Match match, Bump to, Bump other) {
        sendBoat(to.user, Subsystem.MATCH, PacketType.CONFIRM_REQUEST.getNumber(), ConfirmRequest.newBuilder()
                .setRequestId(match.id).setClientName(to.bumpId).setUserInfo(info(other.user, null)).build());
    }

    synchronized void noMatch(Bump bump) {
        if (!bump.matched && bumps.remove(bump)) {
            sendBoat(bump.user, Subsystem.MATCH, PacketType.NO_MATCH.getNumber(), MatchStatus.newBuilder()
                    .setConfirmType(MatchStatus.ConfirmType.ALONE).setNote(bump.bumpId).build());
        }
    }

    private void confirm(User user, ConfirmResponse response) {
        Match match = (Match) matches.get(response.getRequestId());
        if (match == null) {
            return;
        }
        Bump other = match.other(user);
        if (!response.isConfirmed()) {
            matches.remove(match.id);
            sendBoat(other.user, Subsystem.MATCH, PacketType.NO_MATCH.getNumber(), MatchStatus.newBuilder()
                    .setConfirmType(MatchStatus.ConfirmType.NO_CONFIRM).setNote(other.bumpId).build());
            return;
        }
        match.accepted.add(user);
        if (match.accepted.size() == 2) {
            matches.remove(match.id);
            Channel channel = channelFor(match.bumps[0].user, match.bumps[1].user);
            channel.deletedBy.clear();
            match.channel = channel.id;
            opened.put(match.id, channel.id);
            for (int i = 0; i < 2; i++) {
                User u = match.bumps[i].user;
                sendBoat(u, Subsystem.MATCH, PacketType.CONFIRM_RESULT.getNumber(), info(channel.other(u), channel));
            }
            for (Object o : match.held) {
                Object[] h = (Object[]) o;
                store((User) h[0], channel, (Packet2) h[1]);
            }
        } else {
            matches.put(match.id, match);
        }
    }

    private Channel channelFor(User a, User b) {
        for (Object o : channels.values()) {
            Channel ch = (Channel) o;
            if (ch.has(a) && ch.has(b)) {
                return ch;
            }
        }
        Channel ch = new Channel("c" + (channels.size() + 1), a, b);
        channels.put(ch.id, ch);
        return ch;
    }

    /** What one user knows of another: name, mug, card; with the channel when there is one. */
    private UserInfoResponse info(User u, Channel channel) {
        UserInfoResponse.Builder b = UserInfoResponse.newBuilder(u.self);
        if (!b.hasDescription()) {
            b.setDescription(u.self.hasSubtitle() ? (u.self.getSubtitle() + " " + u.self.getFooter()).trim() : u.id);
        }
        b.setUrl(u.id);
        if (channel != null) {
            b.setTitle(channel.id);
            b.setVisible(!channel.blockedBy.isEmpty());
        }
        return b.build();
    }

    // ---- channels and history -----------------------------------------------------------------

    private void comm(User user, Packet2 p) {
        Channel channel = (Channel) channels.get(p.getChannel());
        if (channel == null && opened.containsKey(p.getChannel())) {
            channel = (Channel) channels.get(opened.get(p.getChannel()));
        }
        if (channel == null) {
            Match match = (Match) matches.get(p.getChannel());
            if (match != null) {
                // sent with the confirm: kept until the channel opens
                match.held.add(new Object[] {user, p});
            } else if (p.getChannel().contains("@")) {
                List sent = (List) mailed.get(p.getChannel());
                if (sent == null) {
                    mailed.put(p.getChannel(), sent = new ArrayList());
                }
                sent.add(p);
            }
            return;
        }
        if (channel.has(user) && !channel.blockedBy.contains(channel.other(user))) {
            store(user, channel, p);
        }
    }

    private void store(User from, Channel channel, Packet2 p) {
        Packet2 stored = Packet2.newBuilder(p).setChannel(channel.id)
                .setTimestamp(p.hasTimestamp() ? p.getTimestamp() : System.currentTimeMillis() / 1000.0).build();
        Comm comm = new Comm(p.getText(), from, stored);
        comm.readBy.add(from);
        channel.comms.add(comm);
        channel.deletedBy.clear();
        for (int i = 0; i < 2; i++) {
            sendBoat(channel.members[i], Subsystem.CHANNEL, BumpService.COMM, view(comm, channel.members[i]));
        }
    }

    /** A communication as one member sees it: the sender's items are "mine" only for the sender. */
    private Packet2 view(Comm comm, User to) {
        Packet2.Builder b = Packet2.newBuilder().setText(comm.packet.getText()).setTimestamp(comm.packet.getTimestamp())
                .setChannel(comm.packet.getChannel()).setCausedByBump(comm.packet.getCausedByBump())
                .setPlace(comm.packet.getPlace()).setLatitude(comm.packet.getLatitude())
                .setLongitude(comm.packet.getLongitude());
        boolean unread = !comm.readBy.contains(to);
        for (Object o : comm.packet.getMineList()) {
            PageRequest item = (PageRequest) o;
            if (comm.from == to) {
                // the sender has seen its own items
                b.addMine(PageRequest.newBuilder(item).setUnread(0).build());
            } else {
                b.addOthers(unread ? item : PageRequest.newBuilder(item).setUnread(0).build());
            }
        }
        return b.build();
    }

    private void history(User user, int type, byte[] data) throws IOException {
        if (type == BumpService.SELF) {
            user.self = UserInfoResponse.parseFrom(data);
            return;
        }
        if (type == BumpService.FRIEND) {
            for (Object o : channels.values()) {
                Channel ch = (Channel) o;
                if (ch.has(user) && !ch.deletedBy.contains(user)) {
                    sendBoat(user, Subsystem.HISTORY, BumpService.FRIEND, info(ch.other(user), ch));
                }
            }
            return;
        }
        if (type == BumpService.CONNECT) {
            user.connects.add(unnamed.NetworkType.SocialNetworkIdentifier.parseFrom(data));
            return;
        }
        if (type == BumpService.DELETE_COMM) {
            CommunicationUpdate update = CommunicationUpdate.parseFrom(data);
            Channel ch = (Channel) channels.get(update.getServerInfo().getPath());
            if (ch != null && ch.has(user)) {
                for (int i = 0; i < ch.comms.size(); i++) {
                    if (((Comm) ch.comms.get(i)).id.equals(update.getFirstText())) {
                        ch.comms.remove(i);
                        break;
                    }
                }
            }
            return;
        }
        PageRequest request = PageRequest.parseFrom(data);
        if (type == BumpService.MARK_READ) {
            for (Object o : channels.values()) {
                for (Object c : ((Channel) o).comms) {
                    if (((Comm) c).id.equals(request.getPath())) {
                        ((Comm) c).readBy.add(user);
                    }
                }
            }
            return;
        }
        Channel ch = (Channel) channels.get(request.getPath());
        if (ch == null || !ch.has(user)) {
            return;
        }
        if (type == BumpService.PAGE) {
            // the page before what the client already has, ending on the oldest of those so that
            // the client can join the two
            int end = Math.max(0, ch.comms.size() - request.getUnread());
            for (int i = Math.max(0, end - PAGE_SIZE); i < Math.min(ch.comms.size(), end + 1); i++) {
                sendBoat(user, Subsystem.HISTORY, BumpService.PAGE_ITEM, view((Comm) ch.comms.get(i), user));
            }
            sendBoat(user, Subsystem.HISTORY, BumpService.PAGE_END,
                    PageRequest.newBuilder().setPath(ch.id).setUnread(ch.comms.size()).build());
        } else if (type == BumpService.BLOCK) {
            ch.blockedBy.add(user);
        } else if (type == BumpService.UNBLOCK) {
            ch.blockedBy.remove(user);
        } else if (type == BumpService.DELETE_CHANNEL) {
            ch.deletedBy.add(user);
        } else if (type == BumpService.USER_INFO) {
            sendBoat(user, Subsystem.HISTORY, BumpService.FRIEND, info(ch.other(user), ch));
        }
    }

    /** Sets the settings and hands them to every user logged in. */
    public synchronized void settings(ServerProto.Config config) {
        settings = config;
        for (Object u : users.values()) {
            sendBoat((User) u, Subsystem.SERVER_INFO, BumpService.CONFIG, settingsFor((User) u));
        }
    }

    /** Sets the message to show and sends it, once, to every user logged in (later ones get it at login). */
    public synchronized void alert(Messages.AlertMessage message) {
        alert = message;
        for (Object u : users.values()) {
            if (((User) u).connection != null) {
                ((User) u).alerted = message;
                sendMagma(((User) u).connection, MagmaAppAlertMessage.newBuilder().setAlert(message).build());
            }
        }
    }

    /**
     * The settings as one user sees them: a network where the user holds a token gets a second row
     * that shows the user logged in (a later row for a network replaces the earlier one).
     */
    private ServerProto.Config settingsFor(User user) {
        ServerProto.Config.Builder b = ServerProto.Config.newBuilder(settings);
        for (Object o : settings.getRowList()) {
            ServerProto.Config.ShareInfo row = (ServerProto.Config.ShareInfo) o;
            String token = (String) user.tokens.get(row.getPlatform());
            if (token != null) {
                b.addRow(ServerProto.Config.ShareInfo.newBuilder(row).setLink(token).setExtra(user.id).build());
            }
        }
        return b.build();
    }

    /** The token a user holds for a network, for tests; null when none. */
    public synchronized String token(String privateKey, unnamed.NetworkType.SocialNetwork network) {
        User user = (User) users.get(privateKey);
        return user == null ? null : (String) user.tokens.get(network);
    }

    /** The connect requests the user who logs in with this private key sent, oldest first, for tests. */
    public synchronized List connectRequests(String privateKey) {
        User user = (User) users.get(privateKey);
        return user == null ? new ArrayList() : new ArrayList(user.connects);
    }

    /** Stores an asset as an upload would, for settings that name it (the sponsored page's image). */
    public void putAsset(String optr, byte[] data) throws IOException {
        handle(null, Wire.asset(Wire.ASSET_PUT, optr, true, Wire.sha1(data), data));
    }

    /** A stored asset's bytes, for tests and the peer; null when none. */
    public synchronized byte[] asset(String optr) {
        Wire w = (Wire) assets.get(optr);
        return w == null ? null : w.data;
    }

    /** The last handset update of the user who logs in with this private key, for tests; null when none. */
    public synchronized Packet2 handsetUpdate(String privateKey) {
        User user = (User) users.get(privateKey);
        return user == null ? null : user.handset;
    }

    /** The user info that the user who logs in with this private key last sent, for tests; null when none. */
    public synchronized UserInfoResponse userInfo(String privateKey) {
        User user = (User) users.get(privateKey);
        return user == null ? null : user.self;
    }

    /** The Magma messages of this type that clients sent and that need no answer, oldest first, for tests. */
    public synchronized List received(MagmaInprocMessageType type) {
        List out = new ArrayList();
        for (Object o : magmaReceived) {
            if (((MagmaUtils.MagmaMessage) o).id == type) {
                out.add(((MagmaUtils.MagmaMessage) o).pb);
            }
        }
        return out;
    }

    /** How many communications of a channel the user who logs in with this private key has not read, for tests. */
    public synchronized int unread(String privateKey, String channel) {
        int n = 0;
        for (Object c : ((Channel) channels.get(channel)).comms) {
            n += ((Comm) c).readBy.contains(users.get(privateKey)) ? 0 : 1;
        }
        return n;
    }

    /** The communications sent to an e-mail address, oldest first, for tests. */
    public synchronized List mailed(String address) {
        return mailed.containsKey(address) ? new ArrayList((List) mailed.get(address)) : new ArrayList();
    }

    /** The communications stored in a channel, oldest first, for tests and the peer. */
    public synchronized List channelHistory(String channel) {
        List out = new ArrayList();
        Channel ch = (Channel) channels.get(channel);
        if (ch != null) {
            for (Object c : ch.comms) {
                out.add(((Comm) c).packet);
            }
        }
        return out;
    }
}
