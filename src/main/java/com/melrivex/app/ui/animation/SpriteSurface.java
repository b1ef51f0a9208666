package com.melrivex.app.ui.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Embeddable surface for drawing Sprites on a canvas.
 */
public class SpriteSurface extends SurfaceView implements SurfaceHolder.Callback {

    protected Context context;

    /**
     * Thread responsible for drawing.
     */
    private DrawThread drawThread; 

    /**
     * Target background for this surface.
     */
    private Drawable superBg;

    /**
     * Sprites currently part of this surface.
     */
    List sprites = Collections.synchronizedList(new ArrayList());
    
    /**
     * Handler on the main looper.
     */
    Handler handler;

    
    public SpriteSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The surface callbacks below create and stop the draw thread.
        getHolder().addCallback(this);
        handler = new Handler(context.getMainLooper());
        setFocusable(true);
    }

    /**
     * Adds sprite to this surface.
     * @param sprite The sprite to add.
     */
    public void addSprite(SpriteBase sprite) {
        sprites.add(sprite);
    }
    
    /**
     * Delegate method in case the DrawThread needs to do more before
     * doDraw(Canvas) is called.
     * @param canvas Target of this draw.
     */
    protected void beforeDoDraw(Canvas canvas) {
        
    }
    
    /**
     * Returns the thread this surface is using to draw itself repeatedly.
     * May be null.
     */
    public DrawThread getThread() {
        return drawThread;
    }
    
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            // The draw thread only exists between surfaceCreated and surfaceDestroyed, so
            // visibility changes outside that window do nothing.
            if (drawThread != null) {
                drawThread.unpause();
            }
        } else {
            if (drawThread != null) {
                drawThread.pause();
            }
        }
    }

    /**
     * Removes sprite from this surface.
     * @param sprite The sprite to remove.
     */
    public void removeSprite(SpriteBase sprite) {
        sprites.remove(sprite);
    }

    /**
     * Sets the background of this view right away and caches it for the draw thread,
     * which paints it on every frame.
     */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Cached so that a draw thread created later picks it up in surfaceCreated.
        superBg = background;
        super.setBackgroundDrawable(superBg);
        if (drawThread != null) {
            drawThread.setBackground(superBg);
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // Start the draw thread once and put it in STATE_RUNNING.
        if (drawThread == null) {
            drawThread = new DrawThread(holder, context);
            // This replaces the thread's default black background. If superBg is null, no
            // background is painted.
            drawThread.setBackground(superBg);
            drawThread.setRunning(true);
            drawThread.start();
            // unpause sets mLastTime 200 ms ahead, so physics stays idle for the first frames.
            drawThread.unpause();
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry = true;
        DrawThread thread = drawThread;
        // Cleared before the join so that visibility changes stop reaching the ending thread.
        drawThread = null;
        thread.setRunning(false);
        // Waits until the thread has stopped locking the canvas, because the surface must not be
        // used after this returns. Interrupts are swallowed and the join is retried.
        while (retry) {
            try {
                thread.join();
                retry = false;
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Draw thread for SpriteSurface.  See SpriteSurface for details.
     */
    class DrawThread extends Thread {
        /**
         * state starts at 0, which is none of these. Physics therefore stays off until unpause.
         */
        public static final int STATE_PAUSE = 1;
        public static final int STATE_READY = 2;
        public static final int STATE_RUNNING = 3;

        private boolean mRun = false;

        private SurfaceHolder mSurfaceHolder;

        private Paint mLinePaint;

        private Drawable background;

        private int state;

        private long mLastTime;


        public DrawThread(SurfaceHolder surfaceHolder, Context context) {
            mSurfaceHolder = surfaceHolder;
            // Sprite infrastructure
            mLinePaint = new Paint();
            mLinePaint.setAntiAlias(true);
            mLinePaint.setARGB(255,  0, 255, 0);
            // Background
            background = new ColorDrawable(Color.BLACK);
        }

        private void doDraw(Canvas canvas) {
            // Clear the view's own background (the draw thread keeps its copy),
            // since the canvas paints over it.
            if (SpriteSurface.super.getBackground() != null) {
                // Posted to the UI thread and routed through SurfaceView's version, so this
                // class's override does not null superBg or the thread's copy. The check repeats
                // every frame until the post runs.
                SpriteSurface.this.post(new Runnable() {
                    @Override
                    public void run() {
                        SpriteSurface.super.setBackgroundDrawable(null);
                    }
                });
            }

            SpriteSurface.this.beforeDoDraw(canvas);
            
            // Set background
            if (background != null) {
                // Stretched to the clip bounds on every frame.
                background.setBounds(canvas.getClipBounds());
                background.draw(canvas);
            }

            // Cycle through all the sprites and ask them to draw
            canvas.save();
            // We copy the sprites list and make an iterator to prevent a concurrent modification
            // exception when the main thread changes the list.
            for (Iterator i = new ArrayList(SpriteSurface.this.sprites).iterator(); i.hasNext();) {
                SpriteBase sprite = (SpriteBase) i.next();
                sprite.draw(canvas);
            }
            canvas.restore();
        }

        /**
         * Advances the physics portion of this SpriteSurface and delivers the appropriate
         * modifications to the sprites.
         */
        private void updatePhysics() {
            // Sprites measure progress from their own start times, so time spent paused still
            // counts toward their animations.
            long now = SystemClock.uptimeMillis();

            // Do not advance physics before mLastTime (unpause sets it slightly ahead).
            if (mLastTime > now) return;

            for (Iterator i = new ArrayList(SpriteSurface.this.sprites).iterator(); i.hasNext();) {
                SpriteBase sprite = (SpriteBase) i.next();
                sprite.updatePosition(now);
            }
            mLastTime = now;
        }

        /**
         * Pauses the physics update & animation.
         */
        public void pause() {
            // Uses the same lock the run loop holds while updating and drawing, so state changes
            // only between frames.
            synchronized (mSurfaceHolder) {
                if (state == STATE_RUNNING) setState(STATE_PAUSE);
            }
        }

        @Override
        public void run() {
            while (mRun) {
                Canvas canvas = null;
                try {
                    // Returns null when the surface is not available. That frame is then skipped.
                    canvas = mSurfaceHolder.lockCanvas(null);
                    if (canvas != null) {
                        synchronized (mSurfaceHolder) {
                            // Drawing continues while paused, so the last positions keep being
                            // shown.
                            if (state == STATE_RUNNING) updatePhysics();	
                            doDraw(canvas);   
                        }
                    }
                } finally {
                    // do this in a finally so that if an exception is thrown
                    // during the above, we don't leave the Surface in an
                    // inconsistent state
                    if (canvas != null) {
                        mSurfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
            }
        }

        public void setBackground(Drawable background) {
            synchronized (mSurfaceHolder) {
                this.background = background;
            }
        }

        public void setRunning(boolean b) {
            mRun = b;
        }

        public void setState(int state) {
            synchronized (mSurfaceHolder) {
                this.state = state;
            }
        }

        /**
         * Unpauses the physics engine and animation if paused.
         */
        public void unpause() {
            // Move the real time clock up to now
            synchronized (mSurfaceHolder) {
                // Physics waits until 200 ms after now.
                mLastTime = SystemClock.uptimeMillis() + 200;
            }
            setState(STATE_RUNNING);
        }
    }
}
