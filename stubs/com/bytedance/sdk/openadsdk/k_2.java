// Stand-in for the ad network SDK's dislike types: a_2 hears which reason the player picked.
package com.bytedance.sdk.openadsdk;

public interface k_2 {
    interface a_2 {
        void a(int position, String value);
    }
}
