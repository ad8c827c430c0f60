// Stand-in for the ad network SDK's ad loader: no network; each request is answered on the main looper,
// as a network answer would be, with plain ads built from its slot, or an error for an empty code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class n {
    private static final int ERROR_CODE_ID = -1;
    private static final int[] FEED_IMAGE_MODES = {2, 3, 4, 5, 16};
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    n(Context context) {
        this.context = context;
    }

    public void a(com.bytedance.sdk.openadsdk.a_2 slot, d listener) {
        handler.post(() -> {
            if (isEmpty(slot)) {
                listener.a(ERROR_CODE_ID, "code id is empty");
                return;
            }
            listener.a(new y(slot));
            // The cached call comes right after the loaded call here, with no video fetched; the
            // real loader reports the video cached only once it has been downloaded.
            listener.a();
        });
    }

    public void a(com.bytedance.sdk.openadsdk.a_2 slot, c listener) {
        handler.post(() -> {
            if (isEmpty(slot)) {
                listener.a(ERROR_CODE_ID, "code id is empty");
                return;
            }
            List<x> ads = new ArrayList<>();
            // Exactly adCount ads always come back here; the real loader can answer with fewer ads
            // than the slot asks for.
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new x(context, slot));
            }
            listener.a(ads);
        });
    }

    public void b(com.bytedance.sdk.openadsdk.a_2 slot, c listener) {
        a(slot, listener);
    }

    public void a(com.bytedance.sdk.openadsdk.a_2 slot, a_2 listener) {
        handler.post(() -> {
            if (isEmpty(slot)) {
                listener.a(ERROR_CODE_ID, "code id is empty");
                return;
            }
            // The images are the app's own picture, which is there on every device.
            v image = new v("android.resource://" + context.getPackageName() + "/drawable/download");
            List<t> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                int mode = FEED_IMAGE_MODES[i % FEED_IMAGE_MODES.length];
                t ad = new t(mode, 4, slot.codeId + " 广告 " + (i + 1), "信息流广告", "广告主", image,
                        Arrays.asList(image, image, image));
                if (mode == 5) {
                    ad.videoView = new View(context);
                    ad.videoView.setBackgroundColor(Color.DKGRAY);
                }
                ads.add(ad);
            }
            listener.a(ads);
        });
    }

    private static boolean isEmpty(com.bytedance.sdk.openadsdk.a_2 slot) {
        return slot.codeId == null || slot.codeId.isEmpty();
    }

    public interface d {
        void a(int code, String message);

        void a();

        void a(y ad);
    }

    public interface c {
        void a(int code, String message);

        void a(List<x> ads);
    }

    public interface a_2 {
        void a(int code, String message);

        void a(List<t> ads);
    }
}
