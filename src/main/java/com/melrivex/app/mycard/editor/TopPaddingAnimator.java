/*
 * Animates a view's top padding from its current value to a target, using Animator with an
 * anticipate-overshoot curve so the padding swings briefly past both ends. The constructor builds
 * the Animator; each value it reports is written as top padding, and its end is passed on to the
 * caller's listener.
 */
package com.melrivex.app.mycard.editor;

import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import com.melrivex.app.ui.animation.Animator;

/**
 * Used to animate the top padding of a view.
 *
 */
public class TopPaddingAnimator {

    /**
     * Listener for the {@link TopPaddingAnimator}.
     */
    public interface AnimationListener {
        /**
         * Called when the animation completes.
         */
        void onAnimationEnd();
    }
    
    public TopPaddingAnimator(final View view, final int toPadding, final long duration,
            final AnimationListener listener) {
        final int fromPadding = view.getPaddingTop();
        new Animator(fromPadding, toPadding, duration, new AnticipateOvershootInterpolator(0.8f),
                new Animator.AnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        listener.onAnimationEnd();
                    }
                    @Override
                    public void currentValue(int value) {
                        // Left, right and bottom padding are set to 0, so any other padding the
                        // view had is cleared by the first value.
                        view.setPadding(0, value, 0, 0);
                    }
                });
    }
}
