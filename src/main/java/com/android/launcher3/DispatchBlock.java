/*
 * Runs one of three actions, chosen by caseId, each time it is invoked, and always returns the
 * unit result. Cases 0 and 1 mark the placement area as applying, run every StepAction or
 * SeriesEntry in children and then in extras with the reverse flag, clear the flag and read the
 * owner's value. Any other caseId treats the argument as an IconCallback2, resets it and, if the
 * owner condition holds, draws the painter with the colour filter, mirrored horizontally when
 * reverse is set.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class DispatchBlock implements ActionExecutor {
    /**
     * Selects the branch in invoke; owner, children and extras are typed Object and are cast
     * according to it.
     */
    public final int caseId;
    public final Object owner;
    public final Object children;
    public final Object extras;
    public final boolean reverse;

    /**
     * The caller passes caseId; invoke casts these values as the types given here only in cases 0
     * and 1.
     */
    public DispatchBlock(AnimationValue valueState, ArrayList arrayList, List list, boolean z, int i) {
        this.caseId = i;
        this.owner = valueState;
        this.children = arrayList;
        this.extras = list;
        this.reverse = z;
    }

    /**
     * Fixes caseId to 2, which reaches the default drawing branch of invoke.
     */
    public DispatchBlock(ConditionSource condition, boolean z, Painter itemIcon, BlendColorFilter blendColorFilter) {
        this.caseId = 2;
        this.owner = condition;
        this.reverse = z;
        this.children = itemIcon;
        this.extras = blendColorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                PlacementArea yi = (PlacementArea) obj;
                ArrayList list = (ArrayList) this.children;
                List list2 = (List) this.extras;
                // applying stays true for the whole pass over both lists, children first, so every
                // step sees the flag set.
                yi.applying = true;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((StepAction) list.get(i)).apply(yi, this.reverse);
                }
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((StepAction) list2.get(i2)).apply(yi, this.reverse);
                }
                yi.applying = false;
                ((AnimationValue) this.owner).getValue();
                return UnitResult.INSTANCE;
            case 1:
                PlacementArea yi2 = (PlacementArea) obj;
                ArrayList list3 = (ArrayList) this.children;
                List list4 = (List) this.extras;
                yi2.applying = true;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((SeriesEntry) list3.get(i3)).update(yi2, this.reverse);
                }
                int size4 = list4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((SeriesEntry) list4.get(i4)).update(yi2, this.reverse);
                }
                yi2.applying = false;
                ((AnimationValue) this.owner).getValue();
                return UnitResult.INSTANCE;
            default:
                IconCallback2 n = (IconCallback2) obj;
                // reset runs before the condition check, so it happens even when nothing is drawn.
                n.reset();
                if (((Boolean) ((ConditionSource) this.owner).evaluate()).booleanValue()) {
                    Painter itemIcon = (Painter) this.children;
                    BlendColorFilter blendColorFilter = (BlendColorFilter) this.extras;
                    IconTarget k = n.target;
                    if (this.reverse) {
                        long position = k.getPosition();
                        ContextHolder k2 = k.holder;
                        // The update time is captured before the transform so the finally block
                        // can pass it to resetAndApplyOffset even if drawing throws.
                        long lastUpdateTime = k2.getLastUpdateTime();
                        k2.getIcon().beginDraw();
                        try {
                            // Mirror horizontally around the target's position.
                            ((TransformTarget) k2.primary).transform(-1.0f, 1.0f, position);
                            k.draw(itemIcon, blendColorFilter);
                        } finally {
                            GroupUpdater.resetAndApplyOffset(k2, lastUpdateTime);
                        }
                    } else {
                        k.draw(itemIcon, blendColorFilter);
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
