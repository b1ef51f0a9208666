/*
 * Dims a FrameLayout with a translucent layer and cuts soft-edged holes over chosen views,
 * optionally placing a label layout beside each hole. Views are registered by id through
 * trackView. Every draw looks them up again in the parent, converts their on-screen rectangles
 * into overlay coordinates, clears the chosen shape in an offscreen bitmap and positions the label
 * by padding. The bitmap is then copied to the screen and another draw is requested, so the holes
 * follow views that move or disappear.
 */
package com.melrivex.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bumptech.bumpga.R;

import java.util.HashMap;
import java.util.Map;

public class HighlightOverlay extends View {
  public static final int RECT_RADIUS = 16;
  public static enum HighlightShape {RECT, ROUND_RECT, OVAL}
  /**
   * Bit flags combined with OR; values 1 to 8 align an edge of the label with the same edge of the
   * hole, and 16 to 128 place the label outside the hole.
   */
  public static class ExtraViewAlignment {
    public static final int TOP = 1;
    public static final int LEFT = 2;
    public static final int BOTTOM = 4;
    public static final int RIGHT = 8;

    public static final int ABOVE = 16;
    public static final int BELOW = 32;
    public static final int LEFT_OF = 64;
    public static final int RIGHT_OF = 128;
  }

  class Highlight {
    private HighlightShape shape;
    private LinearLayout extraView;
    private int extraViewAlignmentMask;
    private Point extraOffset;

    public Highlight(HighlightShape shape, LinearLayout extraView, int extraViewAlignmentMask,
        Point extraOffset) {
      this.shape = shape;
      this.extraView = extraView;
      this.extraViewAlignmentMask = extraViewAlignmentMask;
      this.extraOffset = extraOffset;
    }
  }

  Bitmap overlayBmp;
  private FrameLayout parent;
  /**
   * Keyed by view id; onDraw also tries the key as a view tag.
   */
  protected final Map<Integer, Highlight> trackedViews = new HashMap<Integer, Highlight>();
  private final Paint punchThroughPaint = new Paint();
  /**
   * Only the offset output of getGlobalVisibleRect is needed; the rectangle written here is
   * discarded.
   */
  private final Rect unused = new Rect();
  private final Point overlayOffsetPoint = new Point();
  private final Rect rect = new Rect();

  private Canvas overlay;

  public HighlightOverlay(Context context, FrameLayout parent) {
    super(context);
    this.parent = parent;
    // With DST_IN, the destination keeps its colour scaled by this paint's alpha, so alpha 0
    // clears it and makes the hole; the blur mask softens the hole's edge with a 4 px radius.
    punchThroughPaint.setAlpha(0);
    punchThroughPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    punchThroughPaint.setAntiAlias(true);
    punchThroughPaint.setMaskFilter(new BlurMaskFilter(4, BlurMaskFilter.Blur.NORMAL));
  }
  
  /**
   * Vertical and horizontal positions are chosen separately. BOTTOM or BELOW is checked after TOP
   * or ABOVE and wins, and LEFT or LEFT_OF wins over RIGHT or RIGHT_OF. Example: a hole at left 20
   * and top 100, a label 40 high, mask ABOVE|LEFT and extra offset (5, -2) give y 60 and x 20,
   * then the point (25, 58).
   */
  private Point getHighlightOffsetForRect(Highlight highlight, Rect rect) {
    int mask = highlight.extraViewAlignmentMask;
    int ExtraViewHeight = highlight.extraView.getMeasuredHeight();
    int viewWidth = highlight.extraView.getMeasuredWidth();
    int y = 0;
    if ((mask & ExtraViewAlignment.TOP) > 0) {
      y = rect.top;
    } else if ((mask & ExtraViewAlignment.ABOVE) > 0) {
      y = rect.top - ExtraViewHeight;
    }
    if ((mask & ExtraViewAlignment.BOTTOM) > 0) {
      y = rect.bottom - ExtraViewHeight;
    } else if ((mask & ExtraViewAlignment.BELOW) > 0) {
      y = rect.bottom;
    }
    int x = 0;
    if ((mask & ExtraViewAlignment.RIGHT) > 0) {
      x = rect.right - viewWidth;
    } else if ((mask & ExtraViewAlignment.RIGHT_OF) > 0) {
      x = rect.right;
    }
    if ((mask & ExtraViewAlignment.LEFT) > 0) {
      x = rect.left;
    } else if ((mask & ExtraViewAlignment.LEFT_OF) > 0) {
      x = rect.left - viewWidth;
    }
    Point ret = new Point(x, y);
    if (highlight.extraOffset != null) {
      ret.offset(highlight.extraOffset.x, highlight.extraOffset.y);
    }
    return ret;
  }

  /**
   * The bitmap is sized to the first canvas and kept for later draws.
   */
  private void readyOverlay(Canvas canvas) {
    overlay = new Canvas();
    overlayBmp = Bitmap.createBitmap(
        canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
    overlay.setBitmap(overlayBmp);
  }

  /**
   * Takes each label out of the parent before forgetting the views, so no label is left on screen.
   */
  public void clearTrackedViews() {
    for (Map.Entry<Integer, Highlight> tracked : trackedViews.entrySet()) {
      Highlight highlight = tracked.getValue();
      if (highlight.extraView != null) {
        parent.removeView(highlight.extraView);
      }
    }
    trackedViews.clear();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (overlay == null) {
      readyOverlay(canvas);
    }

    // Clearing and refilling each frame keeps the holes from the last frame from remaining.
    overlayBmp.eraseColor(Color.TRANSPARENT);
    overlay.drawColor(getResources().getColor(R.color.translucent_black));

    for (Map.Entry<Integer, Highlight> tracked : trackedViews.entrySet()) {
      int viewId = tracked.getKey();
      Highlight highlight = tracked.getValue();
      View view = parent.findViewById(viewId);
      if (view == null) {
        view = parent.findViewWithTag(viewId);
      }
      // A tracked view missing from the tree gets no hole, and its label is taken off screen.
      if (view == null) {
        if (highlight.extraView != null && highlight.extraView.getParent() != null) {
          parent.removeView(highlight.extraView);
        }
        continue;
      }

      if (!view.getGlobalVisibleRect(rect) ||
          !this.getGlobalVisibleRect(unused, overlayOffsetPoint)) {
        continue;
      }
      // Global rectangles are in screen coordinates; subtracting the overlay's own origin gives
      // coordinates on its canvas.
      rect.offset(-overlayOffsetPoint.x, -overlayOffsetPoint.y);

      switch (highlight.shape) {
        case RECT:
          overlay.drawRect(rect, punchThroughPaint);
          break;
        case ROUND_RECT:
          overlay.drawRoundRect(new RectF(rect), RECT_RADIUS, RECT_RADIUS, punchThroughPaint);
          break;
        case OVAL:
          overlay.drawOval(new RectF(rect), punchThroughPaint);
          break;
      }
      if (highlight.extraView != null) {
        if (highlight.extraView.getParent() == null) {
          parent.addView(highlight.extraView);
        }
        // Padding is reset before measuring so the measured size excludes the previous offset; the
        // new padding then moves the label's content to the computed point.
        highlight.extraView.setPadding(0, 0, 0, 0);
        highlight.extraView.measure(canvas.getWidth(), canvas.getHeight());
        Point offset = getHighlightOffsetForRect(highlight, rect);
        highlight.extraView.setPadding(offset.x, offset.y, 0, 0);
      }
    }

    canvas.drawBitmap(overlayBmp, 0, 0, null);
    invalidate();
  }

  public void trackView(
      Integer viewId, 
      HighlightOverlay.HighlightShape shape,
      LinearLayout extraView,
      int extraViewAlignmentMask,
      Point offset) {
    Highlight highlight = new Highlight(shape, extraView, extraViewAlignmentMask, offset);
    // A second call for the same id replaces the earlier highlight.
    trackedViews.put(viewId, highlight);
  }

}
