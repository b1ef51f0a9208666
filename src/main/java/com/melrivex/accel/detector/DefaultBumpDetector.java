/*
 * Detects a bump from each raw event alone, with no sample window. The scaled sum of absolute
 * per-axis changes from the previous event must exceed accelThreshold, and more than 500 ms must
 * have passed since the last bump. Its processEvent does not call the base version, so the base
 * timing collector gets no data. The threshold follows the "threshold" option times one plus the
 * modifier, and string options are rejected.
 */
package com.melrivex.accel.detector;

import android.hardware.SensorEvent;

public class DefaultBumpDetector extends BumpDetector
{
  /**
   * Each operation returns a new vector and leaves its operands unchanged.
   */
  static class Vector3
  {
    float x;
    float y;
    float z;

    private Vector3(float x, float y, float z)
    {
      this.x = x;
      this.y = y;
      this.z = z;
    }

    Vector3 abs()
    {
      return new Vector3(Math.abs(x), Math.abs(y), Math.abs(z));
    }

    Vector3 div(float divisor)
    {
      return new Vector3(x / divisor, y / divisor, z / divisor);
    }

    Vector3 multiply(Vector3 vector3)
    {
      return new Vector3(x * vector3.x, y * vector3.y, z * vector3.z);
    }

    Vector3 subtract(Vector3 vector3)
    {
      return new Vector3(x - vector3.x, y - vector3.y, z - vector3.z);
    }

    float sum()
    {
      return x + y + z;
    }
  }

  private static final long REBUMP_DELAY = 500L;
  private float accelThreshold;
  private long lastBump;
  private Vector3 last;
  private Vector3 scale;
  private float curThreshold;
  /**
   * Separate from the base class's private modifier, so the base getAdjustedThreshold does not see
   * this value.
   */
  private float thresholdModifier;

  public DefaultBumpDetector()
  {
    // With scales of 0.1 and threshold 1.0, a change of (4, 5, 2) scores 0.4 + 0.5 + 0.2 = 1.1,
    // which is a bump.
    scale = new Vector3(0.1F, 0.1F, 0.1F);
    accelThreshold = 1.0F;
    lastBump = 0L;
    last = null;
    curThreshold = getThreshold();
  }

  private float getThreshold()
  {
    return accelThreshold;
  }

  private void setScaling(float x, float y, float z)
  {
    scale = new Vector3(x, y, z);
  }

  private void setThreshold(float threshold)
  {
    accelThreshold = threshold;
  }

  private void updateThreshold()
  {
    // For example, threshold 2 with modifier 0.25 gives 2.5.
    accelThreshold = curThreshold + (curThreshold * thresholdModifier);
  }

  public String getName()
  {
    return "DefaultBumpDetector";
  }

  public boolean processEvent(SensorEvent sensorevent)
  {
    boolean flag = false;
    Vector3 vector3 = new Vector3(sensorevent.values[0], sensorevent.values[1], sensorevent.values[2]);
    // Event timestamp in milliseconds.
    long timeMillis = sensorevent.timestamp / 1000000L;
    // The first event only sets last; nanosecond timestamps are divided to milliseconds for the
    // 500 ms gap.
    if (last != null && timeMillis - lastBump > 500L && scale.multiply(vector3.subtract(last).abs()).sum() > accelThreshold)
    {
      lastBump = timeMillis;
      flag = true;
    }

    last = vector3;

    return flag;
  }

  public void setOption(String key, Float value)
  {
    super.setOption(key, value);
    if (key.equals("threshold"))
    {
      curThreshold = value.floatValue();
      updateThreshold();
    }
  }

  public void setThresholdModifier(float thresholdModifier) {
    this.thresholdModifier = thresholdModifier;
    updateThreshold();
  }

  public boolean validateOption(String key, String value)
  {
    return false;
  }
}
