/*
 * A two-argument function bound to a LayoutSlotState, with classId choosing among three actions on
 * an AnimationItem. Variant 0 stores a PreferenceValue in the slot's snapshot. Variant 1 attaches
 * a new ControllerJob built from the snapshot, the given function and the snapshot's current job.
 * Any other variant binds the slot to the item's snapshot, creating that snapshot on first use,
 * and pushes the slot's policy into it. Every variant returns VoidResult.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelLambda extends Lambda implements Function2 {
    public final int classId;
    public final LayoutSlotState slotState;

    public ViewModelLambda(LayoutSlotState layoutSlotState, int i) {
        super(2);
        this.classId = i;
        this.slotState = layoutSlotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                AnimationItem animationItem = (AnimationItem) obj;
                PreferenceValue preferenceValue = (PreferenceValue) obj2;
                // Only the snapshot's value changes; the AnimationItem argument is cast but not
                // otherwise used.
                this.slotState.getSnapshot().value = preferenceValue;
                return VoidResult.INSTANCE;
            }
            case 1: {
                AnimationItem animationItem2 = (AnimationItem) obj;
                TwoArgFunction function = (TwoArgFunction) obj2;
                ItemSnapshot snapshot = this.slotState.getSnapshot();
                // The job is given the snapshot's current job at the moment it is attached, so the
                // new job is linked to the one it follows.
                animationItem2.attachJob(new ControllerJob(snapshot, function, snapshot.currentJob));
                return VoidResult.INSTANCE;
            }
            default: {
                AnimationItem animationItem3 = (AnimationItem) obj;
                LayoutSlotState layoutSlotState = (LayoutSlotState) obj2;
                LayoutSlotState layoutSlotState2 = this.slotState;
                ItemSnapshot itemSnapshot = animationItem3.snapshot;
                // The snapshot is created once per item and stored on it, so later calls for the
                // same item reuse it instead of making a new one.
                if (itemSnapshot == null) {
                    itemSnapshot = new ItemSnapshot(animationItem3, layoutSlotState2.policy);
                    animationItem3.snapshot = itemSnapshot;
                }
                layoutSlotState2.snapshot = itemSnapshot;
                // The snapshot is made consistent before its policy is read and compared below.
                layoutSlotState2.getSnapshot().ensureConsistent();
                ItemSnapshot snapshot2 = layoutSlotState2.getSnapshot();
                SnapshotPolicy currentPolicy = snapshot2.policy;
                SnapshotPolicy newPolicy = layoutSlotState2.policy;
                // The refresh and update request happen only when the policy reference actually
                // changes, so rebinding with the same policy does no extra work.
                if (currentPolicy != newPolicy) {
                    snapshot2.policy = newPolicy;
                    snapshot2.refresh(false);
                    AnimationItem.requestUpdate(snapshot2.rootItem, false, 7);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
