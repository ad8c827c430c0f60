// Stand-in for the ad network SDK's download listener of an ad that offers an app.
package com.bytedance.sdk.openadsdk;

public interface p {
    void a();

    void a(long totalBytes, long currBytes, String fileName, String appName);

    void b(long totalBytes, long currBytes, String fileName, String appName);

    void c(long totalBytes, long currBytes, String fileName, String appName);

    void a(long totalBytes, String fileName, String appName);

    void a(String fileName, String appName);
}
