/*
 * The constructor takes the b() text of each b_2 and shows the texts in a one-column ListView that
 * fills the dialog. It keeps the original list, so a tap can hand the listener the b_2 at the
 * tapped position. The listener may be set at any time before the tap. With no listener set, a tap
 * only closes the dialog.
 */
package org.cocos2dx.javascript.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom dislike dialog: lists the ad's filter words; picking one tells the listener and closes it.
 */
public class DislikeDialog extends Dialog {
    private OnDislikeItemClick mOnDislikeItemClick;

    public DislikeDialog(Context context, final List<b_2> words) {
        super(context);
        List<String> names = new ArrayList<>();
        for (b_2 word : words) {
            names.add(word.b());
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnDislikeItemClick != null) {
                    // Positions line up because names was built from words in the same order, one
                    // entry per word.
                    mOnDislikeItemClick.onItemClick(words.get(position));
                }
                dismiss();
            }
        });
        setContentView(listView);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        mOnDislikeItemClick = onDislikeItemClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(b_2 filterWord);
    }
}
