/*
 * Extends the range score with an energy check. processWindow first sums the squared
 * sample-to-sample changes over the whole window it is given. It then narrows that window to a
 * shorter sub-window, weights each axis's slope range by its axis factor and compares the total
 * with the adjusted threshold. When the energy exceeds the energy threshold, the energy modifier
 * is added to that threshold first; with the default modifier of 0 the energy has no effect.
 */
package com.melrivex.accel.detector;

import static java.lang.Math.abs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AdaptiveRangeDetector extends RangeBumpDetector {

	private static final float DEFAULT_ENERGY_MODIFIER = 0;
	private static final float DEFAULT_ENERGY_THRESHOLD = 0.7f;
	private static final float DEFAULT_ENERGY_WINDOW_DURATION = 0.5f;

	public static final String OPT_ENERGY_MODIFIER = "energy_modifier";
	public static final String OPT_ENERGY_THRESHOLD = "energy_threshold";
	public static final String OPT_ENERGY_WINDOW_DURATION = "energy_window_duration";
	
	/**
	 * Minimum length passed to getWindow when cutting the sub-window.
	 */
	private static final int MIN_SUBWINDOW_LENGTH = 3;
	
	public AdaptiveRangeDetector() {
		super();
		setOption(OPT_ENERGY_WINDOW_DURATION, DEFAULT_ENERGY_WINDOW_DURATION);
		setOption(OPT_ENERGY_MODIFIER, DEFAULT_ENERGY_MODIFIER);
		setOption(OPT_ENERGY_THRESHOLD, DEFAULT_ENERGY_THRESHOLD);
	}
	
	public AdaptiveRangeDetector(Parcel in) {
		super(in);
	}

	/**
	 * Adds x² + y² + z² of the change between each consecutive pair whose time gap is below the
	 * adaptive dt max; for example (0,0,0) to (1,2,0) adds 1 + 4 + 0 = 5. Fewer than two samples
	 * give 0.
	 */
	protected float getEnergy(List window) {
		float result = 0f;
		for (int i = 1; i < window.size(); i++) {
			float[] values1 = ((Sample) window.get(i)).values;
			float[] values2 = ((Sample) window.get(i-1)).values;
			if ((((Sample) window.get(i)).timestamp - ((Sample) window.get(i-1)).timestamp) < getAdaptiveDtMax()) {
				float x = abs(values1[0] - values2[0]);
				float y = abs(values1[1] - values2[1]);
				float z = abs(values1[2] - values2[2]);

				result += x*x + y*y + z*z;
			}
		}
		return result;
	}

	@Override
	public String getName() {
		return "Adaptive Range Detector";
	}

	@Override
	protected boolean processWindow(List superWindow) {
		float energy = getEnergy(superWindow);
		
		List window = getWindow(superWindow, getOption("window_duration"), MIN_SUBWINDOW_LENGTH);
		float[] slopes = getSlopeRanges(window);
		// Axis factors default to 1, so by default this is the plain sum of the three ranges.
		float score = slopes[0]*getOption(OPT_XFACTOR) + slopes[1]*getOption(OPT_YFACTOR) + slopes[2]*getOption(OPT_ZFACTOR);
		
		float threshold = getAdjustedThreshold();
		// Strictly greater: with adjusted threshold 1, energy threshold 0.7, modifier 0.5 and
		// energy 0.9, the bar becomes 1.5.
		if (energy > getOption(OPT_ENERGY_THRESHOLD)) {
			threshold += getOption(OPT_ENERGY_MODIFIER);
		}
		
		
		return score > threshold;
	}

	@Override
	protected float superWindowDuration() {
		// Uses the energy window duration, 0.5 by default, as this detector's super-window length.
		return getOption(OPT_ENERGY_WINDOW_DURATION);
	}
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public final AdaptiveRangeDetector createFromParcel(Parcel parcel) {
			return new AdaptiveRangeDetector(parcel);
		}

		public final AdaptiveRangeDetector[] newArray(int i) {
			return new AdaptiveRangeDetector[i];
		}
	};

}
