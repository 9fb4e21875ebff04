/*
 * Logging of the device SDK through android.util.Log.
 */
package com.rscja.team.qcom.utility;

import android.util.Log;

public class LogUtility_qcom {

    public static void myLogInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void myLogDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
