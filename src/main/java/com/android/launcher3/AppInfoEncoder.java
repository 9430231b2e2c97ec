/*
 * Writes an AppInfo record into an EncoderContext as six named fields, each keyed by one of the
 * shared FieldDescriptor constants. Callers use the single INSTANCE. encode casts both of its
 * arguments, so any other object or context type fails with a ClassCastException before anything
 * is added.
 */
package com.android.launcher3;

import android.os.Build;

public final class AppInfoEncoder implements Encoder {
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
    public static final FieldDescriptor PACKAGE_NAME = FieldDescriptor.of("packageName");
    public static final FieldDescriptor VERSION_NAME = FieldDescriptor.of("versionName");
    public static final FieldDescriptor APP_BUILD_VERSION = FieldDescriptor.of("appBuildVersion");
    public static final FieldDescriptor DEVICE_MANUFACTURER = FieldDescriptor.of("deviceManufacturer");
    public static final FieldDescriptor CURRENT_PROCESS_DETAILS = FieldDescriptor.of("currentProcessDetails");
    public static final FieldDescriptor APP_PROCESS_DETAILS = FieldDescriptor.of("appProcessDetails");

    @Override
    public final void encode(Object object, Object context) {
        AppInfo appInfo = (AppInfo) object;
        EncoderContext objectEncoderContext = (EncoderContext) context;
        objectEncoderContext.add(PACKAGE_NAME, appInfo.packageName);
        objectEncoderContext.add(VERSION_NAME, appInfo.versionName);
        objectEncoderContext.add(APP_BUILD_VERSION, appInfo.appBuildVersion);
        // The manufacturer comes from the running device's Build, not from the AppInfo, so
        // encoding the same record on two devices can give different values here.
        objectEncoderContext.add(DEVICE_MANUFACTURER, Build.MANUFACTURER);
        objectEncoderContext.add(CURRENT_PROCESS_DETAILS, appInfo.currentProcessDetails);
        objectEncoderContext.add(APP_PROCESS_DETAILS, appInfo.appProcessDetails);
    }
}
