/*
 * A float preference edited with a seek bar: progress 0..steps maps linearly onto 0..max. Every
 * change is persisted at once and shown as text above the bar.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener{
	private float value;
	private final float max;
	private final int steps;
	private SeekBar bar;
	private TextView textView;
	private static final String prefns = "http://schemas.android.com/apk/res/com.melrivex";
	
	public SeekBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Defaults are max 2.0 and steps 200; the start value is 1.0 unless a value is already
		// persisted.
		max = attrs.getAttributeFloatValue(prefns, "max", 2.0f);
		steps = attrs.getAttributeIntValue(prefns,"steps",200);		
		value = getPersistedFloat(attrs.getAttributeFloatValue(prefns, "value", 1.0f));
	}

	@Override
	protected View onCreateView(ViewGroup parent) {
		
		super.onCreateView(parent);
		
		LinearLayout l = new LinearLayout(getContext());
		l.setPadding(5, 5, 5, 5);
		l.setOrientation(LinearLayout.VERTICAL);
		
		bar = new SeekBar(getContext());
		bar.setMax(steps);
		// Example: value 1.0, max 2.0 and steps 200 give progress 100; the cast truncates any
		// fraction.
		bar.setProgress((int) (value / max * steps));
		bar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		bar.setOnSeekBarChangeListener(this);

		textView = new TextView(getContext());
		textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		textView.setText(value + "");
		
		Button defaultB = new Button(getContext());
		defaultB.setText("Default Sensitivity");
		
		l.addView(textView);
		l.addView(bar);
		l.addView(defaultB);
		
		// Uses the framework widget_frame id for the returned layout.
		l.setId(android.R.id.widget_frame);

		return l;
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		return a.getFloat(index, 0f);
	}

	@Override
	public void onProgressChanged(SeekBar seek, int progress, boolean fromTouch) {
		// Example: progress 150 of 200 with max 2.0 gives 1.5; float division comes before the
		// multiplication.
		value = (float) progress / steps * max;
		textView.setText(value+"");
		persistFloat(value);
	}

	@Override
	protected void onSetInitialValue(boolean restore, Object defaultValue) {
		// On restore, the persisted float is read with 0 as the fallback; otherwise the default
		// from onGetDefaultValue is used and persisted.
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
}
