/*
 * Drives the core's network link by sending it foreground and background net states, and answers
 * its requests to resolve the server host. connect sends the foreground state at once and cancels
 * any pending background switch. disconnect schedules the background state on the handler built
 * with the plugin, so the last of these calls decides the outcome. The connected flag is written
 * by the NET_UP subscription and read by pollIfNotConnected. Host and port are kept in shared
 * preferences, and Resolver turns them into a tcp address that it sends back to the core.
 */
package com.melrivex.core.service.magma.plugins;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.melrivex.core.service.magma.MagmaCore;
import com.melrivex.proto.MagmaInproc;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import com.google.protobuf.MessageLite;

public class NetPlugin implements MagmaCore.MagmaPlugin {

    /**
     * Last value reported by a NET_UP event; it stays false until the first report, so
     * pollIfNotConnected polls before any arrives.
     */
    private boolean connected = false;
    /**
     * disconnect posts this with a delay and connect removes it, so the background switch only
     * happens if no connect came in meanwhile.
     */
    private Runnable disconnectRunnable = new Runnable() {
        @Override
        public void run() {
            // Log
            Logger.logTimestamped("MAGMA: NETWORK do disconnect");

            // Disconnect
            MagmaInproc.MagmaNetState netState = MagmaInproc.MagmaNetState.newBuilder().setValue(MagmaInproc.MagmaNetStateValue.NET_BACKGROUND).build();
            MagmaCore.get().send(netState);
        }
    };

    private final Handler bgHandler;
    /**
     * A no-arg Handler uses the looper of the thread that builds the plugin, so delayed
     * disconnects run there and not on bgHandler.
     */
    private final Handler handler = new Handler();

    private String host;
    private int port;
    private final static String NET_SETTINGS = "NET_SETTINGS";
    private static final String HOST_KEY = "host_key";
    private final static String PORT_KEY = "port_key";

    /**
     * At 60000 ms, the default disconnect waits one minute before switching to background.
     */
    private final static int DISCONNECT_DELAY = 60000;
    /**
     * A poll keeps the network up for 20 seconds.
     */
    private static final int POLL_DISCONNECT_DELAY = 20000;

    public NetPlugin(String host, int port, Context context, Handler bgHandler) {
        this.bgHandler = bgHandler;
        this.host = host;
        this.port = port;

        // There are three cases. If a pair is stored and differs from the new one, the new pair is
        // stored and resolved after 500 ms on bgHandler. If nothing is stored yet (null host or
        // port -1), the new pair is stored with no resolve. If the pair is unchanged, the
        // preferences are left alone.
        SharedPreferences sharedPreferences = context.getSharedPreferences(NET_SETTINGS, 0);
        String storedHost = sharedPreferences.getString(HOST_KEY, null);
        int storedPort = sharedPreferences.getInt(PORT_KEY, -1);

        // if the new values differ from what's stored then update what's stored and resolve everything
        if (storedHost != null && storedPort != -1 && (!host.equals(storedHost) || port != storedPort)) {
            Logger.logTimestamped("MAGMA: NETWORK: CONN: host and port changed old host="+storedHost+" port="+storedPort+
                    " new host="+host+" port="+port);
            sharedPreferences.edit().putString(HOST_KEY, host).putInt(PORT_KEY, port).commit();
            // Otherwise a resolve only happens when NET_WANT_RESOLVE arrives or setServer is
            // called.
            bgHandler.postDelayed(new Resolver(), 500);
        } else if (storedHost == null || storedPort == -1) {
            sharedPreferences.edit().putString(HOST_KEY, host).putInt(PORT_KEY, port).commit();
        }
        Logger.logTimestamped("MAGMA: NETWORK: CONN: connect to host="+host+" port="+port);
    }

    /**
     * Another server named at run time: its address goes to the core as a resolve result, then the
     * network is brought up there, both on the background handler so they reach the core in turn.
     */
    public void setServer(String host, int port) {
        // The new pair is not written to preferences, so the next construction compares against
        // the pair stored earlier.
        this.host = host;
        this.port = port;
        Logger.logTimestamped("MAGMA: NETWORK: CONN: server changed to host="+host+" port="+port);
        bgHandler.post(new Runnable() {
            @Override
            public void run() {
                new Resolver().run();
                connect();
            }
        });
    }

    public void connect() {
        Logger.logTimestamped("MAGMA: CONN: NETWORK: connect called, connecting");
        // The pending background switch is cancelled first; otherwise an earlier disconnect could
        // push the net to background after this connect.
        handler.removeCallbacks(disconnectRunnable);

        MagmaInproc.MagmaNetStateValue value = MagmaInproc.MagmaNetStateValue.NET_FOREGROUND;

        // Connect
        MagmaInproc.MagmaNetState netState = MagmaInproc.MagmaNetState.newBuilder().setValue(value).build();
        MagmaCore.get().send(netState);
    }

    public void disconnect() {
        disconnect(DISCONNECT_DELAY);
    }

    public void disconnect(long delayMs) {
        Logger.logTimestamped("MAGMA: CONN: NETWORK: disconnect called delay="+delayMs);
        // Removing before posting keeps at most one pending switch, so repeated calls restart the
        // countdown. For example, with the default delay, calls at t=0 and t=30 s switch at t=90
        // s.
        handler.removeCallbacks(disconnectRunnable);

        handler.postDelayed(disconnectRunnable, delayMs);
    }

    @Override
    public List getSubscriptions(Handler magmaHandler) {
        // This is a double-brace list, and each of its two callbacks is given magmaHandler through
        // the CoreCallback constructor.
        return new ArrayList() {{
            add(new MagmaResolver(magmaHandler));
            add(new NetworkUpdater(magmaHandler));
        }};
    }

    public void pollIfNotConnected() {
        // This runs only while no NET_UP has reported connected. It brings the net to foreground,
        // then schedules background after 20 s, so a poll gives a short burst of connectivity.
        if (!connected) {
            connect();
            disconnect(POLL_DISCONNECT_DELAY);
        }
    }

    @Override
    public void shutdown() {

    }

    class NetworkUpdater extends MagmaCore.CoreCallback {
        public NetworkUpdater(Handler handler) {
            super(handler);
        }

        @Override
        public MagmaInproc.MagmaInprocMessageType getMessageId() {
            return MagmaInproc.MagmaInprocMessageType.NET_UP;
        }

        @Override
        public void onEvent(MessageLite message) {
            // The cast holds only if NET_UP events carry a MagmaNetUp; any other type would throw
            // ClassCastException.
            onEvent((MagmaInproc.MagmaNetUp) message);
        }

        public void onEvent(MagmaInproc.MagmaNetUp networkUpd) {
            // This is written on the callback's handler thread and read in pollIfNotConnected on
            // whatever thread calls it.
            connected = networkUpd.getConnected();
            Logger.logTimestamped("MAGMA: CONN: NETWORK: state changed to " + Boolean.toString(connected));
        }
    }

    class MagmaResolver extends MagmaCore.CoreCallback {
        public MagmaResolver(Handler handler) {
            super(handler);
        }

        @Override
        public MagmaInproc.MagmaInprocMessageType getMessageId() {
            return MagmaInproc.MagmaInprocMessageType.NET_WANT_RESOLVE;
        }

        @Override
        public void onEvent(MessageLite message) {
            onEvent((MagmaInproc.MagmaNetWantResolve) message);
        }

        public void onEvent(MagmaInproc.MagmaNetWantResolve wantResolve) {
            // The resolve runs synchronously on the thread delivering the event, so that thread
            // waits for the DNS lookup.
            new Resolver().run();
        }
    }

    class Resolver implements Runnable {
        private Resolver() {
        }

        @Override
        public void run() {
            Logger.formatSilently("MAGMA: CONN: NETWORK: Got resolve request!");
            // This constructor tries to resolve the name right away. An unresolved name leaves
            // getAddress null, and a port outside 0-65535 throws IllegalArgumentException.
            InetSocketAddress inetSocketAddress = new InetSocketAddress(host, port);
            InetAddress address = inetSocketAddress.getAddress();
            Logger.formatSilently("MAGMA: CONN: NETWORK: got address: " + address);

            // When resolving fails, nothing is sent to the core and only the log line records it.
            if (address != null) {
                String fixedHost = "tcp://" + address.getHostAddress() + ":" + Integer.toString(port);
                Logger.logTimestamped("MAGMA: CONN: NETWORK: Resolved " + (host) + " to " + fixedHost + "!");


                MagmaCore.get().send(MagmaInproc.MagmaNetResolveResult
                        .newBuilder()
                        .setAddress(fixedHost)
                        .build());
            }
        }
    }
}
