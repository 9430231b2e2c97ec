package com.android.launcher3;

/** What an annotated range of an AppContext's text holds. */
public interface ItemValue {
}
