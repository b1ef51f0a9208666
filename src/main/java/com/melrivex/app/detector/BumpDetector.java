/*
 * Wraps an accelerometer bump detector that is picked by configuration. At construction it loads
 * detector settings cached in a file on external storage, creates the named detector class by
 * reflection and applies its options, falling back to a DefaultBumpDetector. start registers an
 * accelerometer listener on the supplied handler and subscribes to server info updates, and stop
 * undoes both. Each sensor event goes to the current detector, and a detected bump is logged and
 * handed on the main thread to a weakly held BumpListener. New server settings are cached to the
 * file and to a static field before they replace the detector, and after every replacement the
 * user's sensitivity preference is applied again.
 */
package com.melrivex.app.detector;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.melrivex.accel.detector.DefaultBumpDetector;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.serviceadapter.ServiceAdapter;
import com.melrivex.app.util.BumpDectectorOptsUtil;
import com.melrivex.core.util.AbsoluteClock;
import com.melrivex.core.util.HandsetLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;
import unnamed.ServerProto;

/**
 * The main bd, which is actually a thin wrapper around lower level classes, which do the actual
 * concrete work.
 */
public final class BumpDetector implements  ServiceAdapter.ServerInfoUpdateListener {

    /**
     * Largest size of the threshold modifier in either direction, so setBumpDetectorSensitivity
     * produces values from -0.5 to +0.5.
     */
    private static final float BUMP_SENSITIVITY_MODIFIER_MAX = 0.5F;

    /**
     * Directory under external storage that holds the cached settings JSON, read at construction
     * and rewritten whenever server info arrives.
     */
    private static final String BUMP_DETECTOR_SETTINGS_PATH = Environment.getExternalStorageDirectory().getPath() + "/data/com.melrivex/bump_detector/";
    private static final String BUMP_DETECTOR_SETTINGS_FILE = "detector_settings";

    public interface BumpListener {
        public void onBumpDetected();
    }

    /**
     * Held weakly, so the caller must keep its own strong reference to the listener, or bumps are
     * dropped once it is collected.
     */
    private WeakReference<BumpListener> listener = new WeakReference<BumpListener>(null);

    private final ServiceAdapter adapter;
    private final Context context;
    private boolean hasStarted = false;
    private final SensorManager sensorManager;
    private Handler sensorHandler;
    /**
     * The detector that sensor events go to; updateBumpDetector replaces it and every later event
     * uses the replacement.
     */
    private  com.melrivex.accel.detector.BumpDetector detector;

    public BumpDetector(Context context, ServiceAdapter adapter, Handler sensorHandler) {
        this.context = context;
        this.adapter = adapter;
        this.sensorHandler = sensorHandler;

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);



        // grab the most recent (possibly) cached detector settings
        JSONObject recentCachedBumpdetectorSettings = getCachedBumpDetectorSettings();
        // Recorded as from_source in the selection log events, to tell a default, cached or
        // server-provided detector apart.
        String fromSource = "default";
        if (recentCachedBumpdetectorSettings != null) {
            fromSource = "cache";
        }


        updateBumpDetector(recentCachedBumpdetectorSettings, fromSource);
    }

    /**
     * Static, so all instances in the process share one in-memory copy of the settings file.
     */
    private static JSONObject cachedSettings = null;

    private synchronized static JSONObject getCachedBumpDetectorSettings() {
        // Loaded only while nothing is cached, so a missing, unreadable or empty file leaves this
        // null and the next call reads the file again.
        if (cachedSettings == null) {

            try {
                File file = new File(BUMP_DETECTOR_SETTINGS_PATH, BUMP_DETECTOR_SETTINGS_FILE);
                BufferedReader br = new BufferedReader(new FileReader(file));
                String line;

                StringBuilder sb = new StringBuilder();
                try {
                    while ((line = br.readLine()) != null) {
                        sb.append(line).append('\n');
                    }
                } finally {
                    br.close();
                }

                // An empty file creates no JSONObject, which leaves the cache null.
                if (sb.length() > 0) {
                    cachedSettings = new JSONObject(sb.toString());
                }
            } catch (Exception e) {
                cachedSettings = null;
                e.printStackTrace();
            }
        }

        return cachedSettings;
    }

    private synchronized static void saveCachedBumpDetectorSettings(JSONObject json) {

        // The in-memory copy is updated before the write, so it holds the new settings even if
        // writing the file fails.
        cachedSettings = json;

        File path = new File(BUMP_DETECTOR_SETTINGS_PATH);

        if (!path.exists()) {
            path.mkdirs();
        }

        File file = new File(path, BUMP_DETECTOR_SETTINGS_FILE);


        // A null json clears the cache and deletes the file, so the next construction uses the
        // default detector.
        if (json == null) {
            if (file.exists()) {
                file.delete();
            }
        } else {
            //
            // write the file
            //


            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.write(json.toString());
                fileWriter.close();
            } catch (IOException e) {
                //
                // ignore
                //
                e.printStackTrace();
            }
        }
    }


    private void updateBumpDetector(JSONObject json, String fromSource) {

        boolean isNewBumpDetectorSet = false;

        if (json != null) {
            String className = "no_name";
            try {

                Logger.logTimestamped("server info debug: detector json: %s", json);

                //
                // get the class name
                //
                String name = null;
                // An empty detector_name counts as missing and takes the no-name branch below.
                if (json.has("detector_name")) {
                    String optName = json.getString("detector_name");
                    if (optName.length() > 0) {
                        name = optName;
                    }
                }


                if (name != null) {


                    // The name is resolved only within the package of the detector interface, e.g.
                    // "Foo" becomes "com.melrivex.accel.detector.Foo".
                    className = com.melrivex.accel.detector.BumpDetector.class.getPackage().getName() + "." + name;

                    // instantiate
                    detector = (com.melrivex.accel.detector.BumpDetector) Class.forName(className).newInstance();

                    //
                    // set the options
                    //
                    if (json.has("options")) {
                        // Every option value must be numeric; getDouble throws on anything else,
                        // and the catch below keeps the default detector.
                        JSONObject opts = json.getJSONObject("options");

                        Iterator<String> it = opts.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            float value = (float) opts.getDouble(key);

                            detector.setOption(key, value);
                        }
                    }


                    // Set only after all options are applied, so a failure after instantiation
                    // still falls back to oldDetector.
                    isNewBumpDetectorSet = true;

                } else {
                    // No usable name: log the event and keep the default detector chosen below.
                    Map map = new HashMap();
                    map.put("event", "bump_detector_no_name_selected");
                    map.put("from_source", fromSource);

                    HandsetLog.log(map, context);
                }
            } catch (Throwable e) {
                Map map = new HashMap();
                map.put("event", "BUMP_DETECTOR_INSTANTIATION_FAIL");
                map.put("class_name", className);
                map.put("error", e.getMessage());
                map.put("from_source", fromSource);

                HandsetLog.log(map, context);
            }
        }


        // Covers null json, a missing name and any failure, so detector is never left unset.
        if (!isNewBumpDetectorSet) {
            detector = oldDetector;
        }

        // Logs the chosen detector's name and its current option values, for example a threshold
        // key mapped to its float.
        Map map = new HashMap();
        Map options = new HashMap();
        for (String key : detector.getOptionKeys()) {
            Float value = detector.getOption(key);
            options.put(key, value);
        }

        map.put("event", "bump_detector_selected");
        map.put("fg_name", detector.getName());
        map.put("fg_options", new JSONObject(options));
        map.put("from_source", fromSource);

        HandsetLog.log(map, context);


        //
        // set the input-based modifier
        //

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Applies the stored sensitivity only when the user turned off the default; the stored
        // float is rounded to a whole percentage, and false makes the modifier change get logged.
        if (!prefs.getBoolean("sensitivity_default", true)) {
            int level = Math.round(PreferenceManager.getDefaultSharedPreferences(context).getFloat("sensitivity_setting", 50));
            setBumpDetectorSensitivity(level, false);
        }
    }


    @Override
    public final void onServerInfoReady(ServerProto.Config info) {

        ServerProto.Config.Detail detail = null;
        if (info.hasDetail()) {
            detail = info.getDetail();
        }


        // Without a detail section the current detector and the cached settings stay as they are.
        if (detail != null) {
            try {
                JSONObject json = BumpDectectorOptsUtil.toJSON(detail);
                Logger.logTimestamped("BD: json: " + json);

                // Saved before the detector is updated, so the next construction starts from these
                // settings even if they fail to instantiate.
                saveCachedBumpDetectorSettings(json);

                updateBumpDetector(json, "server-info");

            } catch (JSONException e) {
                // A conversion failure keeps both the current detector and the old cache.
                Logger.logError("Exception parsing JSON from server", e);
            }
        }
    }

    /**
     * Instance field initializers run before the constructor body, so this default and
     * sensorListener already exist when the constructor calls updateBumpDetector.
     */
    private final com.melrivex.accel.detector.BumpDetector oldDetector = new DefaultBumpDetector();
    private final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Called on the thread of sensorHandler, because start registers the listener with
            // that handler.
            if (detector.processEvent(event)) {
                Logger.logTimestamped("Got a bump!");

                Map map = new HashMap();
                map.put(HandsetLog.EVENT_KEY(), "regular_detector_bump");
                map.put("detector_name", detector.getName());
                map.put("time_ms", AbsoluteClock.time());

                HandsetLog.log(map, context);

                // The listener is looked up only when the posted task runs, so a listener removed
                // or collected in the meantime is skipped.
                ActivitySupport.get().postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        BumpListener bumpListener = listener.get();
                        if (bumpListener != null) {
                            bumpListener.onBumpDetected();
                        }
                    }
                });
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
        }
    };


    /**
     * Clears the listener only if it equals the one registered; removing any other listener does
     * nothing.
     */
    public final void removeListener(BumpListener listener) {
        BumpListener currentListener = this.listener.get();
        if (currentListener == null || !currentListener.equals(listener)) {
            return;
        }
        this.listener = new WeakReference<BumpListener>(null);
    }
    
    public final void setBumpDetectorSensitivity(int percentage, boolean shouldRespectDefaultSetting) {
        // Clamps the input, so 150 is treated as 100 and -5 as 0.
        percentage = Math.max(Math.min(percentage, 100), 0);

        // map 0..100 percent linearly onto a modifier from +MAX down to -MAX
        float newModifier = -(percentage / 100f * 1.0f - BUMP_SENSITIVITY_MODIFIER_MAX);

        if (!shouldRespectDefaultSetting) {

            Map map = new HashMap();
            map.put("event", "bump_threshold_modifier_set");
            map.put("t_modifier", newModifier);
            map.put("t_modifier_max_percent", BUMP_SENSITIVITY_MODIFIER_MAX);
            HandsetLog.log(map, context);

        }

        // Example: 0 percent gives +0.5, 50 gives 0 and 100 gives -0.5.
        detector.setThresholdModifier(newModifier);
    }

    public final void setListener(BumpListener listener) {
        this.listener = new WeakReference<BumpListener>(listener);
    }

    /**
     * hasStarted stops repeated calls from registering the sensor listener or the server listener
     * twice.
     */
    public final synchronized void start() {
        if (!hasStarted) {
            sensorManager.registerListener(
                    sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);
            adapter.addServerInfoUpdateListener(this);
            hasStarted = true;
        }
    }

    /**
     * Does nothing unless start ran, and it leaves the current detector and listener in place for
     * a later start.
     */
    public final synchronized void stop() {
        if (hasStarted) {
            if (sensorManager != null) {
                sensorManager.unregisterListener(sensorListener);
            }
            if (adapter != null) {
                adapter.removeServerInfoUpdateListener(this);
            }
            hasStarted = false;
        }
    }
}
