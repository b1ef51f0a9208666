package com.melrivex.core.service.magma;

import com.melrivex.nativecore.NativeCore;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.zeromq.ZMQ;

import org.zeromq.ZMQException;
import unnamed.Logger;
import com.google.protobuf.MessageLite;

/**
 * This class is responsible for talking to Magma
 *
 */
public class ZmqHandler extends Handler {

	/**
	 * Runs each time the zmq looper's queue goes empty.
	 */
	class ZMQFetcher implements MessageQueue.IdleHandler {
		@Override
		public boolean queueIdle() {
			try{

				// Block for the first message, then drain the rest without waiting
				byte[] serialized = magmaOut.recv(0);
				if(serialized != null) {
					do {
						// Messages are posted back to this handler, so subscribers is read and
						// changed only on this looper's thread.
						try {
							MagmaUtils.MagmaMessage message = MagmaUtils.deserialize(serialized);
							// Hand the message to handleMessage for routing to subscribers
							ZmqHandler.this.obtainMessage(MessageId.MAGMA_RESULT.ordinal(), message.id.getNumber(), 0, message.pb).sendToTarget();
						} catch (IllegalArgumentException e) {
							// Messages of a type unknown to this build are skipped.
							e.printStackTrace();
						}
						// Flag 1 is ZMQ's non-blocking receive. It returns null when nothing is
						// waiting, which ends the drain.
						serialized = magmaOut.recv(1);
					}while(serialized != null);
				}

			} catch (ZMQException e) {
				e.printStackTrace();
				ZmqHandler.this.obtainMessage(MessageId.MAGMA_ERROR.ordinal()).sendToTarget();
			}
			// The idle handler should never be removed.
			return true;
		}
	}

	/**
	 * Looper.myQueue() must be called on the zmq thread, so this is posted there rather than run
	 * in the constructor.
	 */
	class IdleEstablisher implements Runnable {
		public void run() {
			Looper.myQueue().addIdleHandler(new ZMQFetcher());
		}
	}

	private Handler sendHandler;
	public ZmqHandler(String magmaBaseDir, byte[] magmaServerKey, Looper looper, Handler sendHandler) {
		super(looper);
		this.sendHandler = sendHandler;
		Logger.logTimestamped("MAGMA: starting magma at: "+magmaBaseDir);
		// The native start returns Magma's ZMQ context address. The sockets must share that
		// context, because inproc endpoints only connect within one context.
		long zctx = magmaStart(magmaBaseDir, magmaServerKey);
		Logger.logTimestamped("MAGMA: zctx addr "+zctx);
		context = NativeCore.context(zctx);
		magmaIn = context.socket(8); // push
		magmaOut = context.socket(2); // sub
		// An empty prefix subscribes to every message.
		magmaOut.subscribe(new byte[]{});
		magmaIn.connect(MagmaUtils.MAGMA_IN);
		magmaOut.connect(MagmaUtils.MAGMA_OUT);
		// Placed at the front so the fetcher is installed before any other queued work.
		postAtFrontOfQueue(new IdleEstablisher());
	}
	private ZMQ.Socket magmaIn;
	private ZMQ.Socket magmaOut;
	private ZMQ.Context context;


	public Map subscribers = new HashMap();
	private long magmaStart(String magmaBaseDir, byte[] magmaServerKey) { return NativeCore.magmaStart(magmaBaseDir, magmaServerKey); }


	/** Notify anyone who is interested in receiving this message.
	 * 
	 * @param mess - The message to be routed
	 */

	private void notifyMessengers(Message mess) {
		// Messages with no subscribers are dropped.
		MagmaInprocMessageType id = MagmaInprocMessageType.valueOf(mess.arg1);
		List target = (List)subscribers.get(id);
		if(target != null){
			for(Iterator it = target.iterator(); it.hasNext(); ) {
				ZmqCallback callback = (ZmqCallback)it.next();
				callback.callback(mess.obj);
			}
		}
	}

	public void handleMessage(Message msg) {
		if(msg.what == MessageId.MAGMA_SUBSCRIBE.ordinal()){
			MagmaInprocMessageType id = MagmaInprocMessageType.valueOf(msg.arg1);
			List mList  = (List)subscribers.get(id);
			if(mList == null){
				mList = new ArrayList();
				subscribers.put(id, mList);
			}
			// Duplicate subscriptions are kept, so that callback fires once per entry.
			mList.add((ZmqCallback)msg.obj);
		}else if(msg.what == MessageId.MAGMA_UNSUBSCRIBE.ordinal()){
			MagmaInprocMessageType id = MagmaInprocMessageType.valueOf(msg.arg1);
			List mList = (List)subscribers.get(id);
			if(mList != null){
				// Removes one matching entry. Unknown ids or callbacks are ignored.
				mList.remove((ZmqCallback)msg.obj);
			}
		}else if(msg.what == MessageId.MAGMA_RESULT.ordinal()){
			// We are receiving a returned subscribed message
			notifyMessengers(msg);
		}
		super.handleMessage(msg);
	}

	/** Send a message to one of the magma plugins, serialized on the send thread.
	 * @param message
	 */
	public void send(final MessageLite message) {
		// The push socket is only used from the send thread, as ZMQ sockets must not be shared
		// between threads.
		sendHandler.post(new Runnable() {
			@Override
			public void run() {
				byte[] serialized = MagmaUtils.serialize(message);
				magmaIn.send(serialized, 0);
			}
		});
	}

	/**
	 * The normal subscribe API.
	 * @param event
	 * @param callback
	 */
	public void subscribe(MagmaInprocMessageType event, ZmqCallback callback){
		// Posted rather than applied here, so the map changes only on the zmq thread.
		Message setEvent = obtainMessage(MessageId.MAGMA_SUBSCRIBE.ordinal(), event.getNumber(), 0, callback);
		setEvent.sendToTarget();
	}

	/**
	 * The normal unsubscribe API
	 * @param event
	 * @param callback
	 */
	public void unsubscribe(MagmaInprocMessageType event, ZmqCallback callback){
		Message setEvent = obtainMessage(MessageId.MAGMA_UNSUBSCRIBE.ordinal(), event.getNumber(), 0, callback);
		setEvent.sendToTarget();
	}
}
