package com.android.launcher3;

/**
 * A local that a {@link SuspendInvoker} frame keeps across a suspension; it has no members.
 */
public final class InvokerState {
}
