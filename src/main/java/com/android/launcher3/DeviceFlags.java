package com.android.launcher3;

/** Platform-level checks (BuildFlags) that ShortcutIconUtils reads. */
public abstract class DeviceFlags {
    /** PackageManager.getInstallSourceInfo exists (API 30). */
    public static final boolean useInstallSourceInfo = BuildFlags.sdkAtLeast30;
    /** PackageManager takes ResolveInfoFlags and PackageInfoFlags (API 33). */
    public static final boolean useResolveInfoFlags = BuildFlags.sdkAtLeast33;
}
