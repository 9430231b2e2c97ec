package com.android.launcher3;

/** Told of an item event with its kind (DispatchRunnable4 tells it of kind 3). */
public interface ItemEventListener {
    void onItemEvent(ItemEvent event, int kind);
}
