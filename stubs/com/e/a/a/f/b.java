// Stand-in for the WeChat SDK's event handler: hears WeChat's answer.
package com.e.a.a.f;

public interface b {
    void a(com.e.a.a.b.b resp);
}
