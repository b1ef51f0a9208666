/*
 * Scores a window by how widely the sample-to-sample change on each axis swings. For every axis it
 * tracks the smallest and largest change between consecutive samples, takes their difference and
 * sums the three. A bump is reported when that sum exceeds the adjusted threshold; the adaptive
 * subclass reuses getSlopeRanges with its own weighting.
 */
package com.melrivex.accel.detector;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RangeBumpDetector extends SampleWindowBumpDetector {

	public RangeBumpDetector() {
		super();
	}
	
	public RangeBumpDetector(Parcel in) {
		super(in);
	}

	@Override
	public String getName() {
		return "Range Bump Detector";
	}

	protected float[] getSlopeRanges(List window) {
		float min[];
		float max[];
		// Missing first or second samples are treated as zeros, so an empty or one-sample window
		// gives all-zero ranges.
		float firstPreviousValue[] = window.size() > 0 ? ((Sample) window.get(0)).values : new float[] {0, 0, 0};
		float secondPreviousValue[] = window.size() > 1 ? ((Sample) window.get(1)).values : new float[] {0, 0, 0};
		
		// Min and max start at the first pair's change, which is counted whatever its time gap.
		min = new float[] {
			secondPreviousValue[0] - firstPreviousValue[0],
			secondPreviousValue[1] - firstPreviousValue[1],
			secondPreviousValue[2] - firstPreviousValue[2]
		};
		max = min.clone();
		
		// Extract x-axis, y-axis and z-axis range values from events in this segment.
		for (int i = 1; i < window.size(); i++) {
			// Pairs whose gap is not below the adaptive dt max are skipped.
			float[] currentValue = ((Sample) window.get(i)).values;
			float[] previousValue = ((Sample) window.get(i-1)).values;

			// Check that data points are within desired frequency.
			if ((((Sample) window.get(i)).timestamp - ((Sample) window.get(i-1)).timestamp) < getAdaptiveDtMax()) {
				// Find change in accelerometer values.
				float dX = currentValue[0] - previousValue[0];
				float dY = currentValue[1] - previousValue[1];
				float dZ = currentValue[2] - previousValue[2];
				
				if (min[0] > dX) min[0] = dX;
				if (max[0] < dX) max[0] = dX;
				if (min[1] > dY) min[1] = dY;
				if (max[1] < dY) max[1] = dY;
				if (min[2] > dZ) min[2] = dZ;
				if (max[2] < dZ) max[2] = dZ;
			}
		}

		// For example, x changes of 0.2, −0.5 and 0.4 give a range of 0.4 − (−0.5) = 0.9.
		return new float[] {max[0] - min[0], max[1] - min[1], max[2] - min[2]};
	}

	@Override
	protected boolean processWindow(List window) {
		float[] slopes = getSlopeRanges(window);
		float result = slopes[0] + slopes[1] + slopes[2];
		return result > getAdjustedThreshold();
	}
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public final RangeBumpDetector createFromParcel(Parcel parcel) {
			return new RangeBumpDetector(parcel);
		}

		public final RangeBumpDetector[] newArray(int i) {
			return new RangeBumpDetector[i];
		}
	};

	
}
