/*
 * Wraps Android's EdgeEffect behind a version check so callers use one API on every SDK level. The
 * static initializer picks a strategy once per class load: the real EdgeEffect from SDK 14 on,
 * otherwise a stub that does nothing. Each instance holds an opaque effect object created by that
 * strategy and passes it back on every call. Because of this, the strategy and the object's type
 * always match.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    /**
     * Shared by all instances and fixed once the class is initialised.
     */
    private static EdgeEffectImpl IMPL;
    /**
     * Handle made by IMPL: an EdgeEffect from SDK 14 on, or null under the stub, which never reads
     * it.
     */
    private Object mEdgeEffect;

    static {
        if (Build.VERSION.SDK_INT >= 14)
            IMPL = new EdgeEffectApi14();
        else
            IMPL = new EdgeEffectStub();
    }

    public EdgeEffectCompat(Context context) {
        mEdgeEffect = IMPL.createEdgeEffect(context);
    }

    public final void finish() {
        IMPL.finish(mEdgeEffect);
    }

    public final void setSize(int width, int height) {
        IMPL.setSize(mEdgeEffect, width, height);
    }

    public final boolean isFinished() {
        return IMPL.isFinished(mEdgeEffect);
    }

    public final boolean onPull(float deltaDistance) {
        return IMPL.onPull(mEdgeEffect, deltaDistance);
    }

    public final boolean draw(Canvas canvas) {
        return IMPL.draw(this.mEdgeEffect, canvas);
    }

    public final boolean onRelease() {
        return IMPL.onRelease(mEdgeEffect);
    }

    static final class EdgeEffectApi14
            implements EdgeEffectImpl {
        EdgeEffectApi14() {
        }

        public final Object createEdgeEffect(Context context) {
            return new EdgeEffect(context);
        }

        public final void finish(Object effect) {
            ((EdgeEffect) effect).finish();
        }

        public final void setSize(Object effect, int width, int height) {
            ((EdgeEffect) effect).setSize(width, height);
        }

        public final boolean isFinished(Object effect) {
            return ((EdgeEffect) effect).isFinished();
        }

        /**
         * The platform onPull result is not looked at, and true is returned on every pull.
         */
        public final boolean onPull(Object effect, float deltaDistance) {
            ((EdgeEffect) effect).onPull(deltaDistance);
            return true;
        }

        public final boolean draw(Object effect, Canvas canvas) {
            return ((EdgeEffect) effect).draw(canvas);
        }

        /**
         * Returns whether the glow has already finished after the release, not the result of
         * onRelease itself.
         */
        public final boolean onRelease(Object effect) {
            EdgeEffect edgeEffect = (EdgeEffect) effect;
            edgeEffect.onRelease();
            return edgeEffect.isFinished();
        }
    }

    // No-op fallback for platforms without EdgeEffect.
    static final class EdgeEffectStub
            implements EdgeEffectImpl {
        EdgeEffectStub() {
        }

        public final Object createEdgeEffect(Context context) {
            return null;
        }

        public final void finish(Object effect) {
        }

        public final void setSize(Object effect, int width, int height) {
        }

        /**
         * With nothing to animate, the stub always counts as finished, and its draw, pull and
         * release calls all report false.
         */
        public final boolean isFinished(Object effect) {
            return true;
        }

        public final boolean onPull(Object effect, float deltaDistance) {
            return false;
        }

        public final boolean draw(Object effect, Canvas canvas) {
            return false;
        }

        public final boolean onRelease(Object effect) {
            return false;
        }
    }

    /**
     * Strategy contract; every method except createEdgeEffect takes the handle that
     * createEdgeEffect returned.
     */
    interface EdgeEffectImpl {
        Object createEdgeEffect(Context context);

        void finish(Object effect);

        void setSize(Object effect, int width, int height);

        boolean isFinished(Object effect);

        boolean onPull(Object effect, float deltaDistance);

        boolean draw(Object effect, Canvas canvas);

        boolean onRelease(Object effect);
    }
}
