/*
 * init calls m.a(context, AdAppID) on its first call only and records that in the static sInit, so
 * later calls do nothing. get simply returns m.a(), so call it after init.
 */
package org.cocos2dx.javascript;

import android.content.Context;

import com.bytedance.sdk.openadsdk.m;

/**
 * Starts the ad SDK once with the app's ad app id and hands out its manager.
 */
public class TTAdManagerHolder {
    protected static String AdAppID = "YOUR_AD_APP_ID";

    private static boolean sInit;

    public static m get() {
        return m.a();
    }

    public static void init(Context context) {
        if (!sInit) {
            m.a(context, AdAppID);
            sInit = true;
        }
    }
}
