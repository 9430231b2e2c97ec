package com.android.launcher3;

/** An item that LauncherActionDispatcher kind 6 maps to itself (an identity selector). */
public interface IdentityItem {
}
