package com.melrivex.core.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;

import com.bumptech.bumpga.Manifest;
import com.google.android.gcm.GCMRegistrar;
import com.melrivex.core.BumpUser$;
import com.melrivex.core.NativeAppInfo;
import com.melrivex.core.assets.AssetFetchData;
import com.melrivex.core.assets.AssetFetchResult;
import com.melrivex.core.assets.AssetUpload;
import com.melrivex.core.assets.Assets;
import com.melrivex.core.assets.ContainsAssets;
import com.melrivex.core.boat.Boat;
import com.melrivex.core.contacts.ContactFilter;
import com.melrivex.core.matcher.MatchMaker;
import com.melrivex.core.service.actions.ActionBase;
import com.melrivex.core.service.actions.AllContacts$;
import com.melrivex.core.service.actions.AppAction;
import com.melrivex.core.service.actions.ChatAction;
import com.melrivex.core.service.actions.ContactAction;
import com.melrivex.core.service.actions.FileAction;
import com.melrivex.core.service.actions.LocationAction;
import com.melrivex.core.service.actions.PhotoAction;
import com.melrivex.core.service.actions.UserContactAction;
import com.melrivex.core.service.actions.WebAppAction;
import com.melrivex.core.service.face_detection.FaceDetectingImageObserver;
import com.melrivex.core.service.face_detection.FaceDetectorTest;
import com.melrivex.core.service.history.ChannelHistory;
import com.melrivex.core.service.history.FriendsList;
import com.melrivex.core.service.history.History;
import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.HistoryRecord;
import com.melrivex.core.service.history.UnreadHistorySet;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.service.history.db.AssetDbHandler;
import com.melrivex.core.service.magma.MagmaCore;
import com.melrivex.core.service.magma.plugins.AuthPlugin;
import com.melrivex.core.service.notify.CheckPushReceiver;
import com.melrivex.core.service.notify.Notify;
import com.melrivex.core.service.photogeotag.PhotoGeoTaggingObserver;
import com.melrivex.core.util.Broadcast;
import com.melrivex.core.util.Const;
import com.melrivex.core.util.FSSet;
import com.melrivex.core.util.HandsetLog$;
import com.melrivex.core.util.LocationDetector;
import com.melrivex.core.util.Prefs;
import com.melrivex.core.util.ServerInfoWrapper;
import com.melrivex.proto.BossContact;
import com.melrivex.proto.MagmaInproc.MagmaAppAlertMessage;
import com.melrivex.proto.MagmaInproc.MagmaAuthAddOauthToken;
import com.melrivex.proto.MagmaInproc.MagmaAuthRemoveOauthToken;
import com.melrivex.proto.MagmaInproc.MagmaAuthUserSetPushToken;
import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import scala.Function2;
import scala.Option;
import scala.Some;
import scala.Tuple2;
import scala.collection.JavaConversions;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;

import unnamed.ActionProto;
import unnamed.Logger;
import unnamed.Messages;
import unnamed.NetworkType;
import unnamed.MatchMessages.ConfirmRequest;
import unnamed.MatchMessages.ConfirmResponse;
import unnamed.MatchMessages.MatchStatus;
import unnamed.MatchMessages.StatsReport;
import unnamed.Protocol.CommunicationUpdate;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.PageRequest;
import unnamed.Protocol.Subsystem;
import unnamed.Protocol.UserInfoResponse;
import unnamed.ServerProto;

/**
 * The background service: it owns the server link (Magma and Boat), the private key, matching,
 * the actions the UI sends, the channels' history and the friends list, assets and
 * notifications, and answers the UI through IBumpService. Its results go back as ServiceResults
 * and as broadcasts under com.melrivex.permission.RESTRICT_SERVICE (names in BumpServiceIntents).
 */
public class BumpService extends Service implements Boat.BoatStateListener, MatchMaker.MatchMakerListener {

    // Boat messages between the service and its server. Subsystem MATCH carries the
    // Protocol.PacketType numbers BUMP, CONFIRM_REQUEST, CONFIRM_RESULT and NO_MATCH; the others
    // use these types.
    /** CHANNEL: one communication (Packet2), both ways. */
    public static final int COMM = 0;
    /** HISTORY, to the server: a page of a channel (PageRequest: path channel, unread = groups held). */
    public static final int PAGE = 1;
    /** HISTORY, from the server: one communication of the page (Packet2). */
    public static final int PAGE_ITEM = 2;
    /** HISTORY, from the server: the page is complete (PageRequest: path channel, unread = total). */
    public static final int PAGE_END = 3;
    /** HISTORY, to the server (PageRequest: path channel). */
    public static final int BLOCK = 4;
    public static final int UNBLOCK = 5;
    public static final int DELETE_CHANNEL = 6;
    /** HISTORY, to the server (CommunicationUpdate: first text comm id, server info path channel). */
    public static final int DELETE_COMM = 7;
    /** HISTORY, to the server (PageRequest: path comm id). */
    public static final int MARK_READ = 8;
    /** HISTORY: the friends list (to the server, empty) or one friend (from it, UserInfoResponse). */
    public static final int FRIEND = 9;
    /** HISTORY, to the server: this user's own info (UserInfoResponse). */
    public static final int SELF = 10;
    /** HISTORY, to the server: one channel's user info (PageRequest: path channel), answered by FRIEND. */
    public static final int USER_INFO = 11;
    /** HISTORY, to the server: a connect request to another person's account (NetworkType.SocialNetworkIdentifier). */
    public static final int CONNECT = 12;
    /** SERVER_INFO, from the server: the server settings (ServerProto.Config). */
    public static final int CONFIG = 0;
    /** SERVER_INFO, to the server: a handset update (Packet2: location and wifi as place). */
    public static final int HANDSET = 1;

    public static final String SERVICE_PREFERENCES() {
        return BumpService$.MODULE$.SERVICE_PREFERENCES();
    }

    public static final String CHANNEL_LIST_FILE() {
        return BumpService$.MODULE$.CHANNEL_LIST_FILE();
    }

    public static final String SHUTDOWN_INTENT() {
        return BumpService$.MODULE$.SHUTDOWN_INTENT();
    }

    public static final int SHUTDOWN_TIMEOUT() {
        return BumpService$.MODULE$.SHUTDOWN_TIMEOUT();
    }

    private Handler handler;
    private Assets assets;
    private Boat boat;
    private MatchMaker matchMaker;
    private final History history = new History();
    private FriendsList friendsList;
    private PendingNewComms pendingNewComms;
    private AssetDbHandler assetDb;
    private Notify notify;
    private FaceDetectorTest faceDetectorTest;
    private PhotoGeoTaggingObserver photoGeoTagging;
    private FaceDetectingImageObserver faceDetection;
    private LocationDetector locationDetector;
    private final Map actions = new HashMap();
    /** Kept actions whose assets went up with an earlier recipient: one upload serves all. */
    private final HashSet uploaded = new HashSet();
    private final Map pages = new HashMap();
    private ServerProto.Config serverInfo;
    private NetworkState networkState = NetworkState.WARMING_UP;
    private boolean inBackground = true;
    private final List receivers = new ArrayList();
    private final List localReceivers = new ArrayList();

    private final Runnable shutdownTask = new Runnable() {
        @Override
        public void run() {
            if (inBackground) {
                stopSelf();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler();
        Globals$.MODULE$.context_$eq(this);
        Globals$.MODULE$.savedObjects_$eq(new FSSet(new File(getFilesDir(), "saved_objects").getPath()));

        if (!BumpUser$.MODULE$.hasPrivateKey(this)) {
            BumpUser$.MODULE$.setupPrivateKey(this, BumpUser$.MODULE$.genNewPrivateKey());
        }
        BumpUser$.MODULE$.checkAndUpdatePrivateKey(this);

        registerLocal(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // logged in: the server has our key, so a limbo key becomes the key
                BumpUser$.MODULE$.pkUpdateAcked(context);
                sendSelf();
                fetchFriends();
            }
        }, AuthPlugin.USER_ACTION);
        registerLocal(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String key = intent.getStringExtra(Const.PRIVATE_KEY_KEY);
                if (key != null) {
                    BumpUser$.MODULE$.setupPrivateKey(context, key);
                }
            }
        }, Const.GOOGLE_LOGIN_COMPLETE_ACTION);
        registerLocal(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String channel = intent.getStringExtra("channel");
                broadcast(new Intent(BumpServiceIntents.HISTORY_UPDATE).putExtra("channel", channel)
                        .putExtra("id", intent.getStringExtra("groupId")));
            }
        }, Const$.MODULE$.HISTORY_ITEM_COMPLETED_INTENT());

        if (!MagmaCore.isSetup()) {
            MagmaCore.setup(this, new File(getFilesDir(), "magma").getPath());
            // the server's message to show (an app alert) reaches the screens as SERVER_MESSAGE
            final Context app = getApplicationContext();
            MagmaCore.get().subscribe(new MagmaCore.CoreCallback<MagmaAppAlertMessage>(handler) {
                public MagmaInprocMessageType getMessageId() {
                    return MagmaInprocMessageType.APP_ALERT_MESSAGE;
                }

                public void onEvent(MagmaAppAlertMessage message) {
                    Messages.AlertMessage alert = message.getAlert();
                    Broadcast.safeSendBroadcast(new Intent(BumpServiceIntents.SERVER_MESSAGE).putExtra("url", alert.getExtra())
                            .putExtra("html", "<h3>" + alert.getTitle() + "</h3>" + alert.getBody()), app);
                }
            });
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(Const.PRIVATE_KEY_ACTION)
                .putExtra(Const.PRIVATE_KEY_KEY, BumpUser$.MODULE$.apply(this).privateKey()));

        assets = new Assets(new ProgressBroadcaster());
        friendsList = loadFriends();
        pendingNewComms = new PendingNewComms();
        assetDb = new AssetDbHandler(this);
        matchMaker = new MatchMaker(this);
        connectBoat();

        notify = new Notify(this);
        notify.register();
        if (getSharedPreferences(SERVICE_PREFERENCES(), MODE_PRIVATE).getBoolean(Const.PHOTO_GEO_TAGGING_ENABLED, true)) {
            photoGeoTagging = new PhotoGeoTaggingObserver(this, handler);
            photoGeoTagging.register();
        }
        faceDetectorTest = new FaceDetectorTest(this);
        faceDetection = new FaceDetectingImageObserver(handler, this, faceDetectorTest);
        faceDetection.register();
        locationDetector = new LocationDetector(this, getMainLooper());
        locationDetector.setListener(new LocationDetector.LocationUpdateListener() {
            @Override
            public void onBetterLocation(Location location) {
                sendHandsetUpdate(new Some(location), sendHandsetUpdate$default$2(), sendHandsetUpdate$default$3(),
                        sendHandsetUpdate$default$4(), sendHandsetUpdate$default$5(), sendHandsetUpdate$default$6(),
                        sendHandsetUpdate$default$7(), sendHandsetUpdate$default$8(), sendHandsetUpdate$default$9(),
                        sendHandsetUpdate$default$10(), sendHandsetUpdate$default$11(), sendHandsetUpdate$default$12());
            }
        });
        locationDetector.startDetecting();
        WifiScanner$.MODULE$.init(this);
        GCMRegistrar.register(this, Const.GCM_SENDER_ID);

        registerGlobal(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // the debug settings changed the servers: build the links again
                boat.shutdown();
                connectBoat();
                MagmaCore.get().serverChanged(BumpService.this);
            }
        }, Const$.MODULE$.BOAT_RECONNECT());
        registerGlobal(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stopSelf();
            }
        }, SHUTDOWN_INTENT());
        registerGlobal(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // C2DMReceiver hands the registration id on as a broadcast, GCMIntentService as a start
                onStartCommand(intent, 0, 0);
            }
        }, Const.C2DM_REGISTER);
    }

    private void registerLocal(BroadcastReceiver receiver, String action) {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(action));
        localReceivers.add(receiver);
    }

    private void registerGlobal(BroadcastReceiver receiver, String action) {
        Broadcast.safeRegisterReceiver(receiver, new IntentFilter(action), this);
        receivers.add(receiver);
    }

    /** The Boat link, to the server of the service defaults unless the service prefs name another. */
    private void connectBoat() {
        Map defaults = Prefs.loadPrefs(this);
        SharedPreferences prefs = getSharedPreferences(SERVICE_PREFERENCES(), MODE_PRIVATE);
        String host = prefs.getString("server.host", (String) defaults.get("server.host"));
        String port = prefs.getString("server.port", (String) defaults.get("server.port"));
        // DebugSettingsActivity writes server.tls as a boolean
        Object tlsSetting = prefs.getAll().get("server.tls");
        boolean tls = Boolean.parseBoolean(String.valueOf(tlsSetting != null ? tlsSetting : defaults.get("server.tls")));
        boat = new Boat(host, port, tls, assets, this);
        boat.setStateListener(this);
        boat.setPacketListener(Subsystem.MATCH, new Listener() {
            @Override
            public void packetReceived(int messageType, long channelId, long timestamp, byte[] data) {
                matchPacket(messageType, data);
            }
        });
        boat.setPacketListener(Subsystem.CHANNEL, new Listener() {
            @Override
            public void packetReceived(int messageType, long channelId, long timestamp, byte[] data) {
                try {
                    received(Packet2.parseFrom(data), true);
                } catch (InvalidProtocolBufferException e) {
                    Logger.logError("BumpService: bad communication");
                }
            }
        });
        boat.setPacketListener(Subsystem.HISTORY, new Listener() {
            @Override
            public void packetReceived(int messageType, long channelId, long timestamp, byte[] data) {
                historyPacket(messageType, data);
            }
        });
        boat.setPacketListener(Subsystem.SERVER_INFO, new Listener() {
            @Override
            public void packetReceived(int messageType, long channelId, long timestamp, byte[] data) {
                try {
                    serverInfo = ServerProto.Config.parseFrom(data);
                    broadcast(new Intent(BumpServiceIntents.SERVER_INFO_READY)
                            .putExtra("server_info", new ServerInfoWrapper(serverInfo)));
                } catch (InvalidProtocolBufferException e) {
                    Logger.logError("BumpService: bad server info");
                }
            }
        });
        boat.connect();
    }

    /** Packet listeners hear the link's state through the service itself. */
    abstract static class Listener implements Boat.BoatPacketListener {
        public void boatConnected() {}
        public void boatTerminated(int code, String reason) {}
        public void boatFailedToConnect() {}
        public void boatPacketSendConfirmed(int confirmNumber, String userData) {}
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (Const.LOG_ACTION.equals(action)) {
            MagmaCore.get().log(intent.getStringExtra(Const.LOG_EXTRA_MESSAGE));
        } else if (Const.APP_FOREGROUNDED_ACTION.equals(action)) {
            HandsetLog$.MODULE$.runId_$eq(intent.getStringExtra(Const.LOG_RUN_ID_KEY));
        } else if (Const.SET_GOOGLE_ACCOUNT_ACTION.equals(action)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(Const.SET_GOOGLE_ACCOUNT_ACTION)
                    .putExtra(Const.GOOGLE_ACCOUNT_KEY, intent.getStringExtra(Const.GOOGLE_ACCOUNT_KEY)));
        } else if (Const.C2DM_MESSAGE.equals(action)) {
            notify.receiveNewPush(intent);
            fetchFriends();
        } else if (Const.C2DM_REGISTER.equals(action)) {
            MagmaCore.get().send(MagmaAuthUserSetPushToken.newBuilder().setPushToken(Messages.PushToken.newBuilder()
                    .setIdentifier(intent.getStringExtra(Const.C2DM_REGISTER_ID_EXTRA))).build());
        } else if (Const.NOTIFICATION_ACTION.equals(action)) {
            notify.receiveNewCustom(intent);
        } else if ("com.melrivex.core.service.checkPush".equals(action)) {
            MagmaCore.get().getNet().connect();
            fetchFriends();
            CheckPushReceiver.releaseWakeLock();
        } else if ("com.melrivex.score.server.FaceDetectionDelayedNotification".equals(action)) {
            notify.showFacesReminder(FaceDetectorTest.buildFakePhotoReminder(intent),
                    faceDetectorTest.getPushTitle(), faceDetectorTest.getPushMessage());
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        for (Object r : receivers) {
            unregisterReceiver((BroadcastReceiver) r);
        }
        for (Object r : localReceivers) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver((BroadcastReceiver) r);
        }
        notify.unregister();
        if (photoGeoTagging != null) {
            photoGeoTagging.unregister();
        }
        faceDetection.unregister();
        locationDetector.stopDetecting();
        MagmaCore.get().setTerminated();
        boat.shutdown();
        super.onDestroy();
    }

    // ---- broadcasts ---------------------------------------------------------------------------

    private void broadcast(Intent intent) {
        Broadcast.safeSendBroadcast(intent, this);
    }

    private void historyReady(String action, String channel) {
        broadcast(new Intent(action).putExtra("channel", channel));
        broadcast(new Intent(BumpServiceIntents.UNREAD_COUNT).putExtra("count", unreadCount()));
    }

    final class ProgressBroadcaster extends AbstractFunction2 {
        @Override
        public Object apply(Object optr, Object progress) {
            broadcast(new Intent(BumpServiceIntents.ASSET_PROGRESS).putExtra("key", (String) optr)
                    .putExtra("progress", ((Number) progress).doubleValue()));
            return BoxedUnit.UNIT;
        }
    }

    // ---- the link -----------------------------------------------------------------------------

    private void connectedState(NetworkState state) {
        networkState = state;
        broadcast(new Intent(BumpServiceIntents.CONNECTED_STATE).putExtra("state", state.name()));
    }

    public void boatConnected() {
        connectedState(NetworkState.CONNECTED);
        sendSelf();
        fetchFriends();
    }

    public void boatTerminated(int code, String reason) {
        connectedState(code == 0 ? NetworkState.WARMING_UP : NetworkState.NO_NETWORK);
    }

    public void boatFailedToConnect() {
        connectedState(NetworkState.NO_NETWORK);
    }

    public void boatPacketSendConfirmed(int confirmNumber, String userData) {
        if (userData != null && !userData.isEmpty()) {
            pendingNewComms.remove(userData);
        }
    }

    private void send(Subsystem subsystem, int type, MessageLite message, String userData) {
        boat.sendPacket(subsystem, type, message.toByteArray(), 0, userData, boat.defaultSendCallback());
    }

    // ---- matching -----------------------------------------------------------------------------

    private void matchPacket(int type, byte[] data) {
        try {
            if (type == PacketType.CONFIRM_REQUEST.getNumber()) {
                matchMaker.onMatch(ConfirmRequest.parseFrom(data));
            } else if (type == PacketType.NO_MATCH.getNumber()) {
                MatchStatus status = MatchStatus.parseFrom(data);
                if (status.getConfirmType() == MatchStatus.ConfirmType.NO_CONFIRM) {
                    matchMaker.onOtherReject(status);
                } else {
                    matchMaker.onNoMatch(status);
                }
            } else if (type == PacketType.CONFIRM_RESULT.getNumber()) {
                established(UserInfoResponse.parseFrom(data));
            }
        } catch (InvalidProtocolBufferException e) {
            Logger.logError("BumpService: bad match packet %d", type);
        }
    }

    public void informMatch(ConfirmRequest confirmRequest) {
        UserInfoResponse other = confirmRequest.getUserInfo();
        broadcast(new Intent(BumpServiceIntents.MATCH).putExtra("id", confirmRequest.getRequestId())
                .putExtra("name", other.getDescription()).putExtra("mug", other.getCode())
                .putExtra("bumpid", confirmRequest.getClientName())
                .putExtra("firstName", other.getSubtitle()).putExtra("lastName", other.getFooter()));
    }

    public void ignoreMatch(ConfirmRequest confirmRequest) {
        send(Subsystem.MATCH, PacketType.CONFIRM_RESULT.getNumber(), ConfirmResponse.newBuilder()
                .setAction(ConfirmResponse.ResponseAction.IGNORED).setRequestId(confirmRequest.getRequestId())
                .setConfirmed(false).build(), null);
    }

    public void informReject(MatchStatus noMatch) {
        broadcast(new Intent(BumpServiceIntents.REJECTED).putExtra("bumpid", noMatch.getNote()));
    }

    public void informNoMatch(MatchStatus noMatch) {
        broadcast(new Intent(BumpServiceIntents.NO_MATCH).putExtra("reason", noMatch.getConfirmType().getNumber())
                .putExtra("bumpid", noMatch.getNote()));
    }

    private void established(UserInfoResponse partner) {
        String channel = partner.getTitle();
        UserInfo user = new UserInfo(partner, history.apply(channel));
        friendsList.addFriend(user);
        saveFriends();
        broadcast(new Intent(BumpServiceIntents.ESTABLISHED).putExtra("id", channel).putExtra("userInfo", user)
                .putExtra("client_type", partner.getClientType().getNumber())
                .putExtra("announce_no_new_user_contact", false));
        broadcast(new Intent(BumpServiceIntents.FRIENDS_LIST_UPDATED));
        requestPage(channel);
    }

    /** Sends the wrapped items of these actions as one communication to a channel or a match. */
    private String sendComm(String channel, String[] actionIds, boolean causedByBump) {
        String commId = UUID.randomUUID().toString();
        Packet2.Builder comm = Packet2.newBuilder().setText(commId).setChannel(channel)
                .setTimestamp(System.currentTimeMillis() / 1000.0).setCausedByBump(causedByBump);
        Location location = locationDetector.getLocation();
        if (location != null) {
            comm.setLatitude(location.getLatitude()).setLongitude(location.getLongitude());
        }
        HashSet contactIds = new HashSet();
        for (String id : actionIds == null ? new String[0] : actionIds) {
            // a send without a bump may go to several recipients: its items stay until dropActions
            ActionBase action = (ActionBase) (causedByBump ? actions.remove(id) : actions.get(id));
            if (action instanceof ContactAction) {
                contactIds.add(id);
                continue;
            }
            if (action == null) {
                continue;
            }
            Option wrapped = action.generateWrappedProtobuf();
            if (wrapped instanceof Some) {
                comm.addMine((PageRequest.Builder) ((Some) wrapped).get());
            }
            if (action instanceof ContainsAssets) {
                pendingNewComms.apply(commId);
                if (causedByBump || uploaded.add(id)) {
                    assets.uploadActionAssets((ContainsAssets) action);
                }
            }
        }
        if (!contactIds.isEmpty()) {
            Tuple2 batch = AllContacts$.MODULE$.build(JavaConversions.asScalaSet(contactIds), this);
            comm.addMine((PageRequest.Builder) batch._1());
            assets.addAll((scala.collection.immutable.List) batch._2());
        }
        send(Subsystem.CHANNEL, COMM, comm.build(), commId);
        return commId;
    }

    // ---- history ------------------------------------------------------------------------------

    /** A communication from the server: appended to its channel, its items fetched and announced. */
    private void received(Packet2 p, boolean live) {
        String channel = p.getChannel();
        ChannelHistory channelHistory = history.apply(channel);
        Option added = channelHistory.maybeAppend(p);
        if (!(added instanceof Some)) {
            return;
        }
        HistoryGroup group = (HistoryGroup) ((Some) added).get();
        matchMaker.onConfirmCommReceived(p.getText());
        for (PageRequest item : p.getOthersList()) {
            group.completed(item.getPath(), assets, Globals$.MODULE$.savedObjects(), assetDb);
        }
        if (!friendsList.hasFriend(channel)) {
            send(Subsystem.HISTORY, USER_INFO, PageRequest.newBuilder().setPath(channel).build(), null);
        }
        historyReady(BumpServiceIntents.NEW_HISTORY, channel);
        if (live && group.others().length > 0) {
            notify.updateUnreads(friendsList, unreadItems());
        }
    }

    private void requestPage(String channel) {
        send(Subsystem.HISTORY, PAGE, PageRequest.newBuilder().setPath(channel)
                .setUnread(history.apply(channel).records().size()).build(), null);
    }

    private void fetchFriends() {
        if (boat != null && boat.connected()) {
            send(Subsystem.HISTORY, FRIEND, PageRequest.newBuilder().build(), null);
        }
    }

    private void historyPacket(int type, byte[] data) {
        try {
            if (type == PAGE_ITEM) {
                Packet2 p = Packet2.parseFrom(data);
                List page = (List) pages.get(p.getChannel());
                if (page == null) {
                    pages.put(p.getChannel(), page = new ArrayList());
                }
                page.add(p);
            } else if (type == PAGE_END) {
                PageRequest end = PageRequest.parseFrom(data);
                String channel = end.getPath();
                List page = (List) pages.remove(channel);
                ChannelHistory older = new ChannelHistory(
                        JavaConversions.asScalaBuffer(page == null ? new ArrayList() : page), end.getUnread());
                history.apply(channel).merge(older);
                historyReady(BumpServiceIntents.HISTORY_READY, channel);
            } else if (type == FRIEND) {
                UserInfoResponse friend = UserInfoResponse.parseFrom(data);
                String channel = friend.getTitle();
                boolean known = friendsList.hasFriend(channel);
                friendsList.addFriend(friend, history.apply(channel));
                if (friend.getVisible()) {
                    friendsList.blockFriend(channel);
                }
                saveFriends();
                broadcast(new Intent(BumpServiceIntents.USER_INFO_READY).putExtra("user", channel));
                broadcast(new Intent(BumpServiceIntents.FRIENDS_LIST_UPDATED));
                if (!known) {
                    requestPage(channel);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            Logger.logError("BumpService: bad history packet %d", type);
        }
    }

    /** The unread records of every channel, newest communication last. */
    private List unreadItems() {
        List items = new ArrayList();
        for (UserInfo friend : friendsList.friends()) {
            for (HistoryGroup group : history.apply(friend.channel()).historyGroups()) {
                for (HistoryRecord record : group.others()) {
                    if (record.unread() > 0) {
                        items.add(new UnreadItem(record, friend.channel(), group));
                    }
                }
            }
        }
        return items;
    }

    private int unreadCount() {
        int count = 0;
        for (UserInfo friend : friendsList.friends()) {
            count += history.apply(friend.channel()).unread();
        }
        return count;
    }

    private FriendsList loadFriends() {
        File file = new File(getFilesDir(), CHANNEL_LIST_FILE());
        if (file.exists()) {
            android.os.Parcel parcel = android.os.Parcel.obtain();
            try {
                FileInputStream in = new FileInputStream(file);
                byte[] bytes = new byte[(int) file.length()];
                try {
                    new java.io.DataInputStream(in).readFully(bytes);
                } finally {
                    in.close();
                }
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                FriendsList saved = new FriendsList(parcel);
                for (UserInfo friend : saved.friends()) {
                    history.update(friend.channel(), friend.history());
                }
                return saved;
            } catch (Exception e) {
                Logger.logError("BumpService: could not read the channel list");
            } finally {
                parcel.recycle();
            }
        }
        return new FriendsList();
    }

    private void saveFriends() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            friendsList.writeToParcel(parcel, 0);
            FileOutputStream out = new FileOutputStream(new File(getFilesDir(), CHANNEL_LIST_FILE()));
            try {
                out.write(parcel.marshall());
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Logger.logError("BumpService: could not save the channel list");
        } finally {
            parcel.recycle();
        }
    }

    /** This user's own info, for the other side of a match. */
    private void sendSelf() {
        SharedPreferences prefs = getSharedPreferences(SERVICE_PREFERENCES(), MODE_PRIVATE);
        UserInfoResponse.Builder self = UserInfoResponse.newBuilder()
                .setSubtitle(prefs.getString("user.first_name", ""))
                .setFooter(prefs.getString("user.last_name", ""))
                .setDescription((prefs.getString("user.first_name", "") + " " + prefs.getString("user.last_name", "")).trim());
        String card = prefs.getString("user.contact", null);
        if (card != null) {
            try {
                self.setContact(BossContact.SerialContact.parseFrom(android.util.Base64.decode(card, 0)));
            } catch (InvalidProtocolBufferException e) {
                Logger.logError("BumpService: bad stored card");
            }
        }
        if (boat != null && boat.connected()) {
            send(Subsystem.HISTORY, SELF, self.build(), null);
        }
    }

    // ---- handset updates ----------------------------------------------------------------------

    /**
     * Tells the server where this handset is (location, wifi networks in sight), for matching.
     * Each argument is an Option; None leaves that part out.
     */
    public void sendHandsetUpdate(Option location, Option bumpId, Option isHidden, Option accuracy,
                                  Option provider, Option battery, Option network, Option wifiScan,
                                  Option cellId, Option timezone, Option locale, Option time) {
        if (boat == null || !boat.connected()) {
            return;
        }
        Packet2.Builder update = Packet2.newBuilder().setText(bumpId instanceof Some ? (String) bumpId.get() : "handset")
                .setTimestamp(System.currentTimeMillis() / 1000.0);
        if (location instanceof Some) {
            Location l = (Location) location.get();
            update.setLatitude(l.getLatitude()).setLongitude(l.getLongitude());
        }
        if (wifiScan instanceof Some) {
            StringBuilder place = new StringBuilder();
            scala.collection.Iterator it = ((scala.collection.Iterable) wifiScan.get()).iterator();
            while (it.hasNext()) {
                place.append(place.length() == 0 ? "" : ",").append(((android.net.wifi.ScanResult) it.next()).BSSID);
            }
            update.setPlace(place.toString());
        }
        send(Subsystem.SERVER_INFO, HANDSET, update.build(), null);
    }

    public Option sendHandsetUpdate$default$1() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$2() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$3() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$4() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$5() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$6() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$7() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$8() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$9() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$10() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$11() { return scala.None$.MODULE$; }
    public Option sendHandsetUpdate$default$12() { return scala.None$.MODULE$; }

    // ---- the UI's calls -----------------------------------------------------------------------

    private ServiceResult keep(ActionBase action) {
        actions.put(action.id(), action);
        return new ServiceResult("id", action.id());
    }

    private void appInForeground(boolean foreground) {
        inBackground = !foreground;
        handler.removeCallbacks(shutdownTask);
        if (MagmaCore.isSetup()) {
            if (foreground) {
                MagmaCore.get().setInForeground();
                MagmaCore.get().getNet().connect();
            } else {
                MagmaCore.get().setInBackground();
                MagmaCore.get().getNet().disconnect();
            }
        }
        boat.setInBackground(!foreground);
        notify.setInBackground(!foreground);
        if (!foreground) {
            handler.postDelayed(shutdownTask, SHUTDOWN_TIMEOUT());
        } else if (!boat.connected()) {
            boat.connect();
        }
    }

    private final IBumpService.Stub binder = new IBumpService.Stub() {
        // Calls arrive on binder threads; the service's state is touched only on its own thread.
        private ServiceResult onMain(final java.util.concurrent.Callable call) {
            if (android.os.Looper.myLooper() == handler.getLooper()) {
                try {
                    return (ServiceResult) call.call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            java.util.concurrent.FutureTask task = new java.util.concurrent.FutureTask(call);
            handler.post(task);
            try {
                return (ServiceResult) task.get();
            } catch (Exception e) {
                Logger.logError("BumpService: call failed: %s", e);
                return new ServiceResult(String.valueOf(e), ServiceResult.ErrorCode.NETWORK_UNAVAILABLE);
            }
        }

        public ServiceResult setUserInfo(final String firstName, final String lastName, final String mugPath, final byte[] contact) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    SharedPreferences.Editor prefs = getSharedPreferences(SERVICE_PREFERENCES(), MODE_PRIVATE).edit()
                            .putString("user.first_name", firstName == null ? "" : firstName)
                            .putString("user.last_name", lastName == null ? "" : lastName)
                            .putString("user.mug", mugPath);
                    if (contact != null) {
                        prefs.putString("user.contact", android.util.Base64.encodeToString(contact, 0));
                    }
                    prefs.commit();
                    sendSelf();
                    return new ServiceResult();
                }
            });
        }

        public ServiceResult showDebugSettings() {
            // the servers to pick from, as "h:p:tls:zh:zp:key": the one the settings name now and the built-in one
            Map s = getSharedPreferences(SERVICE_PREFERENCES(), MODE_PRIVATE).getAll();
            String builtIn = MagmaCore.DEFAULT_ZMQ_HOST + ":" + MagmaCore.DEFAULT_ZMQ_PORT;
            Intent debug = new Intent(BumpService.this, DebugSettingsActivity.class)
                    .putExtra("serversEntries", new String[] {s.get("server.host") + ":" + s.get("server.port"), builtIn})
                    .putExtra("serversEntryValues", new String[] {s.get("server.host") + ":" + s.get("server.port") + ":"
                            + s.get("server.tls") + ":" + s.get("server.zmq_host") + ":" + s.get("server.zmq_port") + ":"
                            + s.get("server.zmq_pubkey"), builtIn + ":true:" + builtIn + ":" + MagmaCore.DEFAULT_ZMQ_PUBKEY})
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(debug);
            return new ServiceResult();
        }

        public ServiceResult sendContact(final Uri uri) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() throws org.json.JSONException {
                    // the fields to share may come with the contact as its "filter" parameter
                    String filter = uri.getQueryParameter("filter");
                    return keep(new ContactAction(uri.buildUpon().clearQuery().build(), BumpService.this,
                            filter == null ? new ContactFilter(true) : new ContactFilter(filter)));
                }
            });
        }

        public ServiceResult sendPhoto(final String path, final Uri uri, final long timeOrientationID) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    return keep(new PhotoAction(path, uri, timeOrientationID, BumpService.this));
                }
            });
        }

        public ServiceResult sendFile(final String path, final int mediaType) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    return keep(new FileAction(path, ActionProto.FileMessage.FileType.fromNumber(mediaType), BumpService.this));
                }
            });
        }

        public ServiceResult sendChat(final String chatMessage) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    return keep(new ChatAction(chatMessage));
                }
            });
        }

        public ServiceResult sendApp(final NativeAppInfo appInfo) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    return keep(new AppAction(appInfo, getPackageManager()));
                }
            });
        }

        public ServiceResult sendUserContact(final byte[] contactBuffer, final String mugPath) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() throws InvalidProtocolBufferException {
                    return keep(new UserContactAction(contactBuffer, mugPath));
                }
            });
        }

        public ServiceResult sendSocialNetworkConnectRequest(final String socialNetworkType, final String identifier) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    send(Subsystem.HISTORY, CONNECT, NetworkType.SocialNetworkIdentifier.newBuilder()
                            .setNetwork(NetworkType.SocialNetwork.valueOf(socialNetworkType)).setIdentifier(identifier).build(), null);
                    return new ServiceResult();
                }
            });
        }

        public ServiceResult sendEmptyBump(final boolean isHidden) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    String bumpId = UUID.randomUUID().toString();
                    send(Subsystem.MATCH, PacketType.BUMP.getNumber(), StatsReport.newBuilder().setLabel(bumpId)
                            .setNote(isHidden ? "hidden" : "").setRate(System.currentTimeMillis() / 1000.0).build(), null);
                    matchMaker.onBump(bumpId, isHidden);
                    WifiScanner$.MODULE$.scan();
                    return new ServiceResult("id", bumpId);
                }
            });
        }

        public ServiceResult sendConfirmWithActions(final String matchId, final String[] actionIds) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    ConfirmRequest request = matchMaker.getConfirmRequestForMatchId(matchId);
                    if (request != null) {
                        matchMaker.onSelfAccept(request);
                    }
                    send(Subsystem.MATCH, PacketType.CONFIRM_RESULT.getNumber(), ConfirmResponse.newBuilder()
                            .setAction(ConfirmResponse.ResponseAction.USER_ACTION).setRequestId(matchId)
                            .setConfirmed(true).build(), null);
                    return new ServiceResult("id", sendComm(matchId, actionIds, true));
                }
            });
        }

        public ServiceResult rejectMatch(final String matchId) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    matchMaker.onSelfReject(matchId);
                    send(Subsystem.MATCH, PacketType.CONFIRM_RESULT.getNumber(), ConfirmResponse.newBuilder()
                            .setAction(ConfirmResponse.ResponseAction.USER_ACTION).setRequestId(matchId)
                            .setConfirmed(false).build(), null);
                    return new ServiceResult();
                }
            });
        }

        public ServiceResult requestOnboardInfo() {
            // no social network gives a card here: the app fills the card itself
            broadcast(new Intent(BumpServiceIntents.SOCNET_ONBOARD_INFO)
                    .putExtra("status", ServerProto.OnboardInfoResponse.Status.NO_ACCOUNT.name())
                    .putExtra("user", BossContact.SerialContact.getDefaultInstance().toByteArray()));
            return new ServiceResult();
        }

        public ServiceResult requestTutorial() {
            return new ServiceResult();
        }

        public ServiceResult sendFacebookAuthToken(String authToken) {
            addOAuthToken(NetworkType.SocialNetwork.FACEBOOK.name(), authToken);
            return new ServiceResult();
        }

        public ServiceResult sendAsync(final String channel, final String[] actionIds) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    return new ServiceResult("id", sendComm(channel, actionIds, false));
                }
            });
        }

        public ServiceResult dropActions(final String[] actionIds) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    actions.keySet().removeAll(java.util.Arrays.asList(actionIds));
                    uploaded.removeAll(java.util.Arrays.asList(actionIds));
                    return new ServiceResult();
                }
            });
        }

        public ServiceResult getAllHistory(final String channel) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    return new ServiceResult("results", history.apply(channel));
                }
            });
        }

        public ServiceResult requestMoreHistory(final String channel) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    requestPage(channel);
                    return new ServiceResult();
                }
            });
        }

        public ServiceResult getHistoryItem(final String channel, final String itemId) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    Option group = history.apply(channel).get(itemId);
                    return group instanceof Some ? new ServiceResult("result", (Parcelable) group.get()) : new ServiceResult();
                }
            });
        }

        private ServiceResult channelCall(final String channel, final int type) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    if (type == BLOCK) {
                        friendsList.blockFriend(channel);
                    } else if (type == UNBLOCK) {
                        friendsList.unblockFriend(channel);
                    } else {
                        friendsList.deleteFriend(channel);
                        history.$minus$eq(channel);
                    }
                    saveFriends();
                    send(Subsystem.HISTORY, type, PageRequest.newBuilder().setPath(channel).build(), null);
                    broadcast(new Intent(BumpServiceIntents.FRIENDS_LIST_UPDATED));
                    return new ServiceResult();
                }
            });
        }

        public ServiceResult blockChannel(String channel) {
            return channelCall(channel, BLOCK);
        }

        public ServiceResult unblockChannel(String channel) {
            return channelCall(channel, UNBLOCK);
        }

        public ServiceResult deleteChannel(String channel) {
            return channelCall(channel, DELETE_CHANNEL);
        }

        public ServiceResult deleteComm(final String channel, final String commId) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    history.apply(channel).delete(commId);
                    send(Subsystem.HISTORY, DELETE_COMM, CommunicationUpdate.newBuilder().setFirstText(commId)
                            .setServerInfo(PageRequest.newBuilder().setPath(channel)).build(), null);
                    historyReady(BumpServiceIntents.HISTORY_READY, channel);
                    return new ServiceResult();
                }
            });
        }

        public ServiceResult getAsset(final String[] optrs) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    List bundles = new ArrayList();
                    for (final String optr : optrs) {
                        Option found = assets.getAsset(optr, new scala.runtime.AbstractFunction1() {
                            public Object apply(Object result) {
                                broadcast(new Intent(BumpServiceIntents.ASSET_READY)
                                        .putExtra("asset", assetBundle(optr, (AssetFetchResult) result)));
                                return BoxedUnit.UNIT;
                            }
                        });
                        // an asset not here yet is announced when it arrives
                        if (found instanceof Some) bundles.add(assetBundle(optr, (AssetFetchResult) found.get()));
                    }
                    return new ServiceResult("assets", (Bundle[]) bundles.toArray(new Bundle[0]));
                }
            });
        }

        public ServiceResult getFriendsList() {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    return new ServiceResult("results", friendsList);
                }
            });
        }

        public ServiceResult getConnectedState() {
            return new ServiceResult("state", networkState.name());
        }

        public ServiceResult getUserInfo(final String channel) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    if (!friendsList.hasFriend(channel)) {
                        send(Subsystem.HISTORY, USER_INFO, PageRequest.newBuilder().setPath(channel).build(), null);
                        return new ServiceResult();
                    }
                    return new ServiceResult("user", friendsList.getFriend(channel));
                }
            });
        }

        public ServiceResult markRead(final String[] recordIds) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    HashSet commIds = new HashSet();
                    for (UserInfo friend : friendsList.friends()) {
                        for (HistoryGroup group : history.apply(friend.channel()).historyGroups()) {
                            for (String id : recordIds) {
                                HistoryRecord record = group.getRecordById(id);
                                if (record != null) {
                                    record.unread_$eq(0);
                                    commIds.add(group.id());
                                }
                            }
                        }
                    }
                    for (Object id : commIds) {
                        send(Subsystem.HISTORY, MARK_READ, PageRequest.newBuilder().setPath((String) id).build(), null);
                    }
                    notify.updateUnreads(friendsList, unreadItems());
                    broadcast(new Intent(BumpServiceIntents.UNREAD_COUNT).putExtra("count", unreadCount()));
                    return new ServiceResult();
                }
            });
        }

        public ServiceResult getUnreadInfo() {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    List items = unreadItems();
                    HashSet users = new HashSet();
                    HistoryRecord[] records = new HistoryRecord[items.size()];
                    for (int i = 0; i < records.length; i++) {
                        UnreadItem item = (UnreadItem) items.get(i);
                        records[i] = item.record;
                        users.add(friendsList.getFriend(item.channel));
                    }
                    return new ServiceResult("unread", new UnreadHistorySet(unreadCount(),
                            (UserInfo[]) users.toArray(new UserInfo[0]), records));
                }
            });
        }

        public ServiceResult getUnreadCount() {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    return new ServiceResult("unreadCount", unreadCount());
                }
            });
        }

        public ServiceResult shouldNotify() {
            return new ServiceResult("result", inBackground);
        }

        public ServiceResult onActivityPause() {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    appInForeground(false);
                    return new ServiceResult();
                }
            });
        }

        public ServiceResult onActivityResume() {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    appInForeground(true);
                    return new ServiceResult();
                }
            });
        }

        public ServiceResult log(String logData) {
            MagmaCore.get().log(logData);
            return new ServiceResult();
        }

        public ServiceResult getServerInfo() {
            return serverInfo == null ? new ServiceResult() : new ServiceResult("server_info", new ServerInfoWrapper(serverInfo));
        }

        public ServiceResult socialNetworkLogout(String socialNetworkType) {
            MagmaCore.get().send(MagmaAuthRemoveOauthToken.newBuilder().setOauth(Messages.RemoveOAuthToken.newBuilder()
                    .setProvider(NetworkType.SocialNetwork.valueOf(socialNetworkType))).build());
            return new ServiceResult();
        }

        public ServiceResult requestExport(String email) {
            MagmaCore.get().getAuth().requestExport(email);
            return new ServiceResult();
        }

        public ServiceResult sendWebApp(final String appCode, final boolean takeover, final String description,
                final String bubbleTag, final int bubbleWidth, final int bubbleHeight, final boolean drawChatBubble,
                final String drillDownTag) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    return keep(new WebAppAction(appCode, takeover, description, bubbleTag, bubbleWidth, bubbleHeight,
                            drawChatBubble, drillDownTag));
                }
            });
        }

        public ServiceResult sendLocation(final double lat, final double lng, final boolean isCurrent) {
            return onMain(new java.util.concurrent.Callable() {
                public Object call() {
                    return keep(new LocationAction(lat, lng, isCurrent));
                }
            });
        }
    };

    private void addOAuthToken(String network, String token) {
        MagmaCore.get().send(MagmaAuthAddOauthToken.newBuilder().setOauth(Messages.AddOAuthToken.newBuilder()
                .setProvider(NetworkType.SocialNetwork.valueOf(network)).setToken(token).setTokenSecret("")).build());
    }

    /** An asset as the UI reads it: key, found and path. */
    private Bundle assetBundle(String optr, AssetFetchResult result) {
        Bundle b = new Bundle();
        b.putString("key", optr);
        Option data = result == null ? scala.None$.MODULE$ : result.data();
        b.putBoolean("found", data instanceof Some);
        if (data instanceof Some) {
            b.putString("path", ((AssetFetchData) data.get()).path().getPath());
        }
        return b;
    }
}
