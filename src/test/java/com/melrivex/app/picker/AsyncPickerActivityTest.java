package com.melrivex.app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.files.FileListFragment;
import com.melrivex.app.files.FilePickerFragment;
import com.melrivex.core.service.BumpService;
import com.melrivex.core.service.BumpServiceIntents;
import com.melrivex.core.service.IBumpService;
import com.melrivex.standin.Peer;
import com.melrivex.standin.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.ActionProto.FileMessage;
import unnamed.Protocol.Packet2;
import unnamed.Protocol.PacketType;
import unnamed.Protocol.PageRequest;

/** The picker screen of a channel, from its start to the stand-in server, with the service bound by the host. */
@RunWith(RobolectricTestRunner.class)
public class AsyncPickerActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInServer server;
    private Peer peer;
    private ServiceController<BumpService> service;
    private ActivityController<AsyncPickerActivity> controller;

    @After
    public void stop() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (peer != null) {
            peer.close();
        }
        service.destroy();
        server.stop();
    }

    /** Starts the server, the service and the peer, and opens a channel between the two users. */
    private String openChannel() throws Exception {
        server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        // The host hands the service's binder to the adapter's bind, as Android would.
        service = Start.startService(context, server);
        final IBumpService api = IBumpService.Stub.asInterface(service.get().onBind(new Intent()));
        api.setUserInfo("Sam", "Picker", null, null);
        api.onActivityResume();
        peer = new Peer("127.0.0.1", server.port(), "Pat", "Peer");
        Start.waitFor(Start.connected(api));
        api.sendEmptyBump(false);
        peer.bump();
        String matchId = Start.broadcast(BumpServiceIntents.MATCH).getStringExtra("id");
        api.sendConfirmWithActions(matchId, new String[0]);
        peer.confirm(true);
        return Start.broadcast(BumpServiceIntents.ESTABLISHED).getStringExtra("id");
    }

    private AsyncPickerActivity startPicker(String channel, AsyncPickerActivity.PICKER_TYPES type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AsyncPickerActivity.class)
                .putExtra("CHANNELS", new String[]{channel})
                .putExtra(AsyncPickerActivity.PICKER_TYPE_KEY, type.ordinal());
        controller = Robolectric.buildActivity(AsyncPickerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void aFilePickedInTheChannelsPickerReachesTheServer() throws Exception {
        final String channel = openChannel();
        AsyncPickerActivity activity = startPicker(channel, AsyncPickerActivity.PICKER_TYPES.FILE);

        FilePickerFragment picker = (FilePickerFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AsyncPickerActivity.FRAGMENT_TAG);
        // The listings live in the picker's frame, with the picker as their delegate.
        Fragment base = activity.getSupportFragmentManager().findFragmentByTag("current_fragment");
        assertTrue(base.getView().getParent() == picker.getView().findViewById(R.id.frame));
        base.getView().findViewById(R.id.video_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment list = activity.getSupportFragmentManager().findFragmentByTag("current_fragment");
        assertTrue(list instanceof FileListFragment);
        assertEquals(picker, list.getTargetFragment());
        // Back leaves the folder first; at the top the picker lets the activity close.
        assertTrue(picker.onBackPressed());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(base, activity.getSupportFragmentManager().findFragmentByTag("current_fragment"));
        assertFalse(picker.onBackPressed());

        File file = new File(tmp.newFolder("docs"), "notes.txt");
        FileOutputStream out = new FileOutputStream(file);
        out.write("picked file body".getBytes("UTF-8"));
        out.close();
        picker.setFilePath(file.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        activity.sendButton.performClick();

        final FileMessage[] sent = new FileMessage[1];
        Start.waitFor(new Start.Condition() {
            public boolean met() throws Exception {
                for (Object comm : server.channelHistory(channel)) {
                    for (PageRequest item : ((Packet2) comm).getMineList()) {
                        if (item.getType() == PacketType.FILE) {
                            sent[0] = FileMessage.parseFrom(item.getData());
                        }
                    }
                }
                return sent[0] != null;
            }
        });
        assertTrue(activity.isFinishing());
        assertEquals("notes.txt", sent[0].getName());
        assertEquals(file.length(), sent[0].getLength());
    }
}
