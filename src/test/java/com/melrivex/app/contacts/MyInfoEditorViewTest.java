package com.melrivex.app.contacts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.melrivex.core.contacts.ContactFilter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "mdpi")
public class MyInfoEditorViewTest {

    private static void tap(MyInfoEditorView view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A tapped row changes what is shared of my contact only while the card is being edited. */
    @Test
    public void tappingARowTogglesItsFieldOnlyWhileEditing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MyInfoEditorView view = new MyInfoEditorView(activity, null);
        activity.setContentView(view, new ViewGroup.LayoutParams(480, 800));
        shadowOf(Looper.getMainLooper()).idle();

        ContactFilter filter = new ContactFilter();
        ContactFilter.FieldSwitcher email = filter.getRepeatedFieldSwitcher(ContactFilter.RepeatedField.EMAIL, "me@example.com");
        email.enable();
        view.setRows(Arrays.asList(new MyInfoEditorView.MyInfoRowData("me@example.com", true, email)));

        // The first shared row lies under the picture, from 95 px down at this density; the
        // edit button is right of the name, above it.
        tap(view, 240, 100);
        assertTrue(filter.isEnabled(ContactFilter.RepeatedField.EMAIL, "me@example.com"));

        view.setEditing(true);
        tap(view, 240, 100);
        assertFalse(filter.isEnabled(ContactFilter.RepeatedField.EMAIL, "me@example.com"));
    }
}
