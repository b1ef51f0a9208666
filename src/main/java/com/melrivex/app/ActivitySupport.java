/*
 * A process-wide singleton that owns a background worker thread, a sensor thread, a handler on the
 * creating thread, a ServiceAdapter and a BumpDetector. It offers posting helpers for those
 * threads and builds image managers with a disk cache. setupActivitySupport must run first: it
 * creates the instance once, attaches the adapter once, and starts the detector. Until then, get()
 * returns null. activityStarted and activityStopped count visible activities and log foreground
 * and background transitions. When the count falls to zero, teardown detaches the adapter and
 * stops the detector, and a later setup reattaches them.
 */
package com.melrivex.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.SystemClock;

import com.melrivex.BumpApp;
import com.melrivex.app.detector.BumpDetector;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.core.service.BumpService;
import com.melrivex.core.util.AbsoluteClock;
import com.melrivex.core.util.HandsetLog;
import com.bumptech.glide.resize.ImageManager;
import com.bumptech.glide.resize.cache.DiskCache;
import com.bumptech.glide.resize.cache.DiskCacheAdapter;
import com.bumptech.glide.resize.cache.DiskLruCacheWrapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.Logger;

public class ActivitySupport {
    /**
     * 40 * 1024 * 1024 = 41,943,040 bytes.
     */
    private static final int DISK_CACHE_SIZE = 1024 * 1024 * 40;

    // Thready infrastructure
    private Handler workHandler = null;
    private Handler mainHandler = null;

    // Sensor stuff
    private HandlerThread sensorThread;
    private Handler sensorHandler = null;

    // Background thread that runs this shit
    private HandlerThread bgThread = null;

    // Records how many activities are in the foreground
    private int runningActivities = 0;


    // Singleton and other statics
    private static ActivitySupport INSTANCE;
    private final BumpApp context;
    
    private long lastForegroundTime;

    private BumpDetector   BUMP_DETECTOR;
    private ServiceAdapter SERVICE_ADAPTER;
    /**
     * Keeps the listener and attach call from being repeated across setup calls; teardown clears
     * it.
     */
    private boolean serviceAdapterAttached;
    private boolean foregroundWarmupLogged = false;

    private final ServiceAdapter.ServiceConnectionListener
        serviceConnectionListener = new ServiceAdapter.ServiceConnectionListener() {
            @Override
            public void onServiceConnected() {
                Logger.logTimestamped("ActivitySupport: Yay the service is attached");
            }

            @Override
            public void onServiceDisconnected() {
                Logger.logTimestamped("ActivitySupport: Noooo the service is not attached");
            }
        };


    public static ActivitySupport get() {
        return INSTANCE;
    }

    private ActivitySupport(BumpApp context) {
        this.context = context;

        if (SERVICE_ADAPTER == null) {
            SERVICE_ADAPTER = new ServiceAdapter(context);
            serviceAdapterAttached = false;
        }

        // Each thread is started before its looper is read, because a HandlerThread that has not
        // started returns no looper.
        bgThread = new HandlerThread("Bump Worker Thread", Process.THREAD_PRIORITY_BACKGROUND);
        bgThread.start();

        sensorThread = new HandlerThread("Bump Sensor Thread", Process.THREAD_PRIORITY_DEFAULT);
        sensorThread.start();

        workHandler = new Handler(bgThread.getLooper());
        sensorHandler = new Handler(sensorThread.getLooper());
        // The no-argument Handler binds to the calling thread's Looper. The first
        // setupActivitySupport call must therefore come from a thread that has one, and this
        // handler posts to that thread.
        mainHandler = new Handler();

        if (BUMP_DETECTOR == null) {
            // The detector is given the service adapter and the sensor-thread handler.
            BUMP_DETECTOR = new BumpDetector(context, SERVICE_ADAPTER, sensorHandler);
        }
    }

    /**
     * Defaults to memory reuse on, JPEG compression and RGB_565 bitmaps.
     */
    public static ImageManager getImageManager(Context context) {
        return getImageManager(context, true, Bitmap.CompressFormat.JPEG, Bitmap.Config.RGB_565);
    }

    /**
     * If the disk cache cannot be opened, the method logs an event and falls back to a
     * DiskCacheAdapter, so it still returns a manager.
     */
    public static ImageManager getImageManager(Context context, boolean reuseImageMemory, Bitmap.CompressFormat compressFormat, Bitmap.Config bitmapConfig) {
        DiskCache diskCache;
        final Context finalContext = context;
        try {
            diskCache = DiskLruCacheWrapper.get(ImageManager.getPhotoCacheDir(finalContext), DISK_CACHE_SIZE);
        }
        catch (final IOException e) {
            e.printStackTrace();
            final StringBuilder builder = new StringBuilder();
            for (StackTraceElement element : e.getStackTrace()) {
                // "\\n" appends a literal backslash and n, not a line break, so the whole trace
                // stays on one line.
                builder.append(element.toString()).append("\\n");
            }
            HandsetLog.event("DiskLruCache_exception", new HashMap() {
                {
                    put("message", e.getMessage());
                    // A missing cause is recorded as an empty string instead of being
                    // dereferenced.
                    put("cause", e.getCause() == null ? "" : e.getCause().getMessage());
                    put("stacktrace", builder.toString());
                }
            }, finalContext);
            diskCache = new DiskCacheAdapter();
        }

        ImageManager.Builder builder = new ImageManager.Builder(context).setDiskCache(diskCache).setBitmapCompressFormat(compressFormat);

        builder.decodeBitmapOptions.inPreferredConfig = bitmapConfig;
        if (!reuseImageMemory) {
            builder.disableBitmapRecycling();
        }

        return builder.build();
    }

    /**
     * atFront wins and ignores any delay; otherwise a non-zero delay uses postDelayed, and zero
     * posts at once. atFront is unboxed, so it must not be null.
     */
    private void postToWorkerThread(Runnable r,
                                    Boolean atFront, long postDelay) {
        if (atFront) {
            workHandler.postAtFrontOfQueue(r);
        }
        else if (postDelay != 0){
            workHandler.postDelayed(r, postDelay);
        }
        else {
            workHandler.post(r);
        }
    }

    public static void setupActivitySupport(BumpApp app) {
        setupActivitySupport(app, true);
    }

    // This method is for establishing context with the service, synchronized for multithreading
    public static synchronized void setupActivitySupport(BumpApp app, boolean connectToService) {
        Logger.logTimestamped("AS: setupActivitySupport");
        if (INSTANCE == null){
            INSTANCE = new ActivitySupport(app);
        }

        if (connectToService && !INSTANCE.serviceAdapterAttached) {
            INSTANCE.SERVICE_ADAPTER.addServiceConnectionListener(INSTANCE.serviceConnectionListener);
            INSTANCE.SERVICE_ADAPTER.attach();
            INSTANCE.serviceAdapterAttached = true;
        }

        // This runs on every call, including after a teardown has stopped the detector.
        INSTANCE.BUMP_DETECTOR.start();
    }

    public void postToMainThread(Runnable r, long delayMs) {
        mainHandler.postDelayed(r, delayMs);
    }

    public void postToMainThread(Runnable r) {
        mainHandler.post(r);
    }

    public void postToWorkerThread(Runnable r, long delayMs) {
        postToWorkerThread(r, false, delayMs);
    }

    public void postToWorkerThread(Runnable r, Boolean atFront) {
        postToWorkerThread(r, atFront, (long)0);
    }

    public void postToWorkerThread(Runnable r) {
        postToWorkerThread(r, false, (long)0);
    }

    // Jobs scheduled with a token can be unscheduled with `cancelWorkerJob`
    public void postToWorkerThread(Runnable r, Object token) {
        postToWorkerThread(r, token, (long)0);
    }

    public void postToWorkerThread(Runnable r, Object token, long delay) {
        // The delay is counted on uptimeMillis, which does not advance during deep sleep.
        workHandler.postAtTime(r, token, SystemClock.uptimeMillis() + delay);
    }

    public void cancelWorkerJob(Object token) {
        // A null token is skipped because removeCallbacksAndMessages(null) would clear every
        // pending job on the worker thread.
        if (null != token) workHandler.removeCallbacksAndMessages(token);
    }

    public ServiceAdapter getServiceAdapter() {
        return SERVICE_ADAPTER;
    }

    public Handler getSensorHandler() { return sensorHandler; }

    public BumpDetector getBumpDetector() { return BUMP_DETECTOR; }

    /**
     * Only the change from zero to one activity counts as foregrounding. It records the time,
     * makes a fresh UUID run id for HandsetLog, sends that id to BumpService, and logs
     * app_foregrounded. The counter is then incremented in every case.
     */
    public void activityStarted() {
        if(0 == runningActivities) {
            lastForegroundTime = AbsoluteClock.time();

            String runId = UUID.randomUUID().toString();
            HandsetLog.runId_$eq(runId);
            Intent logRunId = new Intent(context, BumpService.class);
            logRunId.setAction("com.melrivex.core.service.log.RUN_ID");
            logRunId.putExtra("com.melrivex.core.service.log.RUN_ID_KEY", runId);
            context.startService(logRunId);

            // HandsetLog
            Map bodyObj = new HashMap();
            bodyObj.put("event", "app_foregrounded");
            HandsetLog.log(bodyObj, context);
        }

        runningActivities++;
    }

    public void activityStopped() {
        runningActivities--;
        // The last stop resets the warmup flag, logs app_backgrounded and tears down. The instance
        // and its threads remain for the next setup.
        if(runningActivities <= 0) {

            foregroundWarmupLogged = false;

            // HandsetLog
            Map bodyObj = new HashMap();
            bodyObj.put("event", "app_backgrounded");
            HandsetLog.log(bodyObj, context);

            tearDownActivitySupport();
        }
    }

    public void activityPaused() { SERVICE_ADAPTER.activityPaused(); }
    public void activityResumed() { SERVICE_ADAPTER.activityResumed(); }

    public boolean isForegroundWarmupLogged() { return foregroundWarmupLogged; }
    public void setForegroundWarmupLogged(boolean b) { foregroundWarmupLogged = b; }

    public long getLastForegroundTime() {
        return lastForegroundTime;
    }

    /**
     * Clearing serviceAdapterAttached lets the next setupActivitySupport re-add the listener and
     * attach again.
     */
    public synchronized void tearDownActivitySupport() {
        Logger.logTimestamped("AS: tearDownActivitySupport");
        SERVICE_ADAPTER.removeServiceConnectionListener(serviceConnectionListener);
        SERVICE_ADAPTER.detach();
        serviceAdapterAttached = false;
        BUMP_DETECTOR.stop();
    }
}
