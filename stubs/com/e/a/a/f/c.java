// Stand-in for the WeChat SDK's API: there is no WeChat here. A request is handed to WeChat's app with
// an Intent, as the real hand-off does, and WeChat's answer is read from the Intent it starts the app's
// wxapi.WXEntryActivity with.
package com.e.a.a.f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class c {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    private final Context context;
    private final String appId;
    private boolean registered;

    c(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public boolean a(String appId) {
        registered = this.appId.equals(appId);
        return registered;
    }

    /** Whether WeChat is installed on the device. */
    public boolean a() {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Sends the login request to WeChat. */
    public boolean a(com.e.a.a.d.a req) {
        if (!registered) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setPackage(WECHAT_PACKAGE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("wx_app_id", appId)
                .putExtra("wx_caller", context.getPackageName())
                .putExtra("wx_scope", req.scope)
                .putExtra("wx_state", req.state);
        context.startActivity(intent);
        return true;
    }

    /** Reads WeChat's answer from the Intent WeChat started the entry activity with. */
    public boolean a(Intent intent, b handler) {
        if (!intent.hasExtra("wx_type")) {
            return false;
        }
        handler.a(new com.e.a.a.b.b(intent.getIntExtra("wx_type", 0), intent.getStringExtra("wx_code")));
        return true;
    }
}
