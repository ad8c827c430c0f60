// Stand-in for the WeChat SDK's API factory: makes the API object for the app id.
package com.e.a.a.f;

import android.content.Context;

public class f {
    public static c a(Context context, String appId) {
        return new c(context, appId);
    }
}
