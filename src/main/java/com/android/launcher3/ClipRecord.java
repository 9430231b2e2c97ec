package com.android.launcher3;

/** The backup sheet's model as its switches' actions take it (ToggleTarget is one). */
public interface ClipRecord {
}
