// Stand-in for the image library's com.bumptech.glide.loader.transformation.TransformationLoader (the app maker's own library, not served): picks a model's Transformation.
package com.bumptech.glide.loader.transformation;

import com.bumptech.glide.resize.load.Transformation;

public interface TransformationLoader {
    public Transformation getTransformation(Object model);
}
