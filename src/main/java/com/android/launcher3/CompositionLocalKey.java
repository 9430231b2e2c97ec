package com.android.launcher3;

/** A composition local (KeyBase). */
public interface CompositionLocalKey {
    /** This local given {@code value} for the content below (FlagFactory.launcherStateContent). */
    ProvidedValue provides(Object value);
}
