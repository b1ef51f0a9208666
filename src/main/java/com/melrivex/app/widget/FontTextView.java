/*
 * TextView that applies a custom font and, when a minimum font size is given, shrinks its text to
 * fit the view. Sizes are kept in density-scaled units and start at 30. Each global layout calls
 * resizeIfNeeded, which steps the size down by one until the text fits in both width and height or
 * the minimum is passed. A text change resets the size to the maximum and marks the view for
 * another pass.
 */
package com.melrivex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.melrivex.app.ui.Typefaces;
import com.melrivex.util.DeviceInfo;
import com.bumptech.bumpga.R;

import java.lang.ref.WeakReference;

import unnamed.Logger;

public class FontTextView extends TextView {
  public static final String DEFAULT_FONT = "TradeGothicLT.ttf";

  /**
   * currentFontSize, minFontSize and maxFontSize are density-independent; multiplying by density
   * gives the pixels passed to setTextSize.
   */
  private float density;
  private float currentFontSize;
  private float minFontSize = 0;
  private float maxFontSize;
  private boolean needToResize = false;
  private String oldText;

  public FontTextView(Context context) {
    this(context, null);
  }

  public FontTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FontTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray attributes = context.obtainStyledAttributes(
        attrs, R.styleable.FontTextView, 0, 0);

    String fontFace = attributes.getString(0);

    setFont(fontFace, this);

    density = context.getResources().getDisplayMetrics().density;
    // The attribute comes back in pixels, so dividing by density converts it; e.g. 24 px at
    // density 2 gives 12. Zero, the default, turns fitting off.
    minFontSize = attributes.getDimension(1, 0) / density;
    attributes.recycle();
    Logger.logTimestamped("FTV: min font size: " + minFontSize);
    if (minFontSize != 0) {
      needToResize = true;
      maxFontSize = 30;
      currentFontSize = maxFontSize;
      setTextSize(TypedValue.COMPLEX_UNIT_PX, currentFontSize * density);
    }

    // Fitting waits for layout, when width and height are known, since the constructor cannot
    // measure.
    getViewTreeObserver().addOnGlobalLayoutListener(new ResizeObserver(this));
  }

  static class ResizeObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Weak reference, so the listener held by the tree observer does not keep the view alive.
     */
    private final WeakReference fontTextViewRef;

    public ResizeObserver(FontTextView fontTextView) {
      fontTextViewRef = new WeakReference(fontTextView);
    }

    @Override
    public void onGlobalLayout() {
      FontTextView fontTextView = (FontTextView) fontTextViewRef.get();
      if (fontTextView != null) {
        fontTextView.resizeIfNeeded();
      }
    }
  }

  private static int getMaxLineWidth(StaticLayout layout) {
    float maxWidth = 0.0f;
    int lines = layout.getLineCount();
    for (int i = 0; i < lines; i++) {
      float lineWidth = layout.getLineWidth(i);
      if (lineWidth > maxWidth) {
        maxWidth = lineWidth;
      }
    }
    return Math.round(maxWidth);
  }

  private static StaticLayout measure(CharSequence text, TextPaint paint, int width) {
    return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false);
  }

  public static int measureAndGetWidth(CharSequence text, TextPaint paint) {
    // A width of Integer.MAX_VALUE means lines break only at explicit newlines, so this gives the
    // unwrapped width.
    return getMaxLineWidth(measure(text, paint, Integer.MAX_VALUE));
  }

  public static int measureAndGetWidth(CharSequence text, TextPaint paint, int maxWidth) {
    return getMaxLineWidth(measure(text, paint, maxWidth));
  }

  private void resizeIfNeeded() {
    int targetWidth = getWidth();
    int targetHeight = getHeight();
    if (needToResize && targetWidth > 0 && targetHeight > 0) {
      TextPaint textPaint = getPaint();
      StaticLayout textAtMaxLines = measure(getText(), textPaint, Integer.MAX_VALUE);
      StaticLayout textAtCurrentSize = measure(getText(), textPaint, targetWidth);
      // Two checks run each step: the text wrapped at the view's width must not be taller than the
      // view, and the widest unwrapped line must fit the width, so the text fits without wrapping
      // except at its own newlines.
      while (currentFontSize >= minFontSize && (textAtCurrentSize.getHeight() > targetHeight ||
          getMaxLineWidth(textAtMaxLines) > targetWidth)) {
        Logger.logTimestamped("FTV: current: " + currentFontSize + " min: " + minFontSize);
        currentFontSize--;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, currentFontSize * density);
        // The view's own paint is also updated directly, so the next measurement uses the new
        // size.
        textPaint.setTextSize(currentFontSize * density);
        textAtMaxLines = measure(getText(), textPaint, Integer.MAX_VALUE);
        textAtCurrentSize = measure(getText(), textPaint, targetWidth);
      }
      // One pass per text change; later layouts do nothing until onTextChanged sets the flag
      // again.
      needToResize = false;
    }
  }

  public static void setFont(String font, TextView textView) {
    if (font == null) font = DEFAULT_FONT;
    // Custom fonts are only applied for English locales.
    if (DeviceInfo.getLocale(textView.getContext()).startsWith("en")) {
      // The default font is only set explicitly before Ice Cream Sandwich; other fonts are set on
      // any version.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH ||
          !font.equals(DEFAULT_FONT)) {
        textView.setTypeface(Typefaces.get(textView.getContext(), font));
      }
    }
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // Only views with a minimum size react, and only when the text differs from the last text
    // seen.
    if (minFontSize != 0 && !text.equals(oldText)) {
      Logger.logTimestamped("FTV: text changed");
      oldText = text.toString();
      currentFontSize = maxFontSize;
      needToResize = true;
      setTextSize(TypedValue.COMPLEX_UNIT_PX, currentFontSize * density);
      getPaint().setTextSize(currentFontSize * density);
    }
  }
}
