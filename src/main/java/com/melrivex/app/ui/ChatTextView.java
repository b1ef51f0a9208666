/*
 * TextView that can shrink its width to fit its text. setTightWidth lays out the current text with
 * a StaticLayout at the given maximum width, then sets the view's width to the widest resulting
 * line.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class ChatTextView extends TextView {
    private boolean update = true;
    private Integer maxWidth;

    public ChatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static int getMaxLineWidth(StaticLayout layout) {
        float maxWidth = 0.0f;
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            final float width = layout.getLineWidth(i);
            if (width > maxWidth) {
                maxWidth = width;
            }
        }
        return Math.round(maxWidth);
    }

    private int getTightWidth(int maxWidth) {
        StaticLayout layout = measure(getText(), getPaint(), maxWidth);
        return getMaxLineWidth(layout);
    }

    private static StaticLayout measure(CharSequence str, TextPaint paint, int maxWidth) {
        StaticLayout myStaticLayout;
        // The layout uses the view's own paint, so the widths it measures match how the text is
        // drawn.
        myStaticLayout = new StaticLayout(str, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1, 1, false);
        return myStaticLayout;
    }

    public void setTightWidth(int maxWidth) {
        setWidth(getTightWidth(maxWidth));
    }
}
