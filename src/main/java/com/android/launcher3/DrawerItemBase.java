package com.android.launcher3;

/** What an item batch's rows are shown with (handed on to each row's content). */
public interface DrawerItemBase {
}
