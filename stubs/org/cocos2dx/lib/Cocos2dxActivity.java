// Stand-in for the Cocos2d-x engine's activity: no GL thread and no script engine, only the view set-up
// and the calls the app makes.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cocos2d-x also loads its native library here; this stub does not.
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(onCreateView());
        setContentView(frameLayout);
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    /** There is no GL thread here: the runnable runs on the calling thread. */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
