package com.melrivex.app.splash.animations;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Moves a view horizontally from one x to another while it follows a vertical arc: the y offset
 * is 0 at both ends and reaches the arc height half way. Values are resolved like
 * TranslateAnimation's (ABSOLUTE, RELATIVE_TO_SELF or RELATIVE_TO_PARENT).
 */
public class ArcTranslate extends Animation {
  private final int fromXType;
  private final float fromXValue;
  private final int toXType;
  private final float toXValue;
  private final int arcType;
  private final float arcValue;

  private float fromX;
  private float toX;
  private float arcHeight;

  public ArcTranslate(long duration, int fromXType, float fromXValue, int toXType, float toXValue, int arcType,
      float arcValue) {
    super();
    setDuration(duration);
    this.fromXType = fromXType;
    this.fromXValue = fromXValue;
    this.toXType = toXType;
    this.toXValue = toXValue;
    this.arcType = arcType;
    this.arcValue = arcValue;
  }

  @Override
  public void initialize(int width, int height, int parentWidth, int parentHeight) {
    super.initialize(width, height, parentWidth, parentHeight);
    fromX = resolveSize(fromXType, fromXValue, width, parentWidth);
    toX = resolveSize(toXType, toXValue, width, parentWidth);
    arcHeight = resolveSize(arcType, arcValue, height, parentHeight);
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    float dx = fromX + (toX - fromX) * interpolatedTime;
    // A parabola through (0, 0), (0.5, arcHeight) and (1, 0).
    float dy = 4 * arcHeight * interpolatedTime * (1 - interpolatedTime);
    t.getMatrix().setTranslate(dx, dy);
  }
}
