/*
 * Immutable record of three reflective Method handles, stored exactly as passed with nulls
 * allowed; notOnJava9 is the shared instance whose three handles are all null.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * The reflective Module lookups that name a coroutine frame's module in its stack trace element
 * (Kotlin's ModuleNameRetriever.Cache): Class.getModule, Module.getDescriptor,
 * ModuleDescriptor.name. Resolved once per process (SharedRuntime.moduleNameCache); notOnJava9 marks
 * that they cannot be.
 */
public final class ModuleNameCache {
    /** Stands for "the Module API is not there". */
    public static final ModuleNameCache notOnJava9 = new ModuleNameCache(null, null, null);

    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    /**
     * Nothing is checked here, so a partly null set of handles is accepted as well.
     */
    public ModuleNameCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
