/*
 * basicTextField emits one reusable view node per call site and brings its EditText into line with
 * the arguments on every composition. The EditText and its Listener are made once, in newField,
 * and the Listener is kept as the view's tag. Later compositions find the Listener again through
 * that tag and hand it the latest callback. The Listener's updating flag is raised around text the
 * composition writes, so only typed edits reach onValueChange. The two other entry points only
 * cast their arguments and call the main overload.
 */
package com.android.launcher3;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's BasicTextField on the compose stand-in: an EditText that shows value, tells
 * onValueChange each edit the user makes, and takes the keyboard options, text style, line
 * limits and read-only flag. Key actions, visual transformations, layout callbacks, the cursor
 * brush and the decoration box are not shown by the stand-in.
 */
public final class TextFields {
    /**
     * Setter handed to Updater.set for the modifier; it returns Unit and leaves the node as it is.
     */
    private static final Function2 SET_MODIFIER = (node, modifier) -> Unit.INSTANCE;

    private TextFields() {
    }

    /**
     * The changed and defaults flags are never read, so every call re-applies all the settings
     * below instead of skipping unchanged ones.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            ResolutionKey style, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        // The context is read before the node group starts, because a new EditText needs it when
        // the node is created.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Opens the node group that endGroup(true) closes at the end; createNode or useNode must
        // come between the two.
        composer.startReusableNode();
        // When inserting, a new EditText is built. Otherwise the existing node is reused, so its
        // text, cursor and Listener survive recomposition.
        if (composer.inserting) {
            composer.createNode((Function0) () -> new ViewNode(newField(context)));
        } else {
            composer.useNode();
        }
        // Either branch leaves a node whose view was built by newField, so the EditText and
        // Listener casts below hold.
        ViewNode node = (ViewNode) composer.getCurrentNode();
        // A null modifier is replaced by ActionCallback.INSTANCE, so the setter never receives
        // null.
        Updater.set(composer, SET_MODIFIER, modifier == null ? ActionCallback.INSTANCE : modifier);
        EditText field = (EditText) node.view;
        Listener listener = (Listener) field.getTag();
        // The callback is replaced on every composition, so edits reach the newest lambda rather
        // than the one captured on first composition.
        listener.onValueChange = onValueChange;
        String shown = field.getText().toString();
        // A null value is shown as an empty field.
        String text = value == null ? "" : value;
        // Text is written only when it differs, so the cursor is not reset on every recomposition.
        // For example, after the user types "ab" and the value comes back as "ab", nothing is
        // written.
        if (!shown.equals(text)) {
            // While updating is true, afterTextChanged ignores the change, so onValueChange is not
            // called with the text it just supplied. Without the flag, every programmatic write
            // would be reported as a user edit.
            listener.updating = true;
            field.setText(text);
            // After a programmatic write, the cursor goes to the end of the new text.
            field.setSelection(text.length());
            listener.updating = false;
        }
        if (keyboard != null) {
            // The input type is set only when it differs, so recompositions with the same keyboard
            // config leave it alone. IME options are applied every time.
            if (field.getInputType() != keyboard.inputType()) {
                field.setInputType(keyboard.inputType());
            }
            field.setImeOptions(keyboard.imeOptions());
        }
        field.setSingleLine(singleLine);
        // A line limit applies only to multi-line fields, and only when it is finite. A value of 0
        // or Integer.MAX_VALUE leaves the EditText's own limit. For example, maxLines 3 with
        // singleLine false sets 3.
        if (!singleLine && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            field.setMaxLines(maxLines);
        }
        // A value of 0 or less leaves the field's own minimum.
        if (minLines > 0) {
            field.setMinLines(minLines);
        }
        // Read-only is shown by disabling the whole view, not just editing.
        field.setEnabled(!readOnly);
        if (style != null) {
            // The colour's high 32 bits are passed to setTextColor as the color int. The
            // unspecified colour keeps the current one.
            if (style.color != ResolutionKey.UNSPECIFIED_COLOR) {
                field.setTextColor((int) (style.color >>> 32));
            }
            // A high word of 1 marks an sp size, and the low word holds the float's bits. For
            // example, 0x0000000141800000 gives 16 sp. Any other high word leaves the size
            // unchanged.
            if ((style.fontSize >>> 32) == 1L) {
                field.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) style.fontSize));
            }
        }
        composer.endGroup(true);
    }

    /**
     * Each EditText gets exactly one Listener, both as its text watcher and as its tag.
     * basicTextField casts the tag back, so the tag has to stay this Listener.
     */
    private static View newField(Context context) {
        EditText field = new EditText(context);
        Listener listener = new Listener();
        field.setTag(listener);
        field.addTextChangedListener(listener);
        return field;
    }

    /** Hands the user's edits to the latest onValueChange; edits made by the composition are not. */
    private static final class Listener implements TextWatcher {
        /**
         * Null until the first composition sets it; edits made while it is null are dropped.
         */
        Function1 onValueChange;
        /**
         * True only while basicTextField writes text itself.
         */
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The whole current text is reported, not the changed range.
            if (!updating && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    /** basicTextField with the modifier and style under the types ComposeContentLambda passes them as. */
    public static void basicTextField(String value, Function1 onValueChange, ClientHandle modifier, boolean readOnly,
            TextStyleSpec style, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        // Java picks this overload by the static parameter types. Each cast throws
        // ClassCastException unless the object really is a Modifier or a ResolutionKey.
        basicTextField(value, onValueChange, (Modifier) modifier, readOnly, (ResolutionKey) style, keyboard,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** {@link #basicTextField} of a style given as a TextStyleSpec (a ResolutionKey): the label field. */
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyleSpec style, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        // Only the style is cast; every other argument is passed through in the same order.
        basicTextField(value, onValueChange, modifier, readOnly, (ResolutionKey) style, keyboard, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
