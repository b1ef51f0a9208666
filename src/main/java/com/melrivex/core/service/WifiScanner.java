package com.melrivex.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Logger;
import scala.Some;
import scala.collection.JavaConversions$;

/**
 * Static entry points only; all scanner state lives in the WifiScanner$ singleton instance, so
 * these forward every call there.
 */
public final class WifiScanner {
    public static final void cancel() {
        WifiScanner$.MODULE$.cancel();
    }

    public static final void init(BumpService service) {
        WifiScanner$.MODULE$.init(service);
    }

    public static final void scan() {
        WifiScanner$.MODULE$.scan();
    }

    /**
     * Registered by init(). Scan-result broadcasts are ignored unless scan() set the flag, so
     * scans started elsewhere send no handset update.
     */
    public static final class ScanResultsReceiver extends BroadcastReceiver {
        private final BumpService service;

        public ScanResultsReceiver(final BumpService service) {
            super();
            this.service = service;
        }

        @Override
        public final void onReceive(final Context context, final Intent intent) {
            // Only handle results of scans requested through scan()
            if(WifiScanner$.MODULE$.com$bump$core$service$WifiScanner$$askedForScan) {
                Logger.logTimestamped("actually looking at scan results");
                // Cleared before the results are read, so one scan() leads to at most one update,
                // even if the broadcast repeats or the read below fails.
                WifiScanner$.MODULE$.com$bump$core$service$WifiScanner$$askedForScan = false;

                try {
                    Some scanResults = new Some(JavaConversions$.MODULE$.asScalaBuffer(WifiScanner$.MODULE$.com$bump$core$service$WifiScanner$$wifiManager.getScanResults()));
                    // Only the eighth argument carries data: the scan results wrapped in Some.
                    // Every other argument takes the method's own default.
                    this.service.sendHandsetUpdate(this.service.sendHandsetUpdate$default$1(), this.service.sendHandsetUpdate$default$2(), this.service.sendHandsetUpdate$default$3(), this.service.sendHandsetUpdate$default$4(), this.service.sendHandsetUpdate$default$5(), this.service.sendHandsetUpdate$default$6(), this.service.sendHandsetUpdate$default$7(), scanResults, this.service.sendHandsetUpdate$default$9(), this.service.sendHandsetUpdate$default$10(), this.service.sendHandsetUpdate$default$11(), this.service.sendHandsetUpdate$default$12());
                } catch (Exception e) {
                    // A failure reading or sending the results becomes a handset log event instead
                    // of escaping onReceive.
                    WifiScanner$.MODULE$.com$bump$core$service$WifiScanner$$handsetLog("ERROR_BAD_WIFI_SCAN_DATA", this.service);
                }
            }

        }
    }
}
