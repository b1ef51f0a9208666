package com.melrivex.app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.bumpga.R;
import com.melrivex.BumpApp;
import com.melrivex.Start;
import com.melrivex.app.ActivitySupport;
import com.melrivex.app.ConfirmDialog;
import com.melrivex.app.channel.row.view.BubbleRowView;
import com.melrivex.core.service.IBumpService;
import com.melrivex.core.service.history.UserInfo;
import com.melrivex.core.service.history.WebAppHistoryRecord;
import com.melrivex.proto.BamActions$WebAppAction;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Protocol.Packet2;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.PageRequest;

/** A web app's message, sent from its JavaScript, goes to the other phone with the next match. */
@RunWith(RobolectricTestRunner.class)
public class WebAppActivityTest {

    @Test
    public void theWebAppsCommGoesWithTheMatchAndItsScriptOpensTheChannel() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        Start.phone(context);
        IBumpService service = Start.service(context, server);
        Peer peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        // the web app opens from a running app, whose support is in place
        ActivitySupport.setupActivitySupport((BumpApp) context);
        WebAppActivity activity = Robolectric.buildActivity(WebAppActivity.class,
                new Intent(context, WebAppActivity.class).putExtra(WebAppActivity.EXTRA_HTML, "<p>poll</p>")).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.web_view);
        WebAppJsInterface js = (WebAppJsInterface) shadowOf(webView).getJavascriptInterface("bumpAPI");
        Start.waitUntilConnected(service);

        js.sendComm("poll", 0, "vote:yes", "Pat's poll", "200", "120", 1, "Yes!");
        for (long end = System.currentTimeMillis() + 5000; activity.getItemsToBeBumped().isEmpty()
                && System.currentTimeMillis() < end; ) {
            Start.idleFor(50);
        }
        assertTrue("the page may be bumped", activity.isBumpable());

        ActivitySupport.get().getServiceAdapter().sendBump(false);
        peer.bump();
        ConfirmDialog dialog = activity.getConfirmDialog();
        for (long end = System.currentTimeMillis() + 10000; dialog.findViewById(R.id.connBtn) == null
                && System.currentTimeMillis() < end; ) {
            Start.idleFor(100);
        }
        dialog.findViewById(R.id.connBtn).performClick();
        peer.confirm(true);

        BamActions$WebAppAction sent = null;
        for (long end = System.currentTimeMillis() + 10000; sent == null && System.currentTimeMillis() < end; ) {
            Start.idleFor(50);
            Object o = peer.received.poll();
            if (o instanceof Packet2) {
                for (Object p : ((Packet2) o).getOthersList()) {
                    if (((PageRequest) p).getType() == PacketType.WEB_APP) {
                        sent = BamActions$WebAppAction.parseFrom(((PageRequest) p).getData());
                    }
                }
            }
        }
        assertNotNull("the peer gets the web app's message", sent);
        assertEquals("poll", sent.getAppCode());
        assertEquals("Yes!", sent.getBubbleTag());
        assertEquals("vote:yes", sent.getDrillDownTag());
        assertEquals("javascript:bumpAPI._commFromMatch(1)", shadowOf(webView).getLastLoadedUrl());

        // the web app pushes no screen itself: it hands the channel back to the screen that opened it
        js.goToMatchedChannel();
        Start.idleFor(100);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getResultIntent().getParcelableExtra("com.melrivex.app.action.NAV.target");
        assertEquals(ChannelActivity.class.getName(), next.getComponent().getClassName());
        next.setExtrasClassLoader(UserInfo.class.getClassLoader());
        assertEquals(peer.channel, ((UserInfo) next.getParcelableExtra("UserInfo")).channel());

        // the channel shows the web app's item as its bubble text; a tap opens the web app with it
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, next).setup().get();
        final ListView rows = (ListView) channel.findViewById(R.id.channel_list);
        final View[] bubble = new View[1];
        Start.passTimeUntil(new Start.Condition() {
            public boolean met() {
                for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
                    if (rows.getAdapter().getItemViewType(i) == ViewType.WEB_APP_ROW) {
                        bubble[0] = ((BubbleRowView) rows.getAdapter().getView(i, null, rows)).getBubbleView();
                    }
                }
                return bubble[0] != null;
            }
        });
        assertEquals("Yes!", ((TextView) bubble[0].findViewById(R.id.chat_view)).getText().toString());
        bubble[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(channel).getNextStartedActivity();
        assertEquals(WebAppActivity.class.getName(), opened.getComponent().getClassName());
        opened.setExtrasClassLoader(WebAppHistoryRecord.class.getClassLoader());
        assertEquals("poll", ((WebAppHistoryRecord) opened.getParcelableExtra(WebAppActivity.EXTRA_RECORD)).appCode());
        Robolectric.buildActivity(WebAppActivity.class, opened).setup();
        peer.close();
        server.stop();
    }
}
