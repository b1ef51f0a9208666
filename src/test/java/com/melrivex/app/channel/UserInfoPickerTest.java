package com.melrivex.app.channel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.webkit.WebView;
import android.widget.ListView;

import com.bumptech.bumpga.R;
import com.melrivex.BumpApp;
import com.melrivex.Start;
import com.melrivex.app.ActivitySupport;
import com.melrivex.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A web app asks for one of the user's e-mail addresses: the picker lists them and the pick goes back to its script. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoPickerTest {
    /** The host's own profile, as the contacts provider gives its entities. */
    public static class Profile extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(new String[] { "_id", "lookup", "display_name", "mimetype", "data1", "data2", "data3" });
            c.addRow(new Object[] { 1, "me", "Sam", "vnd.android.cursor.item/email_v2", "sam@example.org", 1, null });
            c.addRow(new Object[] { 1, "me", "Sam", "vnd.android.cursor.item/email_v2", "sam@work.example", 2, null });
            return c;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void thePickedEmailGoesBackToTheWebAppsCallback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer(0).start();
        Start.phone(context);
        Start.service(context, server);
        Robolectric.setupContentProvider(Profile.class, ContactsContract.AUTHORITY);
        ActivitySupport.setupActivitySupport((BumpApp) context);
        WebAppActivity webApp = Robolectric.buildActivity(WebAppActivity.class,
                new Intent(context, WebAppActivity.class).putExtra(WebAppActivity.EXTRA_HTML, "<p>form</p>")).setup().get();
        WebView webView = (WebView) webApp.findViewById(R.id.web_view);
        ((WebAppJsInterface) shadowOf(webView).getJavascriptInterface("bumpAPI"))
                .requestUserInfo("email", "form.setEmail", "Which address?");

        ShadowActivity.IntentForResult request = shadowOf(webApp).getNextStartedActivityForResult();
        UserInfoPickerActivity picker = Robolectric.buildActivity(UserInfoPickerActivity.class, request.intent).setup().get();
        ListView list = (ListView) picker.findViewById(R.id.userInfoPickerList);
        // both addresses and OTHER
        assertEquals(3, list.getAdapter().getCount());
        int work = 0;
        while (!"sam@work.example".equals(list.getAdapter().getItem(work))) {
            work++;
        }
        list.performItemClick(list.getAdapter().getView(work, null, list), work, work);

        shadowOf(webApp).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("javascript:form.setEmail('sam@work.example')", shadowOf(webView).getLastLoadedUrl());
        server.stop();
    }
}
