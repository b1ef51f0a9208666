/*
 * Base for the bump detectors. It stores named float options, a threshold modifier and an enabled
 * flag, and it learns the sensor's typical event spacing from the first 100 events. Subclasses
 * override processEvent and use getAdaptiveDtMax and getAdjustedThreshold. Options and the enabled
 * flag are written to and read from a Parcel in one fixed order, which lets detector lists travel
 * as an Intent extra.
 */
package com.melrivex.accel.detector;

import android.content.Intent;
import android.hardware.SensorEvent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BumpDetector implements Parcelable
{
  public static final String DETECTORS_EXTRA = "detectors";

  public static final int DT_SAMPLE_SIZE = 100;

  // Time difference catchers. After 100 are collected, we will stop updating.
  private DtCollector dtCollector = new DtCollector();

  /**
   * Maps option names to Float values; getOption unboxes the result, so a key must be set before
   * it is read.
   */
  private Map options = new HashMap();
  /**
   * Fraction added to the threshold, so 0.2 raises it by 20%; it is not written to the parcel.
   */
  private float thresholdModifier;

  public static final float DEFAULT_DT_MAX = 1.0f;

  // Set x_factor = 1, y_factor = 1, z_factor = 1 by default.
  public static final float DEFAULT_XFACTOR = 1.0f;
  public static final float DEFAULT_YFACTOR = 1.0f;
  public static final float DEFAULT_ZFACTOR = 1.0f;

  public static final float DEFAULT_THRESHOLD = 1;

  public static final float DT_MAX_PERCENTILE = 0.95f;

  public static final String OPT_DT_MAX = "dt_max";
  public static final String OPT_THRESHOLD = "threshold";
  public static final String OPT_XFACTOR = "x_factor";
  public static final String OPT_YFACTOR = "y_factor";
  public static final String OPT_ZFACTOR = "z_factor";

  public Boolean isEnabled = true;

  public BumpDetector()
  {
    this.setOption(OPT_DT_MAX, DEFAULT_DT_MAX);
    this.setOption(OPT_XFACTOR, DEFAULT_XFACTOR);
    this.setOption(OPT_YFACTOR, DEFAULT_YFACTOR);
    this.setOption(OPT_ZFACTOR, DEFAULT_ZFACTOR);
  }

  /**
   * Returns null when the extra is absent; each element is cast to BumpDetector.
   */
  public static List detectorListFromIntent(Intent intent)
  {
    Parcelable[] detParcels = intent.getParcelableArrayExtra(DETECTORS_EXTRA);
    List arrayList = null;

    if(detParcels != null)
    {
      arrayList = new ArrayList();

      for(Parcelable p : detParcels)
      {
        arrayList.add((BumpDetector) p);
      }
    }

    return arrayList;
  }

  /**
   * Without timing data this is the dt_max option. Under 20 gaps it is 1.2 × the median gap, so
   * 0.02 s gives 0.024 s. From 20 gaps on it is the upper-percentile gap, floored at 0.04 s.
   */
  public float getAdaptiveDtMax()
  {
    float dtMax = getOption(OPT_DT_MAX);

    if(dtCollector.size() != 0)
    {
      if(dtCollector.size() < 20)
      {
        // Go a little heavier at beginning.
        dtMax = 1.2f * dtCollector.getMedianDt();
      }
      else
      {
        dtMax = Math.max(dtCollector.getMaxDtAtUpperPercentile(), 0.04f); // min dt is 40ms.
      }
    }

    return dtMax;
  }

  public float getAdjustedThreshold()
  {
    // For example, threshold 1.5 with modifier 0.2 gives 1.8.
    return getOption(BumpDetector.OPT_THRESHOLD) * (1.0f + thresholdModifier);
  }

  abstract public String getName();

  public final float getOption(String opt)
  {
    return (Float) options.get(opt);
  }

  public String[] getOptionKeys()
  {
    Object[] objectArray = options.keySet().toArray();
    String[] stringArray = new String[objectArray.length];
    for (int i = 0; i < objectArray.length; i++)
    {
      stringArray[i] = (String) objectArray[i];
    }
    return stringArray;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  // Return true if the events together constitute a bump; false otherwise.
  public boolean processEvent(SensorEvent sensorevent)
  {
    // Collect time sample to update gesture threshold.
    if (dtCollector != null && dtCollector.size() < DT_SAMPLE_SIZE)
    {
      dtCollector.newSensorTime(sensorevent.timestamp);

      // The first event only sets a base time, so 101 events fill 100 gaps; after freezing, size
      // stays 100 and this block stops running.
      if (dtCollector.size() >= DT_SAMPLE_SIZE)
      {
        dtCollector.freeze();
      }
    }

    // The base records timing only and reports no bump; subclasses decide.
    return false;
  }

  public void setOption(String key, Float value)
  {
    options.put(key, value);
  }

  public boolean setOption(String key, String value)
  {
    boolean valid = validateOption(key, value);
    if (valid)
    {
      // Float.parseFloat throws if validateOption accepts text that is not a number.
      setOption(key, Float.parseFloat(value));
    }
    return valid;
  }

  public void setThresholdModifier(float thresholdModifier) {
    this.thresholdModifier = thresholdModifier;
  }

  abstract public boolean validateOption(String key, String value);

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Layout: the option count, then key and float pairs, then the enabled flag as 0 or 1. The
    // loop's update clause writes each float after its key, and the Parcel constructor reads in
    // this same order.
    parcel.writeInt(options.size());
    String key;
    for (Iterator iter = options.keySet().iterator(); iter.hasNext(); parcel.writeFloat(getOption(key)))
    {
      key = (String) iter.next();
      parcel.writeString(key);
    }

    parcel.writeInt(isEnabled ? 1 : 0);
  }

  public BumpDetector(Parcel in)
  {
    // Options come only from the parcel; the no-argument defaults are not applied, and the timing
    // collector starts empty.
    int size = in.readInt();
    for (int i = 0; i < size; i++)
    {
      String key = in.readString();
      float value = in.readFloat();
      setOption(key, value);
    }
    isEnabled = in.readInt() == 1;
  }
}
