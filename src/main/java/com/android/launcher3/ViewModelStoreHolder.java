/*
 * Adapts any ViewModelStoreOwner. The store always comes from the wrapped owner, while extras and
 * factory come from it only when it also implements HasDefaultViewModelProviderFactory, with plain
 * fallbacks otherwise.
 */
package com.android.launcher3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view model store owner that a composition finds (ComposeViewModelUtils): it hands on to the
 * owner and gives the owner's default extras and factory, if it has them.
 */
public final class ViewModelStoreHolder implements ViewModelStoreOwner, DefaultExtrasProvider {
    public final ViewModelStoreOwner owner;

    public ViewModelStoreHolder(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public NodeHolder getDefaultExtras() {
        // Owners with defaults get their creation extras wrapped in a new NodeHolder. Any other
        // owner gets the shared EmptyCreationExtras instance, so this never returns null.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? new NodeHolder(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                : EmptyCreationExtras.INSTANCE;
    }

    /** The owner's default factory, else one that calls a view model's no-argument constructor. */
    public ViewModelProvider.Factory getFactory() {
        // NewInstanceFactory can only create view model classes that have a public no-argument
        // constructor.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }
}
