// Stand-in for the ad network SDK's rewarded video: no player; showing it answers as a video watched to
// the end would, on the main looper: shown, complete, reward verified with the slot's reward, closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class y {
    private final com.bytedance.sdk.openadsdk.a_2 slot;
    private a_2 listener;
    private p downloadListener;

    y(com.bytedance.sdk.openadsdk.a_2 slot) {
        this.slot = slot;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(p listener) {
        downloadListener = listener;
    }

    public void a(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.a();
            listener.d();
            listener.a(true, slot.rewardAmount, slot.rewardName);
            listener.c();
        });
    }

    public interface a_2 {
        void a();

        void b();

        void c();

        void d();

        void e();

        void a(boolean rewardVerify, int rewardAmount, String rewardName);

        void f();
    }
}
