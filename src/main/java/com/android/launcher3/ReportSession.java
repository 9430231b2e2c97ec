package com.android.launcher3;

/** The app session that a crash report belongs to; its parts are not in the first commit. */
public abstract class ReportSession {
}
