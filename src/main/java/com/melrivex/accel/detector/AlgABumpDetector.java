/*
 * Flags a bump from only the two newest samples of a 0.2-second window. The summed absolute change
 * across the three axes must exceed the adjusted threshold, and their time gap must be below the
 * adaptive dt max.
 */
package com.melrivex.accel.detector;

import static java.lang.Math.abs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AlgABumpDetector extends SampleWindowBumpDetector {

	private static final float DEFAULT_THRESHOLD = 1f;
	private static final float DEFAULT_WINDOW_DURATION = 0.2f;

	public AlgABumpDetector() {
		super();
		setOption("window_duration", DEFAULT_WINDOW_DURATION);
		setOption(OPT_THRESHOLD, DEFAULT_THRESHOLD);
	}

	public AlgABumpDetector(Parcel in) {
		super(in);
	}

	@Override
	public String getName() {
		return "AlgA Bump Detector";
	}

	@Override
	protected boolean processWindow(List window) {
		
		// Algorithm A:
		/*
		 * if diff above threshold: true
		 */
		if (window.size() >= 2) {
			int n = window.size();
			Sample latest = (Sample) window.get(n-1);
			Sample oneBeforeLatest = (Sample) window.get(n-2);
			float dt = latest.timestamp - oneBeforeLatest.timestamp;
			// For example, (0, 0, 9.8) then (0.5, 0.3, 10.2) gives 0.5 + 0.3 + 0.4 = 1.2, above
			// the default threshold of 1 when the modifier is 0.
			float totalDiff = abs(latest.values[0] - oneBeforeLatest.values[0]); 
			totalDiff += abs(latest.values[1] - oneBeforeLatest.values[1]);
			totalDiff += abs(latest.values[2] - oneBeforeLatest.values[2]);
			
			return totalDiff > getAdjustedThreshold() && dt < getAdaptiveDtMax();
		}
		// A window with fewer than two samples is not a bump.
		return false;
	}
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public final AlgABumpDetector createFromParcel(Parcel parcel) {
			return new AlgABumpDetector(parcel);
		}

		public final AlgABumpDetector[] newArray(int i) {
			return new AlgABumpDetector[i];
		}
	};

}
