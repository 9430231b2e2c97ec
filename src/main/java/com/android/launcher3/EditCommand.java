/*
 * Models each edit as one object that changes an Editor in place; EditFactory runs them in list
 * order.
 */
package com.android.launcher3;

/**
 * One change that an input method asks of a text field (Compose's EditCommand: commit text, set
 * the selection, finish composing ...), applied to the field's {@link Editor}.
 */
public interface EditCommand {
    void accept(Editor editor);
}
