package com.android.launcher3;

/** An event about an item (ItemEventListener). */
public class ItemEvent {
    /** 0 asks for a refresh of the whole list; any other value is a change of one item. */
    public int value;
}
