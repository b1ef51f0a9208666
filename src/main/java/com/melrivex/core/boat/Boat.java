/*
 * Keeps one native connection handle in `system`, where 0 means disconnected, and manages its
 * lifecycle for the rest of the app. connect() or connectInternal starts a ConnectThread, which
 * creates the handle through createBumpnet off the handler thread. It then posts either a retry,
 * whose delay doubles up to 16000 ms, or a success task that installs the handle, notifies state
 * listeners and starts the periodic CheckTimeoutTask. handlePacket and bumpnetTerminated post
 * their work to `handler`, so the tasks that dispatch packets and clear `system` run on that
 * handler's thread. Register listeners before connecting so they get the connection callbacks.
 */
package com.melrivex.core.boat;

import com.melrivex.nativecore.NativeCore;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import com.melrivex.core.assets.Assets;
import com.melrivex.core.util.HandsetLog$;
import com.melrivex.core.util.RunnableHelper$;

import java.io.File;
import java.io.Serializable;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ArrayUtil;
import unnamed.ScalaObject;
import unnamed.Logger;
import unnamed.Protocol.Subsystem;
import scala.Function5;
import scala.Predef$;
import scala.reflect.ClassTag$;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction5;
import scala.runtime.BoxedUnit;

public class Boat implements ScalaObject {

    /**
     * The most recent connection attempt. connectInternal replaces it and shutdown clears it, but
     * older threads are only flagged as canceled, not stopped, so their posted tasks must check
     * the flag.
     */
    private ConnectThread connectThread;

    /**
     * Native handle from NativeCore.createConfirms, made once in the constructor and passed to
     * every createBumpnetInt call.
     */
    private long confirms;
    private final String confirmsDir;
    private final String server;
    private final String port;
    private final boolean tls;
    private final Assets assets;
    private final byte[] productionHash;

    /**
     * Maps a Subsystem to one BoatPacketListener, and a later put for the same subsystem replaces
     * the earlier one.
     */
    public final HashMap packetListeners;
    /**
     * Notified in insertion order, and duplicates are allowed, so a listener added twice gets each
     * callback twice.
     */
    public final ArrayList stateListeners;

    /**
     * Current native connection handle, where 0 means not connected. After construction it is
     * written only by ConnectSuccessTask and BumpnetTerminatedTask, both of which run on the
     * handler thread.
     */
    public long system;

    public final Context context;

    /**
     * When true, connectInternal gives up once retryCount reaches MAX_BACKGROUND_RETRY_COUNT. In
     * the foreground, retries have no limit.
     */
    private boolean inBackground;
    /**
     * Counts attempts since the last connect() or successful connection, and connectInternal adds
     * 1 for each attempt it starts.
     */
    public int retryCount;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs Boat, so every
     * posted task runs on that thread.
     */
    public final Handler handler;

    // single instance, so that removeCallbacks can find a previously posted check
    private Runnable checkTimeoutTask;

    public Boat(String server, String port, boolean tls, Assets assets, Context context)
    {
        this.server = server;
        this.port = port;
        this.tls = tls;
        this.assets = assets;
        this.confirmsDir = Environment.getExternalStorageDirectory().getPath() + "/data/com.melrivex/confirms";
        // mkdirs also creates missing parent directories, and it must run before createConfirms
        // receives the path.
        new File(confirmsDir).mkdirs();

        this.handler = new Handler();
        this.context = context;

        system = 0l;
        confirms = 0l;
        packetListeners = new HashMap();
        stateListeners = new ArrayList();
        inBackground = false;
        retryCount = 0;
        confirms = createConfirms(confirmsDir);

        // Copies the fixed byte array into a fresh byte[] through ArrayUtil.toArray. The result is
        // later passed as trustedServerPublicKeyHash on each connection attempt.
        this.productionHash = (byte[])ArrayUtil.toArray(Predef$.MODULE$.wrapByteArray(new byte[]{(byte)0xCA, (byte)0x1D, (byte)0x1A, (byte)0xBF,
                                         (byte)0x40, (byte)0x87, (byte)0x9C, (byte)0xF7,
                                         (byte)0x8C, (byte)0x58, (byte)0xD4, (byte)0x7E,
                                         (byte)0x64, (byte)0x98, (byte)0x9E, (byte)0xE5,
                                         (byte)0x04, (byte)0x2F, (byte)0x63, (byte)0xF4}),
                                         ClassTag$.MODULE$.Byte());
    }

    private long createConfirms(String confirmsDir) { return NativeCore.createConfirms(confirmsDir); }

    public static class NoNetwork extends Exception implements ScalaObject {}

    /**
     * Runs one connection attempt on its own thread, and the `canceled` flag lets a newer attempt
     * or shutdown discard this attempt's result.
     */
    public class ConnectThread extends Thread implements ScalaObject {

        public final long delay;
        public final Boat boat;
        private boolean canceled = false;

        public boolean canceled() { return canceled; }
        public void setCanceled(boolean x) { canceled = x; }

        public Boat getBoat() { return boat; }

        /**
         * `delay` is not waited before the first attempt, because run() connects at once. It is
         * only the wait before a retry after a failed attempt.
         */
        public ConnectThread(long delay) {
            this.delay = delay;
            this.boat = Boat.this;
        }

        @Override
        public void run()
        {
            // Blocking hostname resolution and native creation happen here. Failure callbacks to
            // listeners inside createBumpnet therefore run on this thread, not on the handler
            // thread.
            long sys = this.getBoat().createBumpnet();

            if (sys == 0) {
                this.getBoat().handsetLog(BoatConstants.INSTANCE.LOG_CONN_CREATE_FAIL());
                Logger.logTimestamped("Boat: CONN: Connection failed, rescheduling in %d", delay);
                // The retry task later calls connectInternal with twice this delay, unless the
                // attempt has been canceled by then.
                this.getBoat().handler.postDelayed(RunnableHelper$.MODULE$.makeRunnable(new RetryConnectTask()), delay);
            } else {
                // The new handle is handed to the handler thread so that `system` is only assigned
                // there.
                this.getBoat().handler.post(RunnableHelper$.MODULE$.makeRunnable(new ConnectSuccessTask(sys)));
            }
        }

        public final class RetryConnectTask extends AbstractFunction0 implements Serializable {

            public static final long serialVersionUID = 0L;

            private final ConnectThread thread;

            public RetryConnectTask() {
                this.thread = ConnectThread.this;
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }

            public final void applyVoid() {
                apply$mcV$sp();
            }

            @Override
            public final void apply$mcV$sp() {
                if (!thread.canceled()) {
                    // Backoff trace starting from 250 ms: 500, 1000, 2000, 4000, 8000, 16000.
                    // After that, 16000 << 1 = 32000 is capped back to 16000.
                    thread.getBoat().connectInternal(Math.min(thread.delay << 1, 16000));
                }
            }
        }

        public final class ConnectSuccessTask extends AbstractFunction0 implements Serializable {

            public static final long serialVersionUID = 0L;

            private final ConnectThread thread;
            private final long sys;

            public ConnectSuccessTask(long sys) {
                this.thread = ConnectThread.this;
                this.sys = sys;
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }

            public final void applyVoid() {
                apply$mcV$sp();
            }

            @Override
            public final void apply$mcV$sp() {
                // A canceled attempt's handle is destroyed instead of installed, so it never
                // replaces the current connection.
                if (thread.canceled()) {
                    Logger.logTimestamped("Boat: CONN: ConnectThread cancelled, destroying bumpnet");
                    thread.getBoat().destroyBumpnet(this.sys);
                } else {
                    // A still-open previous handle is shut down; its termination then destroys it
                    // as a stale handle.
                    if (thread.getBoat().connected()) {
                        thread.getBoat().shutdownBoat(thread.getBoat().system);
                    }
                    thread.getBoat().system = this.sys;
                    if (thread.getBoat().connected()) {
                        Logger.logTimestamped(new StringBuilder().append("Boat: CONN: Connection succeeded, notifying ").append(thread.getBoat().stateListeners.size()).append(" listeners").toString());
                        thread.getBoat().retryCount = 0;
                        for (int i = 0; i < thread.getBoat().stateListeners.size(); i++) {
                            ((BoatStateListener)thread.getBoat().stateListeners.get(i)).boatConnected();
                        }
                        // Remove-then-post leaves exactly one timeout check pending. This works
                        // only because checkTimeoutRunnable always returns the same instance.
                        thread.getBoat().handler.removeCallbacks(thread.getBoat().checkTimeoutRunnable());
                        thread.getBoat().handler.postDelayed(thread.getBoat().checkTimeoutRunnable(), 8100);
                    }
                }
            }
        }
    }

    /* An interface for listeners that only want to know about connected/disconnected status */
    public interface BoatStateListener extends ScalaObject {
        public void boatConnected();
        public void boatTerminated(int code, String reason);
        public void boatFailedToConnect();
        public void boatPacketSendConfirmed(int confirmNumber, String userData);
    }

    /* An interface for listeners that want to receive packets.  Use in combination with
       setPacketListener. */
    public interface BoatPacketListener extends ScalaObject, BoatStateListener {
        public void packetReceived(int messageType, long channelId,
                                   long timestamp, byte[] data);
    }

    /**
     * Periodic liveness check that reschedules itself while connected and stops once `system` is
     * 0.
     */
    public final class CheckTimeoutTask implements Runnable {
        private final Boat boat;

        public CheckTimeoutTask() {
            this.boat = Boat.this;
        }

        @Override
        public final void run() {
            if (boat.connected()) {
                // Treated as seconds, since the next delay is this value times 1000 in
                // milliseconds.
                double last_sl_val = boat.lastCommunication();
                // For example, 16.0 triggers a shutdown and a reconnect after 250 ms, and no
                // further check is posted from here.
                if (last_sl_val > 15.0) {
                    boat.handsetLog(BoatConstants.INSTANCE.LOG_TIME_OUT());
                    Logger.logTimestamped("CONN: Connection timed out, reconnecting");
                    boat.shutdown();
                    boat.connectInternal(boat.defaultConnectDelay());
                } else if (last_sl_val > 8.0) {
                    Logger.logTimestamped("Low connection chatter, asking for ping");
                    boat.sendEcho();
                    // Example: at 10.0 an echo is sent and the next check runs in (15.1 - 10.0) *
                    // 1000 = 5100 ms, just after the 15-second limit would pass with no traffic.
                    boat.handler.postDelayed(this, (long) ((15.1 - last_sl_val) * 1000));
                } else {
                    // Example: at 3.0 the next check runs in (8.1 - 3.0) * 1000 = 5100 ms, when
                    // the 8-second echo threshold would first be exceeded.
                    boat.handler.postDelayed(this, (long) ((8.1 - last_sl_val) * 1000));
                }
            }
        }
    }

    /**
     * Returns the new native handle, or 0 after notifying every state listener with
     * boatFailedToConnect.
     */
    public final long createBumpnet()
    {
        long retVal = 0l;


        try {
            Logger.logTimestamped("BOAT: CONN: about to create bumpnetInt");

            // The hostname is resolved in Java and the native side receives the textual IP
            // address. The confirms handle and the asset system are shared by every attempt.
            retVal = this.createBumpnetInt((InetAddress.getByName(server)).getHostAddress(),
                                           this.port,
                                           this.tls,
                                           this.productionHash(),
                                           10,
                                           this.assets.assetSystem(),
                                           this.confirms);

            Logger.logTimestamped(new StringBuilder()
                    .append("Boat: CONN: createBumpnetInt retVal=")
                    .append(retVal)
                    .toString());

            // A 0 return means the native side failed to create the connection.
            if (retVal == 0) {
                for (int i = 0; i < stateListeners.size(); i++) {
                    ((BoatStateListener)stateListeners.get(i)).boatFailedToConnect();
                }
            }

        } catch (Throwable t) {
                // Any Throwable from resolution or the native call ends here and is reported as a
                // DNS failure.
                Logger.logError("Boat: CONN: DNS Resolution failed at Java level");
                this.handsetLog(BoatConstants.INSTANCE.LOG_DNS_FAIL());
                for (int i = 0; i < stateListeners.size(); i++) {
                    ((BoatStateListener)stateListeners.get(i)).boatFailedToConnect();
                }
                retVal = 0l;
        }

        return retVal;
    }

    private void destroyBoat(long sys) { NativeCore.destroyBoat(sys); }

    // only ever called from a ConnectThread
    private long createBumpnetInt(
            String server,
            String multicastPort,
            boolean useSSL,
            byte[] trustedServerPublicKeyHash,
            int initialSN,
            long assetSystem,
            long confirms) { return NativeCore.createBumpnet(this, server, multicastPort, useSSL, trustedServerPublicKeyHash, initialSN, assetSystem, confirms); }

    /**
     * Static forwarders to BoatConstants.INSTANCE, so callers can read these values without a Boat
     * instance.
     */
    public static final String LOG_TIME_OUT()
    {
        return BoatConstants.INSTANCE.LOG_TIME_OUT();
    }

    public static final String LOG_CONN_CYCLE()
    {
        return BoatConstants.INSTANCE.LOG_CONN_CYCLE();
    }

    public static final String LOG_SYSTEM_ZERO()
    {
        return BoatConstants.INSTANCE.LOG_SYSTEM_ZERO();
    }

    public static final String LOG_DNS_FAIL()
    {
        return BoatConstants.INSTANCE.LOG_DNS_FAIL();
    }

    public static final String LOG_CONN_CREATE_FAIL()
    {
        return BoatConstants.INSTANCE.LOG_CONN_CREATE_FAIL();
    }

    public static final int MAX_BACKGROUND_RETRY_COUNT()
    {
        return BoatConstants.INSTANCE.MAX_BACKGROUND_RETRY_COUNT();
    }

    public static final boolean defaultInitFlag()
    {
        return BoatConstants.INSTANCE.defaultInitFlag();
    }

    /**
     * Used both as the first retry wait and for reconnects after a timeout or an error
     * termination.
     */
    public final long defaultConnectDelay()
    {
        return 250l;
    }

    /**
     * Sends a one-entry map, with the event name under HandsetLog's EVENT_KEY, to the handset log.
     */
    public final void handsetLog(String event)
    {
        HashMap params = new HashMap();
        params.put(HandsetLog$.MODULE$.EVENT_KEY(), event);
        HandsetLog$.MODULE$.log(params, this.context);
    }

    /**
     * Starts a new attempt unless the background retry cap is reached. Callers must run this on
     * the handler thread, as every in-file caller does.
     */
    public final void connectInternal(
            final long delay)
    {
        // The old thread keeps running, but its retry or success task sees the flag and does
        // nothing or destroys its handle.
        if (this.connectThread != null) {
            this.connectThread.setCanceled(true);
        }

        // Example in the background: connect() sets retryCount to 0 and attempts one to five raise
        // it to 5. The sixth call then stops, logs the cycle event and leaves no thread.
        if (inBackground && retryCount >= BoatConstants.INSTANCE.MAX_BACKGROUND_RETRY_COUNT()) {

            this.connectThread = null;

            this.handsetLog(BoatConstants.INSTANCE.LOG_CONN_CYCLE());
            Logger.logError("Boat: CONN: Unable to connect after %d tries, disconnecting", retryCount);

        } else {

            retryCount += 1;

            connectThread = new ConnectThread(delay);
            connectThread.start();

            Logger.formatQuietly("BOAT: CONN: Opening connection to %s (%s/%b)",
                                    server,
                                    port,
                                    tls);
        }
    }

    /* Registers packetListener for packets of the given subsystem.  The listener is also
       added as a state listener. */

    public void setPacketListener(Subsystem subsystem, BoatPacketListener packetListener) {
        // Replacing a subsystem's listener does not remove the old one from stateListeners.
        packetListeners.put(subsystem, packetListener);
        setStateListener(packetListener);
    }

    public boolean setStateListener(BoatStateListener stateListener) {
        return stateListeners.add(stateListener);
    }

    public void setInBackground(boolean value) {
        this.inBackground = value;
    }

    public long getSystem() {
        return this.system;
    }

    public boolean connected() {
        return this.system != 0;
    }

    /**
     * Resetting the count gives an explicit connect the full background retry allowance.
     */
    public void connect() {
        this.retryCount = 0;
        this.connectInternal(this.defaultConnectDelay());
    }

    /**
     * `system` stays non-zero after shutdownBoat until the BumpnetTerminatedTask for that handle
     * clears it.
     */
    public void shutdown() {

        if (connectThread != null) {
            connectThread.setCanceled(true);
            connectThread = null;
        }

        if (this.connected()) {
            this.shutdownBoat(this.system);
        }
    }

    /**
     * Releases a native handle and is used for both canceled attempts and terminated connections.
     */
    public void destroyBumpnet(long sys) {
        this.destroyBoat(sys);
    }

    private void shutdownBoat(long system) { NativeCore.shutdownBoat(system); }

    private long sendBoatPacket(
            long system,
            int subsystem,
            int messageType,
            byte[] payload,
            long identifier,
            String userData) { return NativeCore.sendBoatPacket(system, subsystem, messageType, payload, identifier, userData); }

    private double lastCommunicationInt(long system) { return NativeCore.lastCommunication(system); }

    /**
     * Created lazily once, so every removeCallbacks call matches earlier postDelayed calls.
     */
    public final Runnable checkTimeoutRunnable()
    {
        if (checkTimeoutTask == null) {
            checkTimeoutTask = new CheckTimeoutTask();
        }
        return checkTimeoutTask;
    }

    private void sendEchoInt(long system) { NativeCore.sendEcho(system); }

    public Function5 defaultSendCallback() {
        return new DefaultSendCallback();
    }

    /**
     * When connected the packet goes to the native side and its return value is ignored. Otherwise
     * `confirm` is called at once with the same arguments.
     */
    public void sendPacket(Subsystem subsystem, int messageType, byte[] data, long destID,
                           String userData, Function5 confirm) {
        if (this.connected()) {
            this.sendBoatPacket(this.system, subsystem.getNumber(), messageType, data, destID, userData);
        } else {
            Logger.logError(new StringBuilder()
                    .append("No connection, not sending packet ")
                    .append(messageType)
                    .append(" to ")
                    .append(destID)
                    .toString());
            confirm.apply(subsystem, messageType, data, destID, userData);
        }
    }

    /**
     * Queries the native side using whatever handle `system` holds at the time of the call.
     */
    public final double lastCommunication()
    {
        return this.lastCommunicationInt(this.system);
    }

    public final void sendEcho()
    {
        this.sendEchoInt(this.system);
    }

    /**
     * Records the handle now, so that PacketReceivedTask can drop packets that belong to a
     * connection replaced before the task runs.
     */
    public void handlePacket(final int subsystemId,
                             final int messageType,
                             final byte[] data,
                             final long channelId,
                             final long timestamp)
    {
        final long currentSystem = this.system;

        this.handler.post(RunnableHelper$.MODULE$.makeRunnable(new PacketReceivedTask(
                subsystemId, messageType, data, channelId, timestamp, currentSystem)));
    }

    /**
     * Defers handling to the handler thread, where `system` is read and written.
     */
    public void bumpnetTerminated(final long system, final int code, final String reason)
    {
        this.handler.post(RunnableHelper$.MODULE$.makeRunnable(new BumpnetTerminatedTask(system, code, reason)));
    }

    /**
     * Runs on the calling thread and is not posted to `handler`, unlike the other callbacks.
     */
    public void confirmCallback(final int confirmNumber, final String userData)
    {
        for (int i = 0; i < stateListeners.size(); i++) {
            ((BoatStateListener)stateListeners.get(i)).boatPacketSendConfirmed(confirmNumber, userData);
        }
    }

    /**
     * No-op send callback, and the generic apply returns Unit without calling the typed overload.
     */
    public final class DefaultSendCallback extends AbstractFunction5 implements Serializable {

        public static final long serialVersionUID = 0L;

        @Override
        public final Object apply(Object subsystem, Object messageType, Object data, Object destID, Object userData) {
            return BoxedUnit.UNIT;
        }

        public final void apply(Subsystem subsystem, int messageType, byte[] data, long destID, String userData) {
        }
    }

    /**
     * Same no-op behaviour as DefaultSendCallback.
     */
    public final class DiscardPacketSender extends AbstractFunction5 implements Serializable {

        public static final long serialVersionUID = 0L;

        @Override
        public final Object apply(Object subsystem, Object messageType, Object data, Object destID, Object userData) {
            return BoxedUnit.UNIT;
        }

        public final void apply(Subsystem subsystem, int messageType, byte[] data, long destID, String userData) {
        }
    }

    /**
     * Handles the end of a native connection on the handler thread.
     */
    public final class BumpnetTerminatedTask extends AbstractFunction0 implements Serializable {

        public static final long serialVersionUID = 0L;

        private final Boat boat;
        private final long oldSystem;
        private final int code;
        private final String reason;

        public BumpnetTerminatedTask(
                long oldSystem,
                int code,
                String reason)
        {
            this.boat = Boat.this;
            this.oldSystem = oldSystem;
            this.code = code;
            this.reason = reason;
        }

        @Override
        public final Object apply() {
            apply$mcV$sp();
            return BoxedUnit.UNIT;
        }

        public final void applyVoid() {
            apply$mcV$sp();
        }

        @Override
        public final void apply$mcV$sp() {

            // Only the current handle clears `system`, notifies listeners and may reconnect. A
            // stale handle, such as one replaced in ConnectSuccessTask, skips all of that.
            if (this.oldSystem == boat.system) {
                boat.system = 0l;

                for (int i = 0; i < boat.stateListeners.size(); i++) {
                    ((BoatStateListener)boat.stateListeners.get(i)).boatTerminated(code, reason);
                }

                HashMap map = new HashMap();
                map.put(HandsetLog$.MODULE$.EVENT_KEY(), "bumpnet_terminated");
                map.put("code", code);
                map.put("reason", reason);

                HandsetLog$.MODULE$.log(map, this.boat.context);

                Logger.logTimestamped("BOAT: CONN: bumpnetTerminated (code: %d, reason: %s)", code, reason);

                // a non-zero code means an error, so reconnect
                if (code != 0) {
                    // retryCount is not reset here, so these reconnects count toward the
                    // background cap.
                    boat.connectInternal(boat.defaultConnectDelay());
                }
            }

            // Runs in both cases, so every terminated handle is released exactly once by this
            // task.
            boat.destroyBumpnet(this.oldSystem);
        }
    }

    /**
     * Delivers one received packet on the handler thread.
     */
    public final class PacketReceivedTask extends AbstractFunction0 implements Serializable {

        public static final long serialVersionUID = 0L;

        private final Boat boat;
        private final int subsystemId;
        private final int messageType;
        private final byte[] data;
        private final long channelId;
        private final long timestamp;
        private final long currentSystem;

        public PacketReceivedTask(
                int subsystemId,
                int messageType,
                byte[] data,
                long channelId,
                long timestamp,
                long currentSystem)
        {
            this.boat = Boat.this;
            this.subsystemId = subsystemId;
            this.messageType = messageType;
            this.data = data;
            this.channelId = channelId;
            this.timestamp = timestamp;
            this.currentSystem = currentSystem;
        }

        @Override
        public final Object apply() {
            apply$mcV$sp();
            return BoxedUnit.UNIT;
        }

        public final void applyVoid() {
            apply$mcV$sp();
        }

        @Override
        public final void apply$mcV$sp() {
            // A mismatch means the connection changed after handlePacket captured the handle, so
            // the packet is dropped.
            if (currentSystem == boat.system) {
                // Reached when both the captured handle and `system` are 0.
                if (boat.system != 0l) {
                    // Dispatches by the Subsystem for the numeric id, and only a listener
                    // registered through setPacketListener receives the packet.
                    if (boat.packetListeners.containsKey(Subsystem.valueOf(subsystemId))) {
                        ((BoatPacketListener)boat.packetListeners.get(Subsystem.valueOf(subsystemId))).packetReceived(messageType, channelId, timestamp, data);
                    } else {
                        Logger.logError("No handler for packet: subsystemId=%d, messageType=%d",
                                subsystemId,
                                messageType);
                    }
                } else {
                    boat.handsetLog(BoatConstants.INSTANCE.LOG_SYSTEM_ZERO());
                }
            } else {
                Logger.logError(new StringBuilder()
                        .append("Not connected, discarding packet ")
                        .append(messageType)
                        .toString());
            }
        }
    }

    private byte[] productionHash()
    {
        return this.productionHash;
    }
}
