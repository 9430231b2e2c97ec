/*
 * Creates ViewModels from a fixed list of initializers, each pairing a Kotlin class filter with a
 * creator function that takes CreationExtras. Both the KClass and the Class entry points end in
 * findService, which picks the first initializer whose filter equals the requested class and calls
 * its creator. A missing initializer, a null creator or a null result all throw
 * IllegalArgumentException, and lookupService, the entry point without extras, always throws.
 */
package com.android.launcher3;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;

public final class InitializerViewModelFactory implements ServiceLocator {
    /**
     * Order matters: the first matching entry wins, so a later entry for the same class is never
     * used.
     */
    public final Initializer[] initializers;

    public InitializerViewModelFactory(Initializer... initializerArr) {
        this.initializers = initializerArr;
    }

    @Override
    public final ViewModel resolveService(KClass filterItem, CreationExtras creationExtras) {
        return findService(JvmClassMappingKt.getJavaClass(filterItem), creationExtras);
    }

    @Override
    public final ViewModel findService(Class cls, CreationExtras creationExtras) {
        KClass filter = Reflection.getOrCreateKotlinClass(cls);
        Initializer[] initializerArr = this.initializers;
        Initializer[] initializerArr2 = Arrays.copyOf(initializerArr, initializerArr.length);
        Initializer initializer = null;
        for (Initializer candidate : initializerArr2) {
            // Matching is by KClass equality, so only an initializer for exactly the requested
            // class is found.
            if (candidate.filter.equals(filter)) {
                initializer = candidate;
                break;
            }
        }
        ViewModel dispatcher = null;
        if (initializer != null) {
            Function1 creator = initializer.creator;
            if (creator != null) {
                dispatcher = (ViewModel) creator.invoke(creationExtras);
            }
        }
        if (dispatcher != null) {
            return dispatcher;
        }
        throw new IllegalArgumentException(
                "No initializer set for given class " + filter.getQualifiedName());
    }

    @Override
    public final ViewModel lookupService(Class cls) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. "
                        + "You may need to override the method and provide a custom implementation. "
                + "Note that using `Factory.create(String)` is not supported and considered an error.");
    }
}
