package com.android.launcher3;

/** Makes a new instance of a type (Gson's ObjectConstructor under DispatchTask's name for it). */
public interface InstanceFactory {
    Object createInstance();
}
