/*
 * Stores an integer type given at construction, and hands emoji-aware deletion to EmojiCompat.
 */
package com.android.launcher3;

import android.text.Editable;
import android.view.inputmethod.InputConnection;
import androidx.emoji2.text.EmojiCompat;

/**
 * A marker object made with the number of the type it stands for.
 */
public class ObjectTypeMarker {
    public final int type;

    public ObjectTypeMarker(int type) {
        this.type = type;
    }

    /**
     * Deletes a whole emoji around the cursor when the delete reaches into one; false when the
     * connection should delete as usual (EmojiCompat.handleDeleteSurroundingText).
     */
    public static boolean handleDelete(InputConnection connection, Editable text, int beforeLength,
            int afterLength, boolean inCodePoints) {
        // The result comes straight from EmojiCompat; all five arguments are passed on unchanged.
        return EmojiCompat.handleDeleteSurroundingText(connection, text, beforeLength, afterLength,
                inCodePoints);
    }
}
