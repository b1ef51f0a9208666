/*
 * Shows a static promotion screen in the picker's fragment slot. The inflated layout's button and
 * logo both log a navigation event and then open the app market details page for a fixed package.
 * The picker hooks for banners, selections and target handlers do nothing. Back presses are left
 * to the caller.
 */
package com.melrivex.app;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrivex.app.picker.PickerFragment;
import com.melrivex.app.util.AppUtils;
import com.melrivex.core.util.NavLog;
import com.bumptech.bumpga.R;

public class FlockAdFragment extends PickerFragment {
  private Handler handler = new Handler();

  @Override
  public void animateBannerIn() {}

  @Override
  public void clearSelections() {}

  @Override
  public String getLogName() {
    return "flock_ad";
  }

  @Override
  public Handler getReceiveHandler() {
    return handler;
  }

  @Override
  public void moveBannerOut() {}

  /**
   * Both click targets route here, so the log event and the market launch always happen together.
   */
  private void openFlockOnMarket() {
    NavLog.push("flock_ad_open_market", getActivity());
    AppUtils.launchMarketDetails(getActivity(), "com.bumptech.flock");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View result = inflater.inflate(R.layout.flock_ad_fragment, container, false);
    result.findViewById(R.id.get_flock_app).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openFlockOnMarket();
      }
    });
    result.findViewById(R.id.flock_logo).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openFlockOnMarket();
      }
    });
    return result;
  }

  @Override
  public void removeCountBanner() {}

  @Override
  public boolean onBackPressed() {
    // Returning false leaves the back press unconsumed.
    return false;
  }

  @Override
  public void setTargetHandler(Handler targetHandler) {}
}
