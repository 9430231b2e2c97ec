/*
 * The map is raw-typed and keeps keys in insertion order through LinkedHashMap. One map is created
 * per view model.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/** The view model that keeps an owner's saved state handles by key. */
public final class HandlesViewModel extends ViewModel {
    public final Map handles = new LinkedHashMap();
}
