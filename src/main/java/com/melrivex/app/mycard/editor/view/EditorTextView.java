/*
 * Keeps the stock EditText constructors; instance state is logged on both save and restore.
 */
package com.melrivex.app.mycard.editor.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.Logger;

public class EditorTextView extends EditText {


    public EditorTextView(Context context) {
        super(context);
    }

    public EditorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        Logger.logTimestamped("MEF: Restoring text view state: " + state);
        // The incoming state is only logged; null goes to the superclass, so the text and
        // selection saved by onSaveInstanceState are not reapplied when the view is restored.
        super.onRestoreInstanceState(null);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable ret = super.onSaveInstanceState();
        Logger.logTimestamped("MEF: saving text view state: " + ret);
        return ret;
    }
}
