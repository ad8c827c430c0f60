/*
 * Tests of AppActivity's start-up. They cover the permission request, starting the SDKs once when
 * the request is answered, and a target below 23 that skips the request. They also cover a second
 * instance that is not the task root, and lifecycle calls reaching services listed in the manifest
 * meta-data. Tests that change the package info Robolectric keeps do so before building the
 * activity, because the app reads those values during setup.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends AppTestBase {
    @Test
    public void startAsksForPermissionsAndAGrantedAnswerStartsTheSdksOnce() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Request code 1 is the code that answer() passes back to onRequestPermissionsResult.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Before the answer, only the content view is there and there is no ad container yet.
        assertEquals(1, content.getChildCount());

        answer(activity, PackageManager.PERMISSION_GRANTED);
        // The granted answer adds the ad container as a second child, pinned to the bottom.
        assertEquals(2, content.getChildCount());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) container(activity).getLayoutParams()).gravity);

        // A second answer must not start the SDKs again: there are still two children and exactly
        // one init line from the AppLog stub.
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(2, content.getChildCount());
        assertEquals(1, ShadowLog.getLogsForTag("AppLog").stream().filter(l -> l.msg.startsWith("init")).count());
    }

    @Test
    public void aTargetBelow23StartsTheSdksWithoutAsking() {
        Application app = RuntimeEnvironment.getApplication();
        // With targetSdkVersion lowered to 22 before setup, no request is made. A working
        // showNative proves the SDKs started anyway.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.targetSdkVersion = 22;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        activity.showNative("9003");
        idle();
        assertEquals(2, container(activity).getChildCount());
    }

    @Test
    public void aDeniedAnswerStillStartsTheSdks() {
        AppActivity activity = start(PackageManager.PERMISSION_DENIED);
        // The container exists but is empty after a denial, and a native ad still shows in it
        // afterwards.
        assertEquals(0, container(activity).getChildCount());
        activity.showNative("9003");
        idle();
        assertEquals(2, container(activity).getChildCount());
    }

    @Test
    public void aNonRootInstanceLeavesMActivityOnTheRootAndStartsNothing() {
        AppActivity root = start(PackageManager.PERMISSION_GRANTED);
        ActivityController<AppActivity> second = Robolectric.buildActivity(AppActivity.class);
        // setIsTaskRoot(false) must come before setup, so that creation sees an instance that is
        // not the task root.
        shadowOf(second.get()).setIsTaskRoot(false);
        second.setup();
        // mActivity still points at the first activity. The second made no request and added no
        // container.
        assertSame(root, AppActivity.mActivity);
        assertNull(shadowOf(second.get()).getLastRequestedPermission());
        ViewGroup content = second.get().findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void lifecycleCallsReachTheListedSdkServices() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        // Lists the recording service by class name, as SDKWrapper.init reads it from the
        // meta-data.
        metaData.putString("sdk_services", RecordingService.class.getName());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        // calls is static, so it is cleared before the run.
        RecordingService.calls.clear();
        Robolectric.buildActivity(AppActivity.class).setup().pause().stop().destroy();
        // No permission answer is given, yet init comes before onStart, so the services are set up
        // while the activity is created.
        assertEquals(Arrays.asList("init", "onStart", "onResume", "onPause", "onStop", "onDestroy"),
                RecordingService.calls);
    }

    /**
     * Records the name of each callback it receives. SDKWrapper builds it through a no-argument
     * constructor, which is why it is a public static class.
     */
    public static class RecordingService implements SDKWrapper.SDKClass {
        static final List<String> calls = new ArrayList<>();

        @Override
        public void init(android.content.Context context) {
            calls.add("init");
        }

        @Override
        public void onStart() {
            calls.add("onStart");
        }

        @Override
        public void onResume() {
            calls.add("onResume");
        }

        @Override
        public void onPause() {
            calls.add("onPause");
        }

        @Override
        public void onStop() {
            calls.add("onStop");
        }

        @Override
        public void onDestroy() {
            calls.add("onDestroy");
        }
    }
}
