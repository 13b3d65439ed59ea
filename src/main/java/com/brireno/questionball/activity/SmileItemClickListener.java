/*
 * Handles taps in the emoji grid. A named emoji is looked up by reflection as a static field of
 * SmileUtils and appended to the chat input as smiley text. The delete item removes either a whole
 * bracketed emoji code or one character before the cursor. Any exception is swallowed, so a failed
 * lookup leaves the input unchanged.
 */
package com.brireno.questionball.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.brireno.questionball.Utils.SmileUtils;
import com.brireno.questionball.adapter.ExpressionAdapter;

import java.lang.reflect.Field;

// 微笑表情单项 点击监听器
class SmileItemClickListener implements AdapterView.OnItemClickListener {

    final ChatActivity activity;
    private final ExpressionAdapter adapter;

    SmileItemClickListener(ChatActivity activity, ExpressionAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String name = adapter.getItem(position);
        try {
            // Input changes only while keyboardButton is not visible.
            if (activity.keyboardButton.getVisibility() != View.VISIBLE) {
                if (name != "delete_expression") { // 点击非删除键
                    Class clazz = Class.forName("com.brireno.questionball.Utils.SmileUtils");
                    // The item name must match a public static String field of SmileUtils.
                    // Otherwise getField throws and the catch below drops the tap.
                    Field field = clazz.getField(name);
                    String word = (String) field.get(null);
                    activity.inputEdit.append(SmileUtils.getSmiledText(activity, word));
                } else { // 删除文字或者表情
                    if (!TextUtils.isEmpty(activity.inputEdit.getText())) {
                        int selectionStart = activity.inputEdit.getSelectionStart();
                        if (selectionStart > 0) {
                            String body = activity.inputEdit.getText().toString().substring(0, selectionStart);
                            // Searches back from the cursor for "[" to check whether the text just
                            // before the cursor is an emoji code.
                            int i = body.lastIndexOf("[");
                            if (i != -1) {
                                CharSequence cs = body.substring(i, selectionStart);
                                // For example, with "hi[abc" before the cursor and "[abc" a known
                                // key, all four characters of "[abc" are deleted; otherwise only
                                // the last character goes.
                                if (SmileUtils.containsKey(cs.toString()))
                                    activity.inputEdit.getEditableText().delete(i, selectionStart);
                                else
                                    activity.inputEdit.getEditableText().delete(selectionStart - 1, selectionStart);
                            } else {
                                activity.inputEdit.getEditableText().delete(selectionStart - 1, selectionStart);
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {}
    }
}
