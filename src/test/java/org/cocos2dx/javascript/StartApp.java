/*
 * Runs the app under Robolectric as a script. It builds AppActivity, grants whatever permissions
 * it asked for, then reads the calls property as semicolon-separated commands. Each command is a
 * method name followed by string arguments. Every AppActivity method with that name and argument
 * count is invoked by reflection, and the main looper runs for a second after each command. It
 * ends by printing the content view tree with each view's size and whether it is hidden.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does and prints its log and views. Not a test: the README's start command
 * runs it, with the game's calls in -Dcalls, for example "showVideo 9001 player1; getGameID".
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Sends Robolectric's log output to standard output, so the app's log lines print as they
        // happen.
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request is null when the app asked for nothing, as for a target below 23.
        if (request != null) {
            // Grants the permissions at the application level as well as answering the request, so
            // later permission checks also see them as granted.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        idle();
        // An empty property splits into one empty string, and the empty-word check skips it;
        // "a;;b" skips the middle entry the same way.
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            // Every argument stays a String, so only methods whose parameters are all Strings can
            // be called. Any other parameter type makes invoke throw IllegalArgumentException.
            Object[] args = Arrays.copyOfRange(words, 1, words.length);
            for (Method method : AppActivity.class.getDeclaredMethods()) {
                // Matches by name and parameter count only and invokes every matching overload. A
                // name that matches nothing prints nothing and does nothing.
                if (method.getName().equals(words[0]) && method.getParameterCount() == args.length) {
                    System.out.println("> " + call.trim());
                    // Lets private methods be called as well.
                    method.setAccessible(true);
                    method.invoke(activity, args);
                }
            }
            idle();
        }
        System.out.println("Views:");
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x"
                + view.getHeight() + (view.getVisibility() == View.VISIBLE ? "" : " hidden"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
