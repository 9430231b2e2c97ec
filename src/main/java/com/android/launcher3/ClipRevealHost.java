package com.android.launcher3;

/** The owner of a clip reveal that ClipRevealLambda captures; no caller reads a member of it. */
public interface ClipRevealHost {
}
