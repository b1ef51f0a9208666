package com.melrivex.core.service.magma.plugins;

import android.os.Handler;

import com.melrivex.core.service.magma.MagmaCore;
import com.melrivex.core.service.magma.MagmaCore.CoreCallback;
import com.melrivex.core.service.magma.MagmaCore.MagmaPlugin;
import com.melrivex.proto.BatInproc.MagmaBatHandsetReport;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.WireMessages;
import unnamed.PhotoMetadata;

/**
 * Magma plugin that reports handset data (photo metadata) to the server as BAT_HANDSET_REPORT.
 */
public class BatPlugin implements MagmaPlugin {

  /**
   * Fire-and-forget: the photos go out in one handset report.
   */
  public void uploadPhotoMetadata(final List<PhotoMetadata.Photo> photos) {
    Logger.logTimestamped("MAGMA: Bat: uploadPhotoMetadata count=" + photos.size());
    final MagmaBatHandsetReport report = MagmaBatHandsetReport.newBuilder()
        .setReport(WireMessages.HandsetReport.newBuilder().addAllPhotos(photos).build())
        .build();
    MagmaCore.get().send(report);
  }

  @Override
  public List<CoreCallback<?>> getSubscriptions(final Handler handler) {
    return new ArrayList<CoreCallback<?>>();
  }

  @Override
  public void shutdown() {}
}
