package com.android.launcher3;

/** An app as the app info sheet opens it (DispatchRunnable5 kind 3): its launch intent and component. */
public class AppItem extends AppInfo {
}
