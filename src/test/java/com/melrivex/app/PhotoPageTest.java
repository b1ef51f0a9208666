package com.melrivex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.bumptech.bumpga.R;
import com.melrivex.Start;
import com.melrivex.app.photos.Photo;
import com.melrivex.app.ui.PhotoFolderSelector;
import com.melrivex.core.service.IBumpService;
import com.melrivex.standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * The photo page from the started program: the camera cell starts the camera and the photo it
 * takes comes back picked; the folder filter limits the grid to one folder, picks kept.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPageTest {
    /** The media store as a camera meets it: an image row inserted empty gets a new file's path and its time. */
    public static class Media extends HomePagesTest.HostProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (values.size() == 0) {
                values.put("_data", new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_1.png").getPath());
                values.put("date_added", System.nanoTime());
            }
            return super.insert(uri, values);
        }
    }

    private static void png(File file, int color) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    private static View find(View v, Class type) {
        if (type.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The grid's photos by file name, after the top padding and the camera cell. */
    private static String[] names(ListAdapter grid) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < grid.getCount(); i++) {
            if (grid.getItem(i) instanceof Photo) {
                names.add(((Photo) grid.getItem(i)).getFile().getName());
            }
        }
        return names.toArray(new String[0]);
    }

    @Test
    public void cameraPhotoIsPickedAndFolderFilterLimitsTheGrid() throws Exception {
        StandInServer server = new StandInServer(0).start();
        Context context = RuntimeEnvironment.getApplication();
        Start.phone(context);
        ContentProvider media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        HomePagesTest.photo(media, "red.png", 20, 20, Color.RED);
        HomePagesTest.photo(media, "green.png", 20, 20, Color.GREEN);
        File shot = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/shot.png");
        png(shot, Color.BLUE);
        ContentValues row = new ContentValues();
        row.put("_data", shot.getPath());
        row.put("date_added", System.nanoTime());
        media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);

        IBumpService service = Start.service(context, server);
        ActivityController<HomeActivity> controller = Start.home(context, service);
        HomeActivity home = controller.get();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(HomeActivity.Pages.PHOTO_PAGE.ordinal(), false);
        Start.idleFor(500);
        Fragment page = home.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.pager + ":" + HomeActivity.Pages.PHOTO_PAGE.ordinal());
        AdapterView gridView = (AdapterView) page.getView().findViewById(R.id.list);
        ListAdapter grid = (ListAdapter) gridView.getAdapter();
        assertArrayEquals(new String[] {"shot.png", "green.png", "red.png"}, names(grid));

        // The camera cell asks the camera to write into a new media store row; the camera does,
        // and hands back OK while the home screen is stopped.
        grid.getView(grid.getCount() - names(grid).length - 1, null, gridView).findViewById(R.id.image).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        controller.pause().stop();
        Cursor output = media.query((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                new String[] {"_data"}, null, null, null);
        output.moveToFirst();
        File taken = new File(output.getString(0));
        output.close();
        png(taken, Color.YELLOW);
        controller.restart();
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        controller.resume();
        Start.idleFor(500);
        assertArrayEquals(new String[] {"IMG_1.png", "shot.png", "green.png", "red.png"}, names(grid));
        assertEquals(Arrays.asList(Uri.fromFile(taken)), ActivitySupport.get().getServiceAdapter()
                .getTransaction("PHOTO_PICKER_TXN").getPhotos());

        // The folder button lists all, selected, then the folders by name; Screenshots leaves its
        // photo and the picked one.
        find(home.getWindow().getDecorView(), PhotoFolderSelector.class).performClick();
        AlertDialog folders = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter choices = folders.getListView().getAdapter();
        assertEquals(4, choices.getCount());
        assertEquals("Camera", choices.getItem(2).toString());
        assertEquals("Screenshots", choices.getItem(3).toString());
        shadowOf(folders).clickOnItem(3);
        Start.idleFor(200);
        assertArrayEquals(new String[] {"IMG_1.png", "shot.png"}, names(grid));

        controller.pause().stop().destroy();
        server.stop();
    }
}
