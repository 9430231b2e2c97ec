/*
 * Adapts ScreenState to the string-based TextFields.basicTextField. The value's text is passed in,
 * and each edited string is wrapped back into a new ScreenState before onValueChange is called.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Compose's BasicTextField for a ScreenState value: the stand-in's text field (TextFields) with the
 * value's text, telling onValueChange each edit as a new ScreenState, the cursor in its colour.
 */
public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void render(ScreenState value, Transform onValueChange, Modifier modifier, boolean readOnly,
            ResolutionKey style, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            TextStyleWrapper cursor, Object decorationBox, Composer composer, int changed, int changed1) {
        // A null value shows as empty text, and a null cursor gives no cursor brush; otherwise the
        // cursor's colour becomes a SolidBrush. onValueChange is invoked for every edit, including
        // edits that leave the text the same.
        TextFields.basicTextField(value == null ? "" : value.text,
                (Function1) text -> onValueChange.invoke(new ScreenState((String) text)), modifier, readOnly, style,
                keyboard, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursor == null ? null : new SolidBrush(cursor.color), decorationBox, composer,
                changed, changed1, 0);
    }
}
