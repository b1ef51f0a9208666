/*
 * Linearly blends two packed ARGB colors channel by channel, interpolating alpha, red, green and
 * blue separately and repacking the result.
 */
package com.melrivex.app.ui.animation;

import android.graphics.Color;

/**
 * Utility to handle various color transformations. 
 */
public class ColorUtil {

    public static int blendColor(int fromColor, int toColor, float blendFactor) {
        int[] fromArr = new int[] {
                Color.alpha(fromColor),
                Color.red(fromColor),
                Color.green(fromColor),
                Color.blue(fromColor)};
        int[] toArr = new int[] {
                Color.alpha(toColor),
                Color.red(toColor),
                Color.green(toColor),
                Color.blue(toColor)};
        int[] resultArr = new int[4];
        for (int i=0; i<4; i++) {
            // Each channel moves blendFactor of the way from source to target and truncates toward
            // zero; e.g. red 0 to 255 at 0.5 gives 127.5, stored as 127.
            resultArr[i] = (int) ((float) fromArr[i] + ((float)(toArr[i] - fromArr[i]) * blendFactor)); 
        }
        return Color.argb(resultArr[0], resultArr[1], resultArr[2], resultArr[3]);
    }
}
