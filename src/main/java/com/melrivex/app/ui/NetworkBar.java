/*
 * Shows a one-line text bar that reports network connectivity, and opens or closes it by animating
 * the view's layout height. On resume it registers a listener with the service adapter and asks
 * for the current state, and on pause it unregisters. Each reported state sets the bar's text and
 * color. Non-connected states keep the bar open, while a return to connected shows a connected
 * message and schedules a hide one second later. The animation runs on the fragment's Handler,
 * where Redrawer re-posts itself each frame, and every height change is forwarded to registered
 * HeightChangedListeners.
 */
package com.melrivex.app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.service.NetworkState;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

import java.util.EventListener;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import android.support.v4.app.Fragment;
import unnamed.Logger;

public class NetworkBar extends Fragment {
  
  // Hides the network bar again once we have connected
  private class HideNetworkBar implements Runnable {
    public void run() {
      // Skips the collapse when the bar is already at zero height or the fragment is detached,
      // because animateOut reads resources through the fragment.
      if (!isNetworkBarHidden() && getActivity() != null)
        animateOut();
    }
  }
  
  // A listener for network state changes
  private final ServiceAdapter.NetworkStateListener networkStateListener = new ServiceAdapter.NetworkStateListener() {
    public void onNetworkConnectedStateChanged(final NetworkState newState) {
      // When it returns, check if it is connected or not and display a relevant message
      Logger.logTimestamped("NB: got new state current="+currNetworkState+" new="+newState);
      if (newState != NetworkState.CONNECTED) { // If network state changes to something other than Connected, then always show a message
        // Cancels any pending hide from an earlier connected message, so it cannot collapse the
        // bar while a problem is being reported.
        handler.removeCallbacks(hideNetworkBar);

        if (newState == NetworkState.WARMING_UP) { // If network state changes to "connecting", show it as the current state immediately
          NavLog.dialogOn("searching_for_network", getActivity());
          networkBar.setTextColor(getResources().getColor(R.color.warming_up));
          networkBar.setText(R.string.global_connecting);
        }
        else if (newState == NetworkState.NO_NETWORK) {
          NavLog.dialogOn("network_unavailable", getActivity());
          networkBar.setTextColor(getResources().getColor(R.color.unable_to_connect));
          networkBar.setText(R.string.global_disconnected);
        }

        // A state that is neither of the two above leaves text and color unchanged but still opens
        // the bar.
        showNetworkBar();
      }
      else if (currNetworkState != newState) { // If the network state switches from not connected to connected, show the network bar for a short time
        NavLog.dialogOn("network_found", getActivity());
        networkBar.setTextColor(getResources().getColor(R.color.able_to_connect));
        networkBar.setText(R.string.global_conntected);

	    showNetworkBar();
        // The delay is counted from this call, not from the end of the 300 ms opening animation.
        handler.postDelayed(hideNetworkBar, 1000);
      }

      // Recorded for every state, so the next CONNECTED report is compared with the most recent
      // one.
      currNetworkState = newState;
    }
  };
  
  /**
   * Created during field initialisation, so it is bound to the Looper of the thread that
   * constructs the fragment; both runnables run there.
   */
  private final Handler handler = new Handler();
  
  private ServiceAdapter serviceAdapter;
  
  private TextView networkBar;

  private NetworkState currNetworkState = NetworkState.CONNECTED;

  private final Runnable hideNetworkBar = new HideNetworkBar();
  
  private static final int HIDDEN_HEIGHT = 0;
  
  /**
   * Hidden means the layout height is zero or less, so this needs onCreateView to have set
   * networkBar.
   */
  protected boolean isNetworkBarHidden() { return networkBar.getLayoutParams().height <= HIDDEN_HEIGHT; }
  
  /* animation stuff */
  
  private AnimationState animationState = AnimationState.NOT_ANIMATING;
  
  enum AnimationState { NOT_ANIMATING, ANIMATING_IN, ANIMATING_OUT };
  
  private int startLocation;
  private int endLocation;
  
  /**
   * Linear blend: time 0 gives start and time 1 gives end; start 0, end 40, time 0.5 gives 20.
   */
  public float interpolateVal(float start, float end, float time) {
    return start+(end-start)*time;
  }
  
  private class Redrawer implements Runnable {
    public void run() {
      long time = SystemClock.uptimeMillis() - startTime;
      if (animationState != AnimationState.NOT_ANIMATING) {
        // Past 300 ms it snaps to endLocation, so rounding never leaves the bar a pixel short, and
        // it stops re-posting.
        if (time > duration) {
          animationState = AnimationState.NOT_ANIMATING;
          setNetworkBarHeight(endLocation);        
          handler.removeCallbacks(redrawRunnable);
        }
        else {
          // At 150 ms of 300 the input is 0.5. AccelerateInterpolator(1.5) gives 0.5^3 = 0.125,
          // and DecelerateInterpolator(1.5) gives 1 - 0.5^3 = 0.875.
          final float fraction = interpolator.getInterpolation((float)(time/(double)duration));
          final int val = Math.round(interpolateVal(startLocation,endLocation,fraction));
  
          setNetworkBarHeight(val);
  
          // An undelayed post runs the next frame as soon as the looper is free, repeating until
          // the duration has passed.
          handler.post(redrawRunnable);
        }
      }
    }  
  }
    
  private final Runnable redrawRunnable = new Redrawer();
  
  private final long duration = 300l;
  private long startTime;
  
  private Interpolator interpolator = new AccelerateInterpolator( 1.5f );
  
  /* animation management code */
  
  public void animateIn() {
    if (animationState != AnimationState.ANIMATING_IN) {
      // A reversal mid-animation does not animate back from the partial height; it jumps straight
      // to full height.
      if (animationState == AnimationState.ANIMATING_OUT) { // cancel the current animation and go immediately to final points
        handler.removeCallbacks(redrawRunnable);
        setNetworkBarHeight(getResources().getDimensionPixelSize(R.dimen.network_bar_height));
        animationState = AnimationState.NOT_ANIMATING;
      }
      else { // start the animation
        animationState = AnimationState.ANIMATING_IN;
        interpolator = new AccelerateInterpolator( 1.5f );
        endLocation = getResources().getDimensionPixelSize(R.dimen.network_bar_height);
        startLocation = 0;
        startTime = SystemClock.uptimeMillis();
        setNetworkBarHeight(startLocation);

        // The first frame runs on the handler, so the height change starts after this call
        // returns.
        handler.post(redrawRunnable);
      }
    }
  }
  
  public void animateOut() {
    if (animationState != AnimationState.ANIMATING_OUT) {
      // Likewise, reversing an opening animation jumps straight to zero height.
      if (animationState == AnimationState.ANIMATING_IN) { // cancel the current animation and go immediately to final points
        handler.removeCallbacks(redrawRunnable);
        setNetworkBarHeight(0);
        animationState = AnimationState.NOT_ANIMATING;
      }
      else { // start the animation
        animationState = AnimationState.ANIMATING_OUT;
        interpolator = new DecelerateInterpolator( 1.5f );
        endLocation = 0;
        startLocation = getResources().getDimensionPixelSize(R.dimen.network_bar_height);
        startTime = SystemClock.uptimeMillis();
        setNetworkBarHeight(startLocation);

        handler.post(redrawRunnable);
      }
    }
  }
  
  /* external listeners */
  
  private final List listeners = new LinkedList();
  
  /**
   * Called synchronously on every height change, including every animation frame, with the height
   * in pixels.
   */
  private void notifyListeners(int val) {
    for (final Iterator i = this.listeners.iterator(); i.hasNext();)
      ((HeightChangedListener)i.next()).onHeightChanged(val);
  }
  
  /* the overwritten methods */
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

		// Fetched once at creation and reused by every resume and pause.
		serviceAdapter = ActivitySupport.get().getServiceAdapter();
  }
	
  @Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final ViewGroup view = (ViewGroup) inflater.inflate(R.layout.network_bar, container, false);

    this.networkBar = (TextView) view.findViewById(R.id.network_bar_text);
    
    return view;
	}
  
  @Override
  public void onResume() {
    super.onResume();
    // The listener is added before the fetch, so the reply to the fetch reaches it.
    startListenOnService();
  }
  
  @Override
  public void onPause() {
    super.onPause();
    stopListenOnService();
  }

  /* service adapter listening management  */

  private void startListenOnService() {
    Logger.logTimestamped("NB: startListenOnService");
    serviceAdapter.addNetworkStateListener(networkStateListener);
    serviceAdapter.fetchNetworkConnectedState();
  }

  private void stopListenOnService() {
    Logger.logTimestamped("NB: stopListenOnService");
    serviceAdapter.removeNetworkStateListener(networkStateListener);
  }
  
  protected void showNetworkBar() {
    Logger.logTimestamped("NB: showNetworkBar hidden="+isNetworkBarHidden());
    // Starts opening only when the bar is collapsed or collapsing. An open or opening bar is left
    // as it is. A collapsing bar jumps to full height through animateIn.
    if (isNetworkBarHidden() || animationState == AnimationState.ANIMATING_OUT) {
      animateIn();
    }
  }
  
  private void setNetworkBarHeight(final int value) {
	// Replaces the params with new full-width LinearLayout params, so the bar's parent must lay it
	// out as a LinearLayout child.
	networkBar.setLayoutParams(new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.FILL_PARENT, value));
    notifyListeners(value);
  }
  
  public void addListener(HeightChangedListener listener) {
    this.listeners.add(listener);
  }
  
  public void removeListener(HeightChangedListener listener) {
    this.listeners.remove(listener);
  }
  
  public interface HeightChangedListener extends EventListener {
    public void onHeightChanged(int val);    
  }

}
