/*
 * Callbacks a picker fragment's host activity receives when the fragment attaches and when it
 * resumes.
 */
package com.melrivex.app.picker;

public interface PickerContainer {
    public void setupPicker(PickerFragment pickerFragment);
    public void pickerResumed(PickerFragment pickerFragment);
}
