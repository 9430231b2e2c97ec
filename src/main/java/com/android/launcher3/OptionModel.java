package com.android.launcher3;

/** The model of an option row (OptionContent). */
public interface OptionModel {
}
