package com.android.launcher3;

/** An event about an item (ItemEventListener). */
public class ItemEvent {
}
