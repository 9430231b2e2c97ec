/*
 * Adapts a ServiceLocator to ViewModelProvider.Factory so that a ViewModelProvider can build view
 * models through it. The plain create asks lookupService, and the one with CreationExtras asks
 * findService. Each result is cast unchecked to the requested type, and the locator is fixed at
 * construction.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The app's own ViewModel factory (a ServiceLocator, its copy of ViewModelProvider.Factory) as
 * the real ViewModelProvider takes it.
 */
public final class ServiceLocatorFactory implements ViewModelProvider.Factory {
    public final ServiceLocator locator;

    public ServiceLocatorFactory(ServiceLocator locator) {
        this.locator = locator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) locator.lookupService(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) locator.findService(modelClass, extras);
    }
}
