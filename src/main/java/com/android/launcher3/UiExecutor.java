package com.android.launcher3;

/** The main-thread executor (ProfileExecutor) under the name DispatchTask's drag icon makes it by. */
public final class UiExecutor extends ProfileExecutor {
}
