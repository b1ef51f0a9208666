package com.melrivex.core.service.magma;

import android.os.Handler;

import com.google.protobuf.MessageLite;

/**
 * Subscribing stuff
 */
public abstract class ZmqCallback<T extends MessageLite> {
	private Handler handler;
	public ZmqCallback(Handler handler) {
		super();
		this.handler = handler;
	}
	/**
	 * How callbacks get called (used by ZmqHandler)
	 */
	public void callback(final Object message) {
		// onEvent runs on this callback's handler thread, not on the zmq thread.
		handler.post(new Runnable(){
			public void run() {
				onEvent((T)message);
			}
		});
	}
	/**
	 * Handle a message.
	 * @param event
	 */
	public abstract void onEvent(T event);
}
