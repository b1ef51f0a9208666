package com.melrivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivex.app.appsharing.AppSharingMiniAppActivity;
import com.melrivex.app.appsharing.PickerActivity;
import com.melrivex.app.photos.miniapp.PhotoMiniAppActivity;
import com.melrivex.app.photos.miniapp.Photos;
import com.melrivex.core.service.BumpService;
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
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        com.melrivex.Start.pointAt(context, server);
        BumpService service = Robolectric.buildService(BumpService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, BumpService.class), service.onBind(new Intent()));
        return server;
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void hostApp(String packageName, String label) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = packageName;
        ri.activityInfo.name = packageName + ".Main";
        ri.activityInfo.applicationInfo = new ApplicationInfo();
        ri.activityInfo.applicationInfo.packageName = packageName;
        ri.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ri);
    }

    public interface Condition {
        boolean met() throws Exception;
    }

    /** Runs the main looper while the worker thread and the service go on, until the condition holds. */
    public static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.met()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The app-sharing mini-app: the picker offers the host's apps, the pick is sent through the
     * service at once, and a restarted screen opens with it again.
     */
    @Test
    public void appSharingSendsThePickAndKeepsItAcrossARestart() throws Exception {
        hostApp("org.example.notes", "Notes");
        hostApp("org.example.maps", "Maps");
        ActivityController<AppSharingMiniAppActivity> controller =
                Robolectric.buildActivity(AppSharingMiniAppActivity.class).setup();
        final AppSharingMiniAppActivity activity = controller.get();
        final ListView list = (ListView) activity.findViewById(R.id.list);
        waitFor(new Condition() {
            public boolean met() {
                return list.getAdapter() != null;
            }
        });
        assertEquals(1, list.getAdapter().getCount());

        // The add row opens the picker, which lists the host's apps; Maps is picked and attached.
        list.getAdapter().getView(0, null, list).findViewById(R.id.add_item).performClick();
        Intent pickerIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        controller.pause().stop();
        final PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, pickerIntent).setup().get();
        final ListView items = (ListView) picker.findViewById(R.id.item_list);
        waitFor(new Condition() {
            public boolean met() {
                return items.getAdapter() != null;
            }
        });
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if ("Maps".equals(((PickableItem) ((GeneralPickerActivity) picker).listAdapter.getItems().get(i)).getName())) {
                items.performItemClick(null, i, i);
            }
        }
        picker.findViewById(R.id.gallery_attach_button).performClick();
        shadowOf(activity).receiveResult(pickerIntent, android.app.Activity.RESULT_OK,
                shadowOf(picker).getResultIntent());
        controller.restart().resume();
        waitFor(new Condition() {
            public boolean met() {
                return !activity.getItemsToBeBumped().isEmpty();
            }
        });
        assertEquals("Maps", rowName(list, 1));

        controller.pause().stop().destroy();
        final AppSharingMiniAppActivity reopened = Robolectric.buildActivity(AppSharingMiniAppActivity.class).setup().get();
        final ListView reopenedList = (ListView) reopened.findViewById(R.id.list);
        waitFor(new Condition() {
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
        waitFor(new Condition() {
            public boolean met() {
                List ids = activity.getItemsToBeBumped();
                return ids != null && ids.size() == 1 && ids.get(0) != null;
            }
        });

        controller.pause().stop().destroy();
        // As after a restart of the app's process: the in-memory list is gone, the kept one stays.
        Photos.getInstance().getPhotos().clear();
        final BumpableActivity reopened = Robolectric.buildActivity(PhotoMiniAppActivity.class).setup().get();
        waitFor(new Condition() {
            public boolean met() {
                List ids = reopened.getItemsToBeBumped();
                return ids != null && ids.size() == 1 && ids.get(0) != null;
            }
        });
        assertEquals(photo.getPath(), Photos.getInstance().getAllFilePaths().get(0));
    }

    private static String rowName(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.app_label)).getText().toString();
    }
}
