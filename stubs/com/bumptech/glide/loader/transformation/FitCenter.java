// Stand-in for the image library's com.bumptech.glide.loader.transformation.FitCenter (the app maker's own library, not served).
package com.bumptech.glide.loader.transformation;

import com.bumptech.glide.resize.load.Transformation;

public class FitCenter implements TransformationLoader {
    @Override
    public Transformation getTransformation(Object model) {
        return Transformation.FIT_CENTER;
    }
}
