/*
 * Plays a two-part bump animation on the child views bu and mp, both when the layout is tapped and
 * on its own after ten seconds with no tap. bump() starts only the outgoing animations, and
 * listeners set in onFinishInflate chain each one into its incoming animation. A BumpTimer starts
 * once inflation finishes; at each expiry it calls bump() and restarts itself. Each tap or
 * resetTimer() call cancels and restarts the timer, so the automatic bump comes ten seconds after
 * the latest tap.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.bumptech.bumpga.R;

import java.lang.ref.WeakReference;

public class AnimatedBump extends RelativeLayout {
    /**
     * This value is both the total time and the tick interval, so the timer ticks once and its
     * onFinish comes 10000 ms after each start.
     */
    private static final int INTERVAL = 10000;
    private View bu, mp;
    /**
     * Field initializers run after the RelativeLayout constructor, so getContext() already returns
     * the view's context here.
     */
    final Animation buBack = AnimationUtils.loadAnimation(getContext(), R.anim.bu_out);
    final Animation mpBack = AnimationUtils.loadAnimation(getContext(), R.anim.mp_out);
    final Animation buIn = AnimationUtils.loadAnimation(getContext(), R.anim.bu_in);
    final Animation mpIn = AnimationUtils.loadAnimation(getContext(), R.anim.mp_in);

    CountDownTimer timer =
            new BumpTimer(this, INTERVAL, INTERVAL);

    public AnimatedBump(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * bu and mp are only looked up in onFinishInflate, so this needs inflation to have finished.
     */
    public void bump() {
        // play the two bumping anims
        bu.startAnimation(buBack);
        mp.startAnimation(mpBack);
        // play the end ones after they bounce back
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        bu = findViewById(R.id.bu);
        mp = findViewById(R.id.mp);

        this.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                bump();
                timer.cancel();
                timer.start();
            }
        });

        // When an outgoing animation ends, its view starts the matching incoming animation, so
        // each bump plays out and back.
        buBack.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                bu.startAnimation(buIn);
            }
        });

        mpBack.setAnimationListener(new AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                mp.startAnimation(mpIn);
            }
        });

        timer.start();
    }

    public void resetTimer() {
        timer.cancel();
        timer.start();
    }

    abstract class AnimationListener implements Animation.AnimationListener {
        public void onAnimationStart(Animation animation) {}
        public void onAnimationRepeat(Animation animation) {}
    }

    static class BumpTimer extends CountDownTimer {
        /**
         * Only a weak reference is held, so once the view has been collected, onFinish does
         * nothing and the repeating cycle ends.
         */
        private final WeakReference<AnimatedBump> bumpRef;

        public BumpTimer(AnimatedBump bump, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            bumpRef = new WeakReference<AnimatedBump>(bump);
        }

        public void onTick(long millisUntilFinished) {}

        public void onFinish() {
            AnimatedBump bump = bumpRef.get();
            if (bump != null) {
                bump.bump();
                start();
            }
        }
    }

}
