package com.android.launcher3;

/** An event of the app's session in a crash report ({@link AnalyticsEvent}). */
public abstract class ReportEvent {
}
