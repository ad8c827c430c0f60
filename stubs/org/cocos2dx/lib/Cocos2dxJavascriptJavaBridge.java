// Stand-in for the Cocos2d-x engine's Java-to-script bridge: there is no script engine here, so the
// script is logged, which shows what the game's scripts would receive.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "evalString";

    public static int evalString(String value) {
        // Cocos2d-x runs this string in its script engine.
        Log.d(TAG, value);
        return 0;
    }
}
