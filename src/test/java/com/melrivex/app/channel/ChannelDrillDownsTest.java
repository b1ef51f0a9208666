package com.melrivex.app.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.appsharing.AppDrillDownActivity;
import com.melrivex.app.channel.row.view.BubbleRowView;
import com.melrivex.app.mycard.shade.MyCardShade;
import com.melrivex.app.photos.PhotoDrillDownActivity;
import com.melrivex.core.BumpUser$;
import com.melrivex.core.service.BumpServiceIntents;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.proto.BossContact;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.NetworkType.SocialNetwork;
import unnamed.NetworkType.SocialNetworkIdentifier;
import unnamed.ServerProto;

/**
 * What opens from a channel with the other phone: its photos in the drill-down that pages through
 * them, its apps in the drill-down that leads to the market, and its card in the shade, with
 * links and a connect request on a network both use.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelDrillDownsTest {
    private static byte[] jpeg(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static int announcements() {
        int n = 0;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            n += BumpServiceIntents.NOTIFICATION.equals(i.getAction()) ? 1 : 0;
        }
        return n;
    }

    /** The bubble of the given row type, once the channel shows one. */
    private static View bubble(final ListView rows, final int type) throws Exception {
        final View[] bubble = new View[1];
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                ListAdapter adapter = rows.getAdapter();
                for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                    if (adapter.getItemViewType(i) == type) {
                        bubble[0] = ((BubbleRowView) adapter.getView(i, null, rows)).getBubbleView();
                    }
                }
                return bubble[0] != null;
            }
        });
        return bubble[0];
    }

    private static ChannelActivity open(Intent established) {
        return Robolectric.buildActivity(ChannelActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ChannelActivity.class).putExtra("UserInfo", (UserInfo) established.getParcelableExtra("userInfo"))).setup().get();
    }

    @Test
    public void photosAppsAndTheOthersCardOpenFromTheChannel() throws Exception {
        final StandInServer server = new StandInServer(0).start();
        server.settings(ServerProto.Config.newBuilder().addRow(ServerProto.Config.ShareInfo.newBuilder()
                .setPlatform(SocialNetwork.FACEBOOK).setTitle("http://127.0.0.1/login/facebook?key=")).build());
        Context context = RuntimeEnvironment.getApplication();
        final IBumpService service = Start.signedIn(context, server);
        final Peer peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        peer.card(BossContact.SerialContact.newBuilder().setFirstname("Pat").setLastname("Peer")
                .addPhone(BossContact.SerialContact.SerialPhone.newBuilder().setNumber("5550101").setLabel(BossContact.LabelType.MOBILE).build())
                .addSocialNetworkId(SocialNetworkIdentifier.newBuilder().setNetwork(SocialNetwork.FACEBOOK)
                        .setIdentifier("pat.peer").setProfileUrl("https://facebook.example/pat.peer").build()).build());
        Intent established = Start.bumpAndConfirm(service, peer);
        byte[][] photos = { jpeg(0xffff0000), jpeg(0xff00ff00), jpeg(0xff0000ff) };
        final int announced = announcements();
        peer.sendPhotos(new String[] { "red.jpg", "green.jpg", "blue.jpg" }, photos);
        // (the host delivers one announcement at a time; Robolectric's looper would overlap two)
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return announcements() > announced;
            }
        });
        peer.sendApps("org.example.one", "org.example.two");

        // the second photo of the bubble opens the drill-down on that photo
        ChannelActivity channel = open(established);
        ListView rows = (ListView) channel.findViewById(R.id.channel_list);
        bubble(rows, ViewType.PHOTO_ROW).findViewById(R.id.photo_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(channel).getNextStartedActivity();
        assertEquals(PhotoDrillDownActivity.class.getName(), next.getComponent().getClassName());
        final PhotoDrillDownActivity photoDrillDown = Robolectric.buildActivity(PhotoDrillDownActivity.class, next).setup().get();
        ViewPager pager = (ViewPager) photoDrillDown.findViewById(R.id.view_pager);
        TextView counter = (TextView) photoDrillDown.findViewById(R.id.counter);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2 of 3", counter.getText().toString());
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 of 3", counter.getText().toString());
        // share hands on the photo on screen once its asset is here
        final ViewGroup photoActions = (ViewGroup) photoDrillDown.findViewById(R.id.right_actions);
        final Intent[] shared = new Intent[1];
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                photoActions.getChildAt(0).performClick();
                shared[0] = shadowOf(photoDrillDown).getNextStartedActivity();
                return shared[0] != null;
            }
        });
        assertEquals(Intent.ACTION_SEND, shared[0].getAction());
        assertEquals("image/jpeg", shared[0].getType());
        Uri stream = (Uri) shared[0].getParcelableExtra(Intent.EXTRA_STREAM);
        assertArrayEquals(photos[2], Files.readAllBytes(new File(stream.getPath()).toPath()));

        // two apps open the apps drill-down, whose rows lead to the market; one is installed here
        PackageInfo installed = new PackageInfo();
        installed.packageName = "org.example.one";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = "org.example.one";
        shadowOf(context.getPackageManager()).installPackage(installed);
        bubble(rows, ViewType.APP_ROW).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(channel).getNextStartedActivity();
        assertEquals(AppDrillDownActivity.class.getName(), next.getComponent().getClassName());
        AppDrillDownActivity appDrillDown = Robolectric.buildActivity(AppDrillDownActivity.class, next).setup().get();
        ListView apps = (ListView) appDrillDown.findViewById(R.id.app_list);
        assertEquals(2, apps.getAdapter().getCount());
        View one = apps.getAdapter().getView(0, null, apps);
        assertEquals(View.VISIBLE, one.findViewById(R.id.installed).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.not_installed).getVisibility());
        apps.performItemClick(apps.getAdapter().getView(1, null, apps), 1, 0);
        Intent market = shadowOf(appDrillDown).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=org.example.two", market.getDataString());

        // signed in to Facebook (the server's settings then say so), the channel's info button
        // shows the other's card, with a call link and a Facebook row that views or connects
        service.sendFacebookAuthToken("sam-token");
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return ActivitySupport.get().getServiceAdapter().getSocialNetworkManager().isLoggedIn(SocialNetwork.FACEBOOK);
            }
        });
        channel = open(established);
        MyCardShade shade = (MyCardShade) channel.getSupportFragmentManager().findFragmentById(R.id.shade);
        final ViewGroup card = (ViewGroup) shade.getView().findViewById(R.id.card_body);
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return card.getChildCount() == 2;
            }
        });
        ((ViewGroup) channel.findViewById(R.id.right_actions)).getChildAt(0).performClick();
        assertTrue(shade.viewIsVisible());
        assertEquals("Pat\nPeer", ((TextView) shade.getView().findViewById(R.id.name)).getText().toString());
        TextView phone = (TextView) card.getChildAt(0).findViewById(R.id.text);
        URLSpan[] call = ((Spanned) phone.getText()).getSpans(0, phone.length(), URLSpan.class);
        assertEquals("tel:5550101", call[0].getURL());
        TextView facebook = (TextView) card.getChildAt(1).findViewById(R.id.text);
        assertEquals("Facebook", facebook.getText().toString());
        facebook.performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("https://facebook.example/pat.peer", shadowOf(channel).getNextStartedActivity().getDataString());
        facebook.performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Friend request sent", ShadowToast.getTextOfLatestToast());
        // the request names Pat's account; the user's own sign-in stays
        final String key = BumpUser$.MODULE$.apply(context).privateKey();
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                return server.connectRequests(key).size() == 1;
            }
        });
        assertEquals("pat.peer", ((SocialNetworkIdentifier) server.connectRequests(key).get(0)).getIdentifier());
        assertEquals("sam-token", server.token(key, SocialNetwork.FACEBOOK));

        // a single app's row names it alone
        peer.sendApps("org.example.solo");
        final ListView channelRows = (ListView) channel.findViewById(R.id.channel_list);
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                boolean found = false;
                for (int i = 0; i < channelRows.getAdapter().getCount(); i++) {
                    found |= channelRows.getAdapter().getItemViewType(i) == ViewType.APP_ROW && "org.example.solo".equals(
                            ((TextView) channelRows.getAdapter().getView(i, null, channelRows).findViewById(R.id.subtitle)).getText().toString());
                }
                return found;
            }
        });
        peer.close();
        server.stop();
    }
}
