package com.android.launcher3;

public abstract class SingletonHolder {
    public static final LazyHolder instance = new LazyHolder(DefaultInitializer.INSTANCE);
}
