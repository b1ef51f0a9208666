package com.melrivex.core.service.magma;

import com.melrivex.nativecore.NativeCore;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;

import com.melrivex.core.service.BumpService$;
import com.melrivex.core.service.magma.plugins.AssetPlugin;
import com.melrivex.core.service.magma.plugins.AuthPlugin;
import com.melrivex.core.service.magma.plugins.BatPlugin;
import com.melrivex.core.service.magma.plugins.NetPlugin;
import com.melrivex.proto.MagmaInproc.MagmaAuthUserSetAppState;
import com.melrivex.proto.MagmaInproc.MagmaAuthUserSetHandsetInfo;
import com.melrivex.proto.MagmaInproc.MagmaClientLogLog;
import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;
import com.melrivex.util.DeviceInfo;
import com.melrivex.util.DeviceInfo.VersionInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClientMessages.ClientHello;
import unnamed.ClientMessages.ClientType;
import unnamed.ClientMessages;
import unnamed.ClientMessages.Platform;
import unnamed.Messages.AppState;
import com.google.protobuf.MessageLite;

/**
 * The main interaction point for Magma.
 */
public class MagmaCore {
	/**
	 * Starts three looper threads and reads the relay settings from the service preferences. It
	 * then builds the plugins and the ZmqHandler and queues the handset info. Subscriptions are
	 * added later by setup().
	 */
	protected MagmaCore(Context context, String magmaBaseDir) {
		super();
		/*
		 * Magma talks to us over 0MQ, so receiving runs on its own thread,
		 * and sending into 0MQ runs on a second thread.
		 */
		HandlerThread thread = new HandlerThread("zmq");
		thread.start();
		HandlerThread thread2 = new HandlerThread("zmq_send");
		thread2.start();
		Handler sendHandler = new Handler(thread2.getLooper());


		// Plugin callbacks and the net and auth plugins run on this thread. Priority 1 is just
		// below the default thread priority.
		HandlerThread backgroundThread = new HandlerThread("background", 1);
		backgroundThread.start();
		backgroundHandler = new Handler(backgroundThread.getLooper());

		SharedPreferences prefs = context.getSharedPreferences(BumpService$.MODULE$.SERVICE_PREFERENCES(), Context.MODE_PRIVATE);
		String magmaZmqHost = prefs.getString("server.zmq_host", DEFAULT_ZMQ_HOST);
		String magmaServerKey = prefs.getString("server.zmq_pubkey", DEFAULT_ZMQ_PUBKEY);

		netPlugin = new NetPlugin(magmaZmqHost, zmqPort(prefs), context, backgroundHandler);
		plugins.add(netPlugin);

		ClientHello handsetInfo = getHandsetInfo(context);

		authPlugin = new AuthPlugin(context, backgroundHandler);
		plugins.add(authPlugin);

		assetPlugin = new AssetPlugin(context);
		plugins.add(assetPlugin);

		batPlugin = new BatPlugin();
		plugins.add(batPlugin);


		// Must come after the plugins are added and before setHandsetInfo, since every send goes
		// through zmqHandler.
		zmqHandler = new ZmqHandler(magmaBaseDir, hexStringToByteArray(magmaServerKey), thread.getLooper(), sendHandler);
		setHandsetInfo(handsetInfo);
	}
	public static final String DEFAULT_ZMQ_HOST = "f1.relay.example";
	public static final String DEFAULT_ZMQ_PUBKEY = "63b679f68287c2228befff7d8f35e0c3be2b00a74a9b3682941da13a0c0c6417";
	public static final int DEFAULT_ZMQ_PORT = 443;

	private static int zmqPort(SharedPreferences prefs) {
		String magmaZmqPortStr = prefs.getString("server.zmq_port", null);
		// A missing or non-numeric port makes parseInt throw and leaves -1, so the default port is
		// used. A stored "-1" also falls back to the default.
		int magmaZmqPort = -1;
		try{
			magmaZmqPort = Integer.parseInt(magmaZmqPortStr);
		}catch(Exception e) {
			e.printStackTrace();
		}
		if(magmaZmqPort == -1) {
			magmaZmqPort = DEFAULT_ZMQ_PORT;
		}
		return magmaZmqPort;
	}

	/**
	 * The relay settings changed (a server picked in the debug settings): the net plugin moves to
	 * the address they name now.
	 */
	public void serverChanged(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(BumpService$.MODULE$.SERVICE_PREFERENCES(), Context.MODE_PRIVATE);
		netPlugin.setServer(prefs.getString("server.zmq_host", DEFAULT_ZMQ_HOST), zmqPort(prefs));
	}
	

	private static ClientHello getHandsetInfo(Context context) {
		VersionInfo version = DeviceInfo.getBuildVersionInfo(context);
		String androidId = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID); 

		ClientHello.ClientHelloBuilder builder = ClientHello.newBuilder();
		builder.setDeviceInfo(ClientMessages.DeviceInfo.newBuilder()
				.setVersionCode(version.major)
				.setBuildNumber(version.minor)
				.setVersionName(version.patch)
				.setPlatform(Platform.ANDROID)
				.build()
				);
		builder.setClientType(ClientType.CLIENT_TYPE_BUMP)
		.setVersion(Build.MODEL)
		.setDeviceId(androidId)
		.setUser(DeviceInfo.getLocale(context))
		.setLocale(DeviceInfo.getOSVersion())
		.setToken("UTC");
		return builder.build();

	}

	/**
	 * Two hex digits per byte, high digit first: "0a1f" becomes {0x0a, 0x1f}.
	 */
	private static byte[] hexStringToByteArray(String s) {
		int len = s.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
					+ Character.digit(s.charAt(i+1), 16));
		}
		return data;
	}

	/**
	 * getSubscriptions is called once, by subscribeToBuiltins, with the background handler.
	 * setTerminated shuts plugins down and drops them.
	 */
	public static interface MagmaPlugin {
		// shutdown a plugin cleanly
		public void shutdown();
		public List<CoreCallback<?>> getSubscriptions(Handler handler);
	}
	/**
	 * A callback that also names the message type it subscribes to.
	 * Events are delivered on the handler passed to the constructor.
	 */
	public static abstract class CoreCallback<T extends MessageLite> extends ZmqCallback<T> {

		public CoreCallback(Handler handler) {
			super(handler);
		}

		/**
		 * The type this callback is registered under in ZmqHandler.
		 */
		public abstract MagmaInprocMessageType getMessageId();
	}
	private Handler backgroundHandler;
	private static MagmaCore core = null;
	private ZmqHandler zmqHandler;
	private final NetPlugin netPlugin;
	private final AuthPlugin authPlugin;
	private final AssetPlugin assetPlugin;
	private final BatPlugin batPlugin;
	private List plugins = new ArrayList();

	/**
	 * To make implementing plugins easier all of the calls down into Magma core need
	 * to go through this class.
	 * @return current instance of MagmaCore, assuming setup() has been called.
	 */
	public static MagmaCore get() {
		if(core == null) {
			throw new IllegalStateException("must call setup on flock core first");
		}
		return core;
	}
	public static boolean isSetup() {
		return core != null;
	}

	/**
	 * Only call this method once...
	 */
	public static void setup(Context context, String baseDir) {
		// A second call throws and leaves the first instance in place.
		if(core != null) {
			throw new IllegalStateException("can't setup flock core twice!");
		}
		core = new MagmaCore(context, baseDir);
		core.subscribeToBuiltins();
	}

	private String magmaSetImageCache(byte[] bytes, int maxImageCacheBytes) { return NativeCore.setImageCache(bytes, maxImageCacheBytes); }

	/**
	 * Queued on the send thread, so this returns before the state reaches Magma.
	 */
	private void setAppState(AppState state) {
		MagmaAuthUserSetAppState packet = MagmaAuthUserSetAppState.newBuilder()
				.setState(state)
				.build();
		zmqHandler.send(packet);
	}
	
	/**
	 * Subscribes a callback from outside the plugins (the service's own), as subscribeToBuiltins
	 * does theirs.
	 */
	public void subscribe(CoreCallback callback) {
		zmqHandler.subscribe(callback.getMessageId(), callback);
	}

	/**
	 * Send a message into Magma.
	 * @param message the message to send
	 */
	public void send(MessageLite message) {
		send(message, false);
	}
	/**
	 * The message is queued on the send thread. When ping is true, the net plugin is also asked to
	 * poll if it is not connected.
	 */
	public void send(MessageLite message, boolean ping) {
		zmqHandler.send(message);
		if(ping) {
			netPlugin.pollIfNotConnected();
		}
	}
	
	
	/**
	 * The terminated state is queued before the plugins shut down. Clearing the list means a
	 * repeat call sends the state again but shuts nothing down. A later subscribeToBuiltins then
	 * finds no plugins.
	 */
	public void setTerminated() {
		setAppState(AppState.APP_TERMINATED);
		for(Iterator it = plugins.iterator(); it.hasNext(); ) {
			((MagmaPlugin)it.next()).shutdown();
		}
		plugins.clear();
	}
	
	public AssetPlugin getAsset() {
		return assetPlugin;
	}
	
	public BatPlugin getBat() {
		return batPlugin;
	}
	
	public AuthPlugin getAuth() {
		return authPlugin;
	}
	
	public NetPlugin getNet() {
		return netPlugin;
	}

	
	/**
	 * Text that is not valid JSON is printed and dropped, and nothing is sent.
	 */
	public void log(String json) {
		try {
			
			log(new JSONObject(json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Log a message from the client
	 * @param json Json entry
	 */
	public void log(JSONObject json) {
		MagmaClientLogLog packet = MagmaClientLogLog.newBuilder()
				.setJson(json.toString())
				.build();
		zmqHandler.send(packet);
	}

	public void setHandsetInfo(ClientHello handsetInfo) {
		MagmaAuthUserSetHandsetInfo infoPacket = MagmaAuthUserSetHandsetInfo.newBuilder()
				.setHandsetInfo(handsetInfo)
				.build();
		zmqHandler.send(infoPacket);

	}

	/**
	 * Force Magma Core into the background state.
	 */
	public void setInBackground() {
		setAppState(AppState.APP_BACKGROUND);
	}
	/**
	 * Force Magma Core into the foreground state.
	 */
	public void setInForeground() {
		setAppState(AppState.APP_FOREGROUND);
	}

	/**
	 * Subscribe every plugin's callbacks with the ZMQ handler.
	 */
	public void subscribeToBuiltins() {
		// Subscriptions are posted to the zmq looper, so they take effect after any messages
		// already queued there. Callbacks then run on the background handler.
		for(Iterator it1 = plugins.iterator(); it1.hasNext(); ) {
			MagmaPlugin plugin = (MagmaPlugin) it1.next();
			for(Iterator it = plugin.getSubscriptions(backgroundHandler).iterator(); it.hasNext(); ) {
				CoreCallback callback = (CoreCallback) it.next();
				zmqHandler.subscribe(callback.getMessageId(), callback);
			}
		}
	}
}
