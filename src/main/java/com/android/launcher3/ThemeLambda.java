/*
 * Acts as a one-argument callback for a permission result: it writes the seed preference only when
 * the grant flag is true, then hides the rationale dialog.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The theme-seed setting's answer to the storage-permission request (kind 2, the only kind in
 * use): a grant stores "wallpaper" as the seed (the option the permission was asked for), and in
 * every case the rationale dialog's shown-state is set back to false.
 */
public final class ThemeLambda implements Function1 {
    public final LiveValue preference;
    public final Function1 setShowDialog;
    public final int kind;

    public ThemeLambda(LiveValue preference, Function1 setShowDialog, int kind) {
        this.preference = preference;
        this.setShowDialog = setShowDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // The argument is unboxed as a Boolean, so it must be a non-null Boolean.
        if ((Boolean) granted) {
            preference.set("wallpaper");
        }
        // The preference write comes first, so it is done before the dialog state changes.
        setShowDialog.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
