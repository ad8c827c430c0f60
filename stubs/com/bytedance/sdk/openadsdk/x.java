// Stand-in for the ad network SDK's express ad: no renderer; rendering makes a plain view of the slot's
// express size, shown in place or, as an interstitial, in a dialog over the activity.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class x {
    private final Context context;
    private final com.bytedance.sdk.openadsdk.a_2 slot;
    private b listener;
    private p downloadListener;
    private Activity dislikeActivity;
    private k_2.a_2 dislikeCallback;
    private Dialog dislikeDialog;
    private TextView view;

    x(Context context, com.bytedance.sdk.openadsdk.a_2 slot) {
        this.context = context;
        this.slot = slot;
    }

    public void a(b listener) {
        this.listener = listener;
    }

    public void a(p listener) {
        downloadListener = listener;
    }

    /** The plain ads here offer an app download. */
    public int b() {
        // This is a fixed value here; the real express ad reports the interaction type of the ad
        // it was served.
        return 4;
    }

    public void c() {
        new Handler(Looper.getMainLooper()).post(() -> {
            view = new TextView(context);
            view.setText("广告 " + slot.codeId);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
            int height = slot.expressHeight > 0 ? dp(slot.expressHeight) : ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(new ViewGroup.LayoutParams(dp(slot.expressWidth), height));
            view.setOnClickListener(v -> listener.a(v, b()));
            view.setOnLongClickListener(v -> showDislike());
            // Rendering never fails here, so the listener's render-failure method is never called;
            // the real ad calls it when a render fails.
            listener.a(view, slot.expressWidth, slot.expressHeight);
        });
    }

    public void a(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (listener instanceof a_2) {
                ((a_2) listener).a();
            }
        });
        dialog.show();
        listener.b(view, b());
    }

    public List<b_2> a() {
        return Arrays.asList(new b_2("不感兴趣"), new b_2("看过了"), new b_2("内容质量差"));
    }

    public void a(Dialog dialog) {
        dislikeDialog = dialog;
    }

    public void a(Activity activity, k_2.a_2 callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }

    private boolean showDislike() {
        if (dislikeDialog != null) {
            dislikeDialog.show();
        } else if (dislikeCallback != null) {
            List<b_2> words = a();
            String[] names = new String[words.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = words.get(i).b();
            }
            new AlertDialog.Builder(dislikeActivity)
                    .setItems(names, (d, which) -> dislikeCallback.a(which, names[which])).show();
        }
        return true;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public interface b {
        void a(View view, int type);

        void b(View view, int type);

        void a(View view, String message, int code);

        void a(View view, float width, float height);
    }

    public interface a_2 extends b {
        void a();
    }
}
