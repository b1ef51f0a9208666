package com.melrivex.core.service.actions;

import com.melrivex.core.Servant;
import com.melrivex.core.assets.AssetUpload;
import com.melrivex.core.assets.ContainsAssets;

import scala.Function1;
import scala.collection.immutable.List;

import unnamed.ScalaObject;
import scala.collection.mutable.ArrayBuffer;

/**
 * Action whose assets may be produced after it is created. Uploads made before a consumer is
 * registered wait in pendingUploads.
 */
public interface ActionContainsAssets extends ScalaObject, ActionBase, ContainsAssets {
    @Override
    void cancel();

    ArrayBuffer com$bump$core$service$actions$ActionContainsAssets$$pendingUploads();

    void com$bump$core$service$actions$ActionContainsAssets$_setter_$com$bump$core$service$actions$ActionContainsAssets$$pendingUploads_$eq(ArrayBuffer pendingUploads);

    @Override
    List generateAssetUploads(Function1 uploadAsset);

    /**
     * Background job that produces the assets. cancel() unschedules it.
     */
    Servant.Worker job();

    void upload(AssetUpload upload);

    Function1 uploadAsset();

    void uploadAsset_$eq(Function1 uploadAsset);

}
