/*
 * Draws one field row: a filled bar, its text lines and, while editing, an arrow at the right end.
 * Colours depend on the editing mode and the row's selection. After a tap, the fill blends between
 * grey and white while a shadow rises and falls with the animation progress, until animationEnded
 * clears the moving flag. lineHeight and numLines give the height that MyInfoEditorView's layout
 * assigns to the row.
 */
package com.melrivex.app.contacts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.melrivex.app.R;
import com.melrivex.app.contacts.MyInfoEditorView.MyInfoRowData;
import com.melrivex.app.ui.animation.ColorUtil;
import com.melrivex.app.ui.animation.SpriteBase;

class RowSprite extends SpriteBase {
  /**
   * Placeholder data, so numLines returns 0 until setData fills lines.
   */
  MyInfoRowData data = new MyInfoRowData("", false, null);
  final MyInfoEditorView view;
  String[] lines;
  public boolean manualLayout;
  private boolean moving;

  public RowSprite(MyInfoEditorView view, Rect rect) {
    super(rect);
    this.view = view;
    // The first row creates the shared paint and measures a sample string with ascenders and
    // descenders. The resulting height drives every row's line height. It relies on the view's
    // NORMAL_TEXT, which the view's constructor sets before any row exists.
    if (view.textPaint == null) {
      view.textPaint = new Paint();
      view.textPaint.setAntiAlias(true);
      view.textPaint.setTextSize(view.NORMAL_TEXT);
      Rect r = new Rect();
      view.textPaint.getTextBounds("TtIiYyGgJj", 0, "TtIiYyGgJj".length(), r);
      view.textHeight = r.height();
    }
  }

  @Override
  public void animationEnded() {
    super.animationEnded();
    moving = false;
  }

  @Override
  protected void draw(Canvas canvas) {
    Paint paint = new Paint();
    paint.setAntiAlias(true);

    if (moving) {
      // sin(progress·π) is 0 at the start and end of the move and peaks at the midpoint. For
      // example, progress 0.5 gives full alpha 255.
      float shadowAlpha = (float) Math.sin(aniProgress * Math.PI);
      paint.setShadowLayer(1.5f, 0, view.scale(1), Color.argb((int) (shadowAlpha * 255f), 50, 50, 50));
    } else {
      paint.setShadowLayer(0f, 0, 0, 0);
    }

    if (view.editing) {
      int base = view.res.getColor(R.color.grey_170);
      int light = 0xFFFFFFFF;
      int fill = base;
      // A row becoming selected blends from grey to white. A row becoming unselected swaps the
      // endpoints, so it goes from white to grey.
      if (moving) {
        if (data.selected) {
          fill = ColorUtil.blendColor(base, 0xFFFFFFFF, aniProgress);
        } else {
          int temp = base;
          base = light;
          light = temp;
          fill = ColorUtil.blendColor(base, light, aniProgress);
        }
      } else if (data.selected) {
        fill = light;
      }
      paint.setColor(fill);
    } else {
      if (data.selected) {
        paint.setColor(Color.WHITE);
      } else {
        paint.setColor(view.res.getColor(R.color.grey_170));
      }
    }

    canvas.drawRect(rect, paint);

    paint.setShadowLayer(0f, 0, 0, 0);
    paint.setTextSize(view.textPaint.getTextSize());
    // Text is black when editing or selected. Otherwise it is light grey and slanted, like the
    // header.
    if (view.editing || data.selected) {
      paint.setColor(Color.BLACK);
    } else {
      paint.setColor(Color.LTGRAY);
      paint.setTextSkewX(view.scale(-.25f));
    }

    // Draw the text labels
    canvas.save();
    if (view.editing) {
      // Three paddings on the right are kept free for the arrow.
      canvas.clipRect(new Rect(rect.left, rect.top, rect.right - (3 * view.PADDING), rect.bottom));
    } else {
      canvas.clipRect(rect);
    }
    // Puts the first baseline half a line plus half the text height below the top. For example,
    // textHeight 12 outside editing gives a line of 24 and a start of 18.
    float startHeight = (lineHeight() / 2f) + (view.textHeight / 2f);
    for (int i = 0; i < lines.length; i++) {
      canvas.drawText(lines[i], rect.left + view.PADDING, 
          rect.top + (i * lineHeight()) + startHeight, paint);
    }
    canvas.restore();

    canvas.save();
    canvas.clipRect(rect);
    if (view.editing) {
      Drawable editDivider;
      // Selected rows show the down arrow and unselected rows the up arrow.
      if (data.selected) {
        editDivider = view.editDownArrow;
      } else {
        editDivider = view.editUpArrow;
      }
      float height = editDivider.getIntrinsicHeight();
      float width = editDivider.getIntrinsicWidth();

      float scale = 1f;
      // The arrow is only scaled down to fit the row, never up. It is then right-aligned and
      // vertically centred.
      if (height > rect.height()) {
        scale = rect.height() / height;
      }
      Rect arrowRect = new Rect(0, 0, Math.round(width * scale), Math.round(height * scale));
      int yOffset = Math.round((rect.height() - arrowRect.height()) / 2f);
      arrowRect.offsetTo(rect.right - arrowRect.width(), rect.top + yOffset);
      editDivider.setBounds(arrowRect);
      editDivider.draw(canvas);
    }
    canvas.restore();
  }

  public boolean isMoving() {
    return moving;
  }
  
  public float lineHeight() {
    // Lines are three text heights tall while editing and two otherwise, so switching modes
    // changes row heights at the next layout.
    return view.editing ? (view.textHeight * 3f) : (view.textHeight * 2f);
  }
  
  public int numLines() {
    return lines != null ? lines.length : 0;
  }

  public void setData(MyInfoRowData data) {
    this.data = data;
    // Splits on LF or CRLF. Empty text still yields one empty line.
    lines = this.data.text.split("\\r?\\n");
  }

  public void setMoving(boolean moving) {
    this.moving = moving;
  }
}
