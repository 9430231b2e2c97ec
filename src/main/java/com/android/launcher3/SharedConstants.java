package com.android.launcher3;

public abstract class SharedConstants {

    static  {

        // A DefaultsInitializer is constructed once, when SharedConstants first initializes.
        new DefaultsInitializer();
    }
}
