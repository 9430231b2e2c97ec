/*
 * Wraps an input connection for an EditText so that deletions first go through
 * ObjectTypeMarker.handleDelete against the field's editable text, and reach the wrapped
 * connection only if that call returns false.
 */
package com.android.launcher3;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class DeletingInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final ObjectTypeMarker deleter;

    public DeletingInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // false marks the wrapper as not mutable, so its target cannot be replaced later.
        super(inputConnection, false);
        this.editText = editText;
        this.deleter = new ObjectTypeMarker(18);
        // The EditorInfo is updated only when EditorSupport reports it is available; otherwise it
        // stays as passed in.
        if (EditorSupport.isAvailable()) {
            EditorSupport.getInstance().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable text = this.editText.getEditableText();
        this.deleter.getClass();
        return ObjectTypeMarker.handleDelete(this, text, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable text = this.editText.getEditableText();
        this.deleter.getClass();
        // Same path as deleteSurroundingText, except the last argument is true to mark the
        // code-point variant.
        return ObjectTypeMarker.handleDelete(this, text, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
