// Stand-in for the WeChat SDK's login request: the scope and state that WeChat hands back.
package com.e.a.a.d;

public class a {
    public String scope;
    public String state;
}
