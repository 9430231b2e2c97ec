package com.android.launcher3;

/** An item that ThrowingFlowBlock kind 8 hands on as a list of one. */
public final class SingleItem {
}
