/*
 * Draws the user's photo with rounded corners and a grey frame. On the first draw after the view's
 * cached bitmap has been cleared, it renders the drawable into an offscreen bitmap, strokes the
 * frame and masks the result to a rounded shape. Later draws copy that cached bitmap, which is
 * stored on the view, to the sprite's top-left corner.
 */
package com.melrivex.app.contacts;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.melrivex.app.ui.animation.SpriteBase;

class MugSprite extends SpriteBase {
  final MyInfoEditorView view;

  MugSprite(MyInfoEditorView view, Rect rect) {
    super(rect);
    this.view = view;
  }

  @Override
  protected void draw(Canvas canvas) {
    // The cache is null at first and after every setMug call, so each new photo is rendered here
    // exactly once.
    if (view.roundedMug == null) {
      Paint bitmapPaint = new Paint();
      // The offscreen bitmap is sized to the sprite when the cache is built. Only setMug clears
      // the cache, so a later change in the sprite's size does not rebuild it.
      Rect mugRect = new Rect(0, 0, rect.width(), rect.height());
      RectF mugRectF = new RectF(mugRect);
      view.mug.setBounds(mugRect);

      Bitmap mask = Bitmap.createBitmap(mugRect.width(), mugRect.height(), Config.ARGB_8888);
      view.roundedMug = Bitmap
          .createBitmap(mugRect.width(), mugRect.height(), Config.ARGB_8888);
      Canvas maskCanvas = new Canvas(mask);
      Canvas resultCanvas = new Canvas(view.roundedMug);
      view.mug.draw(resultCanvas);

      bitmapPaint.setAntiAlias(true);
      bitmapPaint.setColor(Color.RED);
      // Only the mask's alpha matters to DST_IN, so the red fill just marks the opaque rounded
      // area.
      maskCanvas.drawRoundRect(mugRectF, 8f, 8f, bitmapPaint);

      Paint frRect = new Paint(Paint.ANTI_ALIAS_FLAG);
      frRect.setStrokeWidth(2f);
      frRect.setColor(Color.GRAY);
      frRect.setStyle(Style.STROKE);
      resultCanvas.drawRoundRect(mugRectF, 8f, 8f, frRect);

      // DST_IN keeps the photo and frame only where the mask is opaque, which clears the corners
      // outside the 8 px radius.
      bitmapPaint.setXfermode(new PorterDuffXfermode(Mode.DST_IN));

      resultCanvas.drawBitmap(mask, 0, 0, bitmapPaint);
    }
    canvas.drawBitmap(view.roundedMug, rect.left, rect.top, null);
  }
}
