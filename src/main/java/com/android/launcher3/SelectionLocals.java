/*
 * A single static key made once at class load, so every reader of the registrar shares the same
 * KeyBase instance.
 */
package com.android.launcher3;

/**
 * The text selection's composition local (Compose's LocalSelectionRegistrar): the registrar of a
 * SelectionContainer around the text, none by default.
 */
public final class SelectionLocals {
    public static final KeyBase LOCAL_SELECTION_REGISTRAR = new KeyBase(null);

    private SelectionLocals() {
    }
}
