// Stand-in for the ad network SDK's entry and manager: started once with the app's ad app id, it makes
// the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class m {
    private static m instance;

    public static m a(Context context, String appId) {
        Log.i("TTAdSdk", "init " + context.getPackageName() + " appId=" + appId);
        instance = new m();
        return instance;
    }

    public static m a() {
        return instance;
    }

    public n a(Context context) {
        return new n(context);
    }
}
