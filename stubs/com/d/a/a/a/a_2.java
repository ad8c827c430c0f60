// Stand-in for the mini-game SDK: there is no mini-game service here. init answers its callback at
// once; the permission answer is logged.
package com.d.a.a.a;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class a_2 {
    private static final String TAG = "mpsdk";

    public static void a(Context context, String gameId, b callback) {
        Log.i(TAG, "init " + context.getPackageName() + " gameId=" + gameId);
        callback.a();
    }

    public static void a(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "permissions " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }
}
