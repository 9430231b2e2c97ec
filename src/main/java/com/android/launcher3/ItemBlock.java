package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * An action that a row of the gesture dialog's pages runs: an app row's choice (ItemLambda) or
 * the dialog's dismiss that the pages are handed (SwitchToggle).
 */
public interface ItemBlock extends Function0 {
}
