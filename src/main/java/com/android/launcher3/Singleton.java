/*
 * Provides a stateless serializable instance shared through INSTANCE.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class Singleton implements Serializable {
    public static final Singleton INSTANCE = new Singleton();
}
