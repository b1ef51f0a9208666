/*
 * Waits for a hand's return animation to finish and then starts the next pull-back, which closes
 * the loop. Repeats are only logged and start nothing.
 */
package com.melrivex.app.ui;

import android.view.animation.Animation;

import com.melrivex.Log;

final class BumpHands$DidReturn implements Animation.AnimationListener {
	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
		Log.d("animation repeats");
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		hands.doPullBack();
	}

    final BumpHands hands;
	BumpHands$DidReturn(BumpHands hands) {
        this.hands = hands;
	}
}
