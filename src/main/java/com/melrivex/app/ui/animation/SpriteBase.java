package com.melrivex.app.ui.animation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Base for animatible sprites in the SpriteSurface.
 * Physics updates will call {@link #updatePosition(long)} and rendering will call
 * {@link #draw(Canvas)} on all sprites held by SpriteSurface.
 * Sprites must implement the draw(Canvas) method.
 */
public abstract class SpriteBase {

    /**
     * Standard callback to alert when a Sprite has finished an animation.
     */
    public interface SpriteAnimationListener {
        public void animationComplete(SpriteBase sprite);
    }

    private boolean debug;
    
    protected Rect rect;
    
    private Rect targetRect;

    private Rect startRect;

    private long duration;

    private long startTime;

    protected boolean animating;

    protected Interpolator interpolator = new AccelerateDecelerateInterpolator();

    /**
     * A value of 1 means no animation is running. updatePosition sets it back to 1 when an
     * animation finishes.
     */
    protected float aniProgress = 1;
    
    private SpriteAnimationListener listener;
    
    
    public SpriteBase(Rect rect) {
        // Duration 0 makes rect, startRect and targetRect the same object as the given Rect.
        setRect(rect);
    }

    /**
     * Linear interpolation between two values given absolute progress out of 1.
     */
    private float interpolateVal(float finalVal, float initialVal, float progress) {
        // The final value comes first and the initial value second.
        return initialVal + (finalVal - initialVal) * progress;
    }

    public void animationEnded() {
        // Without a listener the end of an animation is silent.
        if (listener != null) {
            listener.animationComplete(this);
        }
    }
    
    /**
     * Override this method to render things.
     */
    protected abstract void draw(Canvas canvas);
    
    /**
     * Returns a copy of the rect this sprite is moving to (or already fits).
     */
    public Rect getRect() {
        // This is the destination, not the in-between rect being drawn during an animation.
        return new Rect(targetRect);
    }
    
    public boolean isDebug() {
        return debug;
    }

    public void setAnimationListener(SpriteAnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the debug flag of this sprite.
     * @param debug The debug flag.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Transforms this sprite to fit the given rect.
     * @param targetRect The destination for this sprite.
     */
    public void setRect(Rect targetRect) {
        setRect(targetRect, 0);
    }

    /**
     * Transforms this sprite to fit the given rect over the given duration.
     * @param targetRect The destination for this sprite.
     * @param duration The duration of the animation (0 to disable animation)
     */
    public void setRect(Rect targetRect, long duration) {
        this.duration = duration;
        if (this.duration != 0) {
            animating = true;
            // Uses the same uptime clock as SurfaceSpace's updatePhysics, so the elapsed times
            // compare directly.
            startTime = SystemClock.uptimeMillis();
            // startRect must be a copy because updatePosition writes into rect in place.
            startRect = new Rect(rect);
            rect = new Rect(startRect);
            this.targetRect = targetRect;
            this.duration = duration;
        } else {
            this.targetRect = targetRect;
            startRect = targetRect;
            rect = targetRect;
        }
    }
    
    /**
     * Update physics for this sprite.
     * @param currentTime The time at which the physics update begins.
     */
    public void updatePosition(long currentTime) {
        if (animating) {
            long timeElapsed = currentTime - startTime;
            // A frame exactly at duration still interpolates at full progress. Completion is
            // reported on the next frame after that, and from the thread calling updatePosition.
            if (timeElapsed > duration) {
                // From here on rect is the target object itself, not a copy.
                rect = targetRect;
                animating = false;
                aniProgress = 1;
                animationEnded();
            } else {
                // Divides as double to avoid integer division. For example, 150 ms of 300 gives
                // 0.5, which the default interpolator also maps to 0.5.
                float percentDone = (float)((double)timeElapsed / duration);
                aniProgress = interpolator.getInterpolation(percentDone);
                float l = interpolateVal(targetRect.left, startRect.left, aniProgress);
                float r = interpolateVal(targetRect.right, startRect.right, aniProgress);
                float t = interpolateVal(targetRect.top, startRect.top, aniProgress);
                float b = interpolateVal(targetRect.bottom, startRect.bottom, aniProgress);

                // floor rounds negative values down, so -2.5 becomes -3, where a plain cast would
                // give -2.
                rect.left = (int) Math.floor(l);
                rect.right = (int) Math.floor(r);
                rect.top = (int) Math.floor(t);
                rect.bottom = (int) Math.floor(b);
                
                if (debug) {
                    String.format("sprite(%s) rect: %s", hashCode(), rect.toShortString());
                }
            }
        }
    }
}
