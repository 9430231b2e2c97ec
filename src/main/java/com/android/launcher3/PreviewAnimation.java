package com.android.launcher3;

/** An animation waiting to play on an ItemPreview. */
public class PreviewAnimation {
}
