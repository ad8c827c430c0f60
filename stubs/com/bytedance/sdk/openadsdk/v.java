// Stand-in for the ad network SDK's ad image: its address and whether it can be shown.
package com.bytedance.sdk.openadsdk;

public class v {
    private final String url;

    public v(String url) {
        this.url = url;
    }

    public String a() {
        return url;
    }

    public boolean b() {
        return url != null && !url.isEmpty();
    }
}
