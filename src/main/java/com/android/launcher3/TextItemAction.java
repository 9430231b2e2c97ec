package com.android.launcher3;

/** What a list's text entry does besides choosing its item (IconPickerContinuation state 4); its members appear nowhere. */
public interface TextItemAction {
}
