package com.android.launcher3;

/** A composition local (KeyBase) under the name some composable bodies hold it by. */
public interface CompositionLocalKey {
    /** This local given {@code value} for the content below (FlagFactory.launcherStateContent). */
    ProvidedValue provides(Object value);
}
