/*
 * Button that applies the font named in its layout attribute, using FontTextView's shared font
 * rules.
 */
package com.melrivex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.bumptech.bumpga.R;

public class FontButton extends Button {
  public FontButton(Context context) {
    this(context, null);
  }

  public FontButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FontButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray attributes = context.obtainStyledAttributes(
        attrs, R.styleable.FontButton, 0, 0);

    // Index 0 of the FontButton styleable holds the font file name; a null value falls back to the
    // default font inside setFont.
    String fontFace = attributes.getString(0);
    attributes.recycle();

    FontTextView.setFont(fontFace, this);
  }

}
