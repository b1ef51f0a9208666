package com.melrivex.app.photos;

import com.melrivex.app.datasource.AssetDataSource;

/**
 * Model loader that accepts an "optr" as input and produces a file resource as output.
 * Note that the input for this loader must be a String.
 */
public class OptrLoader extends AssetDataSourceLoader {
    public OptrLoader(AssetDataSource assetDataSource) {
        super(assetDataSource);
    }

    /**
     * The model must be a String, or the cast throws. The string itself is the optr.
     */
    @Override
    protected String getOptr(Object model) { return getOptr((String) model);}

    protected String getOptr(String model) { return model;}
}
