// Stand-in for the ad network SDK's native ad: its title, and a_2, which hears clicks and shows.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface w {
    String b();

    interface a_2 {
        void a(View view, w ad);

        void b(View view, w ad);

        void a(w ad);
    }
}
