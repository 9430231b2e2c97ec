package com.android.launcher3;

/** What a menu bar presenter's popups tell of their items (OverflowMenuPopup binds it); the first commit calls none of its members. */
public class PresenterItemHolder {
}
