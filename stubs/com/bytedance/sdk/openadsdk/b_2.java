// Stand-in for the ad network SDK's dislike reason (filter word).
package com.bytedance.sdk.openadsdk;

public class b_2 {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}
