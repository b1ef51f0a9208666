package com.melrivex.core.service;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.melrivex.core.util.HandsetLog$;

import java.util.HashMap;

import unnamed.Logger;
import unnamed.ScalaObject;

/**
 * Singleton that holds the WifiManager and the scan-request flag shared with ScanResultsReceiver.
 */
public final class WifiScanner$ implements ScalaObject {
    public static WifiScanner$ MODULE$;
    public WifiManager com$bump$core$service$WifiScanner$$wifiManager;
    public boolean com$bump$core$service$WifiScanner$$askedForScan;
    private WifiScanner.ScanResultsReceiver registeredReceiver;
    private Context registeredContext;

    static {
        // The constructor stores itself in MODULE$, so the singleton exists as soon as this class
        // is loaded.
        new WifiScanner$();
    }

    private WifiScanner$() {
        MODULE$ = this;
        this.com$bump$core$service$WifiScanner$$wifiManager = null;
        this.com$bump$core$service$WifiScanner$$askedForScan = false;
    }

    public final void cancel() {
        // A scan already started keeps running, but its results are ignored once the flag is
        // false.
        this.com$bump$core$service$WifiScanner$$askedForScan = false;
    }

    public final void com$bump$core$service$WifiScanner$$handsetLog(final String logName, final Context context) {
        HashMap logData = new HashMap();
        logData.put(HandsetLog$.MODULE$.EVENT_KEY(), logName);
        HandsetLog$.MODULE$.log(logData, context);
    }

    public final void init(final BumpService service) {
        Logger.logTimestamped("WifiScanner init called");
        // Must run before scan(). Until then wifiManager is null and scan() does nothing.
        this.com$bump$core$service$WifiScanner$$wifiManager = (WifiManager)service.getSystemService("wifi");
        if(this.registeredReceiver != null) {
            try {
                this.registeredContext.unregisterReceiver(this.registeredReceiver);
            } catch (IllegalArgumentException e) {
                // Already released with its service.
            }
            this.registeredReceiver = null;
            this.registeredContext = null;
        }
        WifiScanner.ScanResultsReceiver scanner = new WifiScanner.ScanResultsReceiver(service);
        // Each call replaces the receiver registered by the previous call.
        service.registerReceiver(scanner, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
        this.registeredReceiver = scanner;
        this.registeredContext = service;
    }

    public final void scan() {
        // Calls made before init() are dropped, and the flag stays false.
        if(this.com$bump$core$service$WifiScanner$$wifiManager != null) {
            // The flag is set before startScan() so that results arriving straight afterwards are
            // accepted.
            this.com$bump$core$service$WifiScanner$$askedForScan = true;
            this.com$bump$core$service$WifiScanner$$wifiManager.startScan();
        }

    }
}
