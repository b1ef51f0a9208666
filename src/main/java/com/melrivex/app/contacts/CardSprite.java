/*
 * Draws the white rounded card that sits behind the profile editor. It fills a rounded rectangle
 * with a soft drop shadow, then strokes a thin grey outline over the same bounds. Corner radius
 * and shadow offset are given in dp and converted through the owning view's scale.
 */
package com.melrivex.app.contacts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;

import com.melrivex.app.R;
import com.melrivex.app.ui.animation.SpriteBase;

class CardSprite extends SpriteBase {
  final MyInfoEditorView view;

  public CardSprite(MyInfoEditorView view, Rect rect) {
    super(rect);
    this.view = view;
  }

  @Override
  protected void draw(Canvas canvas) {
    Paint cardPaint = new Paint();
    cardPaint.setColor(Color.WHITE);
    RectF cardRect = new RectF(rect);
    // The shadow falls straight down by 2 dp in half-transparent dark grey.
    cardPaint.setShadowLayer(3f, 0, view.scale(2), Color.argb(128, 50, 50, 50));
    canvas.drawRoundRect(cardRect, view.scale(6f), view.scale(6f), cardPaint);

    // Draw frame
    cardPaint.setShadowLayer(0f, 0, 0, 0);
    // The shadow was cleared just above, so the outline stroke adds no second shadow of its own.
    cardPaint.setColor(view.res.getColor(R.color.grey_205));
    cardPaint.setStyle(Style.STROKE);
    cardPaint.setAntiAlias(true);
    cardPaint.setStrokeWidth(1f);
    canvas.drawRoundRect(cardRect, view.scale(6f), view.scale(6f), cardPaint);
  }
}
