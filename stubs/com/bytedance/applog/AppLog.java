// Stand-in for the analytics SDK: there is no analytics service here. It keeps the config and the
// header it is given and, with logging on, logs what it would report.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class AppLog {
    private static final String TAG = "AppLog";
    private static boolean enableLog;
    private static InitConfig config;
    private static HashMap<String, Object> header = new HashMap<>();

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        log("init " + context.getPackageName() + " appId=" + config.appId + " channel=" + config.channel
                + " play=" + config.enablePlay + " uri=" + config.uriConfig);
    }

    public static void setHeaderInfo(HashMap<String, Object> headerInfo) {
        header = new HashMap<>(headerInfo);
        log("header " + header);
    }

    private static void log(String message) {
        if (enableLog) {
            Log.i(TAG, message);
        }
    }
}
