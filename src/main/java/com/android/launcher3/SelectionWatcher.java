/*
 * Watches text edits in an EditText and hands them to the shared TextFormatter. What happens
 * depends on the formatter's mode: in mode 1 it formats only the inserted range, and in modes 0
 * and 3 it registers a SpanWatcher for this field. The static helper reformats a whole attached
 * field in mode 1 and keeps the user's selection.
 */
package com.android.launcher3;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SelectionWatcher implements TextWatcher {
    public final EditText editText;
    public SpanWatcher spanWatcher;
    public boolean enabled;

    public SelectionWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * The selection is read before the spans are reapplied and set again afterward. If only one
     * end is valid, the caret collapses to that end.
     */
    public static void restoreSelection(final EditText editText, final int limit) {
        if(limit != 1) return;
        if(editText != null && editText.isAttachedToWindow()) {
            final Editable content = editText.getEditableText();
            final int start = Selection.getSelectionStart(content);
            final int end = Selection.getSelectionEnd(content);
            TextFormatter.getInstance().applySpans(0, content == null ? 0 : content.length(), 0, content);
            if(start >= 0 && end >= 0) Selection.setSelection(content, start, end);
            else if(start >= 0) Selection.setSelection(content, start);
            else if(end >= 0) Selection.setSelection(content, end);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if(this.editText.isInEditMode() || !this.enabled || !TextFormatter.isEnabled()) return;
        // i2 is the replaced length and i3 the inserted length, so edits that remove more than
        // they add are skipped.
        if(i2 > i3) return;
        if(charSequence instanceof Spannable) {
            final int limit = TextFormatter.getInstance().getMode();
            if(limit != 0 && limit != 3) {
                if(limit == 1) {
                    // Only the newly inserted span [i, i + i3) is formatted. For example, typing 2
                    // characters at index 5 formats 5..7.
                    TextFormatter.getInstance().applySpans(i, i3 + i, 0, (Spannable) charSequence);
                }
            } else {
                final TextFormatter formatter = TextFormatter.getInstance();
                // The SpanWatcher is created once and reused, so later edits register the same
                // instance again.
                if (this.spanWatcher == null) {
                    this.spanWatcher = new SpanWatcher(this.editText);
                }
                formatter.addWatcher(this.spanWatcher);
            }
        }
    }
}
