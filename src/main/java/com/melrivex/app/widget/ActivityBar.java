/*
 * Shows an unread-activity count badge that receives updates from the service adapter between
 * register and unregister calls. Drops appear at once, while rises are held back one second and
 * collapsed into the latest value.
 */
package com.melrivex.app.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrivex.app.ActivitySupport;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.bumptech.bumpga.R;

public class ActivityBar extends RelativeLayout implements ServiceAdapter.UnreadCountListener {
  private TextView activityCounter;
  private int count = 0;
  private Handler handler = new Handler();
  private Runnable updateCountRunnable = new Runnable() {
    @Override
    public void run() {
      setCount(toUpdateCount);
    }
  };
  private int toUpdateCount = 0;
  private static final int UPDATE_DELAY = 1000; // ms before updating


  public ActivityBar(Context context) {
    super(context);
  }

  public ActivityBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ActivityBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Hides the badge for zero or less; counts of 10 and up get 12 px of side padding so the wider
   * text fits. The counter view must already have been found in onFinishInflate.
   */
  private void setCount(int count) {
    this.count = count;
    if (this.count > 0) {
      activityCounter.setVisibility(View.VISIBLE);
      if (this.count >= 10) {
        activityCounter.setPadding(12, 0, 12, 0);
      } else {
        activityCounter.setPadding(0, 0, 0, 0);
      }
      activityCounter.setText(String.valueOf(this.count));
    } else {
      activityCounter.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    activityCounter = (TextView) findViewById(R.id.activity_button_counter);
  }

  @Override
  public void onUnreadCountUpdate(int numUnread) {
    // Any pending rise is cancelled first, so only the last value in a burst is shown. Example:
    // the badge shows 2, then 5 and 7 arrive within a second, and 7 appears one second after it
    // arrived. A later 1 would show at once, since the shown 2 is greater than 1.
    handler.removeCallbacks(updateCountRunnable);
    if (count > numUnread) { // a decrement
      setCount(numUnread);
    } else { // an increment
      toUpdateCount = numUnread;
      handler.postDelayed(updateCountRunnable, UPDATE_DELAY);
    }
  }

  public void register() {
    ActivitySupport.get().getServiceAdapter().addUnreadCountListener(this);
  }

  public void unregister() {
    ActivitySupport.get().getServiceAdapter().removeUnreadCountListener(this);
  }
}
