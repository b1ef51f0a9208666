/*
 * Caches typefaces loaded from the assets fonts folder, keyed by asset path. Each font is created
 * once and shared by every later call.
 */
package com.melrivex.app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class Typefaces {

    private static final Map<String, Typeface> cache = new HashMap<String, Typeface>();

    public static Typeface get(Context c, String assetPath) {
        // The lock makes the check and the insert one step across threads.
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                Typeface t = Typeface.createFromAsset(c.getAssets(),
                        String.format("fonts/%s", assetPath));
                cache.put(assetPath, t);
            }
            return cache.get(assetPath);
        }
    }

}
