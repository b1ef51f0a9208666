/*
 * Helpers for app-store links and for checking and launching installed apps. Each is a stateless
 * static method that builds a Uri or Intent from the given names and hands it to PackageManager or
 * Context. The two market launchers go through the two Uri builders, so they share their scheme
 * and query layout.
 */
package com.melrivex.app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.melrivex.core.NativeAppInfo;

import java.util.List;

public class AppUtils {
    /**
     * The argument is appended verbatim; no encoding is applied here.
     */
    public static Uri getAppMarketSearchUri(String encodedSearch) {
        return Uri.parse("market://search?q=" + encodedSearch);
    }

    public static Uri getAppMarketUri(String pkgName) {
        return Uri.parse("market://details?id=" + pkgName);
    }

    public static boolean isInstalled(String pkgName, PackageManager pm) {
        // getApplicationInfo throws NameNotFoundException for an unknown package, and that
        // exception is the only signal used; the returned info is discarded.
        try {
            pm.getApplicationInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isIntentAvailable(Context ctx, String action) {   
        final PackageManager packageManager = ctx.getPackageManager();
        final Intent intent = new Intent(action);
        // Only activities that match the default category count, so an action handled only by
        // non-default activities reports false.
        List resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if(resolveInfo.size() > 0) return true;
        return false;
    }

    public static void launchApp(Context context, NativeAppInfo appInfo) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets the launch start from a context that is not an Activity, which Android
        // requires.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.setComponent(new ComponentName(appInfo.getPackageName(), 
                                              appInfo.getActivityName()));

        context.startActivity(intent);
    }

    public static void launchMarketDetails(Context ctx, String pkgName) {
        ctx.startActivity(new Intent(Intent.ACTION_VIEW, getAppMarketUri(pkgName)));
    }

    public static void launchMarketSearch(Context ctx, String query) {
        ctx.startActivity(new Intent(Intent.ACTION_VIEW, getAppMarketSearchUri(query)));
    }
}
