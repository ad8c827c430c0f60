/*
 * These Robolectric tests exercise AppActivity's video, insert and native ad calls against the
 * stub ad loader, which answers each request on the main looper. Each test starts the app with
 * permissions granted and makes a call. It then runs the looper with idle and checks the scripts
 * sent to the game, or the views and dialogs shown. An empty code id is how a test makes the
 * loader fail.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chuanshanjia.yydzz.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class AdTest extends AppTestBase {
    @Test
    public void showVideoSendsLoadedShownAndComplete() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        activity.showVideo("9001", "player1");
        // Without idle, the loader's posted answers never run and scripts() stays empty.
        idle();
        // The list is compared in order, so the loaded, shown and complete scripts must arrive in
        // exactly this order.
        assertEquals(Arrays.asList("cc.plat.onVideoLoaded()", "cc.plat.onVideoShow()", "cc.plat.onVideoComplete()"),
                scripts());
    }

    @Test
    public void anEmptyCodeIdSendsVideoError() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        // The stub loader answers an empty code id with an error, which comes back to the game as
        // onVideoError and nothing else.
        activity.showVideo("", "player1");
        idle();
        assertEquals(Collections.singletonList("cc.plat.onVideoError()"), scripts());
    }

    @Test
    public void loadVideoAfterShowVideoOnlyPreloads() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        activity.showVideo("9001", "player1");
        idle();
        // Clears the log so that only scripts from the second call are counted.
        ShadowLog.clear();
        activity.loadVideo("9001", "player1");
        idle();
        assertEquals(Collections.singletonList("cc.plat.onVideoLoaded()"), scripts());
    }

    @Test
    public void showInsertShowsAndClosingPreloadsTheSameSlotForTheNextShow() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        activity.showInsert("9004");
        idle();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        first.dismiss();
        idle();
        // Still one shown dialog after the dismiss: closing the first insert loads another without
        // showing it.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // The call asks for 9005, but the text ending in 9004 shows that the ad loaded for 9004 is
        // the one shown, not a new request.
        activity.showInsert("9005");
        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(next != first && next.isShowing());
        ViewGroup content = next.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().endsWith("9004"));
    }

    @Test
    public void showNativeShowsTheAdWithItsDownloadButtonAndDislikeHideOrAFailedLoadEmptiesIt() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        activity.showNative("9003");
        idle();
        FrameLayout container = container(activity);
        // Two children: the ad view at index 0 and the download button above it at index 1.
        assertEquals(2, container.getChildCount());
        View ad = container.getChildAt(0);
        // The ad takes half the screen height, using integer division: 1920 px gives 960.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels / 2, ad.getLayoutParams().height);
        ImageView button = (ImageView) container.getChildAt(1);
        float density = activity.getResources().getDisplayMetrics().density;
        // The button is 240 by 80 dp; at density 2 that is 480 by 160 px.
        assertEquals(Math.round(240 * density), button.getLayoutParams().width);
        assertEquals(Math.round(80 * density), button.getLayoutParams().height);
        assertEquals(R.drawable.download, shadowOf(button.getDrawable()).getCreatedFromResId());
        // A second showNative while the ad is showing adds nothing, so the count stays at two.
        activity.showNative("9003");
        assertEquals(2, container.getChildCount());

        ad.performClick();
        idle();
        assertEquals(Collections.singletonList("cc.plat.onNativeClicked()"), scripts());

        // A long click must be handled and opens the dislike list as an AlertDialog. Picking its
        // first item removes both the ad and the button.
        assertTrue(ad.performLongClick());
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertEquals(0, container.getChildCount());

        activity.showNative("9003");
        activity.hideNative("9003");
        idle();
        assertEquals(0, container.getChildCount());

        activity.showNative("9003");
        assertEquals(2, container.getChildCount());
        // A failed load, forced with an empty code id, also empties a container that holds a shown
        // ad.
        activity.loadNative("");
        idle();
        assertEquals(0, container.getChildCount());
    }
}
