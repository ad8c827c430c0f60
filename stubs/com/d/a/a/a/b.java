// Stand-in for the mini-game SDK's init callback.
package com.d.a.a.a;

public interface b {
    void a();
}
