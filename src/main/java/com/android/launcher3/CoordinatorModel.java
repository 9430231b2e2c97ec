package com.android.launcher3;

/** The model a CoordinatorContent body renders. */
public interface CoordinatorModel {
}
