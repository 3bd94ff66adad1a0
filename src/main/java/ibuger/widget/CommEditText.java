/*
 * EditText that edits emoji written as bracketed names in plain text. insertEmoji puts a name in
 * place of the selection. deleteEmoji removes either one character or a whole [name] token that
 * ends at the cursor.
 */
package ibuger.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

public class CommEditText extends EditText {
    public CommEditText(Context context) {
        super(context);
    }

    public CommEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void insertEmoji(String name) {
        // A selection index of -1 (no cursor) is clamped to 0, and min/max allow for a selection
        // made backwards.
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        getText().replace(Math.min(start, end), Math.max(start, end), name);
    }

    public void deleteEmoji() {
        Editable text = getText();
        int end = Math.max(getSelectionStart(), 0);
        if (end == 0) {
            return;
        }
        // Example: text "ab[大笑]" with the cursor at 6 gives open 2 and the first ']' after it at
        // 5, which equals start, so 2..6 is deleted in one step.
        String before = text.subSequence(0, end).toString();
        int open = before.lastIndexOf('[');
        int start = end - 1;
        if (before.endsWith("]") && open >= 0 && before.indexOf(']', open) == start) {
            start = open;
        }
        text.delete(start, end);
    }
}
