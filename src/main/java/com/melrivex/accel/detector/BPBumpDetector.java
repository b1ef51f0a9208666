/*
 * Runs each accelerometer axis through a second-order band-pass filter and reports a bump when the
 * summed magnitudes of the three outputs exceed the adjusted threshold. The constructors derive
 * the coefficients from the f_low, f_high and fs options. Past outputs live in the history fields
 * between calls, so one instance carries filter state across every window it processes, advancing
 * one step per call.
 */
package com.melrivex.accel.detector;

import static java.lang.Math.abs;
import static java.lang.Math.cos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BPBumpDetector extends SampleWindowBumpDetector {

	private static final float DEFAULT_FS = 100;
	private static final float DEFAULT_F_LOW = 20;
	private static final float DEFAULT_F_HIGH = 50;
	private static final float DEFAULT_THRESHOLD = 1.5f;

	public static final String OPT_FS = "fs";
	public static final String OPT_F_LOW = "f_low";
	public static final String OPT_F_HIGH = "f_high";

	/**
	 * Forward and feedback coefficients; set only in the constructors, so options changed
	 * afterwards do not alter them.
	 */
	float forwardCoeff0;
	float forwardCoeff1;
	float forwardCoeff2;
	float feedbackCoeff1;
	float feedbackCoeff2;
	/**
	 * Per-axis outputs, slot 1 newest: inputHistory holds the x axis, outputHistory the y axis and
	 * zHistory the z axis.
	 */
	float inputHistory1;
	float inputHistory2;
	float inputHistory3;
	float outputHistory1;
	float outputHistory2;
	float outputHistory3;
	float zHistory1;
	float zHistory2;
	float zHistory3;
	float bandwidth;
	float centerFrequency;
	float poleRadius;
	float gain;
	float f_high;
	float sampleRate;
	float lowCutoff;

	public BPBumpDetector() {
		super();

		setOption(OPT_F_LOW, DEFAULT_F_LOW);
		setOption(OPT_F_HIGH, DEFAULT_F_HIGH);
		setOption(OPT_THRESHOLD, DEFAULT_THRESHOLD);
		setOption(OPT_FS, DEFAULT_FS);
		// construct Coefficients
		bandwidth = (getOption(OPT_F_HIGH) - getOption(OPT_F_LOW))
				/ getOption(OPT_FS);
		centerFrequency = (getOption(OPT_F_HIGH) + getOption(OPT_F_LOW)) / 2
				/ getOption(OPT_FS);
		// With the defaults 20, 50 and 100: bandwidth = 30 / 100 = 0.3, centre = 70 / 2 / 100 =
		// 0.35, pole radius = 1 − 3·0.3 = 0.1.
		poleRadius = 1 - 3 * bandwidth;
		gain = (float) ((1 - 2 * poleRadius * cos(2 * Math.PI
				* centerFrequency) + poleRadius * poleRadius) / (2 - 2 * cos(
				2 * Math.PI * centerFrequency)));
		// With those defaults, cos(2π·0.35) ≈ −0.588, giving gain ≈ 0.355, forward coefficients ≈
		// 0.645, −0.300, −0.345 and feedback ≈ −0.118, −0.01.
		forwardCoeff0 = 1 - gain;
		forwardCoeff1 = (float) (2 * (gain - poleRadius) * cos(2 * Math.PI
				* centerFrequency));
		forwardCoeff2 = poleRadius * poleRadius - gain;
		feedbackCoeff1 = (float) (2 * poleRadius * cos(2 * Math.PI
				* centerFrequency));
		feedbackCoeff2 = -poleRadius * poleRadius;
		inputHistory1 = 0;
		inputHistory2 = 0;
		inputHistory3 = 0;

		outputHistory1 = 0;
		outputHistory2 = 0;
		outputHistory3 = 0;
		zHistory1 = 0;
		zHistory2 = 0;
		zHistory3 = 0;
	
	}

	public BPBumpDetector(Parcel in) {
		// The parcel must supply fs, f_low and f_high, since the coefficients are computed from
		// them and no defaults are set here.
		super(in);
		// construct Coefficients
		bandwidth = (getOption(OPT_F_HIGH) - getOption(OPT_F_LOW))
				/ getOption(OPT_FS);
		centerFrequency = (getOption(OPT_F_HIGH) + getOption(OPT_F_LOW)) / 2
				/ getOption(OPT_FS);
		poleRadius = 1 - 3 * bandwidth;
		gain = (float) ((1 - 2 * poleRadius * cos(2 * Math.PI
				* centerFrequency) + poleRadius * poleRadius) / (2 - 2 * cos(
				2 * Math.PI * centerFrequency)));
		forwardCoeff0 = 1 - gain;
		forwardCoeff1 = (float) (2 * (gain - poleRadius) * cos(2 * Math.PI
				* centerFrequency));
		forwardCoeff2 = poleRadius * poleRadius - gain;
		feedbackCoeff1 = (float) (2 * poleRadius * cos(2 * Math.PI
				* centerFrequency));
		feedbackCoeff2 = -poleRadius * poleRadius;
		inputHistory1 = 0;
		inputHistory2 = 0;
		inputHistory3 = 0;

		outputHistory1 = 0;
		outputHistory2 = 0;
		outputHistory3 = 0;
		zHistory1 = 0;
		zHistory2 = 0;
		zHistory3 = 0;

	}

	@Override
	public String getName() {
		return "Bandpass Bump Detector";
	}

	@Override
	protected boolean processWindow(List window) {
		// Three samples supply the current and two past inputs; with fewer, the filter state is
		// untouched and no bump is reported.
		if (window.size() >= 3) {

			int n = window.size();
			float thisX;
			float lastX;
			float lastlastX;
			float thisY;
			float lastY;
			float lastlastY;
			float thisZ;
			float lastZ;
			float lastlastZ;

			Sample latest = (Sample) window.get(n - 1);
			Sample oneBeforeLatest = (Sample) window.get(n - 2);
			Sample twoBeforeLatest = (Sample) window.get(n - 3);
			// Each axis computes y[n] = b0·f·x[n] + b1·f·x[n−1] + b2·f·x[n−2] + a1·y[n−1] +
			// a2·y[n−2], where f is that axis's factor option.
			thisX = latest.values[0];
			lastX = oneBeforeLatest.values[0];
			lastlastX = twoBeforeLatest.values[0];
			// Update outputhistory, outputhistory(1) always latest
			inputHistory1 = forwardCoeff0 * getOption(OPT_XFACTOR) * thisX
					+forwardCoeff1 * getOption(OPT_XFACTOR) * lastX
					+forwardCoeff2 * getOption(OPT_XFACTOR) * lastlastX + feedbackCoeff1
					* inputHistory2 + feedbackCoeff2 * inputHistory3;
			
			
			thisY = latest.values[1];
			lastY = oneBeforeLatest.values[1];
			lastlastY = twoBeforeLatest.values[1];
			// Update outputhistory, outputhistory(1) always latest
			outputHistory1 = forwardCoeff0 * getOption(OPT_YFACTOR) * thisY
					+ forwardCoeff1 * getOption(OPT_YFACTOR) * lastY
					+ forwardCoeff2 * getOption(OPT_YFACTOR) * lastlastY + feedbackCoeff1
					* outputHistory2 + feedbackCoeff2 * outputHistory3;


			thisZ = latest.values[2];
			lastZ = oneBeforeLatest.values[2];
			lastlastZ = twoBeforeLatest.values[2];
			// Update outputhistory, outputhistory(1) always latest
			zHistory1 = forwardCoeff0 * getOption(OPT_ZFACTOR) * thisZ
					+ forwardCoeff1 * getOption(OPT_ZFACTOR) * lastZ
					+ forwardCoeff2 * getOption(OPT_ZFACTOR) * lastlastZ + feedbackCoeff1
					* zHistory2 + feedbackCoeff2 * zHistory3;

			// Shifted only after all three axes are computed, slot 3 before slot 2, so each older
			// output moves back one place.
			inputHistory3 = inputHistory2;
			inputHistory2 = inputHistory1;
			outputHistory3 = outputHistory2;
			outputHistory2 = outputHistory1;
			zHistory3 = zHistory2;
			zHistory2 = zHistory1;

			// For example, outputs 0.9, −0.5 and 0.2 give 1.6, above the default 1.5 when the
			// modifier is 0.
			return (abs(inputHistory1)+abs(outputHistory1) + abs(zHistory1)) > getAdjustedThreshold();

		} else
			return false;
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public final BPBumpDetector createFromParcel(Parcel parcel) {
			return new BPBumpDetector(parcel);
		}

		public final BPBumpDetector[] newArray(int i) {
			return new BPBumpDetector[i];
		}
	};

}
