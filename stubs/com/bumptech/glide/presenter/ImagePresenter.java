// Stand-in for the image library's com.bumptech.glide.presenter.ImagePresenter (the app maker's own library, not served): shows a model's image in one ImageView once the view has a size.
package com.bumptech.glide.presenter;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.loader.image.ImageLoader;
import com.bumptech.glide.loader.model.ModelLoader;
import com.bumptech.glide.loader.stream.StreamLoader;
import com.bumptech.glide.loader.transformation.TransformationLoader;
import com.bumptech.glide.presenter.target.Target;
import com.bumptech.glide.resize.load.Transformation;

public class ImagePresenter {

    public static class Builder {
        private ImageView imageView;
        private ModelLoader modelLoader;
        private ImageLoader imageLoader;
        private TransformationLoader transformationLoader;
        private ImageReadyCallback imageReadyCallback;

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder setModelLoader(ModelLoader modelLoader) {
            this.modelLoader = modelLoader;
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        /** Without one the image is shown as decoded. */
        public Builder setTransformationLoader(TransformationLoader transformationLoader) {
            this.transformationLoader = transformationLoader;
            return this;
        }

        public Builder setImageReadyCallback(ImageReadyCallback imageReadyCallback) {
            this.imageReadyCallback = imageReadyCallback;
            return this;
        }

        public ImagePresenter build() {
            return new ImagePresenter(this);
        }
    }

    private final ImageView imageView;
    private final ModelLoader modelLoader;
    private final ImageLoader imageLoader;
    private final TransformationLoader transformationLoader;
    private final ImageReadyCallback imageReadyCallback;
    private final Target target = new Target() {
        @Override
        public void onImageReady(Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
        }
    };
    /** Set by ThumbImagePresenter on its thumbnail: once that presenter's image is shown, this one's is not. */
    ImagePresenter coveredBy;
    /** Whether the current model's image is shown. */
    boolean loaded;
    private Object model;
    private int generation;
    private boolean fetching;

    private ImagePresenter(Builder builder) {
        imageView = builder.imageView;
        modelLoader = builder.modelLoader;
        imageLoader = builder.imageLoader;
        transformationLoader = builder.transformationLoader;
        imageReadyCallback = builder.imageReadyCallback;
    }

    /**
     * Loads the model's image and shows it. Setting the model already set does nothing; null only stops the load,
     * leaving the view as it is (its placeholder).
     */
    @SuppressWarnings("unchecked")
    public void setModel(final Object model) {
        if (model == null) {
            cancel();
            return;
        }
        if (model.equals(this.model)) {
            return;
        }
        imageLoader.clear();
        this.model = model;
        loaded = false;
        final int current = ++generation;
        whenSized(new Runnable() {
            @Override
            public void run() {
                if (current != generation) {
                    return;
                }
                int width = width(true);
                int height = height(true);
                StreamLoader streamLoader = modelLoader.getStreamLoader(model, width, height);
                if (streamLoader == null) {
                    return;
                }
                Transformation transformation = transformationLoader == null ? Transformation.NONE
                        : transformationLoader.getTransformation(model);
                fetching = true;
                try {
                    imageLoader.fetchImage(modelLoader.getId(model), streamLoader, transformation, width, height,
                            new ImageLoader.ImageReadyCallback() {
                                @Override
                                public boolean onImageReady(Bitmap image) {
                                    if (current != generation || (coveredBy != null && coveredBy.loaded)) {
                                        return false;
                                    }
                                    target.onImageReady(image);
                                    loaded = true;
                                    if (imageReadyCallback != null) {
                                        imageReadyCallback.onImageReady(target, fetching);
                                    }
                                    return true;
                                }

                                @Override
                                public void onException(Exception e) {
                                    Log.w("ImagePresenter", "image for " + model + " failed", e);
                                }
                            });
                } finally {
                    fetching = false;
                }
            }
        });
    }

    /**
     * Cancels the load, forgets the model and empties the view.
     */
    public void clear() {
        cancel();
        imageView.setImageDrawable(null);
    }

    private void cancel() {
        imageLoader.clear();
        model = null;
        loaded = false;
        generation++;
    }

    /**
     * Runs start once the view's size is known: at once when it has been laid out or has a fixed size, else just
     * before it is first drawn.
     */
    private void whenSized(final Runnable start) {
        if (width(false) > 0 && height(false) > 0) {
            start.run();
            return;
        }
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                start.run();
                return true;
            }
        });
    }

    /**
     * The laid-out or fixed width; with orScreen, the screen's width when the view has neither.
     */
    private int width(boolean orScreen) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int width = imageView.getWidth() > 0 ? imageView.getWidth() : params != null && params.width > 0 ? params.width : 0;
        return width > 0 || !orScreen ? width : imageView.getResources().getDisplayMetrics().widthPixels;
    }

    private int height(boolean orScreen) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int height = imageView.getHeight() > 0 ? imageView.getHeight() : params != null && params.height > 0 ? params.height : 0;
        return height > 0 || !orScreen ? height : imageView.getResources().getDisplayMetrics().heightPixels;
    }
}
