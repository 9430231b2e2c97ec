/*
 * Re-tints a CheckableTextView's check mark when a drawable exists and either tint flag is set: it
 * wraps and mutates the drawable, clears the chosen tint list or mode, and syncs its state to the
 * view's before setting it back.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class CheckMarkTinter {
    public final CheckableTextView checkBox;
    public boolean tintPending;
    public final boolean applyTintList = false;
    public final boolean applyTintMode = false;

    public CheckMarkTinter(CheckableTextView checkBox) {
        this.checkBox = checkBox;
    }

    public final void apply() {
        CheckableTextView checkBox = this.checkBox;
        Drawable checkMarkDrawable = checkBox.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.applyTintList || this.applyTintMode)) {
            // Mutating keeps the tint change from reaching other users of the same drawable.
            Drawable mutate = DrawableTinting.wrap(checkMarkDrawable).mutate();
            if (this.applyTintList) {
                mutate.setTintList(null);
            }
            if (this.applyTintMode) {
                mutate.setTintMode(null);
            }
            if (mutate.isStateful()) {
                mutate.setState(checkBox.getDrawableState());
            }
            checkBox.setCheckMarkDrawable(mutate);
        }
    }
}
