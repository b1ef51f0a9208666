package com.melrivex.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * ImageView that draws its image with rounded corners and a border, and can draw a
 * half-transparent colour over it to look disabled.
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
    // The image (and the disabled wash) is clipped to the rounded corners; the border lies inside
    // them: a stroke of twice its width along the corners' path, half of it clipped away.
    Path corners = new Path();
    corners.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
    canvas.save();
    canvas.clipPath(corners);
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
    if (borderWidth > 0) {
      Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
      border.setStyle(Paint.Style.STROKE);
      border.setStrokeWidth(borderWidth * 2);
      border.setColor(getResources().getColor(2131296273));
      canvas.drawPath(corners, border);
    }
    canvas.restore();
  }
}
