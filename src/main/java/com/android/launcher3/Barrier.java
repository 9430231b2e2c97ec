/*
 * Places a one-edge barrier in a linear constraint solver so that it sits at or beyond the same
 * edge of every referenced widget it accepts. addToSolver first binds solver variables to the
 * barrier's four anchors. For each accepted widget it then adds an inequality and a weaker
 * equality between the barrier's edge, chosen by direction, and that widget's matching edge.
 * Finally it collapses the barrier to zero thickness and ties it to the parent's edges at low
 * strengths. mWidgets, mWidgetsCount, margin and allowsGone must be set before that call.
 */
package com.android.launcher3;

public final class Barrier extends HelperWidget {
    /**
     * When true, every referenced widget is constrained; when false, only widgets whose
     * allowsGoneWidgets() returns true are constrained.
     */
    public boolean allowsGone;
    /**
     * Index into mAnchors as addToSolver arranges it: 0 left, 1 right, 2 top, 3 bottom. Any other
     * value makes addToSolver add no constraints.
     */
    public int direction;
    /**
     * Gap between the barrier edge and each widget edge, combined with any margin the widget
     * itself sets toward this barrier.
     */
    public int margin;

    @Override
    public final boolean allowsGoneWidgets() {
        return true;
    }

    @Override
    public final String toString() {
        // Builds a label of "[Barrier] " and the name, followed by each widget's name separated by
        // ", " inside braces.
        String str = IntHashing.concat(new StringBuilder("[Barrier] "), this.name, " {");
        for (int i = 0; i < this.mWidgetsCount; i++) {
            PositionHolder constraintWidget = this.mWidgets[i];
            if (i > 0) {
                str = IntHashing.concat(str, ", ");
            }
            StringBuilder append = IntHashing.builderOf(str);
            StringBuilder append2 = new StringBuilder();
            append2.append(constraintWidget.name);
            append.append(append2.toString());
            str = append.toString();
        }
        return IntHashing.concat(str, "}");
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem) {
        boolean z;
        boolean z2;
        int i;
        // The anchors are put into left, right, top, bottom order so that direction indexes them
        // directly. Each anchor gets its solver variable before any row refers to it.
        ConstraintAnchor[] constraintAnchorArr = this.mAnchors;
        constraintAnchorArr[0] = this.mLeft;
        constraintAnchorArr[2] = this.mTop;
        constraintAnchorArr[1] = this.mRight;
        constraintAnchorArr[3] = this.mBottom;
        for (int i2 = 0; i2 < constraintAnchorArr.length; i2++) {
            ConstraintAnchor constraintAnchor = constraintAnchorArr[i2];
            constraintAnchor.solverVariable = linearSystem.createObjectVariable(constraintAnchor);
        }
        int i3 = this.direction;
        if (i3 >= 0 && i3 < 4) {
            ConstraintAnchor constraintAnchor2 = constraintAnchorArr[i3];
            // Looks for the first accepted widget whose dimension behaviour on the barrier's axis
            // is 3 and whose two opposite anchors both have targets. i becomes 1 if such a widget
            // is found, else 0.
            int i4 = 0;
            while (true) {
                if (i4 >= this.mWidgetsCount) {
                    i = 0;
                    break;
                }
                PositionHolder constraintWidget = this.mWidgets[i4];
                if (this.allowsGone || constraintWidget.allowsGoneWidgets()) {
                    int i5 = this.direction;
                    if (!(i5 == 0 || i5 == 1)) {
                        if ((i5 == 2 || i5 == 3) && constraintWidget.mListDimensionBehaviours[1] == 3) {
                            if (!(constraintWidget.mTop.target == null || constraintWidget.mBottom.target == null)) {
                                i = 1;
                                break;
                            }
                        }
                    } else if (constraintWidget.mListDimensionBehaviours[0] == 3) {
                        if (!(constraintWidget.mLeft.target == null || constraintWidget.mRight.target == null)) {
                            i = 1;
                            break;
                        }
                    }
                }
                i4++;
            }
            if (this.mLeft.isConnected() || this.mRight.isConnected()) {
                z = true;
            } else {
                z = false;
            }
            boolean z3 = false;
            if (this.mTop.isConnected() || this.mBottom.isConnected()) {
                z2 = true;
            } else {
                z2 = false;
            }
            // The per-widget equalities get strength 5 only when no such widget was found and the
            // barrier itself is connected on its own axis, for example direction 2 with mTop or
            // mBottom connected. Otherwise they get strength 4.
            if (i == 0) {
                int i6 = this.direction;
                if (i6 == 0 && z || i6 == 2 && z2 || i6 == 1 && z || i6 == 3 && z2) {
                    z3 = true;
                }
            }
            int i7 = 5;
            if (!z3) {
                i7 = 4;
            }
            for (int i8 = 0; i8 < this.mWidgetsCount; i8++) {
                PositionHolder constraintWidget2 = this.mWidgets[i8];
                if (this.allowsGone || constraintWidget2.allowsGoneWidgets()) {
                    SolverVariable createObjectVariable = linearSystem.createObjectVariable(constraintWidget2.mAnchors[this.direction]);
                    int i9 = this.direction;
                    ConstraintAnchor constraintAnchor3 = constraintWidget2.mAnchors[i9];
                    constraintAnchor3.solverVariable = createObjectVariable;
                    ConstraintAnchor constraintAnchor4 = constraintAnchor3.target;
                    // The widget's own anchor margin counts only when that anchor targets this
                    // barrier. A widget edge that points elsewhere contributes 0.
                    int margin2 = (constraintAnchor4 == null || constraintAnchor4.owner != this) ? 0 : constraintAnchor3.margin;
                    // Right and bottom barriers (1, 3) get a greater-than row with offset margin +
                    // margin2, and left and top barriers (0, 2) get a lower-than row with margin −
                    // margin2. For example, margin 8 and margin2 2 give offset 10 for direction 1
                    // and 6 for direction 0.
                    if (i9 != 0 && i9 != 2) {
                        SolverVariable solverVariable = constraintAnchor2.solverVariable;
                        int i10 = this.margin + margin2;
                        ArrayRow createRow = linearSystem.createRow();
                        SolverVariable createSlackVariable = linearSystem.createSlackVariable();
                        createSlackVariable.value = 0;
                        createRow.createRowGreaterThan(solverVariable, createObjectVariable, createSlackVariable, i10);
                        linearSystem.addConstraint(createRow);
                    } else {
                        SolverVariable solverVariable2 = constraintAnchor2.solverVariable;
                        int i11 = this.margin - margin2;
                        ArrayRow createRow2 = linearSystem.createRow();
                        SolverVariable createSlackVariable2 = linearSystem.createSlackVariable();
                        createSlackVariable2.value = 0;
                        createRow2.createRowLowerThan(solverVariable2, createObjectVariable, createSlackVariable2, i11);
                        linearSystem.addConstraint(createRow2);
                    }
                    // On top of the hard inequality, this weaker equality pulls the barrier edge
                    // toward each widget edge, so the barrier rests against the widgets instead of
                    // drifting further out.
                    linearSystem.addEquality(constraintAnchor2.solverVariable, createObjectVariable, this.margin + margin2, i7);
                }
            }
            // The opposite edge is set equal to the active one at strength 8, which gives zero
            // thickness. The active edge is then tied to both parent edges at strengths 4 and 0 as
            // a fallback position.
            int i12 = this.direction;
            if (i12 == 0) {
                linearSystem.addEquality(this.mRight.solverVariable, this.mLeft.solverVariable, 0, 8);
                linearSystem.addEquality(this.mLeft.solverVariable, this.mParent.mRight.solverVariable, 0, 4);
                linearSystem.addEquality(this.mLeft.solverVariable, this.mParent.mLeft.solverVariable, 0, 0);
            } else if (i12 == 1) {
                linearSystem.addEquality(this.mLeft.solverVariable, this.mRight.solverVariable, 0, 8);
                linearSystem.addEquality(this.mLeft.solverVariable, this.mParent.mLeft.solverVariable, 0, 4);
                linearSystem.addEquality(this.mLeft.solverVariable, this.mParent.mRight.solverVariable, 0, 0);
            } else if (i12 == 2) {
                linearSystem.addEquality(this.mBottom.solverVariable, this.mTop.solverVariable, 0, 8);
                linearSystem.addEquality(this.mTop.solverVariable, this.mParent.mBottom.solverVariable, 0, 4);
                linearSystem.addEquality(this.mTop.solverVariable, this.mParent.mTop.solverVariable, 0, 0);
            } else if (i12 == 3) {
                linearSystem.addEquality(this.mTop.solverVariable, this.mBottom.solverVariable, 0, 8);
                linearSystem.addEquality(this.mTop.solverVariable, this.mParent.mTop.solverVariable, 0, 4);
                linearSystem.addEquality(this.mTop.solverVariable, this.mParent.mBottom.solverVariable, 0, 0);
            }
        }
    }
}
