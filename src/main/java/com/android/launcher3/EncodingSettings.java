package com.android.launcher3;

/** The event transport's internals that a transport made by EncodingFactory hands events to. */
public final class EncodingSettings {
}
