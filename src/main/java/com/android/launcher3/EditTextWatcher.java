/*
 * Watches an EditText and, after each change, has EmojiCompat replace emoji in the newly inserted
 * range with emoji spans. All the work happens in onTextChanged; the other two callbacks do
 * nothing. Until EmojiCompat is configured and has finished loading, changes pass through
 * untouched.
 */
package com.android.launcher3;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Replaces emoji in the text typed into a field with emoji spans (emoji2's EmojiTextWatcher,
 * package-private in the real library): once EmojiCompat has loaded, each insertion is processed;
 * while it loads, nothing is replaced.
 */
public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        // EmojiCompat.get throws when EmojiCompat was never configured, so this check must come
        // first; layout previews skip as well.
        if (editText.isInEditMode() || !EmojiCompat.isConfigured()) {
            return;
        }
        // Only insertions (or replacements by at least as much text) can bring new emoji.
        if (before <= after && text instanceof Spannable
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // Only start..start+after, the text just inserted, is scanned; for example, typing two
            // characters at index 5 scans 5..7. MAX_VALUE puts no cap on how many emoji are
            // replaced.
            EmojiCompat.get().process(text, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
