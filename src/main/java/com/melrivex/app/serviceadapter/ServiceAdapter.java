/*
 * Connects app screens to a background service that this adapter binds to. Most public calls wrap
 * one IBumpService call in a ServiceRequest. serviceRequest either runs it at once or queues it in
 * delayedRequests; once mConnection reports the binder, flushRequests hands each waiting request
 * to the worker thread, and runDelayedRequest posts any result handler to the main thread. Pushes
 * from the service arrive as broadcasts matched by apiFilter and fan out to listener sets that
 * hold listeners through weak references, which clearOldRefs purges. attach registers sensors and
 * the receiver and binds, detach reverses those steps, and between them accelerometer, gyroscope
 * and Dt collectors sample for fixed windows and log through HandsetLog.
 */
package com.melrivex.app.serviceadapter;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;
import android.provider.ContactsContract;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.WebViewMessageActivity;
import com.melrivex.app.util.DtCollector;
import com.melrivex.app.util.XYZSensorDataCollector;
import com.melrivex.app.util.abtest.AbTestManager;
import com.melrivex.core.NativeAppInfo;
import com.melrivex.core.contacts.ContactFilter;
import com.melrivex.core.flump.PhotoReminder;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.NetworkState;
import com.melrivex.core.service.ServiceResult;
import com.melrivex.core.service.history.ChannelHistory;
import com.melrivex.core.service.history.FriendsList;
import com.melrivex.core.service.history.HistoryGroup;
import com.melrivex.core.service.history.UnreadHistorySet;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.util.AbsoluteClock;
import com.melrivex.core.util.Broadcast;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.core.util.LocationDetector;
import com.melrivex.core.util.ServerInfoWrapper;
import com.melrivex.proto.BossContact.SerialContact;
import com.melrivex.util.DeviceInfo;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;

import unnamed.Logger;
import unnamed.ServerProto.Config;
import unnamed.ServerProto.OnboardInfoResponse;
import unnamed.ActionProto.FileMessage;
import unnamed.NetworkType.SocialNetwork;

public class ServiceAdapter {

    /**
     * Non-null only during the 2-second window opened by startDtSampling; dtListener feeds it
     * event timestamps, and stopDtSampling logs what it computed and clears it.
     */
    private DtCollector dtCollector;
    /**
     * Non-null only while an accelerometer window is open. accelListener stores events only while
     * it is set, and receiveServerInfo reads the server's record flag only while it is null.
     */
    private XYZSensorDataCollector accelDataCollector;
    /**
     * Non-null only while a gyroscope window is open; gyroListener stores events only while it is
     * set.
     */
    private XYZSensorDataCollector gyroDataCollector;
    /**
     * Taken from the server config's detail flag. Both start-sampling methods do nothing while it
     * is false, so before the first config arrives attach opens only the Dt window.
     */
    private boolean recordAccelData;
    /**
     * Taken from the config's description; it stays null until a config that has one arrives, and
     * later configs without one keep the old value.
     */
    private String serverHowToURL;
    /**
     * AbsoluteClock time of the latest stored accelerometer event, logged as
     * time_of_last_sample_ms when the window closes.
     */
    private long lastAccelValTime;
    /**
     * AbsoluteClock time of the latest stored gyroscope event, logged the same way by
     * stopGyroSampling.
     */
    private long lastGyroValTime;
    private final Context context;
    /**
     * Binder proxy assigned in onServiceConnected; requests read it only when they run, not when
     * they are queued.
     */
    private IBumpService apiService;
	private SensorManager sensorManager;
	/**
	 * Cached unread count. fetchUnreadCount returns it at once, and both the fetch handler and the
	 * unreadCount broadcast update it.
	 */
	private int lastUnreadCount;
	/**
	 * Shared by every ListenerManager: when a listener is collected, its ListenerReference is
	 * enqueued here, and clearOldRefs drains the queue.
	 */
	private final ReferenceQueue refQueue = new ReferenceQueue();
    /**
     * True between onServiceConnected and either onServiceDisconnected or doUnbindService; it
     * decides whether requests run or wait.
     */
    private boolean apiServiceConnected = false;
	/**
	 * Actions the receiver is registered for. An action added here also needs a branch in
	 * receiver.onReceive, or it only reaches the unknown-intent log.
	 */
	private final IntentFilter apiFilter = new IntentFilter();
	/**
	 * A Vector, so single adds from callers and removals in flushRequests are each synchronized.
	 * It holds requests waiting for a connection or the next flush.
	 */
	private final List<DelayedRequest> delayedRequests = new Vector<DelayedRequest>();
	/**
	 * Requests that reached the worker thread after the connection dropped; onServiceConnected
	 * puts them back at the front of delayedRequests.
	 */
	private final List<DelayedRequest> retryRequests = new Vector<DelayedRequest>();
	private final SocialNetworkManager socialNetworkManager;
	private final AbTestManager abTestManager;
	private final BfpanManager bfpanManager;
	/**
	 * Lets detach unregister the receiver only when attach registered it, so a detach without
	 * attach skips that step.
	 */
	private boolean isReceiving = false;
    /**
     * Set when binding is asked for; doUnbindService unbinds only while it is set.
     */
    private boolean isServiceBound = false;

    /**
     * Starts true and is overwritten by the config's flag value whenever a config carries one.
     */
    public boolean doHiddenBumping = true;

    /**
     * Held weakly, so the match listener can be collected; after that, match broadcasts reach no
     * one.
     */
    private WeakReference matchStateListenerRef;

	/**
	 * Every ListenerManager shares refQueue, so a single drain in clearOldRefs cleans all the sets
	 * at once.
	 */
	private final ListenerManager serverInfoUpdateListeners = new ListenerManager(refQueue);
	private final ListenerManager networkStateListeners = new ListenerManager(refQueue);
	/**
	 * Channel to a ListenerManager of HistoryUpdateListeners. The map is synchronized so that
	 * addHistoryUpdateListener can check and put under one lock.
	 */
	private final Map channelToHistoryUpdateListeners = Collections.synchronizedMap(new HashMap());
	private final ListenerManager friendsListUpdateListeners = new ListenerManager(refQueue);
	private final ListenerManager assetReadyListeners = new ListenerManager(refQueue);
	private final ListenerManager assetProgressListeners = new ListenerManager(refQueue);
	private final ListenerManager historyGroupUpdateListeners = new ListenerManager(refQueue);
	private final ListenerManager unreadUpdateListeners = new ListenerManager(refQueue);
	private final ListenerManager unreadCountListeners = new ListenerManager(refQueue);
	private final ListenerManager serviceConnectionListeners = new ListenerManager(refQueue);
	private final ListenerManager onboardInfoResponseListeners = new ListenerManager(refQueue);
	private final ListenerManager fileSaveListeners = new ListenerManager(refQueue);

    /**
     * Channel to a ListenerManager of UserInfoReadyCallbacks; removeUserInfoListener deletes a
     * channel's entry once no live callback is left.
     */
    private final Map channelToUserInfoCallbacks = new HashMap();
	/**
	 * Listeners for location fixes found by locationDetector or taken from the cached location.
	 */
	private final ListenerManager bestLocationListeners = new ListenerManager(refQueue);
	/**
	 * Created on the first fetchBestLocation and stopped when the last best-location listener is
	 * removed.
	 */
	private LocationDetector locationDetector;


    /**
     * Bound to the looper of the thread that builds the adapter; it runs the delayed tasks that
     * close all three sampling windows.
     */
    private Handler  accelHandler = new Handler();

    /**
     * Last network state reported by the service; it is WARMING_UP until the first report and is
     * handed at once to each new NetworkStateListener.
     */
    private NetworkState connectedState = NetworkState.WARMING_UP;

    /**
     * Lists every broadcast action the receiver handles and registers the three managers for
     * server info. Nothing reaches the service until attach binds.
     */
    public ServiceAdapter(Context context) {

		this.context = context;		

		this.apiFilter.addAction("com.melrivex.core.service.connectedState");
    	this.apiFilter.addAction("com.melrivex.api.service.assetReady");
    	this.apiFilter.addAction("com.melrivex.api.service.assetProgress");
    	this.apiFilter.addAction("com.melrivex.api.service.noMatch");
    	this.apiFilter.addAction("com.melrivex.api.service.match");
		this.apiFilter.addAction("com.melrivex.api.service.rejected");
		this.apiFilter.addAction("com.melrivex.api.service.established");
    	this.apiFilter.addAction("com.melrivex.api.service.historyReady");
		this.apiFilter.addAction("com.melrivex.api.service.newHistory");
		this.apiFilter.addAction("com.melrivex.api.service.historyUpdate");
		this.apiFilter.addAction("com.melrivex.api.service.friendsListUpdated");
		this.apiFilter.addAction("com.melrivex.api.service.userInfoReady");
    	this.apiFilter.addAction("com.melrivex.api.service.unreadCount");    	
    	this.apiFilter.addAction("com.melrivex.api.service.serverMessage");    	
    	this.apiFilter.addAction("com.melrivex.api.service.serverInfoReady");
    	this.apiFilter.addAction("com.melrivex.api.service.socnetOnboardInfo");
    	this.apiFilter.addAction("com.melrivex.api.flump.photo_reminders");        	    		
        this.apiFilter.addAction("com.melrivex.api.service.fileSaveComplete");        	    		

		// The final fields hold these managers strongly, so their weak listener entries live as
		// long as the adapter. Iteration keeps insertion order, so they hear each config in this
		// order, ahead of any later listener.
		this.socialNetworkManager = new SocialNetworkManager();
		this.addServerInfoUpdateListener(this.socialNetworkManager);

		this.abTestManager = new AbTestManager(context);
		this.addServerInfoUpdateListener(this.abTestManager);

		this.doHiddenBumping = true;
		this.bfpanManager = new BfpanManager();
		this.addServerInfoUpdateListener(this.bfpanManager);
	}

    /**
     * Calling startService before bindService keeps the service running after unbind, since a
     * started service lasts until it is stopped. BIND_AUTO_CREATE creates it if needed, and the
     * binder arrives later through mConnection.
     */
    private void doBindService() {
    	// Android refuses implicit service intents since 5.0, so the service is named explicitly.
    	Intent service = new Intent(IBumpService.class.getName()).setClassName(context, "com.melrivex.core.service.BumpService");
    	this.context.startService(service);
    	this.context.bindService(service,
    	        mConnection, Context.BIND_AUTO_CREATE);    
        isServiceBound = true;
    }

    /**
     * Clears the connected flag even when unbinding fails, so requests made after detach queue
     * instead of running. Unbinding does not trigger onServiceDisconnected, so connection
     * listeners get no callback here.
     */
    private void doUnbindService() {
    	if (isServiceBound) {
	    	// Detach our existing connection.
	        try {
	            context.unbindService(mConnection);
	        } catch (Throwable t) {
	            Logger.logError("Exception unbinding service: " + t.getMessage());
                HandsetLog.event(ServiceAdapter.class.toString(), "SERVICE_ADAPTER_UNBINDING_EXCEPTION", context);
            }    
     	}
        apiServiceConnected = false;
    }
    
    /**
     * Drains delayedRequests in order and posts one worker-thread task per request. Each task
     * checks the connection again when it runs, because the connection can drop between posting
     * and running, and in that case parks the request in retryRequests. A request re-queued by a
     * RemoteException waits for the next flush.
     */
    private void flushRequests() {
    	while (!delayedRequests.isEmpty()) {
    		final DelayedRequest delayed = delayedRequests.remove(0);
			ActivitySupport.get().postToWorkerThread(new Runnable() {
				public void run() {
					if (ServiceAdapter.this.apiServiceConnected) {
						ServiceAdapter.this.runDelayedRequest(delayed);
					} else {
						retryRequests.add(delayed);
					}
				}
			});
        }    	
    }
    
	/**
	 * Returns null once the listener has been collected; every caller in the receiver checks for
	 * null.
	 */
	private MatchStateListener getMatchStateListener() {
		Object l = this.matchStateListenerRef.get();
		return (MatchStateListener)l;
	}
	
	/**
	 * Called right after stopAccelSampling clears the collector, so accelListener stops getting
	 * events for the rest of the attach.
	 */
	private void maybeUnregisterAccelListener() {
		if (accelDataCollector == null) {
			sensorManager.unregisterListener(accelListener);
		}
	}

	/**
	 * Iterates a snapshot of live listeners, so a listener can remove itself during the callback
	 * without disturbing this pass.
	 */
	private void notifyHistoryGroupUpdate(String channel, String historyGroupId) {		
		for (HistoryGroupUpdateListener l: (Iterable<HistoryGroupUpdateListener>) this.historyGroupUpdateListeners) {
			l.onHistoryGroupUpdate(channel, historyGroupId);
		}
	}

	/**
	 * The string must be an exact NetworkState constant name. valueOf throws on any other string
	 * or on null, before connectedState changes and before any listener is called.
	 */
	private void notifyNetworkStateListeners(String state) {
		this.connectedState = NetworkState.valueOf(state);
		for (NetworkStateListener l: (Iterable<NetworkStateListener>) this.networkStateListeners) {
			l.onNetworkConnectedStateChanged(this.connectedState);
		}
	}
	

	/**
	 * found defaults to false when the bundle lacks it; key and path pass through as given,
	 * possibly null.
	 */
	private void receiveAssetBundle(Bundle bundle) {
		String key = bundle.getString("key");
		boolean found = bundle.getBoolean("found", false);
		String path = bundle.getString("path");
		
		Logger.logTimestamped("Got asset ready in service adapater: %s", key);
		for (AssetReadyListener l: (Iterable<AssetReadyListener>) this.assetReadyListeners) {
			l.onAssetReady(key, found, path);
		}
	}
	
	/**
	 * progress passes through unchanged; a broadcast without a progress extra arrives here as 0.
	 */
	private void receiveAssetProgress(String assetId, double progress) {
		for (AssetProgressListener l : (Iterable<AssetProgressListener>) this.assetProgressListeners) {
			l.onAssetProgress(assetId, progress);
		}
	}

	/**
	 * The fileSaveComplete broadcast supplies the saved path as the message argument.
	 */
	private void receiveFileSave(String assetId, String message) {
		for (FileSaveListener l : (Iterable<FileSaveListener>) this.fileSaveListeners) {
			l.onFileSaved(assetId, message);
		}
	}

	private void receiveFriendsList(FriendsList list) {
		Logger.logTimestamped("ServiceAdapter received friends list");
		for (FriendsListUpdateListener l: (Iterable<FriendsListUpdateListener>) this.friendsListUpdateListeners) {
			l.onFriendsListReady(list);
		}
	}

	/**
	 * Reached only from the socnetOnboardInfo broadcast, after the status name and the user bytes
	 * have both been parsed.
	 */
	private void receiveOnboardInfoResponse(OnboardInfoResponse.Status status, SerialContact user) {
		for (OnboardInfoResponseListener l: (Iterable<OnboardInfoResponseListener>) this.onboardInfoResponseListeners) {
			l.onOnboardInfoResponse(status, user);
		}
	}

	/**
	 * Listeners see the config first, then the adapter applies it. The hidden-bump flag, the
	 * sampling switch and the how-to URL each change only when their field is present, so an
	 * absent field keeps the earlier value.
	 */
	private void receiveServerInfo(Config serverInfo) {
		Logger.logTimestamped("Got a server info: " + serverInfo);
		for (ServerInfoUpdateListener l: (Iterable<ServerInfoUpdateListener>) this.serverInfoUpdateListeners) {
			l.onServerInfoReady(serverInfo);
		}
		if(serverInfo.hasFlagValue()){
			doHiddenBumping = serverInfo.getFlagValue();
		}
		if (serverInfo.hasDetail()) {
			Logger.logTimestamped("Accel: Have detector settings");
			Config.Detail detector = serverInfo.getDetail();
			// The record flag is read only while no accelerometer window is open, so a config that
			// arrives mid-window neither restarts nor stops sampling. A false flag only blocks the
			// windows that attach would open later.
			if (detector.hasFlag() && accelDataCollector == null) {
				Logger.logTimestamped("Accel: Have stream boolean");
				recordAccelData = detector.getFlag();
				// Both windows open together, and each closes itself after 60 seconds unless
				// detach closes it first.
				if (recordAccelData) {
					startAccelSampling();
					startGyroSampling();
				}
			}
		}
		if (serverInfo.hasDescription())
		{
			this.serverHowToURL = serverInfo.getDescription();
		}

	}
	
	private void receiveUnreadHistory(UnreadHistorySet unreadHistory) {
		for (UnreadUpdateListener l: (Iterable<UnreadUpdateListener>) this.unreadUpdateListeners) {
			l.onUnreadUpdate(unreadHistory);
		}
	}
    
	/**
	 * Runs the request on the calling thread, normally the worker thread. A result with a non-null
	 * bundle goes to the handler on the main thread; a null result or bundle is logged as an event
	 * and the handler is skipped. A RemoteException re-queues the request once.
	 */
	private void runDelayedRequest(final DelayedRequest delayed) {
		
		ActivitySupport support = ActivitySupport.get();
		final ServiceResult res;
		try {
			Logger.logTimestamped("SAC: Running request: " + delayed.tag + " connected? " + apiServiceConnected);
			res = delayed.request.run();
			// The handler is posted even when it is null, and it is checked on the main thread;
			// handlers may assume res.result is non-null.
			if (res != null && res.result != null) {
				Logger.logTimestamped("The service had the results at time of call to " + delayed.tag);
				support.postToMainThread(new Runnable() {
					public void run() {
						if (delayed.handler != null) {
							delayed.handler.handle(res);
						}
					}					
				});
			} else {					
				Logger.logTimestamped("The service result array was null after calling " + delayed.tag);
				HandsetLog.event("null_service_result", new HashMap(){{
					put("tag", delayed.tag);
				}}, context);
			}
		} catch (RemoteException e) {
			Logger.logError("While calling " + delayed.tag + " with retried=" + delayed.retried + " - Got RemoteException " + e);
			// retried makes the retry happen only once: on a first failure the request is
			// re-queued with the flag set, and on a second failure it is only logged and then
			// dropped.
			if (!delayed.retried) {
				delayed.retried = true;
				delayedRequests.add(delayed);
			}
		}
		
	}	

	/**
	 * Bump requests run at once on the caller's thread when connected and never enter the queue,
	 * so a bump made while disconnected is not kept. All other requests always queue, even when
	 * connected, and the flush below sends them, together with any older waiting requests, to the
	 * worker thread in order. The return value is always true.
	 */
	private boolean serviceRequest(String tag, ServiceRequest request, ServiceResultHandler handler) {				
		DelayedRequest d = new DelayedRequest();
		d.tag = tag;
		d.request = request;
		d.handler = handler;
		if (request.isBump()){
			// Try and do right now; on failure it is queued and retried below
			if (apiServiceConnected) {
				runDelayedRequest(d);
			}
		} else {
			delayedRequests.add(d);
		}
		if (apiServiceConnected) {
			flushRequests();
		} else {
			Logger.logTimestamped("Delaying request: " + tag);
		}
			
		return true;
	}

	/**
	 * Opens a 60-second accelerometer window only when the server asked for recording. The delayed
	 * task closes it unless detach already set the collector back to null.
	 */
	private void startAccelSampling(){
		if (recordAccelData) {
			Logger.logTimestamped("Starting accel sampling");

			accelDataCollector = new XYZSensorDataCollector();
			accelHandler.postDelayed(new Runnable() {
				public void run() {
					if(accelDataCollector != null){
						stopAccelSampling();
					}
				}
			}, 60000);
		}
	}

    /**
     * Opens a 2-second window with no server check, so every attach measures the spacing of
     * accelerometer events and logs it when the window closes.
     */
    private void startDtSampling(){
        dtCollector = new DtCollector();
        accelHandler.postDelayed(new Runnable() {
            public void run() {
                if(dtCollector != null){
                    stopDtSampling();
                }
            }
        }, 2000);
    }

	/**
	 * Events reach this collector only on devices with a gyroscope, because attach registers
	 * gyroListener only when one is found; otherwise the window logs whatever the empty collector
	 * returns.
	 */
	private void startGyroSampling(){
		if (recordAccelData) {
			Logger.logTimestamped("Starting gyro sampling");

			gyroDataCollector = new XYZSensorDataCollector();
			accelHandler.postDelayed(new Runnable() {
				public void run() {
					if(gyroDataCollector != null){
						stopGyroSampling();
					}
				}
			}, 60000);
		}
	}

	/**
	 * Logs the window's samples as one raw_accel_data record, with device identifiers, the time of
	 * the last stored sample and the current time. It then clears the collector and unregisters
	 * the listener.
	 */
	private void stopAccelSampling(){
		if(accelDataCollector != null ){
			Map hbMap = new HashMap<String, Object>();
			hbMap.put(HandsetLog.EVENT_KEY(),"raw_accel_data");
			hbMap.put("hwid", DeviceInfo.getHardwareID());
			hbMap.put("imei", DeviceInfo.getDeviceUID(context));
			hbMap.put("os_id", DeviceInfo.getOSVersion());
			hbMap.put("acceldata", accelDataCollector.getAccelVals().toString());
            hbMap.put("time_of_last_sample_ms", lastAccelValTime);
			hbMap.put("time_ms", AbsoluteClock.time());
			HandsetLog.log(hbMap, context);
			this.accelDataCollector = null;
			maybeUnregisterAccelListener();
		}
	}

    /**
     * This method has no null check of its own: callers must call it only while dtCollector is
     * set, and both the timer and detach check first. finish's return value is logged under
     * accel_median_dt.
     */
    private void stopDtSampling(){
        sensorManager.unregisterListener(dtListener);
        Map hbMap = new HashMap<String, Object>();
        hbMap.put("accel_median_dt", dtCollector.finish());
        HandsetLog.log(hbMap, context);
        dtCollector = null;
    }

	/**
	 * Gyroscope counterpart of stopAccelSampling; it logs raw_gyro_data and unregisters
	 * gyroListener directly.
	 */
	private void stopGyroSampling(){
		if(gyroDataCollector != null ){
			Map hbMap = new HashMap<String, Object>();
			hbMap.put(HandsetLog.EVENT_KEY(),"raw_gyro_data");
			hbMap.put("hwid", DeviceInfo.getHardwareID());
			hbMap.put("imei", DeviceInfo.getDeviceUID(context));
			hbMap.put("os_id", DeviceInfo.getOSVersion());
			hbMap.put("gyrodata", gyroDataCollector.getAccelVals().toString());
            hbMap.put("time_of_last_sample_ms", lastGyroValTime);
			hbMap.put("time_ms", AbsoluteClock.time());
			HandsetLog.log(hbMap, context);
			this.gyroDataCollector = null;
			sensorManager.unregisterListener(gyroListener);
		}
	}

	/**
	 * Purges collected listeners, then tells the service that the screen paused; like every
	 * non-bump request, this waits in the queue while unbound.
	 */
	public void activityPaused() {
        clearOldRefs();
		serviceRequest("activity paused", new ServiceRequest(){
			public ServiceResult run() throws RemoteException {
				return ServiceAdapter.this.apiService.onActivityPause();
			}
		}, null);
	}

	/**
	 * Purges collected listeners, then tells the service that the screen resumed; it waits in the
	 * queue while unbound.
	 */
	public void activityResumed() {
        clearOldRefs();
		serviceRequest("activity resumed", new ServiceRequest(){
			public ServiceResult run() throws RemoteException {
				return ServiceAdapter.this.apiService.onActivityResume();
			}
		}, null);
	}

	/**
	 * Every item edit goes through getTransaction(id).modify with an operation and a data type;
	 * the adapter keeps no item state of its own.
	 */
	public void addApp(String id, NativeAppInfo appInfo) {
		getTransaction(id).modify(Transaction.OperationType.ADD, Transaction.DataType.APP, appInfo);
	}

	/**
	 * Listeners are held only weakly. The caller must keep its own reference, or the listener can
	 * be collected and stop being called without any error.
	 */
	public void addAssetProgressListener(AssetProgressListener listener) {
		this.assetProgressListeners.add(listener);
	}

	public void addAssetReadyListener(AssetReadyListener listener) {
		this.assetReadyListeners.add(listener);
	}

	public void addBestLocationListener(BestLocationListener listener) {
		this.bestLocationListeners.add(listener);
	}

	/**
	 * Channels added here are the recipients that send later iterates, one sendAsync call per
	 * channel.
	 */
	public void addChannel(String id, String channel) {
		getTransaction(id).modify(Transaction.OperationType.ADD, Transaction.DataType.CHANNEL, channel);
	}

	public void addContact(String id, Uri contactUri) {
		getTransaction(id).modify(Transaction.OperationType.ADD, Transaction.DataType.CONTACT, contactUri);
	}

	public void addFile(String id, Uri fileUri, FileMessage.FileType fileType) {
		getTransaction(id).modify(Transaction.OperationType.ADD, Transaction.DataType.FILE, fileUri, fileType);
	}

	/** An e-mail recipient goes to the service like a channel: sendAsync takes it as the recipient id. */
	public void addEmail(String id, String email) {
		addChannel(id, email);
	}

	public void addFileSaveListener(FileSaveListener listener) {
		this.fileSaveListeners.add(listener);
	}

	public void addFriendsListUpdateListener(FriendsListUpdateListener listener) {
		this.friendsListUpdateListeners.add(listener);
	}

	public void addHistoryGroupUpdateListener(HistoryGroupUpdateListener listener) {
		this.historyGroupUpdateListeners.add(listener);
	}

	/**
	 * The lookup and the insert run under the map's lock, so two threads adding the first listener
	 * for a channel share one manager. The add itself can happen outside the lock because
	 * ListenerManager's set is concurrent. Managers stay in the map even after they become empty.
	 */
	@SuppressWarnings("unchecked")	
	public void addHistoryUpdateListener(String channel, HistoryUpdateListener listener) {
		ListenerManager listeners;
		synchronized (this.channelToHistoryUpdateListeners) {
			listeners = (ListenerManager)this.channelToHistoryUpdateListeners.get(channel);
			if (listeners == null) {
				listeners = new ListenerManager(refQueue);
				this.channelToHistoryUpdateListeners.put(channel, listeners);
			}
		}
		listeners.add(listener);
	}

	/**
	 * Calls back at once with the cached state, WARMING_UP before any report, so a new listener
	 * does not have to wait for the next change.
	 */
	public void addNetworkStateListener(NetworkStateListener listener) {
		this.networkStateListeners.add(listener);
		listener.onNetworkConnectedStateChanged(this.connectedState);
	}

	public void addOnboardInfoResponseListener(OnboardInfoResponseListener listener) {
		this.onboardInfoResponseListeners.add(listener);
	}

	/**
	 * The timestamp travels with the photo item; sendPhoto(String, ...) fills it from the file's
	 * modification time.
	 */
	public void addPhoto(String id, Uri photoUri, Long photoTimeStamp) {
		getTransaction(id).modify(Transaction.OperationType.ADD, Transaction.DataType.PHOTO, photoUri, photoTimeStamp);
	}

	public void addServerInfoUpdateListener(ServerInfoUpdateListener listener) {
		this.serverInfoUpdateListeners.add(listener);
	}

	public void addServiceConnectionListener(ServiceConnectionListener listener) {
		this.serviceConnectionListeners.add(listener);
	}

	public void addText(String id, String text) {
		getTransaction(id).modify(Transaction.OperationType.ADD, Transaction.DataType.TEXT, text);
	}

	/**
	 * The immediate callback gets the cached count, because fetchUnreadCount returns before its
	 * request completes. The fresh count then reaches every listener, this one included, through
	 * the handler. Example: with 0 cached and 3 on the service, the listener sees 0 now and 3
	 * later.
	 */
	public void addUnreadCountListener(UnreadCountListener listener) {
		this.unreadCountListeners.add(listener);
		listener.onUnreadCountUpdate(this.fetchUnreadCount());
	}

	public void addUnreadUpdateListener(UnreadUpdateListener listener) {
		this.unreadUpdateListeners.add(listener);
	}

	/**
	 * The contact and the path of its picture both go into the transaction as one user-contact
	 * item.
	 */
	public void addUserContact(String id, SerialContact user, String mugPath) {
		getTransaction(id).modify(Transaction.OperationType.ADD, Transaction.DataType.USER_CONTACT, user, mugPath);
	}

	/**
	 * A null callback is ignored. A channel's manager is created on the first callback added for
	 * it.
	 */
	public void addUserInfoListener(String channel, UserInfoReadyCallback cb) {
		if (cb == null) {
			return;
		}
        ListenerManager listenerManager = (ListenerManager) channelToUserInfoCallbacks.get(channel);
        if (listenerManager == null) {
            listenerManager = new ListenerManager(refQueue);
            channelToUserInfoCallbacks.put(channel, listenerManager);
        }

        listenerManager.add(cb);
    }

	/**
	 * Must run on the main thread; the assert checks this only when assertions are enabled. The
	 * accelerometer is registered twice, once for samples and once for timing, at the fastest
	 * rate, with events delivered on ActivitySupport's sensor handler. Queued requests wait until
	 * onServiceConnected.
	 */
	public void attach() {
		assert Thread.currentThread().getName().equals("main"): "Must call attach / detach from main thread";
		
		// The SensorManager is fetched once and reused across later attach and detach calls.
		if (sensorManager == null) {
			sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
		}
		sensorManager.registerListener(accelListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_FASTEST, ActivitySupport.get().getSensorHandler());
        sensorManager.registerListener(dtListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_FASTEST, ActivitySupport.get().getSensorHandler());
        // getDefaultSensor returns null on devices without a gyroscope, in which case no gyroscope
        // listener is registered.
        Sensor gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        Logger.logTimestamped("GyroSensor: " + gyroSensor);
        if (gyroSensor != null) {
            sensorManager.registerListener(gyroListener, gyroSensor, SensorManager.SENSOR_DELAY_FASTEST, ActivitySupport.get().getSensorHandler());
        }
        // Only the Dt window opens on every attach; the other two open only when an earlier config
        // set recordAccelData.
        startDtSampling();
        startAccelSampling();
        startGyroSampling();

		// Broadcasts can arrive before binding completes; any fetch they trigger queues until the
		// connection is up.
		Broadcast.safeRegisterReceiver(receiver, apiFilter, context);
		isReceiving = true;
        doBindService();
	}

    /**
     * Tags such as blockFriend appear only in logs and null-result events; they play no part in
     * routing.
     */
    public void blockChannel(final String channel) {
		serviceRequest("blockFriend", new ServiceRequest(){
			public ServiceResult run() throws RemoteException {
				return apiService.blockChannel(channel);
			}
		}, null);
    }

	/**
	 * Only clears the local transactions; no dropActions request is sent to the service here.
	 */
	public void cancelAllTransactions() {
		this.txnMgr.clear();
	}

	/**
	 * Removes the transaction from txnMgr before any drop request is queued. The ids are read now,
	 * so items added to the transaction later are not part of the drop.
	 */
	public void cancelTransaction(String id) {
		Transaction t = this.getTransaction(id);
		this.txnMgr.remove(t.key);
		// A send still waiting for its items drops them itself once done
		if (!t.hasPending()) {
			final String[] ids = t.getActionIds();
			serviceRequest("dropActions", new ServiceRequest() {
				public ServiceResult run() throws RemoteException {
					return ServiceAdapter.this.apiService.dropActions(ids);
				}
			}, null);
		}
	}

	/**
	 * Runs on the worker thread and drains refQueue without blocking: each enqueued
	 * ListenerReference removes itself from the set that created it, and a null from poll ends the
	 * loop. Called on every pause and resume.
	 */
	public void clearOldRefs() {
        ActivitySupport.get().postToWorkerThread(new Runnable() {
            public void run() {
                Logger.logTimestamped("SA: clearing old refs...");
                while (true) {
                    Reference ref = refQueue.poll();
                    if (ref == null) {
                        return;
                    } else if (ref instanceof ListenerReference) {
                        ((ListenerReference)ref).cleanup();
                    }
                    Logger.logTimestamped("SA: cleared a ref");
                }
            }
        });
	}

	/**
	 * When a transaction is found, the confirm request is queued only from its ready callback, so
	 * it carries the action ids of items already processed. Otherwise the confirm goes out with an
	 * empty action list. A new Ack is returned in both cases, before any confirm has been sent.
	 */
	public Ack confirmMatch(String transactionKey, final String matchId) {
		Logger.logTimestamped("confirmMatch txn key=%s matchId=%s", transactionKey, matchId);
		final Transaction txn = getTransaction(transactionKey);		
		
    	if (txn != null) {
    		txn.setTransactionReadyListener(new Transaction.TransactionReadyListener() {
				public void onTransactionReady() {
					Logger.logTimestamped("confirmMatch.onTransactionReady");
					ServiceRequest req = new ServiceRequest() {
						public ServiceResult run() throws RemoteException {
							// Reads the action ids when the request runs, which may be later than
							// when the transaction reported ready.
							Logger.logTimestamped("confirmMatch.onTransactionReady key: %s match=%s num actions=%s", transactionKey, matchId, String.valueOf(txn.getActionIds().length));
							return ServiceAdapter.this.apiService.sendConfirmWithActions(matchId, txn.getActionIds());
						}
					};	
					serviceRequest("confirmMatch", req, null);
				}			
			});
    	} else {
			serviceRequest("confirmMatch", new ServiceRequest() {
				public ServiceResult run() throws RemoteException {
					return ServiceAdapter.this.apiService.sendConfirmWithActions(matchId, new String[0]);
				}
			}, null);
    	}
		return new Ack();
	}

	// Create a new Transaction object and return it's internal key
	public String createNewTransaction(String requestedKey) {
	    // Goes through the same txnMgr.get as getTransaction; the returned key is read from the
	    // transaction itself, not echoed from requestedKey.
	    return this.txnMgr.get(requestedKey).key;
	}

	public void deleteChannel(final String channel) {
		serviceRequest("deleteFriend", new ServiceRequest(){
			public ServiceResult run() throws RemoteException {
				return apiService.deleteChannel(channel);
			}
		}, null);
	}

	/**
	 * Uses the deleteFriend tag, like deleteChannel, so log lines from the two cannot be told
	 * apart by tag.
	 */
	public void deleteComm(final String channel, final String commId) {
		Logger.logTimestamped("DEL: channel %s, commid: %s", channel, commId);
		serviceRequest("deleteFriend", new ServiceRequest() {
	    	public ServiceResult run() throws RemoteException {
	    		return apiService.deleteComm(channel, commId);
	    	}
	    }, null);
	}

	/**
	 * Reverses attach. Sensors are unregistered first, so no event arrives while a collector is
	 * being logged; the open windows are then closed early, so their partial data is still logged;
	 * the receiver and the binding go last.
	 */
	public void detach() {
		assert Thread.currentThread().getName().equals("main"): "Must call attach / detach from main thread";
		if (sensorManager != null) {
			sensorManager.unregisterListener(accelListener);
            sensorManager.unregisterListener(dtListener);
            sensorManager.unregisterListener(gyroListener);
		}
        // The check here is needed because stopDtSampling does not check for null itself.
        if (dtCollector != null){
            stopDtSampling();
        }
        if(accelDataCollector != null){
			stopAccelSampling();
		}
		if (gyroDataCollector != null) {
			stopGyroSampling();
		}
		// The registration step goes through Broadcast.safeRegisterReceiver, but the plain
		// unregisterReceiver call is used here.
		if (isReceiving) {
			context.unregisterReceiver(receiver);
			isReceiving = false;
		}
	    doUnbindService();
	}	

	/**
	 * Blank ids fail before any request is made; for example, "  " trims to empty and throws
	 * IllegalArgumentException.
	 */
	public void fetchAsset(String assetId) {
		if (assetId == null || "".equals(assetId.trim())) {
			throw new IllegalArgumentException("Cannot fetch null or empty assetId=" + assetId);
		}
		this.fetchAssets(new String[] { assetId });
	}

	/**
	 * The results come back as one array in the bundle. Each entry is a Bundle handed to
	 * receiveAssetBundle, exactly as an assetReady broadcast would be, so AssetReadyListeners
	 * cannot tell the two paths apart. The handler expects the result to carry an assets array.
	 */
	public void fetchAssets(final String[] assetId) {
	    serviceRequest("fetchAssets", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.getAsset(assetId);
	    	}	    	
	    }, new ServiceResultHandler() {
	    	public void handle(ServiceResult res) {
	    		Parcelable[] results = res.result.getParcelableArray("assets");
	    		Logger.logTimestamped("Handling fetchAsset with %d results", results.length);
	    		for (Parcelable r: results) {
	    			Bundle b = (Bundle)r;
	    	        receiveAssetBundle(b);
	    		}
	    	}
	    });
	}
	
	/** Starts looking for the device's best fix; each better fix goes to the BestLocationListeners. */
	public void fetchBestLocation() {
		// The detector and its forwarding listener are created once; later calls only restart
		// detection.
		if (locationDetector == null) {
			locationDetector = new LocationDetector(context, context.getMainLooper());
			locationDetector.setListener(new LocationDetector.LocationUpdateListener() {
				public void onBetterLocation(Location location) {
					for (BestLocationListener l: (Iterable<BestLocationListener>) bestLocationListeners) {
						l.onLocationUpdate(location);
					}
				}
			});
		}
		locationDetector.startDetecting();
		// Reports a known fix at once: the detector's current one, or else the cached location, so
		// listeners get something before a better fix arrives. With neither available, nothing is
		// sent yet.
		Location best = locationDetector.getLocation() != null ? locationDetector.getLocation() : LocationDetector.getCachedLocation(context);
		if (best != null) {
			for (BestLocationListener l: (Iterable<BestLocationListener>) bestLocationListeners) {
				l.onLocationUpdate(best);
			}
		}
	}

	/**
	 * The class loader must be set before reading, because the friends-list class comes from the
	 * app's loader, not the default loader used to unparcel bundles.
	 */
	public void fetchFriendsList() {
	    serviceRequest("fetchFriendsList", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.getFriendsList();
	    	}	    	
	    }, new ServiceResultHandler() {
	    	public void handle(ServiceResult res) {
				res.result.setClassLoader(FriendsList.class.getClassLoader());
				if (res.result.containsKey("results")) {
					FriendsList l = res.result.getParcelable("results");
					receiveFriendsList(l);
				}
	    	}
	    });
	}

	/**
	 * Only the listeners registered for the channel when the result arrives are called; a result
	 * for a channel with no listeners is discarded.
	 */
	public void fetchHistory(final String channel) {
	    serviceRequest("fetchHistory", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		Logger.logTimestamped("Fetching history for channel: %s", channel);
	    		return ServiceAdapter.this.apiService.getAllHistory(channel);
	    	}	    	
	    }, new ServiceResultHandler() {
	    	public void handle(ServiceResult res) {
				res.result.setClassLoader(ChannelHistory.class.getClassLoader());
				if (res.result.containsKey("results") &&
                        (ListenerManager)channelToHistoryUpdateListeners.get(channel) != null) {
					for (HistoryUpdateListener l: (Iterable<HistoryUpdateListener>) (ListenerManager)channelToHistoryUpdateListeners.get(channel)) {
						ChannelHistory h = res.result.getParcelable("results");                        
                        l.onHistoryReceived(channel, h);
					}
				}
	    	}
	    });
	}

    /**
     * Unlike fetchHistory, this reports through one callback and reads the result key rather than
     * results. A missing key calls onHistoryGroupMissing, so a result bundle always produces
     * exactly one callback; callback must be non-null.
     */
    public void fetchHistoryGroup(final String channel, final String historyGroupID, final HistoryGroupReadyCallback callback) {
    	Logger.logTimestamped("Fetch History Group Called");
	    serviceRequest("fetchHistoryGroup", new ServiceRequest() {
	    	public ServiceResult run() throws RemoteException {
	    		Logger.logTimestamped("---> calling getHistory w/ " + channel + " and history group id: " + historyGroupID);
	    		return ServiceAdapter.this.apiService.getHistoryItem(channel, historyGroupID);
	    	}	    	
	    }, new ServiceResultHandler() {
	    	public void handle(ServiceResult res) {
				res.result.setClassLoader(ChannelHistory.class.getClassLoader());
				if (res.result.containsKey("result")) {
					Logger.logTimestamped("Fetch History Group had result");					
					HistoryGroup g = (HistoryGroup)res.result.getParcelable("result");
					callback.onHistoryGroupReady(channel, g);
				} else {
					callback.onHistoryGroupMissing(channel);
				}
	    	}
	    });
    }
	
	/**
	 * The handler goes through notifyNetworkStateListeners, the same path as the connectedState
	 * broadcast, so connectedState is updated too.
	 */
	public void fetchNetworkConnectedState() {
		Logger.logTimestamped("About to ask for Network state");
	    serviceRequest("getConnectedState", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		Logger.logTimestamped("Acturally asking for Network state");
	    		return ServiceAdapter.this.apiService.getConnectedState();
	    	}	    	
	    }, new ServiceResultHandler() {
	    	public void handle(ServiceResult res) {
				notifyNetworkStateListeners(res.result.getString("state"));
	    	}
	    });		
	}
	
	/**
	 * Fetches without a direct callback, so only callbacks registered through addUserInfoListener
	 * hear the result; the userInfoReady broadcast uses this form.
	 */
	public void fetchOtherUserInfo(String channel) {
		this.fetchOtherUserInfo(channel, null);
	}

	/**
	 * The direct callback fires only when the returned user's channel equals the requested one,
	 * while registered callbacks are looked up by the returned channel. Example: a request for
	 * channel A that returns a user of channel B skips ready and calls B's registered callbacks.
	 */
	public void fetchOtherUserInfo(final String channel, final UserInfoReadyCallback ready) {
		Logger.logTimestamped("Doing a fetch of other user info");
	    serviceRequest("fetchUserInfo", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.getUserInfo(channel);
	    	}	    	
	    }, new ServiceResultHandler() {
	    	public void handle(ServiceResult res) {
				res.result.setClassLoader(UserInfo.class.getClassLoader());

				if (res.result.containsKey("user")) {
					UserInfo userInfo = res.result.getParcelable("user");

					String listenerKey = userInfo.channel();

					if (ready != null && listenerKey.equals(channel)) {
                        ready.onUserInfoReady(channel, userInfo);
                    }

					ListenerManager listenerManager = (ListenerManager) channelToUserInfoCallbacks.get(listenerKey);
					if (listenerManager != null) {
						for (UserInfoReadyCallback cb : (Iterable<UserInfoReadyCallback>) listenerManager) {
							cb.onUserInfoReady(listenerKey, userInfo);
						}
					}
				}
	    	}
		});
	}

	/**
	 * onServiceConnected issues this again on every connect. The wrapped config then goes through
	 * receiveServerInfo, just as a serverInfoReady broadcast does.
	 */
	public void fetchServerInfo() {
	    serviceRequest("fetchServerInfo", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.getServerInfo();
	    	}	    	
	    }, new ServiceResultHandler() {
	    	public void handle(ServiceResult res) {
				res.result.setClassLoader(Config.class.getClassLoader());
				if (res.result.containsKey("server_info")) {
					ServerInfoWrapper infoWrapper = (ServerInfoWrapper)res.result.getParcelable("server_info");
					receiveServerInfo(infoWrapper.getServerInfo());
				}
	    	}
	    });
	}

	/**
	 * The handler passes the set to the listeners only when the unread key is present.
	 */
	public void fetchUnread() {
	    serviceRequest("fetch unread", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.getUnreadInfo();
	    	}	    	
	    }, new ServiceResultHandler() {
	    	public void handle(ServiceResult res) {
	    		res.result.setClassLoader(UnreadHistorySet.class.getClassLoader());
	    		if (res.result.containsKey("unread")) {
	    			receiveUnreadHistory((UnreadHistorySet)res.result.getParcelable("unread"));
	    		}
	    	}
	    });		
	}
	
	/**
	 * Returns the cached count at once, because the request only queues here, so the value usually
	 * predates this call. The handler keeps the old cache when the key is missing but still
	 * notifies every listener.
	 */
	public int fetchUnreadCount() {		
	    serviceRequest("get unread count", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.getUnreadCount();
	    	}	    	
	    }, new ServiceResultHandler() {
	    	public void handle(ServiceResult res) {
	    		if (res.result.containsKey("unreadCount")) {
	    			lastUnreadCount = res.result.getInt("unreadCount");
	    		}
	    		for (UnreadCountListener l: (Iterable<UnreadCountListener>) unreadCountListeners) {
	    			l.onUnreadCountUpdate(lastUnreadCount);
	    		}
	    	}
	    });
	    return lastUnreadCount;
	}

	public AbTestManager getAbTestManager() {
		return abTestManager;
	}

	public BfpanManager getBfpanManager() { return bfpanManager; }

	/**
	 * Stays null until a config with a description has been received.
	 */
	public String getServerHowToURL() {
		return serverHowToURL;
	}

	public SocialNetworkManager getSocialNetworkManager() {
		return socialNetworkManager;
	}
	
	/**
	 * Every item method, send and confirmMatch find their transaction through this lookup.
	 */
	public Transaction getTransaction(String requestedKey) {
	    return this.txnMgr.get(requestedKey);
	}

    /**
     * Reflects only the binder state, not whether the queued requests have been flushed yet.
     */
    public boolean isServiceAttached() {
        return this.apiServiceConnected;
    }

    /**
     * Goes through the request queue, so the message is held back while unbound.
     */
    public void log(final String message) {
	    serviceRequest("log", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.log(message);
	    	}	    	
	    }, null);
	}
	
	/**
	 * The list is converted to an array only when the request runs, so changes made to it before
	 * the flush are included.
	 */
	public void markRead(final List<String> recordIds) {
	    serviceRequest("markRead", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.markRead(recordIds.toArray(new String[0]));
	    	}	    	
	    }, null);
	}
	
	public void markFlumpRead(PhotoReminder reminder) {
		reminder.markRead(context);
	}

	/**
	 * Records a flump_sent event through HandsetLog.
	 */
	public void markFlumpSent(PhotoReminder reminder) {
		HandsetLog.event(ServiceAdapter.class.toString(), "flump_sent", context);
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK is required because the adapter's context may not be an activity, and
	 * starting an activity from a non-activity context needs it.
	 */
	public void receiveServerMessage(String url, String html, boolean allowClose) {
		Intent intent = new Intent(this.context, WebViewMessageActivity.class);
		intent.putExtra("url_key", url);
		intent.putExtra("html_key", html);
		intent.putExtra("allow_close_key", allowClose);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}


	public void rejectMatch(final String bumpId) {
	    serviceRequest("rejectMatch", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.rejectMatch(bumpId);
	    	}	    	
	    }, null);
	}	

	/**
	 * REMOVE edits take the same data types as ADD; the transaction decides what matches.
	 */
	public void removeApp(String id, NativeAppInfo app) {
		getTransaction(id).modify(Transaction.OperationType.REMOVE, Transaction.DataType.APP, app);
	}

	public void removeAssetProgressListener(AssetProgressListener listener) {
		this.assetProgressListeners.remove(listener);
	}

	public void removeAssetReadyListener(AssetReadyListener listener) {
		 this.assetReadyListeners.remove(listener);
	}

	/**
	 * Stops detection once no live listener is left. isEmpty counts only listeners that have not
	 * been collected, so a set holding only collected entries counts as empty.
	 */
	public void removeBestLocationListener(BestLocationListener listener) {
		this.bestLocationListeners.remove(listener);
		if (this.bestLocationListeners.isEmpty() && locationDetector != null) {
			locationDetector.stopDetecting();
		}
	}

	public void removeChannel(String id, String channel) {
		getTransaction(id).modify(Transaction.OperationType.REMOVE, Transaction.DataType.CHANNEL, channel);
	}

	public void removeContact(String id, Uri contactUri) {
		getTransaction(id).modify(Transaction.OperationType.REMOVE, Transaction.DataType.CONTACT, contactUri);
	}

	public void removeFile(String id, Uri fileUri) {
		getTransaction(id).modify(Transaction.OperationType.REMOVE, Transaction.DataType.FILE, fileUri);
	}

	public void removeFileSaveListener(FileSaveListener listener) {
		this.fileSaveListeners.remove(listener);
	}
	
	public void removeFriendsListUpdateListener(FriendsListUpdateListener listener) {
		this.friendsListUpdateListeners.remove(listener);
	}

	public void removeHistoryGroupUpdateListener(HistoryGroupUpdateListener listener) {
		this.historyGroupUpdateListeners.remove(listener);
	}

	@SuppressWarnings("unchecked")	
	public void removeHistoryUpdateListener(String channel, HistoryUpdateListener listener) {
		ListenerManager listeners = (ListenerManager) this.channelToHistoryUpdateListeners.get(channel);
		if (listeners != null) {
			listeners.remove(listener);
		}
	}

	public void removeNetworkStateListener(NetworkStateListener listener) {
		this.networkStateListeners.remove(listener);
	}

	public void removeOnboardInfoResponseListener(OnboardInfoResponseListener listener) {
		this.onboardInfoResponseListeners.remove(listener);
	}

	public void removePhoto(String id, Uri photoUri) {
		getTransaction(id).modify(Transaction.OperationType.REMOVE, Transaction.DataType.PHOTO, photoUri);
	}

	public void removeServerInfoUpdateListener(ServerInfoUpdateListener listener) {
		this.serverInfoUpdateListeners.remove(listener);
	}

	public void removeServiceConnectionListener(ServiceConnectionListener listener) {
		this.serviceConnectionListeners.remove(listener);
	}
	
	public void removeText(String id, String text) {
		getTransaction(id).modify(Transaction.OperationType.REMOVE, Transaction.DataType.TEXT, text);
	}

	public void removeUnreadCountListener(UnreadCountListener listener) {
		this.unreadCountListeners.remove(listener);
	}

	public void removeUnreadUpdateListener(UnreadUpdateListener listener) {
		this.unreadUpdateListeners.remove(listener);
	}

	/**
	 * Unlike the other remove methods, no item is passed to modify here.
	 */
	public void removeUserContact(String id) {
		getTransaction(id).modify(Transaction.OperationType.REMOVE, Transaction.DataType.USER_CONTACT);
	}

	/**
	 * Drops the channel's entry once no live callback is left, so the next addUserInfoListener for
	 * that channel starts a fresh manager.
	 */
	public void removeUserInfoListener(String channel, UserInfoReadyCallback cb) {
		ListenerManager listenerManager = (ListenerManager) channelToUserInfoCallbacks.get(channel);
		if (listenerManager == null) {
			return;
		}
		
		listenerManager.remove(cb);
		if (listenerManager.isEmpty()) {
			channelToUserInfoCallbacks.remove(channel);
		}
	}

	public void requestExport(final String email) {
	    serviceRequest("requestExport", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.requestExport(email);
	    	}	    	
	    }, null);		
	}

	public void requestMoreHistory(final String commId) {
	    serviceRequest("requestMoreHistory", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.requestMoreHistory(commId);
	    	}	    	
	    }, null);
	}

	/**
	 * No handler is attached; OnboardInfoResponseListeners are called only from the
	 * socnetOnboardInfo broadcast.
	 */
	public void requestOnboardInfo() {
	    serviceRequest("requestOnboardInfo", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.requestOnboardInfo();
	    	}	    	
	    }, null);
	}

	public void requestTutorial() {
	    serviceRequest("requestTutorial", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.requestTutorial();
	    	}	    	
	    }, null);		
	}
	
	/**
	 * Returns null without doing anything when the transaction has no channels. Otherwise it sets
	 * a ready listener and returns an Ack at once, before anything is sent.
	 */
	public Ack send(String transactionKey) {
		final Transaction txn = getTransaction(transactionKey);
		Ack ack = null;
		if (txn.getChannels().size() == 0) {
			ack = null;
		} else {
			txn.setTransactionReadyListener(new Transaction.TransactionReadyListener() {
				public void onTransactionReady() {
					Logger.logTimestamped("send.onTransactionReady");
					final String[] ids = txn.getActionIds();
					// An empty action-id list only produces a log line; nothing is sent and no
					// history is fetched.
					if (ids.length == 0) {
						Logger.logTimestamped("No actionIds for Transaction");
					} else {

						Map<String, Object> attachMap = new HashMap<String, Object>();
						attachMap.put("event","send_async");
						attachMap.put("count_items_attached",ids.length);
						HandsetLog.log(attachMap, context);

						final List<NativeAppInfo> apps = txn.getApps();
						int appFileCount = apps.size();
						if(appFileCount>0){
							Map<String, Object> appShareMap = new HashMap<String, Object>();
							appShareMap.put("event","apps_shared");
							// One entry per shared app; for example, two apps give a two-name
							// array logged under apps.
							String[] appShares = new String [appFileCount];
							int index = 0;
							for(NativeAppInfo app: apps){
								appShares[index] = app.getName();
								index++;
							}
							appShareMap.put("apps", appShares);
							HandsetLog.log(appShareMap, context);
						}


						ServiceRequest req = new ServiceRequest() {
							public ServiceResult run() throws RemoteException {
								ServiceResult result = null;
								// Only the last channel's result is returned, so
								// runDelayedRequest's null check sees only that channel. A
								// RemoteException anywhere in the loop retries the whole request
								// once, starting again from the first channel.
								for (final String channel: (Set<String>) txn.getChannels()) {
									Logger.logTimestamped("send.onTransactionReady sending request channel=%s ", channel);
									result = ServiceAdapter.this.apiService.sendAsync(channel,ids);
								}
								// The ids are dropped only after every channel has been sent them.
								ServiceAdapter.this.apiService.dropActions(ids);
								return result;
							}
						};
						serviceRequest("sendAsync", req, null);
						// These history fetches are queued after the send request, one per channel
						// in the transaction.
						for (String channel: (Set<String>) txn.getChannels()) {
							fetchHistory(channel);
						}
					}
				}
			});
			ack = new Ack();
		}
		return ack;
	}
	
	protected void sendApp(final NativeAppInfo appInfo, ServiceResultHandler handler) {
	    serviceRequest("sendApp", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.sendApp(appInfo);
	    	}	    	
	    }, handler);
	}

	/** Sends an installed app; the callback gets the service's action id. */
	public void sendApp(final ApplicationInfo applicationInfo, final AppSendAcceptedCallback callback) {
		NativeAppInfo appInfo = new NativeAppInfo();
		// The name that travels with the app is the label from the package manager.
		appInfo.setName(String.valueOf(context.getPackageManager().getApplicationLabel(applicationInfo)));
		appInfo.setPackageName(applicationInfo.packageName);
		appInfo.setApplicationInfo(applicationInfo);
		sendApp(appInfo, new ServiceResultHandler() {
			public void handle(ServiceResult res) {
				callback.onAppSendAccepted(applicationInfo, res.result.getString("id"));
			}
		});
	}

	/** Sends messages ids to a channel without a bump. */
	public void sendAsync(final String channel, final List ids) {
		serviceRequest("sendAsync", new ServiceRequest() {
			public ServiceResult run() throws RemoteException {
				// The list must hold only Strings; toArray into a String array throws
				// ArrayStoreException otherwise.
				String[] sent = (String[]) ids.toArray(new String[0]);
				ServiceResult result = ServiceAdapter.this.apiService.sendAsync(channel, sent);
				ServiceAdapter.this.apiService.dropActions(sent);
				return result;
			}
		}, null);
		// The history fetch is queued right after the send.
		fetchHistory(channel);
	}

	/**
	 * The only request that marks itself as a bump, so serviceRequest runs it at once on the
	 * caller's thread when connected, instead of queueing it.
	 */
	public void sendBump(final boolean isHidden) {
		Logger.logTimestamped("Send bump call received");
		serviceRequest("sendBump", new ServiceRequest() {
			public boolean isBump() {
				return true;
			}

			public ServiceResult run() throws RemoteException {
					ServiceResult result = ServiceAdapter.this.apiService.sendEmptyBump(isHidden);

					Map<String, Object> statusMap = new HashMap<String, Object>();
					// The bump event is logged only after the service call returns without
					// throwing.
					statusMap.put(HandsetLog.EVENT_KEY(), "bump");
					HandsetLog.log(statusMap, context);

					return result;
				}

		}, null);
	}

	protected void sendChat(final String msg, ServiceResultHandler handler) {
	    serviceRequest("sendChat", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.sendChat(msg);
	    	}	    	
	    }, handler);
	}
	
	protected void sendContact(final Uri contactUri, ServiceResultHandler handler) {
	    serviceRequest("sendContact", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.sendContact(contactUri);
	    	}	    	
	    }, handler);
	}
	
	/** Sends a device contact by its id and lookup key; the callback gets its lookup uri and the action id. */
	public void sendContact(long contactId, String lookupKey, final ContactSendAcceptedCallback callback) {
		sendContact(ContactsContract.Contacts.getLookupUri(contactId, lookupKey), callback);
	}

	/**
	 * Sends a contact with only the fields that the filter lets through. The filter travels to the
	 * service as the uri's "filter" parameter (its JSON); a filter that can't be written sends nothing.
	 */
	public void sendContact(long contactId, String lookupKey, ContactFilter filter, ContactSendAcceptedCallback callback) {
		try {
			sendContact(ContactsContract.Contacts.getLookupUri(contactId, lookupKey).buildUpon()
					.appendQueryParameter("filter", filter.toJson()).build(), callback);
		} catch (JSONException e) {
			Logger.logError("Contact filter could not be written: " + e);
		}
	}

	/**
	 * The callback gets the uri exactly as sent, including any filter parameter, together with the
	 * id from the result.
	 */
	private void sendContact(final Uri contactUri, final ContactSendAcceptedCallback callback) {
		sendContact(contactUri, new ServiceResultHandler() {
			public void handle(ServiceResult res) {
				callback.onContactSendAccepted(contactUri.toString(), res.result.getString("id"));
			}
		});
	}

	public void sendFacebookAuthToken(final String accessToken) {
	    serviceRequest("sendFacebookAuthToken", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.sendFacebookAuthToken(accessToken);
	    	}	    	
	    }, null);
	}
	
	
	protected void sendFile(final Uri fileUri, final FileMessage.FileType fileType, ServiceResultHandler handler) {
		// Only the uri's path reaches the service, with the file type passed as its protobuf
		// number.
		final String file = fileUri.getPath();
		serviceRequest("sendFile", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		Logger.logTimestamped("sendFile file=%s", file);
	    		return ServiceAdapter.this.apiService.sendFile(file, fileType.getNumber());	    	
	    	}	    	
	    }, handler);	    
	}	

	/** Sends a location, and whether it is the current one, as a location item; the callback gets the action id. */
	public void sendLocationSnapshot(final double lat, final double lon, final boolean isCurrent,
			final LocationSendAcceptedCallback callback) {
		serviceRequest("sendLocation", new ServiceRequest(){
			public ServiceResult run() throws RemoteException {
				return ServiceAdapter.this.apiService.sendLocation(lat, lon, isCurrent);
			}
		}, new ServiceResultHandler() {
			public void handle(ServiceResult res) {
				callback.onLocationSendAccepted(lat, lon, isCurrent, res.result.getString("id"));
			}
		});
	}

	/** Sends the photo at a file path; the callback gets the path and the action id. */
	public void sendPhoto(final String path, final PhotoSendAcceptedCallback callback) {
		File file = new File(path);
		// File.lastModified returns 0 when the file does not exist, and that 0 is then sent as the
		// photo's timestamp.
		sendPhoto(Uri.fromFile(file), file.lastModified(), new ServiceResultHandler() {
			public void handle(ServiceResult res) {
				callback.onPhotoSendAccepted(path, res.result.getString("id"));
			}
		});
	}

	protected void sendPhoto(final Uri photoUri, final Long photoTimeStamp, ServiceResultHandler handler) {
		// Both the path and the full uri go to the service.
		final String file = photoUri.getPath();
		serviceRequest("sendPhoto", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		Logger.logTimestamped("sendPhoto file=%s", file);
	    		return ServiceAdapter.this.apiService.sendPhoto(file, photoUri, photoTimeStamp);
	    	}	    	
	    }, handler);	    
	}
 
 	public void sendSocialNetworkConnectRequest(final SocialNetwork network, final String token) {
 		serviceRequest("socialNetworkConnectRequest", new ServiceRequest() {
 			public ServiceResult run() throws RemoteException {
	    		// The network is sent as its enum constant name.
	    		return ServiceAdapter.this.apiService.sendSocialNetworkConnectRequest(network.name(), token);
 			}
 		}, null);
 	}
	
	protected void sendUserContact(final SerialContact user, final String mugPath, ServiceResultHandler handler) {
		Logger.logTimestamped("Mug path in sendUserContact service adapter: %s", mugPath);
	    // Uses the sendApp tag, so in logs this request looks like an app send. The contact is
	    // serialised to bytes only when the request runs.
	    serviceRequest("sendApp", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		return ServiceAdapter.this.apiService.sendUserContact(user.toByteArray(), mugPath);
	    	}	    	
	    }, handler);
	}

	/** Sends a web app's message; the handler gets the action id. */
	public void sendWebApp(final String appCode, final boolean takeover, final String description, final String bubbleTag,
			final int width, final int height, final boolean drawChatBubble, final String drillDownTag, ServiceResultHandler handler) {
		serviceRequest("sendWebApp", new ServiceRequest(){
			public ServiceResult run() throws RemoteException {
				return ServiceAdapter.this.apiService.sendWebApp(appCode, takeover, description, bubbleTag, width, height, drawChatBubble, drillDownTag);
			}
		}, handler);
	}

	public void setMatchStateListener(MatchStateListener listener) {
		// Replaces any earlier listener; the adapter keeps only a weak reference to it.
		this.matchStateListenerRef = new WeakReference(listener);
	}
	
	public void setUserInfo(final String firstName, final String lastName, final String mugPath, final SerialContact user) {		
	    serviceRequest("setUserInfo", new ServiceRequest(){
	    	public ServiceResult run() throws RemoteException {
	    		// The contact is serialised only when the request runs, so its state at flush time
	    		// is what is sent.
	    		return ServiceAdapter.this.apiService.setUserInfo(firstName, lastName, mugPath, user.toByteArray());
	    	}	    	
	    }, null);		
	}
	
	public void showDebugSettings() {
		serviceRequest("showDebugSettings", new ServiceRequest() {
			public ServiceResult run() throws RemoteException {
				return ServiceAdapter.this.apiService.showDebugSettings();
			}
		}, null);
	}
    
    public void socialNetworkLogout(final String network) {
        serviceRequest("social network logout", new ServiceRequest() {
            public ServiceResult run() throws RemoteException {
                return ServiceAdapter.this.apiService.socialNetworkLogout(network);
            }
        }, null);
    }

    public void unblockChannel(final String channel) {
		serviceRequest("unblockFriend", new ServiceRequest(){
			public ServiceResult run() throws RemoteException {
				return apiService.unblockChannel(channel);
			}
		}, null);
    }

    /**
     * One queued call: a tag for logs, the request, an optional main-thread handler, and retried,
     * which is volatile because the worker thread writes it.
     */
    class DelayedRequest {
    	public String tag;
    	public ServiceRequest request;
    	public ServiceResultHandler handler;
    	
    	public volatile boolean retried = false;

    	private DelayedRequest() {}
    }

	/**
	 * Runs on the main thread and only for results whose bundle is non-null.
	 */
	public static abstract class ServiceResultHandler {
		protected ServiceResultHandler() {}

		public abstract void handle(ServiceResult result);
	}

	/**
	 * run executes on the worker thread, or on the caller's thread for bumps. Overriding isBump to
	 * return true skips the queue.
	 */
	public static abstract class ServiceRequest {
		protected ServiceRequest() {}

		public abstract ServiceResult run() throws RemoteException;
		public boolean isBump() {
			return false;
		}
	}

	/**
	 * Exactly one of the two methods is called for each result bundle from fetchHistoryGroup.
	 */
	public interface HistoryGroupReadyCallback {
		void onHistoryGroupReady(String channel, HistoryGroup group);
		void onHistoryGroupMissing(String channel);
	}

	/**
	 * transferNumber receives the id string from the sendApp result.
	 */
	public interface AppSendAcceptedCallback {
		void onAppSendAccepted(ApplicationInfo applicationInfo, String transferNumber);
	}

	public interface ContactSendAcceptedCallback {
		void onContactSendAccepted(String reference, String requestId);
	}

	public interface PhotoSendAcceptedCallback {
		void onPhotoSendAccepted(String path, String id);
	}

	public interface LocationSendAcceptedCallback {
		void onLocationSendAccepted(double lat, double lon, boolean isCurrent, String locationId);
	}

	public interface BestLocationListener {
		void onLocationUpdate(Location location);
	}

	public interface UserInfoReadyCallback {
		void onUserInfoReady(String channel, UserInfo info);
	}

	public interface AssetProgressListener {
		void onAssetProgress(String assetId, double progress);
	}
	
	public interface AssetReadyListener {
		void onAssetReady(String assetId, boolean exists, String filePath);
	}	

	public interface HistoryGroupUpdateListener {
		void onHistoryGroupUpdate(String channel, String historyGroupId);
	}

	public interface UnreadCountListener {
		void onUnreadCountUpdate(int count);
	}

	public interface UnreadUpdateListener {
		void onUnreadUpdate(UnreadHistorySet unreadHistory);
	}

	public interface FileSaveListener {
		void onFileSaved(String key, String message);
	}

	public interface FriendsListUpdateListener {
		void onFriendsListReady(FriendsList list);
	}

	public interface HistoryUpdateListener {
		void onHistoryReceived(String channel, ChannelHistory history);
	}

	public interface ServiceConnectionListener {
		public void onServiceConnected();
		public void onServiceDisconnected();
	}

	public interface NetworkStateListener {
		void onNetworkConnectedStateChanged(NetworkState state);
	}

	/**
	 * Fed from the match-related broadcasts; reason and client type arrive as -9999 when the
	 * broadcast lacks them.
	 */
	public interface MatchStateListener {
		void onMatch(String channel, String fullName, String mugUri, String bumpId, String firstName, String lastName);
		void onNoMatch(int reason, String bumpId);
		void onReject(String bumpId);
		void onEstablishChannel(String otherUserId,
								UserInfo otherUserInfo,
								int friendAddedEventContext,
								boolean announceNoNewUserContact);
	}

	public interface ServerInfoUpdateListener {
		void onServerInfoReady(Config info);
	}

	public interface OnboardInfoResponseListener {
		void onOnboardInfoResponse(OnboardInfoResponse.Status status, SerialContact user);
	}

	/**
	 * A weak set of listeners. add wraps each listener in a ListenerReference tied to the shared
	 * queue and to this set, so that cleanup can remove it. CopyOnWriteArraySet lets iteration,
	 * adds and removes happen on different threads without locking.
	 */
	static class ListenerManager implements Iterable {
		private Set listeners = new CopyOnWriteArraySet();
		private ReferenceQueue refQueue;

		public ListenerManager(ReferenceQueue refQueue) {
			this.refQueue = refQueue;
		}

		/**
		 * Takes a snapshot of the listeners still alive; callers iterate this copy, so listeners
		 * added or removed during a callback do not change the current pass.
		 */
		private List getHardRefs() {
			List l = new ArrayList();
			for (Object o: this.listeners) {
				ListenerReference lRef = (ListenerReference)o;
				Object l2 = lRef.get();
				if (l2 != null) {
					l.add(l2);
				}
			}
			return l;
		}

		/**
		 * Duplicates collapse: ListenerReference equality compares referents, so adding the same
		 * listener twice keeps a single entry.
		 */
		public void add(Object listener) {
			Object ref = new ListenerReference(listener, this.refQueue, this.listeners);
			this.listeners.add(ref);
		}

		public boolean isEmpty() {
			return this.getHardRefs().isEmpty();
		}

		public Iterator iterator() {
			return this.getHardRefs().iterator();
		}

		/**
		 * Finds the entry whose live referent equals the listener and removes it; if none matches,
		 * remove receives null, finds nothing and returns false.
		 */
		public boolean remove(Object listener) {
			ListenerReference lRef = null;
			for (Object o: this.listeners) {
				ListenerReference r = (ListenerReference)o;
				Object l = r.get();
				if (l != null && l.equals(listener)) {
					lRef = r;
					break;
				}
			}
			boolean removed = this.listeners.remove(lRef);
			Logger.logTimestamped("SA: removed listener? " + removed);
			return removed;
		}
	}

	/**
	 * A weak reference that knows its owning set, so draining refQueue can remove it without a
	 * lookup.
	 */
	static class ListenerReference extends WeakReference
	{
		private final Collection listeners;

		public ListenerReference(Object referent, ReferenceQueue refQueue, Collection listeners) {
			super(referent, refQueue);
			this.listeners = listeners;
		}

		public void cleanup() {
			this.listeners.remove(this);
		}

		/**
		 * Compares by referent identity and also counts as equal to the bare referent, so a
		 * listener object finds its wrapper in set operations.
		 */
		@Override
		public boolean equals(Object obj) {
			Object referent = this.get();
			boolean equals = true;
			if (this != obj) {
				if (obj instanceof ListenerReference) {
					if (referent != ((ListenerReference)obj).get()) {
						equals = false;
					}
				} else if (referent != obj) {
					equals = false;
				}
			}
			return equals;
		}

		/**
		 * Matches equals while the referent lives; once it is cleared, this falls back to the
		 * reference's own hash.
		 */
		@Override
		public int hashCode() {
			Object referent = this.get();
			return referent != null ? referent.hashCode() : super.hashCode();
		}
	}

	/**
	 * All transaction state lives here, keyed by transaction key.
	 */
	private final TransactionManager txnMgr = new TransactionManager();
	
	private final ServiceConnection mConnection = new ServiceConnection() {
	    // Runs on the main thread. The flag goes up first so that tasks posted by the flush run
	    // rather than parking again; retried requests go ahead of newer ones; and the server-info
	    // fetch joins the queue before the flush.
	    public void onServiceConnected(ComponentName className, IBinder service) {
	    	apiService = IBumpService.Stub.asInterface(service);	        
	        apiServiceConnected = true;
	        Logger.formatQuietly("SAC: Service connected!");
	        // The retry requests go in front, keeping the order in which they first ran.
	        delayedRequests.addAll(0, retryRequests);
	        retryRequests.clear();
	        // settings that came before this screen's adapter was bound
	        fetchServerInfo();
	        flushRequests();
	        for (ServiceConnectionListener l: (Iterable<ServiceConnectionListener>) serviceConnectionListeners) {
	        	l.onServiceConnected();
	        }
	    }

	    // Requests made from now on queue until the service reconnects; the binding stays in
	    // place, so Android calls onServiceConnected again when the service comes back.
	    public void onServiceDisconnected(ComponentName className) {
	        Logger.formatQuietly("SAC: Service disconnected!");
	        apiServiceConnected = false;

	        for (ServiceConnectionListener l: (Iterable<ServiceConnectionListener>) serviceConnectionListeners) {
	        	l.onServiceDisconnected();
	        }
	    }
	};

    /**
     * Dispatches each action registered in apiFilter by exact string match. Data extras pass
     * straight to listeners, while the history, friends, user-info and unread actions trigger
     * fresh fetches instead of carrying data.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
    	@Override
        public void onReceive(Context context, Intent intent) {

        	String action = intent.getAction();

            if (action.equals("com.melrivex.core.service.connectedState")) {				
				notifyNetworkStateListeners(intent.getStringExtra("state"));
            } else if (action.equals("com.melrivex.api.service.assetReady")) {
				receiveAssetBundle(intent.getBundleExtra("asset"));
			} else if (action.equals("com.melrivex.api.service.assetProgress")) {
                receiveAssetProgress(intent.getStringExtra("key"), intent.getDoubleExtra("progress", 0));
		    } else if (action.equals("com.melrivex.api.service.noMatch")) {
		    	MatchStateListener l = getMatchStateListener();
		    	if (l != null) {
		    		l.onNoMatch(intent.getIntExtra("reason", -9999), intent.getStringExtra("bumpid"));
		    	}
		    } else if (action.equals("com.melrivex.api.service.match")){
		    	MatchStateListener l = getMatchStateListener();
		    	if (l != null) {
		    		l.onMatch(intent.getStringExtra("id"), intent.getStringExtra("name"), intent.getStringExtra("mug"), intent.getStringExtra("bumpid"), intent.getStringExtra("firstName"), intent.getStringExtra("lastName"));
		    	}

			} else if (action.equals("com.melrivex.api.service.rejected")) {
		    	MatchStateListener l = getMatchStateListener();
		    	if (l != null) {
		    		l.onReject(intent.getStringExtra("bumpid"));
		    	}
			} else if (action.equals("com.melrivex.api.service.established")) {
				Logger.logTimestamped("ESTABLISHED RECEIVED: hasAnnounceExtra: " + intent.hasExtra("announce_no_new_user_contact"));
				Logger.logTimestamped("ESTABLISHED RECEIVED: client_type: " + intent.getIntExtra("client_type", -9999));
				MatchStateListener l = getMatchStateListener();
				if (l != null) {
					l.onEstablishChannel(
							intent.getStringExtra("id"),
							(UserInfo)intent.getParcelableExtra("userInfo"),
							intent.getIntExtra("client_type", -9999),
							intent.getBooleanExtra("announce_no_new_user_contact", false));
				}
			} else if (action.equals("com.melrivex.api.service.historyReady") || action.equals("com.melrivex.api.service.newHistory") || action.equals("com.melrivex.api.service.historyUpdate")) {
				String channel = intent.getStringExtra("channel");
				ListenerManager listenerManager = (ListenerManager) channelToHistoryUpdateListeners.get(channel);
				if (listenerManager != null && !listenerManager.isEmpty()) {
					fetchHistory(channel);
				}

				if (action.equals("com.melrivex.api.service.historyUpdate")) {
					notifyHistoryGroupUpdate(channel, intent.getStringExtra("id"));
				}
			} else if (action.equals("com.melrivex.api.service.friendsListUpdated")){
				fetchFriendsList();
			} else if (action.equals("com.melrivex.api.service.userInfoReady")) {
				Logger.logTimestamped("Got other user info ready broadcast");
				fetchOtherUserInfo(intent.getStringExtra("user"));
			} else if (action.equals("com.melrivex.api.service.unreadCount")) {
				// The full unread set is fetched only when someone listens for it. The broadcast's
				// count is cached inside the loop, so with no count listener lastUnreadCount stays
				// unchanged.
				if (!unreadUpdateListeners.isEmpty()) {
					fetchUnread();
				}
				for (UnreadCountListener l: (Iterable<UnreadCountListener>) unreadCountListeners) {
					lastUnreadCount = intent.getIntExtra("count", 0);
	    			l.onUnreadCountUpdate(lastUnreadCount);
	    		}
			} else if (action.equals("com.melrivex.api.service.serverMessage")) {
				ServiceAdapter.this.receiveServerMessage(intent.getStringExtra("url"),
						intent.getStringExtra("html"),
						intent.getBooleanExtra("allowClose", true));
			} else if (action.equals("com.melrivex.api.service.serverInfoReady")) {
				ServerInfoWrapper wrapper = (ServerInfoWrapper) intent.getParcelableExtra("server_info");
				receiveServerInfo(wrapper.getServerInfo());
			} else if (action.equals("com.melrivex.api.service.socnetOnboardInfo")) {
				// A malformed user payload is caught and printed. A status name that is not an
				// OnboardInfoResponse.Status constant makes Enum.valueOf throw, and that exception
				// is not caught here.
				try {
					receiveOnboardInfoResponse(
							 Enum.valueOf(OnboardInfoResponse.Status.class, intent.getStringExtra("status")),
							 SerialContact.parseFrom(intent.getByteArrayExtra("user")));
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
				}
			} else if (action.equals("com.melrivex.api.service.fileSaveComplete")){
				receiveFileSave(intent.getStringExtra("key"), intent.getStringExtra("path"));
			} else {
				Logger.logTimestamped("Unknown Intent received " + action);
			}
        	// Logged for every action, known or unknown.
        	Logger.formatSilently(
        			"Received info from API: %s on thread %s",
        			intent,
        			Thread.currentThread().getName());	        	       
        }
    };

	/**
	 * Records event timestamps, which are in nanoseconds, only while a Dt window is open.
	 */
	private final SensorEventListener dtListener = new SensorEventListener() {
	  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

	  public void onSensorChanged(SensorEvent sensorEvent) {
          if (dtCollector != null){
              dtCollector.newSensorTime(sensorEvent.timestamp);
          }
	  }
	};

	/**
	 * Stores each event together with the AbsoluteClock time, checking the collector on every
	 * event because the stop methods set it to null.
	 */
	private final SensorEventListener accelListener = new SensorEventListener(){
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}
		
		public void onSensorChanged(SensorEvent sensorEvent) {
			if(accelDataCollector != null){
				lastAccelValTime = AbsoluteClock.time();
				accelDataCollector.putVal(sensorEvent);
			}
		}
	};

	/**
	 * Gyroscope counterpart of accelListener; it records lastGyroValTime only for events actually
	 * stored.
	 */
	private final SensorEventListener gyroListener = new SensorEventListener() {
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        public void onSensorChanged(SensorEvent sensorEvent) {
            if(gyroDataCollector != null){
				lastGyroValTime = AbsoluteClock.time();
				gyroDataCollector.putVal(sensorEvent);
            }
        }
    };
}
