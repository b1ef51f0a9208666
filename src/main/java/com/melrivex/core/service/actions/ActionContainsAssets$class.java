package com.melrivex.core.service.actions;

import com.melrivex.core.assets.AssetUpload;

import scala.Function1;
import scala.collection.immutable.List;
import scala.Predef$;
import scala.collection.mutable.ArrayBuffer;


public abstract class ActionContainsAssets$class {
    /**
     * Each action starts with its own empty pending list.
     */
    public static void $init$(ActionContainsAssets assets) {
        assets.com$bump$core$service$actions$ActionContainsAssets$_setter_$com$bump$core$service$actions$ActionContainsAssets$$pendingUploads_$eq(new ArrayBuffer());
    }

    public static void cancel(ActionContainsAssets assets) {
        // Only the job is stopped. Uploads already queued stay in the pending list.
        assets.job().unschedule();
    }

    public static List generateAssetUploads(ActionContainsAssets assets, Function1 uploadAsset) {
        // Uses the same lock as upload(), so each upload either appears in the returned list or
        // goes to the new consumer, never neither.
        synchronized(assets) {
            assets.uploadAsset_$eq(uploadAsset);
            // Pending items are copied out, not removed, so a later call returns them again.
            return assets.com$bump$core$service$actions$ActionContainsAssets$$pendingUploads().toList();
        }
    }

    // Uploads go straight to the registered consumer, or wait in the pending list until one is set
    public static void upload(ActionContainsAssets assets, AssetUpload asset) {
        synchronized(assets) {
            if(assets.uploadAsset() != null) {
                assets.uploadAsset().apply(Predef$.MODULE$.wrapRefArray((Object[])new AssetUpload[]{asset}).toList());
            } else {
                assets.com$bump$core$service$actions$ActionContainsAssets$$pendingUploads().$plus$plus$eq(Predef$.MODULE$.wrapRefArray((Object[])new AssetUpload[]{asset}));
            }

        }
    }
}
