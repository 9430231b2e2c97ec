/*
 * Wires a view-model store owner to a factory and creation extras, and hands the result back
 * inside a ConverterFactory.
 */
package com.android.launcher3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Makes the view-model provider of a store owner (ComputeTask kind 7). */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    /**
     * A ConverterFactory of the given kind whose target is a ModelProvider over the owner's store
     * and the factory, with the owner's default extras if it has any.
     */
    public static ConverterFactory create(StoreOwner owner, ViewModelProvider.Factory factory, int kind) {
        // An owner that is a HasDefaultViewModelProviderFactory lends its default extras. Any
        // other owner gets CreationExtras.Empty, so view models created through it see no extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The holder is made with no target, which the next line fills in before the holder is
        // returned.
        ConverterFactory holder = new ConverterFactory(kind, (Object) null);
        holder.target = new ModelProvider(owner.getViewModelStore(), factory, extras);
        return holder;
    }
}
