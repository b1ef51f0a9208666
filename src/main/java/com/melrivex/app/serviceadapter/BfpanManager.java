/*
 * Keeps the bump cause from the latest server config that carried one. It exposes the cause's
 * advert colour, title and subtitle, with fallbacks until a cause arrives.
 */
package com.melrivex.app.serviceadapter;

import android.graphics.Color;

import unnamed.Logger;
import unnamed.ServerProto.Config;
import unnamed.ServerProto.Config.BumpCause;
import unnamed.ServerProto.LabelAdvert;

public class BfpanManager implements ServiceAdapter.ServerInfoUpdateListener {
  private static final String DEFAULT_OPTR = "7377c0ea-86d7-47b5-aa99-997d1dab6f22";
  private BumpCause bfpan;

  public int getBackgroundColor() {
    // White unless a cause with an advert is held; otherwise the advert's red, green and blue
    // parts give an opaque colour.
    int color = Color.WHITE;
    if (bfpan != null && bfpan.hasAdvert()) {
      LabelAdvert advert = bfpan.getAdvert();
      color = Color.rgb(advert.getRed(), advert.getGreen(), advert.getBlue());
    }
    return color;
  }

  public String getOptr() {
    return (bfpan != null) ? bfpan.getTitle() : DEFAULT_OPTR;
  }

  public String getUrl() {
    // Null both before any cause arrives and when the cause has no subtitle.
    return (bfpan != null && bfpan.hasSubtitle()) ? bfpan.getSubtitle() : null;
  }

  @Override
  public void onServerInfoReady(Config info) {
    // A config without a bump cause leaves the earlier one in place.
    if (info.hasBumpCause()) {
      Logger.logTimestamped("BFPAN: got bfpan optr=" + info.getBumpCause().getTitle()
          + " url=" + info.getBumpCause().getSubtitle());
      bfpan = info.getBumpCause();
    }
  }

}
