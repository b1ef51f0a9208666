package com.melrivex.app.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.melrivex.core.NativeAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAppsDataSourceTest {
    private static ResolveInfo app(String packageName, String activity, String label) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = packageName;
        ri.activityInfo.name = activity;
        ri.activityInfo.applicationInfo = new ApplicationInfo();
        ri.activityInfo.applicationInfo.packageName = packageName;
        ri.nonLocalizedLabel = label;
        return ri;
    }

    @Test
    public void listsTheLauncherAppsOfThePackageManager() {
        Application context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(launcher, app("org.example.notes", "org.example.notes.Main", "Notes"));
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(launcher, app("org.example.maps", "org.example.maps.Start", "Maps"));
        // An app that only views links has no launcher entry and is not offered.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://x")),
                app("org.example.viewer", "org.example.viewer.View", "Viewer"));

        NativeAppsDataSource dataSource = new NativeAppsDataSource(context);
        assertTrue(dataSource.isAppListOutdated());
        List apps = dataSource.getNativeAppInfoList();
        assertFalse(dataSource.isAppListOutdated());

        // The app's own launcher activity is listed too; the picker filters it out.
        Map<String, NativeAppInfo> byPackage = new HashMap<String, NativeAppInfo>();
        for (Object o : apps) {
            byPackage.put(((NativeAppInfo) o).getPackageName(), (NativeAppInfo) o);
        }
        assertFalse(byPackage.containsKey("org.example.viewer"));
        NativeAppInfo notes = byPackage.get("org.example.notes");
        assertEquals("Notes", notes.getName());
        assertEquals("org.example.notes.Main", notes.getActivityName());
        assertEquals("org.example.notes", notes.getApplicationInfo().packageName);
        assertEquals("Maps", byPackage.get("org.example.maps").getName());
    }
}
