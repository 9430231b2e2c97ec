/*
 * Copies the constraints of an already inflated ConstraintLayout into a ConstraintSet through
 * apply, which calls the inherited clone with that layout.
 */
package com.android.launcher3;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** A constraint set read from an inflated layout (OffsetApplier's state of a constraint layout). */
public final class LayoutReader extends ConstraintSet {
    /** Takes the layout's constraints (ConstraintSet.clone). */
    public void apply(ConstraintLayout layout) {
        clone(layout);
    }
}
