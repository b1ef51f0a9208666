/*
 * A sensitivity slider preference whose progress 0..steps maps onto 0..max, with defaults 100, 100
 * and 50. Each slider change is persisted, reported to the listener and shown rounded.
 * setIsDefault disables the preference and shows a default label instead of the number.
 * setSensitivity updates the value and moves the bar when it exists, which reaches the same change
 * path.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.bumpga.R;

/**
 * Slider to adjust a "sensitivity" value.
 */
public class SensitivityPreference extends Preference implements SeekBar.OnSeekBarChangeListener {
	
	/**
	 * Listen to the status of the current sensitivity value
	 */
    public interface OnSensitivityChangeListener {
		void onSensitivityChange(float sensitivity);
	};

    private static final String prefns = "http://schemas.android.com/apk/res/com.bumptech.bumpga";
	
	private final int steps;
	private final float max;
	
	private SeekBar bar;
	
	private Context context;
	private OnSensitivityChangeListener sensitivityChangeListener;

	private TextView textView;
	
	private float value;
	private boolean isDefault;

	public SensitivityPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		this.context = context;

		max = attrs.getAttributeFloatValue(prefns, "max", 100.0f);
		steps = attrs.getAttributeIntValue(prefns,"steps",100);
		// A persisted value takes precedence over the attribute value.
		value = getPersistedFloat(attrs.getAttributeFloatValue(prefns, "value", 50f));
	}

	@Override
	protected View onCreateView(ViewGroup parent) {
		
		super.onCreateView(parent);
		
		LinearLayout l = new LinearLayout(getContext());
		l.setPadding(5, 5, 5, 5);
		l.setOrientation(LinearLayout.VERTICAL);
		
		bar = new SeekBar(getContext());
		bar.setMax(steps);
		// Example: value 50, max 100 and steps 100 give progress 50; the cast truncates fractions.
		bar.setProgress((int) (value / max * steps));

		bar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		bar.setOnSeekBarChangeListener(this);

		textView = new TextView(getContext());
		textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		l.addView(textView);
		l.addView(bar);
		
		l.setId(android.R.id.widget_frame);
		
		updateText();

		return l;
	}
	
	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		return a.getFloat(index, 0f);
	}

	@Override
	public void onProgressChanged(SeekBar seek, int progress, boolean fromTouch) {
		// Example: progress 30 of 100 with max 100 gives 30.0.
		value = (float) progress / steps * max;
		persistFloat(value);
		
		// Called on every real progress change, including ones caused by setSensitivity, so the
		// listener must be set first.
		sensitivityChangeListener.onSensitivityChange(value);	
		updateText();
	}
	
	@Override
	protected void onSetInitialValue(boolean restore, Object defaultValue) {
		if (restore) {
			value = getPersistedFloat(0f);
		} else {
			value = (Float) defaultValue;
			persistFloat(value);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seek) {}
	
	@Override
	public void onStopTrackingTouch(SeekBar seek) {}
	
	/**
	 * Sets whether the default sensitivity value is active.
	 * This will disable the slider.
	 */
	public void setIsDefault(boolean isDefault) {
		this.isDefault = isDefault;
		// Disabling the preference also blocks slider input while the default is active.
		setEnabled(!isDefault);
		updateText();
	}
	
	/**
	 * Sets the listener to get updated when the sensitivity changes.
	 */
	public void setOnSensitivityChangeListener(OnSensitivityChangeListener l) {
		this.sensitivityChangeListener = l;
	}
	
	/**
	 * Programatically changes the sensitivity value
	 */
	public void setSensitivity(float value) {
		this.value = value;
		persistFloat(this.value);
		
		if (bar != null) {
			// Rounds rather than truncates: 49.6 gives progress 50 here but 49 in onCreateView.
			int progress = Math.round(value / max * steps);
			bar.setProgress(progress);
		}	
	}

	/**
	 * Shows the current sensitivity value, or the default-sensitivity label if the
	 * sensitivity is default.
	 */
	public void updateText() {
		// textView is null until onCreateView has run, so earlier calls do nothing.
		if (textView != null) {            
			if (isDefault) {
				textView.setText(R.string.settings_sensitivity_default_sensitivity);
			} else {
				// Shown as a rounded integer: 49.6 shows "50".
				textView.setText(Math.round(value)+"");
			}
		}
	}
}
