/*
 * onCreate passes the intent and this activity to AppActivity.api.a and then finishes at once. The
 * answer then comes back through a(b), which turns it into a static call on AppActivity.
 */
package com.chuanshanjia.yydzz.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.e.a.a.b.b;
import com.e.a.a.f.c;

import org.cocos2dx.javascript.AppActivity;

/**
 * WeChat starts this activity with its answer to a login or a share; the answer goes on to AppActivity.
 */
public class WXEntryActivity extends Activity implements com.e.a.a.f.b {
    /** Asks WeChat for a login. */
    public static void sendLoginRequest(c api) {
        com.e.a.a.d.a req = new com.e.a.a.d.a();
        req.scope = "snsapi_userinfo";
        req.state = "yydzz_login";
        api.a(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppActivity.api must already be set when WeChat opens this activity, or this line throws
        // NullPointerException.
        AppActivity.api.a(getIntent(), this);
        finish();
    }

    /** A login answer carries the code, null when the player refused; any other answer is a share. */
    @Override
    public void a(b resp) {
        if (resp.a() == b.TYPE_LOGIN) {
            AppActivity.respLogin(resp.code);
        } else {
            AppActivity.respShare();
        }
    }
}
