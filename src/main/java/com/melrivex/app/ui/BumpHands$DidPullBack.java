/*
 * Waits for a hand's pull-back animation to finish and then starts the return animation, which is
 * one half of the BumpHands animation loop.
 */
package com.melrivex.app.ui;

import android.view.animation.Animation;

final class BumpHands$DidPullBack implements Animation.AnimationListener {
	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		hands.doReturn();
	}

    final BumpHands hands;
	BumpHands$DidPullBack(BumpHands hands) {
        this.hands = hands;
	}
}
