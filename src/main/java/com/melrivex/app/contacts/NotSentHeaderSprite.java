/*
 * Draws the header label above the unselected rows at NORMAL_TEXT, with its baseline on the box's
 * vertical centre. It is black while editing. Otherwise it is light grey and slanted.
 */
package com.melrivex.app.contacts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.melrivex.app.R;
import com.melrivex.app.ui.animation.SpriteBase;

class NotSentHeaderSprite extends SpriteBase {
  final MyInfoEditorView view;

  NotSentHeaderSprite(MyInfoEditorView view, Rect rect) {
    super(rect);
    this.view = view;
  }

  @Override
  protected void draw(Canvas canvas) {
    Paint textPaint = new Paint();
    textPaint.setAntiAlias(true);
    textPaint.setColor(view.res.getColor(R.color.grey_170));
    textPaint.setFakeBoldText(true);

    if (view.editing) {
      textPaint.setColor(Color.BLACK);
    } else {
      textPaint.setColor(Color.LTGRAY);
      // The skew goes through scale, so it grows with density. For example, density 2 gives -0.5.
      textPaint.setTextSkewX(view.scale(-.25f));
    }

    textPaint.setTextSize(view.NORMAL_TEXT);
    String notSentString = view.res.getString(R.string.not_in_mybump_label);
    canvas.drawText(notSentString, rect.left + view.PADDING, rect.centerY(), textPaint);
  }
}
