/*
 * Registered as an EmojiCompat init callback; because the view is held weakly, a pending callback
 * does not keep the EditText alive.
 */
package com.android.launcher3;

import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;

/**
 * Puts the emoji spans on an edit text's text once EmojiCompat has loaded (SelectionWatcher); it
 * holds the view weakly.
 */
public class SpanWatcher extends EmojiCompat.InitCallback {
    public final WeakReference editTextRef;

    public SpanWatcher(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public void onInitialized() {
        // If the view was collected, get returns null and restoreSelection receives that null.
        SelectionWatcher.restoreSelection((EditText) editTextRef.get(), 1);
    }
}
