package com.android.launcher3;

/** The composition context that a subcomposing layout's slots compose in (ViewModelLambda kind 0). */
public class PreferenceValue {
}
