package com.melrivex.app.ui.animation;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;

/**
 * Animates between {@code int}s over a given time.
 *
 */
public class Animator {

  /**
   * Bound to the looper of the thread that builds the Animator, so every listener callback runs on
   * that thread. That thread must have a Looper.
   */
  private final Handler handler = new Handler();

  private final Interpolator interpolator;
  private final AnimationListener listener;
  private final int startValue;
  private final int endValue;
  private long duration = 400;

  private long startTime;
  private AnimationState animationState = AnimationState.NOT_ANIMATING;

  /**
   * Callback to handle intermediate values during an animation.
   *
   */
  public interface AnimationListener {

    /**
     * Invoked while the animation progresses.
     *
     * @param value The current value at the animation's time index.
     */
    public void currentValue(int value);

    /**
     * Invoked when the animation has completed.
     */
    public void onAnimationEnd();
  }

  /**
   * 
   * @param startValue  The animation's starting value.
   * @param endValue    The animation's final value.
   * @param listener    {@link AnimationListener} to invoke during the animation.
   * @param interpolator    {@link Interpolator}
   */
  public Animator(int startValue, int endValue, long duration,
      Interpolator interpolator, AnimationListener listener) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.duration = duration;
    this.listener = listener;
    this.interpolator = interpolator;

    // The animation starts as soon as the object is constructed; there is no separate start call.
    animate();
  }

  enum AnimationState {
    NOT_ANIMATING, ANIMATING
  }

  private void animate() {
    animationState = AnimationState.ANIMATING;
    startTime = SystemClock.uptimeMillis();

    // Delivers the start value at once, so the listener has it before the first timed step.
    setValue(startValue);

    handler.post(redrawRunnable);
  }

  private Runnable redrawRunnable = new Runnable() {
    @Override
    public void run() {
      long currentTime = SystemClock.uptimeMillis();
      long elapsedTime = currentTime - startTime;

      // Once the state is NOT_ANIMATING, any run still queued does nothing.
      if (animationState != AnimationState.NOT_ANIMATING) {
        if (elapsedTime >= duration) {
          animationState = AnimationState.NOT_ANIMATING;
          setValue(endValue);
          handler.removeCallbacks(this);
          // The end callback is posted rather than called directly, so it runs after the final
          // currentValue(endValue), in a later turn of the queue.
          handler.post(new Runnable() {
            @Override
            public void run() {
              listener.onAnimationEnd();
            }
          });
        } else {
          // For example, 200 ms into a 400 ms animation gives 0.5. With a linear interpolator from
          // 0 to 100, that yields 50.
          float timeIndex = (float) ((double) elapsedTime / (double) duration);
          float interpolatorTimeIndex = interpolator.getInterpolation(timeIndex);
          int intermediateValue = Math.round(interpolateVal(startValue, endValue, interpolatorTimeIndex));
          setValue(intermediateValue);
          // Reposts with no delay, so it runs on every pass of the queue until the elapsed time
          // reaches duration.
          handler.post(this);
        }
      }
    }
  };

  private void setValue(int value) {
    listener.currentValue(value);
  }

  /**
   * Interpolates a value at a given time.
   */
  public float interpolateVal(float start, float end, float percent) {
    // The result is not clamped. Percent 0.25 from 10 to 30 gives 15, and an interpolator that
    // returns more than 1 goes past the end value.
    return percent * (end - start) + start;
  }
}
