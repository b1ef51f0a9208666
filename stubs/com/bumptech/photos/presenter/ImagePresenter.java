// Stand-in for the image library's com.bumptech.photos.presenter.ImagePresenter (the app maker's own library, not served): model -> path -> bitmap, shown in one ImageView once it has a size.
package com.bumptech.photos.presenter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.photos.loader.image.ImageLoader;
import com.bumptech.photos.loader.path.PathLoader;
import com.bumptech.photos.util.Log;

public class ImagePresenter {

    public static class Builder {
        private ImageView imageView;
        private PathLoader pathLoader;
        private ImageLoader imageLoader;
        private int placeholderResourceId;

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder setPathLoader(PathLoader pathLoader) {
            this.pathLoader = pathLoader;
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder setPlaceholderResource(int resourceId) {
            this.placeholderResourceId = resourceId;
            return this;
        }

        public ImagePresenter build() {
            return new ImagePresenter(this);
        }
    }

    private final ImageView imageView;
    private final PathLoader pathLoader;
    private final ImageLoader imageLoader;
    private final int placeholderResourceId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object model;
    private int generation;

    private ImagePresenter(Builder builder) {
        imageView = builder.imageView;
        pathLoader = builder.pathLoader;
        imageLoader = builder.imageLoader;
        placeholderResourceId = builder.placeholderResourceId;
    }

    /**
     * Shows the placeholder, then the model's image when it is loaded. Setting the model already shown does nothing.
     */
    public void setModel(final Object model) {
        if (model == null ? this.model == null : model.equals(this.model)) {
            return;
        }
        pathLoader.clear();
        imageLoader.clear();
        this.model = model;
        final int current = ++generation;
        resetPlaceHolder();
        if (model == null) {
            return;
        }
        whenSized(new Runnable() {
            @Override
            public void run() {
                if (current != generation) {
                    return;
                }
                final int width = width(true);
                final int height = height(true);
                pathLoader.fetchPath(model, width, height, new PathLoader.PathReadyCallback() {
                    @Override
                    public void onPathReady(final String path) {
                        onMainThread(current, new Runnable() {
                            @Override
                            public void run() {
                                imageLoader.fetchImage(path, model, width, height, new ImageLoader.ImageReadyCallback() {
                                    @Override
                                    public void onImageReady(final Bitmap image) {
                                        onMainThread(current, new Runnable() {
                                            @Override
                                            public void run() {
                                                // No image (a contact without a photo) leaves the placeholder.
                                                if (image != null) {
                                                    imageView.setImageBitmap(image);
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onException(Exception e) {
                                        Log.d("image for " + model + " failed: " + e);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    public void resetPlaceHolder() {
        if (placeholderResourceId != 0) {
            imageView.setImageResource(placeholderResourceId);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private void onMainThread(final int current, final Runnable step) {
        Runnable checked = new Runnable() {
            @Override
            public void run() {
                if (current == generation) {
                    step.run();
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            checked.run();
        } else {
            mainHandler.post(checked);
        }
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
