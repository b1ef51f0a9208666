/*
 * Turns asset and photo-link requests into messages sent through MagmaCore, and turns finished
 * asset responses into local broadcasts. The AssetReadyMonitor subscription listens for
 * BOSS_ASSET_RESPONSE messages and rebroadcasts the optr and its path as ASSET_READY_ACTION.
 * MagmaAssetManager listens for that action to resolve the callbacks it has queued. No state is
 * kept here apart from the context.
 */
package com.melrivex.core.service.magma.plugins;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.melrivex.core.Util;
import com.melrivex.core.service.magma.MagmaCore;
import com.melrivex.core.service.magma.MagmaCore.CoreCallback;
import com.melrivex.core.service.magma.MagmaCore.MagmaPlugin;
import com.melrivex.core.util.Broadcast;
import com.melrivex.core.util.HandsetLog;
import com.melrivex.proto.BossInproc.MagmaBossAssetRequest;
import com.melrivex.proto.BossInproc.MagmaBossAssetResponse;
import com.melrivex.proto.MagmaInproc.MagmaInprocMessageType;
import com.melrivex.proto.MagmaInproc.MagmaWebbumpGenPhotoUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LinkProtos;
import unnamed.Logger;

/**
 * Magma plugin that is capable of downloading assets.
 */
public class AssetPlugin implements MagmaPlugin {
  /**
   * MagmaAssetManager's receiver filters on this exact action string and reads the two keys below,
   * so renaming any of them cuts that link.
   */
  public static final String ASSET_READY_ACTION = "com.melrivex.core.service.magma.plugins.BossPlugin.asset_ready";
  public static final String ASSET_OPTR_KEY = "asset_optr_key";
  public static final String ASSET_PATH_KEY = "asset_path_key";

  private final Context context;

  public AssetPlugin(final Context context) {
    this.context = context;
  }

  /**
   * Only the optr and path are copied into the intent, so receivers never see the done flag or any
   * other response field.
   */
  private Intent assetResponseToIntent(final MagmaBossAssetResponse response) {
    final Intent i = new Intent(ASSET_READY_ACTION);
    i.putExtra(ASSET_OPTR_KEY, response.getOptr());
    i.putExtra(ASSET_PATH_KEY, response.getPath());
    return i;
  }

  /**
   * Fire and forget: the message is sent and nothing in this class waits for or handles a reply.
   */
  public void genPhotoUrl(final Iterable<String> optrs, final String shortId) {
    final MagmaWebbumpGenPhotoUrl msgGenUrl =
        MagmaWebbumpGenPhotoUrl.newBuilder()
            .setGenLink(LinkProtos.GenLink.newBuilder().addAllOptrs(optrs).setShortId(shortId)).build();

    HandsetLog.event("flump_gen_photo_url", new HashMap<String, Object>() {
      {
        // Only the SHA-1 of the short id goes into the event log, never the raw value.
        put("shortid", Util.sha1(shortId));
      }
    }, context);

    MagmaCore.get().send(msgGenUrl);
  }

  @Override
  public List<CoreCallback<?>> getSubscriptions(final Handler handler) {
    return new ArrayList<CoreCallback<?>>() {
      {
        add(new AssetReadyMonitor(handler));
      }
    };
  }

  /**
   * A request is sent on every call with no deduplication here, and MagmaAssetManager calls this
   * even when it already has the path cached.
   */
  public void requestAsset(final String optr) {
    Logger.logTimestamped("MAGMA: Asset: requestAsset optr=" + optr);

    final MagmaBossAssetRequest request =
        MagmaBossAssetRequest.newBuilder().setOptr(optr).build();
    MagmaCore.get().send(request);
  }

  @Override
  public void shutdown() {}

  class AssetReadyMonitor
      extends CoreCallback<MagmaBossAssetResponse> {
    public AssetReadyMonitor(final Handler handler) {
      super(handler);
    }

    @Override
    public MagmaInprocMessageType getMessageId() {
      return MagmaInprocMessageType.BOSS_ASSET_RESPONSE;
    }

    public void onEvent(final MagmaBossAssetResponse response) {
      Logger.logTimestamped("MAGMA: Asset: got boss asset response optr="
          + response.getOptr() + " done=" + response.getDone());

      // Responses with done false are only logged, so listeners are told only about finished
      // assets.
      if (response.getDone()) {
        Broadcast.safeSendBroadcast(assetResponseToIntent(response), context);
      }
    }
  }
}
