package com.melrivex.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * ImageView that can draw a half-transparent colour over its image to look disabled.
 */
public class RoundedImageView extends ImageView {
  private boolean drawDisabled;
  private Paint alphaPaint;
  private int borderWidth;
  private float cornerRadius;

  public RoundedImageView(Context context) {
    super(context);
  }

  public RoundedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Only sets the flag; the change appears on the next draw.
   */
  public void drawDisabled() {
    drawDisabled = true;
  }

  public void setBorderWidth(int borderWidth) {
    this.borderWidth = borderWidth;
    invalidate();
  }

  public void setCornerRadius(float cornerRadius) {
    this.cornerRadius = cornerRadius;
    invalidate();
  }

  public void drawEnabled() {
    drawDisabled = false;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (drawDisabled) {
      // Built once on first use. setAlpha must follow setColor, because setColor replaces the
      // alpha.
      if (alphaPaint == null) {
        Resources resources = getResources();
        alphaPaint = new Paint();
        alphaPaint.setColor(resources.getColor(2131296273));
        alphaPaint.setAlpha(128);
      }
      canvas.drawRect(0, 0, getWidth(), getHeight(), alphaPaint);
    }
  }
}
