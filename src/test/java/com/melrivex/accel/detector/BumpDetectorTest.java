package com.melrivex.accel.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.Sensor;
import android.os.Parcel;

import com.melrivex.accel.settings.AdaptiveRangeDetectorSettings;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BumpDetectorTest {
    private static final long MS = 1000000L;

    private long t;

    private boolean feed(BumpDetector d, float x, float y, float z) {
        t += 10 * MS;
        return d.processEvent(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {x, y, z}).setTimestamp(t).build());
    }

    /** Two seconds of a phone lying still, at 100 Hz; true when any event reported a bump. */
    private boolean rest(BumpDetector d) {
        boolean bump = false;
        for (int i = 0; i < 200; i++) {
            bump |= feed(d, 0.02f * (i % 3), 0.01f * (i % 2), 9.81f);
        }
        return bump;
    }

    /** A sharp knock on all axes followed by rest; true when any event reported a bump. */
    private boolean shake(BumpDetector d) {
        float[][] knock = {{6, -5, 22}, {-8, 7, -6}, {7, -6, 25}, {-5, 4, 0}, {0, 0, 9.81f}};
        boolean bump = false;
        for (float[] v : knock) {
            bump |= feed(d, v[0], v[1], v[2]);
        }
        for (int i = 0; i < 10; i++) {
            bump |= feed(d, 0, 0, 9.81f);
        }
        return bump;
    }

    /** The app picks a detector by its simple class name within this package. */
    private static BumpDetector byName(String name) throws Exception {
        return (BumpDetector) Class.forName(BumpDetector.class.getPackage().getName() + "." + name).newInstance();
    }

    @Test
    public void eachDetectorReportsAShakeAndNothingAtRest() throws Exception {
        for (String name : new String[] {"DefaultBumpDetector", "RangeBumpDetector", "AdaptiveRangeDetector",
                "SlopeBumpDetector", "AlgABumpDetector", "BPBumpDetector"}) {
            t = 10000 * MS;
            BumpDetector d = byName(name);
            assertFalse(name + " at rest", rest(d));
            assertTrue(name + " on a shake", shake(d));
        }
    }

    @Test
    public void aSecondBumpWithinTheDebounceIsSuppressed() {
        t = 10000 * MS;
        RangeBumpDetector d = new RangeBumpDetector();
        rest(d);
        assertTrue(shake(d));
        assertFalse("within 1 s of the last bump", shake(d));
        rest(d);
        assertTrue("after the quiet period", shake(d));
    }

    @Test
    public void thresholdModifierAndOptionsDecide() {
        t = 10000 * MS;
        RangeBumpDetector d = new RangeBumpDetector();
        d.setThresholdModifier(1000f);
        rest(d);
        assertFalse("a raised threshold ignores the knock", shake(d));
        assertEquals(1001f, d.getAdjustedThreshold(), 1e-3);
        assertFalse("negative values are refused", d.setOption("threshold", "-1"));
        assertFalse("text is refused", d.setOption("threshold", "high"));
        assertTrue(d.setOption("threshold", "2.5"));
        assertEquals(2.5f, d.getOption("threshold"), 0);
        assertFalse("the default detector takes no string options", new DefaultBumpDetector().setOption("threshold", "2"));
    }

    @Test
    public void adaptiveDtMaxFollowsTheCollectedIntervals() {
        t = 10000 * MS;
        RangeBumpDetector d = new RangeBumpDetector();
        assertEquals(BumpDetector.DEFAULT_DT_MAX, d.getAdaptiveDtMax(), 0);
        for (int i = 0; i < 11; i++) {
            feed(d, 0, 0, 9.81f);
        }
        // Ten gaps of 10 ms: 1.2 times the median.
        assertEquals(0.012f, d.getAdaptiveDtMax(), 1e-5);
        for (int i = 0; i < 30; i++) {
            feed(d, 0, 0, 9.81f);
        }
        // Twenty or more gaps: the upper percentile, but never under 40 ms.
        assertEquals(0.04f, d.getAdaptiveDtMax(), 1e-5);
        assertEquals(0.08f, d.computedWindowDuration(), 1e-5);
        assertEquals("an explicit window stays", 0.2f, new SlopeBumpDetector().computedWindowDuration(), 1e-5);
    }

    @Test
    public void dtCollectorMedianPercentileAndFreeze() {
        DtCollector c = new DtCollector();
        c.newSensorTime(1000 * MS);
        for (long time : new long[] {1010 * MS, 1022 * MS, 1052 * MS}) {
            c.newSensorTime(time);
        }
        // Gaps 10, 12, 30 ms.
        assertEquals(0.012f, c.getMedianDt(), 1e-6);
        assertEquals(0.030f, c.getMaxDtAtUpperPercentile(), 1e-6);
        c.newSensorTime(1060 * MS);
        assertEquals("even count averages the middle two", 0.011f, c.getMedianDt(), 1e-6);
        c.freeze();
        c.newSensorTime(2000 * MS);
        assertEquals(0.011f, c.getMedianDt(), 1e-6);
        assertEquals(4, c.size());
    }

    @Test
    public void optionsSurviveAParcel() {
        AdaptiveRangeDetector d = new AdaptiveRangeDetector();
        d.setOption("energy_modifier", 0.75f);
        d.isEnabled = false;
        Parcel p = Parcel.obtain();
        d.writeToParcel(p, 0);
        p.setDataPosition(0);
        AdaptiveRangeDetector back = (AdaptiveRangeDetector) AdaptiveRangeDetector.CREATOR.createFromParcel(p);
        assertEquals(0.75f, back.getOption("energy_modifier"), 0);
        assertEquals(d.getOption("window_duration"), back.getOption("window_duration"), 0);
        assertFalse(back.isEnabled);
    }

    @Test
    public void deviceSettingsByModel() {
        ShadowBuild.setModel("DROIDX");
        AdaptiveRangeDetectorSettings s = new AdaptiveRangeDetectorSettings();
        assertEquals(5.0f, (Float) ((Map) s.getDeviceDefaults()).get("threshold"), 0);
        assertTrue(s.shouldForeground());
        ShadowBuild.setModel("PC36100");
        assertFalse(s.shouldForeground());
        ShadowBuild.setModel("Pixel");
        assertNull(s.getDeviceDefaults());
    }
}
