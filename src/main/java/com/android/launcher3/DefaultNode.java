package com.android.launcher3;

import androidx.lifecycle.ViewModel;

/** A view model with no state, made from any creation extras (MultiTransform kind 6). */
public final class DefaultNode extends ViewModel {
}
