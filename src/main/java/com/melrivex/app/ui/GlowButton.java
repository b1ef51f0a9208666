package com.melrivex.app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Button;

import com.melrivex.app.ui.animation.ColorUtil;

/*
 * 
 * This is a Button that can glow.
 * 
 */
public class GlowButton extends Button {

	boolean glowing;
	int targetColor;
	long transitionStart;
	long transitionDuration;

	/*
	 * constructor used when inflating from XML
	 */
	public GlowButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setup();
	}

	/*
	 * constructor for creating the button in code
	 */
	public GlowButton(Context context) {
		super(context);
		this.setup();
	}

	/**
	 * Set the button to glow over duration milliseconds.
	 */
	public void glow(long duration) {
		this.setGlowing(true, duration);
	}

	/**
	 * Draw the button. This is when the color effects are computed. Note:
	 * this allocates new bitmaps on every draw, so don't use many of these.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// Fraction of the transition elapsed. For example, 250 ms into a 1000 ms transition gives
		// 0.25. A zero duration yields infinity or NaN, and both take the completed branch below.
		float transitionCompletion = ((float) SystemClock.uptimeMillis() - (float) transitionStart)
				/ (float) transitionDuration;
		// The unset end stays 0, which is fully transparent. Glowing fades from 0 to targetColor,
		// and unglowing fades from targetColor to 0.
		int toColor1 = 0, toColor2 = 0, fromColor1 = 0, fromColor2 = 0;
		if (glowing) {
			toColor1 = targetColor;
			toColor2 = targetColor;
		} else {
			fromColor1 = targetColor;
			fromColor2 = targetColor;
		}

		boolean up = true;

		// Once completion reaches 1, the end color is drawn and up stays false, which stops the
		// redraw loop.
		if (transitionCompletion < 1.0f) {
			int color1 = ColorUtil
					.blendColor(fromColor1, toColor1, transitionCompletion);
			int color2 = ColorUtil
					.blendColor(fromColor2, toColor2, transitionCompletion);

			toColor1 = color1;
			toColor2 = color2;
		} else {
			up = false;
		}

		// A new bitmap is allocated on every frame. createBitmap throws while width or height is
		// still 0.
		Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas mCanvas = new Canvas(bitmap);
		Drawable d = this.getBackground();
		d.draw(mCanvas);
		// The alpha mask has the background's shape, so drawing it with a colored paint tints
		// exactly that shape.
		Bitmap background = bitmap.extractAlpha();
		Paint p = new Paint();
		p.setColor(toColor2);
		p.setAntiAlias(true);
		mCanvas.drawBitmap(background, 0, 0, p);
		p.setColor(toColor1);
		// An OUTER blur paints only outside the shape's edge, which produces the glow ring.
		p.setMaskFilter(new BlurMaskFilter(1.0f, BlurMaskFilter.Blur.OUTER));
		// The button text is drawn into the offscreen bitmap between the tint and the glow. The
		// bitmap is then copied onto the real canvas.
		super.onDraw(mCanvas);
		mCanvas.drawBitmap(background, 0, 0, p);
		canvas.drawBitmap(bitmap, 0, 0, null);
		if (up) {
			this.invalidate();
		}
	}

	/*
	 * Use this to indicate that the button is now glowing. The second parameter
	 * describes the transition duration in milliseconds
	 */
	public void setGlowing(boolean glowing, long transitionDuration) {
		this.glowing = glowing;
		// Restarts the clock from now. The blend endpoints are fixed, so a transition started
		// midway begins from an endpoint, not from the current blended color.
		this.transitionStart = SystemClock.uptimeMillis();
		this.transitionDuration = transitionDuration;
		this.invalidate();
	}

	/**
	 * default initialization
	 */
	public void setup() {
		// Opaque dark red is the default glow color.
		targetColor = Color.argb(255, 150, 0, 0);
	}

	/**
	 * Set the button to unglow over duration milliseconds.
	 */
	public void unglow(long duration) {
		this.setGlowing(false, duration);
	}

}
