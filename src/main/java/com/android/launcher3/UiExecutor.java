package com.android.launcher3;

/** The main-thread executor (ProfileExecutor) that DispatchTask's drag icon makes. */
public final class UiExecutor extends ProfileExecutor {
}
