/*
 * Tests of feed ads. They cover showFeed and hideFeed on the ad container, and AppActivity's
 * getView, which picks a layout by image mode and sets the buttons by interaction type. ad() calls
 * the t constructor directly with a chosen image mode, interaction type and source, plus a fixed
 * title, description, image and list. This lets getView be tested without the loader.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.t;
import com.bytedance.sdk.openadsdk.v;
import com.chuanshanjia.yydzz.R;

import java.util.Collections;

import org.junit.Test;

public class FeedTest extends AppTestBase {
    private static t ad(int imageMode, int interactionType, String source) {
        return new t(imageMode, interactionType, "title", "desc", source, new v(null), Collections.emptyList());
    }

    @Test
    public void showFeedShowsTheFirstLargeOrGroupAdAndHideFeedEmptiesIt() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        activity.showFeed("9002");
        idle();
        FrameLayout container = container(activity);
        assertEquals(1, container.getChildCount());
        View feed = container.getChildAt(0);
        // The stub loader gives its ads image modes 2, 3, 4, 5 and 16 in turn. The first
        // large-or-group ad is therefore the second one, mode 3, which inflates the large-picture
        // layout.
        assertEquals(R.layout.listitem_ad_large_pic, feed.getSourceLayoutResId());
        // The cast truncates: 1920 px × 0.46 = 883.2, giving 883.
        assertEquals((int) (activity.getResources().getDisplayMetrics().heightPixels * 0.46),
                feed.getLayoutParams().height);
        activity.showFeed("9002");
        // A second showFeed while the feed is up adds nothing.
        assertEquals(1, container.getChildCount());

        activity.hideFeed("9002");
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void getViewInflatesEachTypeFromItsOwnLayout() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        // Each pair is an image mode and the layout getView must inflate for it.
        int[][] layouts = {{2, R.layout.listitem_ad_small_pic}, {3, R.layout.listitem_ad_large_pic},
                {4, R.layout.listitem_ad_group_pic}, {5, R.layout.listitem_ad_large_video},
                {16, R.layout.listitem_ad_vertical_pic}};
        for (int[] layout : layouts) {
            View view = activity.getView(ad(layout[0], 4, "source"), null, container(activity));
            assertEquals(layout[1], view.getSourceLayoutResId());
        }
        // Image mode 1 has no layout, so getView returns null.
        assertNull(activity.getView(ad(1, 4, "source"), null, container(activity)));
    }

    @Test
    public void bindDataSetsTheButtonsByInteractionTypeAndASourcePlaceholder() {
        AppActivity activity = start(PackageManager.PERMISSION_GRANTED);
        // interaction type, creative text (null: hidden), stop and remove shown
        Object[][] cases = {{4, "立即下载", true}, {2, "查看详情", false}, {3, "查看详情", false},
                {5, "立即拨打", false}, {1, null, false}};
        for (Object[] c : cases) {
            // Every case uses image mode 3, so the same large layout holds all the buttons. The
            // null source checks the placeholder text.
            View view = activity.getView(ad(3, (Integer) c[0], null), null, container(activity));
            Button creative = view.findViewById(R.id.btn_listitem_creative);
            // Only the download type, 4, shows the stop and remove buttons; every other type hides
            // them.
            int shown = (Boolean) c[2] ? View.VISIBLE : View.GONE;
            assertEquals(c[1] == null ? View.GONE : View.VISIBLE, creative.getVisibility());
            if (c[1] != null) {
                assertEquals(c[1], creative.getText().toString());
            }
            assertEquals(shown, view.findViewById(R.id.btn_listitem_stop).getVisibility());
            assertEquals(shown, view.findViewById(R.id.btn_listitem_remove).getVisibility());
            // A null source shows this fixed placeholder instead of a source name.
            assertEquals("广告来源", ((TextView) view.findViewById(R.id.tv_listitem_ad_source)).getText().toString());
        }
    }
}
