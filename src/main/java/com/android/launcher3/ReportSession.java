package com.android.launcher3;

/** The app session that a crash report belongs to; it has no members. */
public abstract class ReportSession {
}
