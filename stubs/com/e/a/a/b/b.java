// Stand-in for the WeChat SDK's answer: its type (a login or a share) and, for a login the player
// allowed, the login code.
package com.e.a.a.b;

public class b {
    public static final int TYPE_LOGIN = 1;
    private final int type;
    public final String code;

    public b(int type, String code) {
        this.type = type;
        this.code = code;
    }

    public int a() {
        return type;
    }
}
