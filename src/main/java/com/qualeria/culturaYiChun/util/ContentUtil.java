/*
 * Thin wrappers for a debug log line and a short toast; the toast must be shown from a thread with
 * a Looper, such as the main thread.
 */
package com.qualeria.culturaYiChun.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ContentUtil {
    public static void makeLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void makeToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
