/*
 * One process-wide instance handles every service. init builds each listed class through its
 * no-argument constructor, then calls init and setGLSurfaceView on each one. Every other method
 * passes the matching activity callback to each service in list order. setGLSurfaceView must come
 * before init, because services get whatever mGLSurfaceView holds when init runs. init clears the
 * list first, so a second call replaces the services instead of adding copies.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the activity's lifecycle on to the SDK service classes that the app lists, comma separated, in
 * the manifest's application meta-data "sdk_services". This app lists none.
 */
public class SDKWrapper {
    private static final String TAG = "SDKWrapper";
    private static final String SERVICES_KEY = "sdk_services";
    private static final SDKWrapper mInstance = new SDKWrapper();

    private final List<SDKClass> sdkClasses = new ArrayList<>();
    private GLSurfaceView mGLSurfaceView;

    public static SDKWrapper getInstance() {
        return mInstance;
    }

    /**
     * Only stores the view; services receive it at the next init, not now.
     */
    public void setGLSurfaceView(GLSurfaceView view, Context context) {
        mGLSurfaceView = view;
    }

    public void init(Context context) {
        sdkClasses.clear();
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing meta-data bundle or key leaves the list empty, so every forwarder below
            // does nothing.
            String services = metaData == null ? null : metaData.getString(SERVICES_KEY);
            if (services != null) {
                // Each name is trimmed, so "a.B, c.D" gives two classes. An empty name between two
                // commas fails in Class.forName.
                for (String name : services.split(",")) {
                    // A class that does not implement SDKClass throws ClassCastException here. A
                    // class without a usable no-argument constructor fails in
                    // getDeclaredConstructor or newInstance.
                    sdkClasses.add((SDKClass) Class.forName(name.trim()).getDeclaredConstructor().newInstance());
                }
            }
        } catch (Exception e) {
            // A failure ends loading at that name. Services added before it stay in the list and
            // still get init below; later names are never loaded.
            Log.e(TAG, "cannot load the SDK services", e);
        }
        // This loop is outside the try, so an exception from a service's init reaches the caller.
        for (SDKClass sdk : sdkClasses) {
            sdk.init(context);
            sdk.setGLSurfaceView(mGLSurfaceView);
        }
    }

    /**
     * Each forwarder is a plain loop with no try, so a service that throws keeps the services
     * after it from getting that callback.
     */
    public void onResume() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onResume();
        }
    }

    public void onPause() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onPause();
        }
    }

    public void onDestroy() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onDestroy();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onNewIntent(intent);
        }
    }

    public void onRestart() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onRestart();
        }
    }

    public void onStop() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onStop();
        }
    }

    public void onBackPressed() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onBackPressed();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onConfigurationChanged(newConfig);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onRestoreInstanceState(savedInstanceState);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onSaveInstanceState(outState);
        }
    }

    public void onStart() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onStart();
        }
    }

    /** An SDK service: it overrides the calls it needs. */
    public interface SDKClass {
        default void init(Context context) {}
        default void setGLSurfaceView(GLSurfaceView view) {}
        default void onResume() {}
        default void onPause() {}
        default void onDestroy() {}
        default void onActivityResult(int requestCode, int resultCode, Intent data) {}
        default void onNewIntent(Intent intent) {}
        default void onRestart() {}
        default void onStop() {}
        default void onBackPressed() {}
        default void onConfigurationChanged(Configuration newConfig) {}
        default void onRestoreInstanceState(Bundle savedInstanceState) {}
        default void onSaveInstanceState(Bundle outState) {}
        default void onStart() {}
    }
}
