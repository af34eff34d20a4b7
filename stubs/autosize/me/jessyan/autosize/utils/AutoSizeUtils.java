package me.jessyan.autosize.utils;

import android.content.Context;

/**
 * Stand-in for AndroidAutoSize's AutoSizeUtils (the library is not served here), not the library:
 * only the dp conversion the app calls.
 */
public final class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    /**
     * dp to whole pixels for the context's screen density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
