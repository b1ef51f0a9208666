/*
 * Feeds a user's mug asset id to the asset-backed image loader, casting each generic model to
 * UserInfo first.
 */
package com.melrivex.app.photos;

import com.melrivex.app.datasource.AssetDataSource;
import com.melrivex.core.service.history.UserInfo;

public class UserInfoMugLoader extends AssetDataSourceLoader{

  public UserInfoMugLoader(AssetDataSource assetDataSource) {
    super(assetDataSource);
  }

  protected String getOptr(UserInfo object) {
    return object.mug();
  }

  @Override
  protected String getOptr(Object object) {
    return getOptr((UserInfo) object);
  }
}
