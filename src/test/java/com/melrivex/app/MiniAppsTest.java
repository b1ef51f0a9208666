package com.melrivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.Start;
import com.melrivex.app.appsharing.AppSharingMiniAppActivity;
import com.melrivex.app.appsharing.PickerActivity;
import com.melrivex.app.flump.photos.PayloadActivityTest;
import com.melrivex.app.photos.miniapp.PhotoMiniAppActivity;
import com.melrivex.app.photos.miniapp.Photos;
import com.melrivex.standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MiniAppsTest {
    private StandInServer server;

    @Before
    public void bindService() throws Exception {
        server = startServiceFor(RuntimeEnvironment.getApplication());
    }

    /**
     * Starts the stand-in server and the service on it, and hands the service's binder to the
     * adapter's bind as the host would.
     */
    public static StandInServer startServiceFor(Context context) throws Exception {
        StandInServer server = new StandInServer(0).start();
        Start.startService(context, server);
        return server;
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The app-sharing mini-app: the picker offers the host's apps, the pick is sent through the
     * service at once, and a restarted screen opens with it again.
     */
    @Test
    public void appSharingSendsThePickAndKeepsItAcrossARestart() throws Exception {
        Start.launcherApp("org.example.notes", "Notes");
        Start.launcherApp("org.example.maps", "Maps");
        ActivityController<AppSharingMiniAppActivity> controller =
                Robolectric.buildActivity(AppSharingMiniAppActivity.class).setup();
        final AppSharingMiniAppActivity activity = controller.get();
        final ListView list = (ListView) activity.findViewById(R.id.list);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return list.getAdapter() != null;
            }
        });
        assertEquals(1, list.getAdapter().getCount());

        // The add row opens the picker, which lists the host's apps; Maps is picked and attached.
        list.getAdapter().getView(0, null, list).findViewById(R.id.add_item).performClick();
        Intent pickerIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        controller.pause().stop();
        ActivityController<PickerActivity> pickerController = Robolectric.buildActivity(PickerActivity.class, pickerIntent).setup();
        final PickerActivity picker = pickerController.get();
        final ListView items = (ListView) picker.findViewById(R.id.item_list);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return items.getAdapter() != null;
            }
        });
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if ("Maps".equals(((PickableItem) ((GeneralPickerActivity) picker).listAdapter.getItems().get(i)).getName())) {
                items.performItemClick(null, i, i);
            }
        }
        // The pick outlives a pause, such as the screen going off.
        final Object picked = items.getAdapter();
        pickerController.pause().resume();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return items.getAdapter() != picked;
            }
        });
        picker.findViewById(R.id.gallery_attach_button).performClick();
        shadowOf(activity).receiveResult(pickerIntent, android.app.Activity.RESULT_OK,
                shadowOf(picker).getResultIntent());
        controller.restart().resume();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return !activity.getItemsToBeBumped().isEmpty();
            }
        });
        assertEquals("Maps", rowName(list, 1));

        controller.pause().stop().destroy();
        final AppSharingMiniAppActivity reopened = Robolectric.buildActivity(AppSharingMiniAppActivity.class).setup().get();
        final ListView reopenedList = (ListView) reopened.findViewById(R.id.list);
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                return !reopened.getItemsToBeBumped().isEmpty();
            }
        });
        assertEquals(2, reopenedList.getAdapter().getCount());
        assertEquals("Maps", rowName(reopenedList, 1));
    }

    /** The photo mini-app takes a shared image, sends it through the service and keeps it when reopened. */
    @Test
    public void photoMiniAppSendsASharedImageAndKeepsIt() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "beach.jpg");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        ActivityController<PhotoMiniAppActivity> controller = Robolectric.buildActivity(PhotoMiniAppActivity.class, share).setup();
        final BumpableActivity activity = controller.get();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                List ids = activity.getItemsToBeBumped();
                return ids != null && ids.size() == 1 && ids.get(0) != null;
            }
        });

        controller.pause().stop().destroy();
        // As after a restart of the app's process: the in-memory list is gone, the kept one stays.
        Photos.getInstance().getPhotos().clear();
        final BumpableActivity reopened = Robolectric.buildActivity(PhotoMiniAppActivity.class).setup().get();
        Start.waitFor(new Start.Condition() {
            public boolean met() {
                List ids = reopened.getItemsToBeBumped();
                return ids != null && ids.size() == 1 && ids.get(0) != null;
            }
        });
        assertEquals(photo.getPath(), Photos.getInstance().getAllFilePaths().get(0));
    }

    /** A gallery whose rows give no file path, as a FileProvider's don't. */
    public static class PathlessGallery extends PayloadActivityTest.HostRows {
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name"});
            cursor.addRow(new Object[] {"beach.jpg"});
            return cursor;
        }
    }

    @Test
    public void photoMiniAppOpensOnAPhotoSharedWithoutAFilePath() {
        Robolectric.setupContentProvider(PathlessGallery.class, "org.example.gallery");
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("content://org.example.gallery/1"));
        assertFalse(Robolectric.buildActivity(PhotoMiniAppActivity.class, share).setup().get().isFinishing());
    }

    private static String rowName(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.app_label)).getText().toString();
    }
}
