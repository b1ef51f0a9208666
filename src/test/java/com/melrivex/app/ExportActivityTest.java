package com.melrivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.core.service.IBumpService;
import com.melrivex.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The export screen with the real service bound against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ExportActivityTest {
    private Context context;
    private StandInServer server;
    private IBumpService service;

    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new StandInServer(0).start();
        Start.phone(context);
        service = Start.service(context, server);
    }

    @After
    public void stop() throws Exception {
        server.stop();
        Start.resetActivitySupport();
    }

    @Test
    public void exportRefusesAnEmptyAddressAndThanksForAGoodOne() throws Exception {
        ExportActivity export = Robolectric.buildActivity(ExportActivity.class).setup().get();
        EditText address = (EditText) export.findViewById(R.id.email_text);
        assertEquals("", address.getText().toString());
        assertFalse("no send with an empty address", ((android.view.View) export.findViewById(R.id.prompt).getParent()).isClickable());
        address.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(context.getString(R.string.export_invalid_email), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Start.waitUntilConnected(service);
        address.setText("me@example.org");
        address.onEditorAction(EditorInfo.IME_ACTION_SEND);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the server's thank-you reaches the screen, which hands it up the stack to the one that
        // opened it (home pushes any screen)
        long end = System.currentTimeMillis() + 15000;
        while (!export.isFinishing() && System.currentTimeMillis() < end) {
            Start.idleFor(100);
        }
        assertTrue("the thank-you arrives", export.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(export).getResultCode());
        Intent nav = shadowOf(export).getResultIntent();
        assertEquals("com.melrivex.app.action.NAV", nav.getAction());
        Intent thanks = nav.getParcelableExtra("com.melrivex.app.action.NAV.target");
        assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
        assertTrue(thanks.getStringExtra(ThankYouActivity.TEXT_KEY).contains("me@example.org"));
    }
}
