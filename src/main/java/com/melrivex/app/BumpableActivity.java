/*
 * Adds to the base activity a link to the shared service adapter so subclasses can follow network
 * state. onCreate reads the adapter after the base setup has prepared ActivitySupport.
 * resumeListening registers the subclass's network state listener and a connection listener, then
 * asks for the current state, which arrives later through that listener. onPause removes both
 * listeners. When the service connects, the state is requested again; when it disconnects, the
 * subclass listener is told WARMING_UP.
 */
package com.melrivex.app;

import android.graphics.PixelFormat;
import android.os.Bundle;

import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.service.NetworkState;

import java.util.List;

import unnamed.Logger;

public abstract class BumpableActivity extends BumpActivity {
	protected ServiceAdapter serviceAdapter;
	protected boolean isConnecting = true;

	protected final ServiceAdapter.ServiceConnectionListener serviceConnectionListener = new ServiceAdapter.ServiceConnectionListener() {

		@Override
		public void onServiceConnected() {
			serviceAdapter.fetchNetworkConnectedState();
		}

		@Override
		public void onServiceDisconnected() {
			BumpableActivity.this
				.getNetworkStateListener()
				.onNetworkConnectedStateChanged(NetworkState.WARMING_UP);
		}
	};

	@Override
	protected void createConfirmDialog() {
		// Unlike the base dialog, this one gets no visibility listener, so onShowConfirm and
		// onHideConfirm are not wired to it here.
		confirmDialog = new ConfirmDialog(this, true);
		confirmDialog.setOnMatchConfirmListener(this);
	}

	protected abstract List getItemsToBeBumped();

	protected abstract ServiceAdapter.NetworkStateListener getNetworkStateListener();

	protected abstract boolean isBumpable();

	@Override protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getWindow().setFormat(PixelFormat.RGBA_8888);
		serviceAdapter = ActivitySupport.get().getServiceAdapter();
	}

	@Override protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		serviceAdapter.removeNetworkStateListener(getNetworkStateListener());
		serviceAdapter.removeServiceConnectionListener(serviceConnectionListener);
		confirmDialog.pause();
	}

	@Override
	protected void onResume() {
		onResume(true);
	}

	/**
	 * Passing false skips resumeListening, so the network and connection listeners stay
	 * unregistered until a subclass calls it.
	 */
	protected void onResume(boolean startConfirmDialog) {
		super.onResume();

		if (startConfirmDialog) {
			resumeListening();
		}
	}

	protected void resumeListening() {
		// see if we have a connection to the network - happens async, the result arrives through the network state listener
		Logger.logTimestamped("HA: resumeListening started");
		serviceAdapter.addNetworkStateListener(getNetworkStateListener());
		serviceAdapter.fetchNetworkConnectedState();

		serviceAdapter.addServiceConnectionListener(serviceConnectionListener);
		confirmDialog.resume();
		Logger.logTimestamped("HA: resumeListening ended");
	}
}
