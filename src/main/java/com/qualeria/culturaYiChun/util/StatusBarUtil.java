/*
 * Sets the status bar of a given activity to dark icons or to a background color.
 */
package com.qualeria.culturaYiChun.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {
    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void StatusBarLightMode(Activity activity) {
        // Below Android 6 the flag does not exist, so nothing changes there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // OR keeps the flags already set.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        // colorRes is a resource id and is resolved to a color before being set.
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
    }
}
