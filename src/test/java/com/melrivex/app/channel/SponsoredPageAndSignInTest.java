package com.melrivex.app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.mycard.editor.MyCardEditorActivity;
import com.melrivex.core.BumpUser$;
import com.melrivex.core.service.IBumpService;
import com.melrivex.standin.StandInServer;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NetworkType.SocialNetwork;
import unnamed.ServerProto.Config;
import unnamed.ServerProto.LabelAdvert;

/**
 * What follows the server's settings: the home pager's sponsored page (image, colour and link),
 * and social sign-in from the card editor: a network's login opens the web login at the URL from
 * the settings, which ends on the page's sentinel; Facebook's login (a plain stand-in here) ends
 * cancelled; logout ends what the server holds, and the rows follow the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SponsoredPageAndSignInTest {
    /** The editor's row for a network, by the name it shows. */
    private static View row(View view, String network) {
        if (view.findViewById(R.id.login) != null && view.findViewById(R.id.login).getParent() == view
                && network.equals(String.valueOf(((TextView) view.findViewById(R.id.text)).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), network);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the login page to its end, showing the given text; returns the result it gives back. */
    private static int login(Intent opened, String pageText) {
        OauthActivity login = Robolectric.buildActivity(OauthActivity.class, opened).setup().get();
        WebView page = (WebView) ((ViewGroup) login.findViewById(R.id.main_container)).getChildAt(0);
        assertEquals(opened.getStringExtra("url_key"), shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("\"Sign in to Twitter\\n" + pageText + "\"");
        assertTrue(login.isFinishing());
        return shadowOf(login).getResultCode();
    }

    @Test
    public void theSponsoredPageAndSignInFollowTheServersSettings() throws Exception {
        final StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        final IBumpService service = Start.signedIn(context, server);
        final HomeActivity home = Start.launchHome(context).get();
        Start.idleFor(4000);
        Bitmap sponsored = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        sponsored.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        sponsored.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.putAsset("sponsored-1", png.toByteArray());
        server.settings(Config.newBuilder()
                .setBumpCause(Config.BumpCause.newBuilder().setTitle("sponsored-1").setSubtitle("http://shop.example/")
                        .setAdvert(LabelAdvert.newBuilder().setRed(0).setGreen(0).setBlue(255)))
                .addRow(Config.ShareInfo.newBuilder().setPlatform(SocialNetwork.FACEBOOK).setTitle(""))
                .addRow(Config.ShareInfo.newBuilder().setPlatform(SocialNetwork.TWITTER)
                        .setTitle("http://127.0.0.1/login/twitter?key=")).build());
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return "sponsored-1".equals(ActivitySupport.get().getServiceAdapter().getBfpanManager().getOptr());
            }
        });

        // the pager's last page shows the sponsored image on its colour, and leads to its link
        ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
        pager.setCurrentItem(5, false);
        Start.idleFor(200);
        final ImageView image = (ImageView) home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":5").getView().findViewById(R.id.image_view);
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return image.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(8, 8) == Color.MAGENTA;
            }
        });
        assertEquals(Color.BLUE, ((ColorDrawable) image.getBackground()).getColor());
        image.performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://shop.example/", link.getDataString());

        // the card page's edit button opens the editor
        pager.setCurrentItem(0, false);
        Start.idleFor(200);
        home.findViewById(R.id.edit_button).performClick();
        MyCardEditorActivity editor = Robolectric.buildActivity(MyCardEditorActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        final View root = editor.getWindow().getDecorView();
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return row(root, "Twitter").getVisibility() == View.VISIBLE;
            }
        });

        // Twitter's login opens the web login at its URL with the user's key and sentinels
        row(root, "Twitter").findViewById(R.id.login).performClick();
        Intent opened = shadowOf(editor).getNextStartedActivity();
        assertEquals(OauthActivity.class.getName(), opened.getComponent().getClassName());
        String key = BumpUser$.MODULE$.apply(context).privateKey();
        assertEquals("http://127.0.0.1/login/twitter?key=" + key, opened.getStringExtra("url_key"));
        assertEquals(Activity.RESULT_OK, login(opened, "Access Granted"));
        assertEquals(Activity.RESULT_CANCELED, login(opened, "Access Denied"));
        shadowOf(editor).receiveResult(opened, Activity.RESULT_OK, null);

        // Facebook's login ends cancelled: no token reaches the server and the row still offers login
        final View facebook = row(root, "Facebook");
        facebook.findViewById(R.id.login).performClick();
        Start.idleFor(500);
        assertNull(server.token(key, SocialNetwork.FACEBOOK));
        assertEquals(View.VISIBLE, facebook.findViewById(R.id.login).getVisibility());

        // signed in (as a Facebook login that succeeds hands on its token), the row offers logout,
        // which ends the server's token and brings the login back
        service.sendFacebookAuthToken("sam-token");
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return facebook.findViewById(R.id.login).getVisibility() == View.GONE;
            }
        });
        assertEquals("sam-token", server.token(key, SocialNetwork.FACEBOOK));
        facebook.findViewById(R.id.logout).performClick();
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return facebook.findViewById(R.id.login).getVisibility() == View.VISIBLE;
            }
        });
        assertNull(server.token(key, SocialNetwork.FACEBOOK));
        server.stop();
    }
}
