package com.android.launcher3;

/** What a menu bar presenter's popups tell of their items (OverflowMenuPopup binds it); it has no members. */
public class PresenterItemHolder {
}
