// Stand-in for the image library's com.bumptech.glide.presenter.ThumbImagePresenter (the app maker's own library, not served): a thumbnail shown in one ImageView until the full image replaces it.
package com.bumptech.glide.presenter;

import android.widget.ImageView;

public class ThumbImagePresenter {

    public static class Builder {
        private ImageView imageView;
        private int placeholderResourceId;
        private ImagePresenter.Builder fullPresenterBuilder;
        private ImagePresenter.Builder thumbPresenterBuilder;

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder setPlaceholderResource(int resourceId) {
            this.placeholderResourceId = resourceId;
            return this;
        }

        public Builder setFullPresenterBuilder(ImagePresenter.Builder fullPresenterBuilder) {
            this.fullPresenterBuilder = fullPresenterBuilder;
            return this;
        }

        public Builder setThumbPresenterBuilder(ImagePresenter.Builder thumbPresenterBuilder) {
            this.thumbPresenterBuilder = thumbPresenterBuilder;
            return this;
        }

        /** Both presenters show in this builder's ImageView. */
        public ThumbImagePresenter build() {
            return new ThumbImagePresenter(this);
        }
    }

    private final ImageView imageView;
    private final int placeholderResourceId;
    private final ImagePresenter fullPresenter;
    private final ImagePresenter thumbPresenter;
    private Object thumbModel;
    private Object fullModel;

    private ThumbImagePresenter(Builder builder) {
        imageView = builder.imageView;
        placeholderResourceId = builder.placeholderResourceId;
        fullPresenter = builder.fullPresenterBuilder.setImageView(imageView).build();
        thumbPresenter = builder.thumbPresenterBuilder.setImageView(imageView).build();
        thumbPresenter.coveredBy = fullPresenter;
    }

    /**
     * Shows the placeholder, then the thumbnail model's image, then the full model's image. Setting the models
     * already set does nothing.
     */
    public void setModels(Object thumbModel, Object fullModel) {
        if (thumbModel != null && fullModel != null && thumbModel.equals(this.thumbModel) && fullModel.equals(this.fullModel)) {
            return;
        }
        this.thumbModel = thumbModel;
        this.fullModel = fullModel;
        fullPresenter.clear();
        thumbPresenter.clear();
        resetPlaceholder();
        fullPresenter.setModel(fullModel);
        thumbPresenter.setModel(thumbModel);
    }

    public void clear() {
        thumbModel = null;
        fullModel = null;
        fullPresenter.clear();
        thumbPresenter.clear();
    }

    public void resetPlaceholder() {
        if (placeholderResourceId != 0) {
            imageView.setImageResource(placeholderResourceId);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
