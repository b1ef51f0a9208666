// Stand-in for the image library's com.bumptech.glide.Glide (the app maker's own library, not served): the shared ImageManager and the using(loader).load(model).into(view) requests.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.loader.image.ImageManagerLoader;
import com.bumptech.glide.loader.model.GenericLoaderFactory;
import com.bumptech.glide.loader.model.ModelLoader;
import com.bumptech.glide.loader.model.ModelLoaderFactory;
import com.bumptech.glide.loader.transformation.CenterCrop;
import com.bumptech.glide.presenter.ImagePresenter;
import com.bumptech.glide.resize.ImageManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class Glide {
    private static final Glide GLIDE = new Glide();

    private final GenericLoaderFactory loaderFactory = new GenericLoaderFactory();
    /** The request last started on each view, so that a new one or cancel stops it. */
    private final Map<ImageView, WeakReference<ImagePresenter>> presenters = new WeakHashMap<ImageView, WeakReference<ImagePresenter>>();
    private ImageManager imageManager;

    public static Glide get() {
        return GLIDE;
    }

    public boolean isImageManagerSet() {
        return imageManager != null;
    }

    public void setImageManager(ImageManager imageManager) {
        this.imageManager = imageManager;
    }

    /**
     * The shared ImageManager; one with the default settings is made if none was set.
     */
    public synchronized ImageManager getImageManager(Context context) {
        if (imageManager == null) {
            imageManager = new ImageManager.Builder(context).build();
        }
        return imageManager;
    }

    public static <T> ModelRequest<T> using(ModelLoader<T> modelLoader) {
        return new ModelRequest<T>(modelLoader, null);
    }

    public static <T> ModelRequest<T> using(ModelLoaderFactory<T> factory) {
        return new ModelRequest<T>(null, factory);
    }

    /**
     * Stops the load started on the view by into and empties it.
     */
    public static void cancel(ImageView view) {
        WeakReference<ImagePresenter> ref = GLIDE.presenters.remove(view);
        ImagePresenter presenter = ref == null ? null : ref.get();
        if (presenter != null) {
            presenter.clear();
        }
    }

    public static class ModelRequest<T> {
        private final ModelLoader<T> modelLoader;
        private final ModelLoaderFactory<T> factory;

        private ModelRequest(ModelLoader<T> modelLoader, ModelLoaderFactory<T> factory) {
            this.modelLoader = modelLoader;
            this.factory = factory;
        }

        public Request<T> load(T model) {
            return new Request<T>(this, model);
        }
    }

    public static class Request<T> {
        private final ModelRequest<T> modelRequest;
        private final T model;
        private int placeholderId;
        private boolean centerCrop;

        private Request(ModelRequest<T> modelRequest, T model) {
            this.modelRequest = modelRequest;
            this.model = model;
        }

        /** Shown until the image is loaded, and kept when it fails. */
        public Request<T> placeholder(int resourceId) {
            placeholderId = resourceId;
            return this;
        }

        public Request<T> centerCrop() {
            centerCrop = true;
            return this;
        }

        /**
         * Replaces any request on the view: shows the placeholder, then the model's image sized to the view.
         */
        public void into(ImageView view) {
            cancel(view);
            ModelLoader<T> loader = modelRequest.modelLoader != null ? modelRequest.modelLoader
                    : GLIDE.loaderFactory.buildModelLoader(modelRequest.factory, view.getContext());
            ImagePresenter presenter = new ImagePresenter.Builder()
                    .setImageView(view)
                    .setModelLoader(loader)
                    .setImageLoader(new ImageManagerLoader(view.getContext()))
                    .setTransformationLoader(centerCrop ? new CenterCrop() : null)
                    .build();
            if (placeholderId != 0) {
                view.setImageResource(placeholderId);
            }
            GLIDE.presenters.put(view, new WeakReference<ImagePresenter>(presenter));
            presenter.setModel(model);
        }
    }
}
