/*
 * Holds one eagerly created SingletonHolder2 in INSTANCE, assigned by the static initializer when
 * the class loads.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class SingletonHolder2 {
    public static volatile SingletonHolder2 instance;
    public static final SingletonHolder2 INSTANCE;

    static {
        SingletonHolder2 holder = new SingletonHolder2();
        Map map = Collections.EMPTY_MAP;
        INSTANCE = holder;
    }
}
