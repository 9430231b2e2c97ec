package com.android.launcher3;

/** What a back gesture's events are handed to while the gesture runs (BidiRun kind 4). */
public interface ITextWatcher {
}
