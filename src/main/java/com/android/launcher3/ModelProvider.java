/*
 * Extends androidx's ViewModelProvider so Kotlin class references can be passed where it expects a
 * Java Class.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.ClassReference;

/** A view-model provider that also takes the model's class as a Kotlin class reference. */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** The view model kept under the key, made by the factory the first time. */
    public ViewModel get(ClassReference modelClass, String key) {
        // Unwraps the Java class and calls the keyed get, which returns the store's model under
        // that key or has the factory make one and store it.
        return get(key, (Class<? extends ViewModel>) modelClass.getJClass());
    }

    /** The view model kept under the key (the class reference as Kotlin code holds it). */
    public ViewModel get(ClassRef modelClass, String key) {
        // ClassRef only wraps a ClassReference, so this unwraps it and defers to the overload
        // above.
        return get(modelClass.reference, key);
    }
}
