/*
 * Scores a window by how much each axis both rises and falls. For each axis it sums the upward and
 * downward steps between consecutive samples and divides each sum by the window's time span. It
 * then multiplies the two rates and adds the three products. A bump is a score above
 * getAdjustedThreshold(). The constructor sets window_duration itself, so the inherited window
 * stays 0.2 instead of the adaptive value, and the debounce becomes max(option, 0.2).
 */
package com.melrivex.accel.detector;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SlopeBumpDetector extends SampleWindowBumpDetector {
    private final static float DEFAULT_THRESHOLD = 35f;
    private final static float DEFAULT_WINDOW_DURATION = 0.2f;

    public SlopeBumpDetector() {
        super();
        setOption(OPT_WINDOW_DURATION, DEFAULT_WINDOW_DURATION);
        // Replaces the base threshold of 1 with 35.
        setOption("threshold", DEFAULT_THRESHOLD);
    }


    public SlopeBumpDetector(Parcel in) {
        super(in);
    }

    @Override
    public String getName() {
        return "Slope Bump Detector";
    }

    /**
     * With fewer than two samples there are no steps, so there is no bump. As an example, z values
     * 0, 2, -1 over a span of 0.1 give z_up = 2 and z_down = 3, rates of 20 and 30, and a z term
     * of 600. A steady one-way ramp scores zero on that axis because one of its two sums stays 0.
     */
    @Override
    protected boolean processWindow(List samples) {
        boolean hasBump;

        if (samples.size() < 2) {
            hasBump = false;
        } else {
            float x_up = 0f;
            float y_up = 0f;
            float z_up = 0f;
            float x_down = 0f;
            float y_down = 0f;
            float z_down = 0f;
            for (int s = 1; s < samples.size(); s++) {
                float x_delta = ((Sample) samples.get(s)).values[0] -
                                ((Sample) samples.get(s-1)).values[0];
                float y_delta = ((Sample) samples.get(s)).values[1] -
                                ((Sample) samples.get(s-1)).values[1];
                float z_delta = ((Sample) samples.get(s)).values[2] -
                                ((Sample) samples.get(s-1)).values[2];

                if (x_delta > 0) {
                    x_up += Math.abs(x_delta);
                } else if (x_delta < 0) {
                    x_down += Math.abs(x_delta);
                }
                if (y_delta > 0) {
                    y_up += Math.abs(y_delta);
                } else if (y_delta < 0) {
                    y_down += Math.abs(y_delta);
                }
                if (z_delta > 0) {
                    z_up += Math.abs(z_delta);
                } else if (z_delta < 0) {
                    z_down += Math.abs(z_delta);
                }
            }

            float duration = 
                ((Sample) samples.get(samples.size()-1)).timestamp - ((Sample) samples.get(0)).timestamp;
            float score = z_down/duration*(z_up/duration)
                        + (x_up/duration*(x_down/duration)
                        + y_up/duration*(y_down/duration));
            
            if (score > getAdjustedThreshold()) {
                hasBump = true;
            } else {
                hasBump = false;
            }
        }
        return hasBump;
    }

    /**
     * Lets the platform rebuild a detector from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator CREATOR =
        new Parcelable.Creator() {
            @Override
            public SlopeBumpDetector createFromParcel(Parcel in) {
                return new SlopeBumpDetector(in);
            }

            @Override
            public SlopeBumpDetector[] newArray(int size) {
                return new SlopeBumpDetector[size];
            }
        };
}
