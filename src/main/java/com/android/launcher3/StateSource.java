package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A Play-services flag set (a gms "FlagsImpl"): with no flag server, each flag holds its default.
 * SharedStateHolder hands out one instance and reads the flag through it.
 */
public final class StateSource {
    /** Off by default: the server that could turn it on is not reached. */
    public static final Lazy state = LazyKt.lazyOf(Boolean.FALSE);
}
