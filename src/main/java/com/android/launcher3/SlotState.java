package com.android.launcher3;

/** The state of one slot; ActionLambda's default makes an empty array of them, one per Slot. */
public final class SlotState {
}
