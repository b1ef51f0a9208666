/*
 * Moves a view from its laid-out position to given absolute left and top coordinates. The offset
 * is fixed in the constructor from getLeft and getTop, so the target must already be laid out.
 * Each frame interpolates linearly: with a left of 20 and a targetLeft of 50, dx is 30, and at
 * half time the view is shifted 15 px.
 */
package com.melrivex.app.splash.animations;

import android.graphics.Point;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class AbsoluteTranslate extends Animation {
  private final Point start;
  private final Point end;

  public AbsoluteTranslate(long duration, View target, int targetLeft, int targetTop) {
    super();
    setDuration(duration);

    int dx = targetLeft - target.getLeft();
    int dy = targetTop - target.getTop();

    start = new Point(0,0);
    end   = new Point(dx,dy);
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    super.applyTransformation(interpolatedTime, t);

    float dx = start.x;
    float dy = start.y;
    // An axis with no movement stays at the start value and skips the multiply.
    if (start.x != end.x) {
      dx = start.x + ((end.x - start.x) * interpolatedTime);
    }

    if (start.y != end.y) {
      dy = start.y + ((end.y - start.y) * interpolatedTime);
    }

    t.getMatrix().setTranslate(dx, dy);
  }
}
