/*
 * Decodes a Kotlin defaults mask into four final flags once, in the constructor, and then maps
 * them to an EditText input type and IME options. equals and hashCode use exactly those four
 * flags.
 */
package com.android.launcher3;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * The keyboard a text field asks for (Compose's KeyboardOptions). The callers' constructor call
 * kept only the defaults mask (one bit per option, in KeyboardOptions' order: capitalization,
 * autoCorrect, keyboardType, imeAction); a cleared bit means the caller set that option, and the
 * value set is the one its fields need: capital letters with no auto-correction (the hex field,
 * 124), a number keyboard (the 0..255 channel fields, 123), the search action (the search field,
 * 119).
 */
public class KeyboardConfig {
    public final boolean capitalizeCharacters;
    public final boolean autoCorrect;
    public final boolean numberKeyboard;
    public final boolean searchAction;

    public KeyboardConfig(int defaultsMask) {
        // Bits 1, 4 and 8 are inverted: a cleared bit means the caller set that option, and set it
        // to true.
        this.capitalizeCharacters = (defaultsMask & 1) == 0;
        // Not inverted, because a caller that sets auto-correct sets it off. For 124 (1111100),
        // bits 1 and 2 are clear, which gives caps on and auto-correct off, with number and search
        // off.
        this.autoCorrect = (defaultsMask & 2) != 0;
        this.numberKeyboard = (defaultsMask & 4) == 0;
        this.searchAction = (defaultsMask & 8) == 0;
    }

    /** The EditText input type for these options. */
    public int inputType() {
        // A number keyboard wins outright, and the caps and auto-correct flags are ignored, so 123
        // gives plain TYPE_CLASS_NUMBER.
        if (numberKeyboard) {
            return InputType.TYPE_CLASS_NUMBER;
        }
        int type = InputType.TYPE_CLASS_TEXT;
        if (capitalizeCharacters) {
            type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
        }
        if (!autoCorrect) {
            type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        }
        return type;
    }

    /** The EditText IME options for these options. */
    public int imeOptions() {
        // A field that does not ask for search gets the Done action.
        return searchAction ? EditorInfo.IME_ACTION_SEARCH : EditorInfo.IME_ACTION_DONE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyboardConfig)) {
            return false;
        }
        KeyboardConfig config = (KeyboardConfig) other;
        return capitalizeCharacters == config.capitalizeCharacters && autoCorrect == config.autoCorrect
                && numberKeyboard == config.numberKeyboard && searchAction == config.searchAction;
    }

    @Override
    public int hashCode() {
        // Packs the flags into the same bit positions as the mask, giving a value from 0 to 15.
        return (capitalizeCharacters ? 1 : 0) | (autoCorrect ? 2 : 0) | (numberKeyboard ? 4 : 0) | (searchAction ? 8 : 0);
    }
}
