/*
 * Tests of the WeChat calls: login with and without WeChat installed, the answers coming back
 * through WXEntryActivity, and getGameID. Each test is checked by the scripts sent to the game.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.chuanshanjia.yydzz.wxapi.WXEntryActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WeChatTest extends AppTestBase {
    @Test
    public void withoutWeChatLoginToastsAndSendsAnEmptyCode() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        activity.onWXLogin();
        idle();
        // Without the WeChat package, the app shows a toast and still answers the game with an
        // empty code.
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("cc.plat.onLoginResp('')"), scripts());
    }

    @Test
    public void loginStartsWeChatAndItsAnswersReachTheScripts() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package named com.tencent.mm is enough for the app to treat WeChat as
        // present.
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        activity.onWXLogin();
        // The login opens an activity in the WeChat package.
        assertEquals("com.tencent.mm", shadowOf(activity).getNextStartedActivity().getPackage());

        // wx_type 1 makes a login answer. Its code holds a quote and a backslash, and the expected
        // script shows both escaped with a backslash.
        Intent login = new Intent(activity, WXEntryActivity.class).putExtra("wx_type", 1).putExtra("wx_code", "a'b\\c");
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, login).create().get();
        // The entry activity finishes as soon as it has handed on the answer.
        assertTrue(entry.isFinishing());
        Intent share = new Intent(activity, WXEntryActivity.class).putExtra("wx_type", 2);
        Robolectric.buildActivity(WXEntryActivity.class, share).create();
        idle();
        assertEquals(Arrays.asList("cc.plat.onLoginResp('a\\'b\\\\c')", "cc.plat.onShareResp()"), scripts());
    }

    @Test
    public void getGameIdSendsTheGameId() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        activity.getGameID();
        idle();
        // The expected script has a space after the opening parenthesis.
        assertEquals(Collections.singletonList("cc.plat.onGameID( " + AppActivity.GameID + ")"), scripts());
    }
}
