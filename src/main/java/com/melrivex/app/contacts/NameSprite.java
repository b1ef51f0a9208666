/*
 * Draws the user's name in bold, left-aligned near the bottom of its box. When no name is set, it
 * shows a default string in grey. The text starts at LARGE_TEXT and drops to MEDIUM_TEXT if it is
 * wider than the box minus one padding; whatever still overflows is clipped.
 */
package com.melrivex.app.contacts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.melrivex.app.R;
import com.melrivex.app.ui.animation.SpriteBase;

class NameSprite extends SpriteBase {
  final MyInfoEditorView view;

  NameSprite(MyInfoEditorView view, Rect location) {
    super(location);
    this.view = view;
  }

  @Override
  protected void draw(Canvas canvas) {
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(Color.BLACK);
    paint.setFakeBoldText(true);

    String name = view.name;
    if (name == null) {
      name = view.res.getString(R.string.myinfo_default_name);
      paint.setColor(Color.GRAY);
    }
    
    paint.setTextSize(view.LARGE_TEXT);
    
    int width = (int) paint.measureText(name);
    // This doesn't account for padding, so make it less than the width of the rect.
    if (width > (rect.width() - view.PADDING)) {
      paint.setTextSize(view.MEDIUM_TEXT);
    }
    
    Rect textRect = new Rect();
    canvas.save();
    canvas.clipRect(rect);
    
    paint.getTextBounds(name, 0, name.length(), textRect);
    // The baseline is raised from the box's bottom by half the measured text height. For example,
    // a box bottom of 100 and text 20 px tall put the baseline at 90.
    int textHeight = Math.round(textRect.height() / 2f);

    canvas.drawText(name, rect.left + view.PADDING, rect.bottom - textHeight, paint);
    
    canvas.restore();
  }
}
