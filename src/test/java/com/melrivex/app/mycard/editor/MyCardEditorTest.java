package com.melrivex.app.mycard.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.ConfirmDialog;
import com.melrivex.app.HomeActivity;
import com.melrivex.app.HomePagesTest;
import com.melrivex.core.service.IBumpService;
import com.melrivex.proto.BossContact;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ActionProto;
import unnamed.MatchMessages.ConfirmRequest;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.PageRequest;

/**
 * The card editor from the home screen: a bump in the editor sends the card with its new mug, and
 * the card it hands back is stored and given to the service, which the server then shows the peer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCardEditorTest {
    private static void waitFor(String what, java.util.concurrent.Callable<Boolean> met) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !met.call(); ) {
            assertTrue(what, System.currentTimeMillis() < end);
            Start.idleFor(100);
        }
    }

    @Test
    public void theEditorsCardReachesTheServerAndTheService() throws Exception {
        final StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        Start.phone(context);
        ContentProvider media = Robolectric.setupContentProvider(HomePagesTest.HostProvider.class, MediaStore.AUTHORITY);
        File mug = HomePagesTest.photo(media, "mug.png", 60, 90, Color.MAGENTA);

        final IBumpService service = Start.service(context, server);
        final Peer peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        ActivityController<HomeActivity> controller = Start.launchHome(context);
        final HomeActivity home = controller.get();
        waitFor("connected", () -> Start.connected(service).met());
        // past the splash
        Start.idleFor(4000);

        // The card page's edit button opens the editor for a result.
        home.findViewById(R.id.edit_button).performClick();
        ShadowActivity.IntentForResult editing = shadowOf(home).getNextStartedActivityForResult();
        final MyCardEditorActivity editor = Robolectric.buildActivity(MyCardEditorActivity.class, editing.intent).setup().get();
        ((TextView) editor.findViewById(R.id.first_name)).setText("Ada");
        ((TextView) editor.findViewById(R.id.last_name)).setText("Editor");
        editor.findViewById(R.id.mug_picker).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent choose = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, choose.getAction());
        shadowOf(editor).receiveResult(choose, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(mug)));
        final ImageView mugView = (ImageView) editor.findViewById(R.id.mug_view);
        waitFor("the editor shows the chosen mug", () -> mugView.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) mugView.getDrawable()).getBitmap() != null
                && ((BitmapDrawable) mugView.getDrawable()).getBitmap().getPixel(1, 1) == Color.MAGENTA);

        // A bump in the editor sends the edited card with its mug.
        final ConfirmDialog dialog = editor.getConfirmDialog();
        dialog.onBumpDetected();
        peer.bump();
        waitFor("the match shows", () -> dialog.findViewById(R.id.connBtn) != null);
        dialog.findViewById(R.id.connBtn).performClick();
        peer.confirm(true);
        waitFor("the card reaches the server", () -> peer.channel != null && server.channelHistory(peer.channel).size() > 0);
        List<PageRequest> sent = ((Packet2) server.channelHistory(peer.channel).get(0)).getMineList();
        assertEquals(1, sent.size());
        assertEquals(PacketType.USER_CONTACT, sent.get(0).getType());
        BossContact.SerialContact card = ActionProto.ContactPacketBuilder.parseFrom(sent.get(0).getData()).getContact();
        assertEquals("Ada", card.getFirstname());
        assertEquals("Editor", card.getLastname());
        final String optr = card.getMugThumb();
        waitFor("the mug reaches the server", () -> server.asset(optr) != null);
        Bitmap got = BitmapFactory.decodeByteArray(server.asset(optr), 0, server.asset(optr).length);
        assertEquals(60, got.getWidth());
        assertEquals(90, got.getHeight());
        int pixel = got.getPixel(30, 45);
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.blue(pixel) > 200 && Color.green(pixel) < 50);

        // The editor hands the card back; the home screen stores it and the service tells the server.
        waitFor("the editor closes", () -> editor.isFinishing());
        shadowOf(home).receiveResult(editing.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Start.idleFor(500);
        peer.received.clear();
        home.getConfirmDialog().onBumpDetected();
        peer.bump();
        ConfirmRequest match = (ConfirmRequest) peer.await(ConfirmRequest.class, 10000);
        assertEquals("Ada", match.getUserInfo().getSubtitle());
        assertEquals("Editor", match.getUserInfo().getFooter());
        assertEquals("Ada", match.getUserInfo().getContact().getFirstname());

        peer.close();
        controller.pause().stop().destroy();
        server.stop();
    }
}
