/*
 * Static helpers: dip2px turns dp into whole pixels, and showToast shows a toast on the game
 * activity from any thread.
 */
package org.cocos2dx.javascript.utils;

import android.content.Context;
import android.widget.Toast;

import org.cocos2dx.javascript.AppActivity;

public class Utils {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds instead of truncating: 1.3 dp at density 1.5 is 1.95 +
        // 0.5, giving 2.
        return (int) (dpValue * scale + 0.5f);
    }

    /** A short toast on AppActivity.mActivity, shown on the UI thread. */
    public static void showToast(final String text) {
        // AppActivity.mActivity must be set, or this throws NullPointerException.
        final AppActivity activity = AppActivity.mActivity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
