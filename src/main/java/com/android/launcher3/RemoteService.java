package com.android.launcher3;

/**
 * The remote service type that LaunchDefaults stands for; it declares no members.
 */
public interface RemoteService {
}
