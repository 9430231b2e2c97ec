package com.android.launcher3;

/** The item that ItemRow composes (SwitchLambda2 kind 2); no caller reads a member of it. */
public interface ItemModel {
}
