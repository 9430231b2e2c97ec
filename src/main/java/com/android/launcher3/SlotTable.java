package com.android.launcher3;

/** The composition locals in force, as HorizontalAlignedContent types them (a ContextSource is one). */
public interface SlotTable {
}
