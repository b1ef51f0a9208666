/*
 * Reports size changes of this layout to a delegate: width changes so rows can be rebuilt, and a
 * shrinking height at unchanged width as the soft keyboard opening.
 */
package com.melrivex.app.channel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChannelView extends LinearLayout {
  public interface Delegate {
    void onWidthChanged(int width);
    void onSoftKeyboardOpened();
  }
  
  private Delegate delegate;
  
  public ChannelView(Context context) {
    super(context);
  }
  
  public ChannelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (delegate != null) {
      boolean widthChanged = w != oldw;
      
      if (widthChanged) {
        delegate.onWidthChanged(w);
      }
      
      // A height drop with the same width counts as the keyboard appearing; when both change, only
      // the width callback fires.
      if (h < oldh && !widthChanged) {
        delegate.onSoftKeyboardOpened();
      }
    }
  }
  
  public void setDelegate(Delegate delegate) {
    this.delegate = delegate;
  }
  
}
