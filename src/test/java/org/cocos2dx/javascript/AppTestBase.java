/*
 * Shared helpers for the Robolectric tests. start builds AppActivity through its full lifecycle,
 * answers the permission request it made and runs queued work. The other helpers read what the app
 * produced: the scripts logged under the engine bridge's TAG, and the ad container in the content
 * view. ShadowLog keeps those log lines for the whole test, so scripts() returns everything sent
 * since the log was last cleared.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** Starts the app as Android does and answers its permission request with result. */
    static AppActivity start(int result) {
        // Clears the static AppActivity.api before each start, so a value left by an earlier test
        // is not reused.
        AppActivity.api = null;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        answer(activity, result);
        return activity;
    }

    static void answer(AppActivity activity, int result) {
        // Expects that the activity asked for permissions. With no request, as for a target below
        // 23, request is null and the next line throws NullPointerException.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // Every requested permission gets the same result.
        Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** Runs the main looper one second on, past every delayCallJS. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The scripts handed to the engine bridge so far. */
    static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    /** The ad container that recheckSdk adds to the content view. */
    static FrameLayout container(AppActivity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Index 1: child 0 is the view the activity set as its content, and the ad container is
        // added after it.
        return (FrameLayout) content.getChildAt(1);
    }
}
