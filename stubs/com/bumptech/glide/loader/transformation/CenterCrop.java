// Stand-in for the image library's com.bumptech.glide.loader.transformation.CenterCrop (the app maker's own library, not served).
package com.bumptech.glide.loader.transformation;

import com.bumptech.glide.resize.load.Transformation;

public class CenterCrop implements TransformationLoader {
    @Override
    public Transformation getTransformation(Object model) {
        return Transformation.CENTER_CROP;
    }
}
