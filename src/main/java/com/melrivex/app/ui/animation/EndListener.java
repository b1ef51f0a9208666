package com.melrivex.app.ui.animation;

import android.view.animation.Animation;

/**
 * Simplified {@link Animation.AnimationListener} that only needs to invoke 
 * {@link #onAnimationEnd(Animation)}.
 *
 */
public abstract class EndListener implements Animation.AnimationListener {

  /**
   * Left empty so that subclasses only need to implement onAnimationEnd.
   */
  @Override
  public void onAnimationRepeat(Animation animation) {

  }

  @Override
  public void onAnimationStart(Animation animation) {

  }

}
