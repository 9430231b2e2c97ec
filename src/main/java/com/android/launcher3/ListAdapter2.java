package com.android.launcher3;

/**
 * The list items a dialog shows (DialogParams.items); it declares no members.
 */
public interface ListAdapter2 {
}
