/*
 * Loads history item icons through the asset data source: each model is cast to AppHistoryItem and
 * its icon() value is the optr fetched.
 */
package com.melrivex.app.photos;

import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.core.service.history.AppHistoryItem;

public class AppHistoryIconLoader extends AssetDataSourceLoader {
    public AppHistoryIconLoader(AssetDataSource assetDataSource) {
        super(assetDataSource);
    }

    protected String getOptr(AppHistoryItem model) {return model.icon();}

    @Override
    protected String getOptr(Object model) {return getOptr((AppHistoryItem) model);}
}
