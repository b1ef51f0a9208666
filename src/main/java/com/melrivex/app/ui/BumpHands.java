/*
 * Animates two hand images in a repeating cycle. After a three-second start offset, each hand
 * slides eight pixels sideways, the two in opposite directions, over 700 ms, then springs back
 * over 350 ms with an overshoot. doPullBack and doReturn each start a pair of animations whose end
 * listeners call the other method, so the cycle keeps going until stopAnimating detaches those
 * listeners. enable and disable swap the bolt between its normal and faded image and start or stop
 * the cycle.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melrivex.app.R;

public class BumpHands extends LinearLayout {

	final private static int PULL_BACK_DIST = 8;
	private final static int LEFT = -1;
	private final static int RIGHT = 1;
	private final static long DELAY = 3000;
	private final static long PULL_BACK_DURATION = 700;

	Context mContext = null;

	public BumpHands(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWidget(context);
	}

	public BumpHands(Context context) {
		super(context);
		initWidget(context);
	}

	/**
	 * Stops the cycle first, so that no end callback restarts it after the bolt has faded.
	 */
	public void disable() {
		this.stopAnimating();
		findViewById(R.id.left_hand);
		findViewById(R.id.right_hand);
		final ImageView bolt = (ImageView) findViewById(R.id.connectBolt);
		bolt.setImageResource(R.drawable.bumphands_bolt_fade);
	}

	public void enable() {
		findViewById(R.id.left_hand);
		findViewById(R.id.right_hand);
		final ImageView bolt = (ImageView) findViewById(R.id.connectBolt);

		bolt.setImageResource(R.drawable.bumphands_bolt);
		startAnimating();
	}

	private void initWidget(Context context) {
		mContext = context;
		this.setAnimationCacheEnabled(false);
	}

	@Override
	protected void onFinishInflate() {
	}

	/**
	 * The cycle always enters at the pull-back, so the first motion waits out the DELAY start
	 * offset.
	 */
	public void startAnimating() {
		doPullBack();
	}

	/**
	 * Listeners are removed before the animations are cleared, so no end callback from the old
	 * animations can start a new phase.
	 */
	public void stopAnimating() {
		final ImageView left = (ImageView) findViewById(R.id.left_hand);
		final ImageView right = (ImageView) findViewById(R.id.right_hand);

		if (left.getAnimation() != null) {
			left.getAnimation().setAnimationListener(null);
		}
		if (right.getAnimation() != null) {
			right.getAnimation().setAnimationListener(null);
		}
		left.clearAnimation();
		right.clearAnimation();
	}

	final void doPullBack() {
		final ImageView left = (ImageView) findViewById(R.id.left_hand);
		final ImageView right = (ImageView) findViewById(R.id.right_hand);

		TranslateAnimation rightAnimation = newPullBackAnimation(RIGHT);
		TranslateAnimation leftAnimation = newPullBackAnimation(LEFT);

		rightAnimation.setAnimationListener(new BumpHands$DidPullBack(this));
		leftAnimation.setAnimationListener(new BumpHands$DidPullBack(this));

		right.startAnimation(rightAnimation);
		left.startAnimation(leftAnimation);
	}

	final void doReturn() {
		final ImageView left = (ImageView) findViewById(R.id.left_hand);
		final ImageView right = (ImageView) findViewById(R.id.right_hand);

		TranslateAnimation rightAnimation = newReturnAnimation(RIGHT);
		TranslateAnimation leftAnimation = newReturnAnimation(LEFT);

		rightAnimation.setAnimationListener(new BumpHands$DidReturn(this));
		leftAnimation.setAnimationListener(new BumpHands$DidReturn(this));

		right.startAnimation(rightAnimation);
		left.startAnimation(leftAnimation);
	}

	/**
	 * Moves on x only, from 0 to direction times PULL_BACK_DIST. RIGHT gives 0 to 8 and LEFT gives
	 * 0 to -8, beginning 3000 ms after start and lasting 700 ms.
	 */
	private TranslateAnimation newPullBackAnimation(int direction) {
		TranslateAnimation pullBack = new TranslateAnimation(0, direction
				* PULL_BACK_DIST, 0, 0);
		pullBack.setDuration(PULL_BACK_DURATION);
		pullBack.setStartOffset(DELAY);

		return pullBack;
	}

	/**
	 * Runs the reverse path, from 8 or -8 back to 0, in 350 ms with no start offset. The overshoot
	 * interpolator carries the hand past its rest point before it settles.
	 */
	private TranslateAnimation newReturnAnimation(int direction) {
		TranslateAnimation returnAnim = new TranslateAnimation(direction
				* PULL_BACK_DIST, 0, 0, 0);
		returnAnim.setDuration(350);
		returnAnim.setInterpolator(new OvershootInterpolator(1.5f));

		return returnAnim;
	}
}
