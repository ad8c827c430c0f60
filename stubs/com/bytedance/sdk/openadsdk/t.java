// Stand-in for the ad network SDK's feed ad: the plain data of one ad; registering its views wires their
// clicks to the listener and reports the ad shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class t implements w {
    private final int imageMode;
    private final int interactionType;
    private final String title;
    private final String description;
    private final String source;
    private final v icon;
    private final List<v> images;
    View videoView;
    private Activity activity;
    private a_2 videoListener;

    public t(int imageMode, int interactionType, String title, String description, String source, v icon,
            List<v> images) {
        this.imageMode = imageMode;
        this.interactionType = interactionType;
        this.title = title;
        this.description = description;
        this.source = source;
        this.icon = icon;
        this.images = images;
    }

    /** 2 small picture, 3 large, 4 group of three, 5 video, 16 vertical. */
    public int h() {
        return imageMode;
    }

    /** 2 or 3 open a page, 4 download an app, 5 make a call. */
    public int g_() {
        return interactionType;
    }

    @Override
    public String b() {
        return title;
    }

    public String c_() {
        return description;
    }

    public String d_() {
        return source;
    }

    public v e_() {
        return icon;
    }

    public List<v> f_() {
        return images;
    }

    /** Seconds of video: the stand-in's videos are plain views with no clip. */
    public double a() {
        return 0;
    }

    public View i() {
        return videoView;
    }

    public void a(Activity activity) {
        this.activity = activity;
    }

    public void a(a_2 listener) {
        videoListener = listener;
    }

    public void a(ViewGroup container, List<View> clickViews, List<View> creativeViews, w.a_2 listener) {
        for (View view : clickViews) {
            view.setOnClickListener(clicked -> listener.a(clicked, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(clicked -> listener.b(clicked, this));
        }
        listener.a(this);
    }

    public interface a_2 {
        void a(int errorCode, int extraCode);

        void a(t ad);

        void a(long current, long duration);

        void b(t ad);

        void c(t ad);

        void d(t ad);

        void e(t ad);
    }
}
