package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's Unit, which ListenerNotifier returns. */
public final class rL9IbjgP8reJ9 {
    public static final Unit y6S8nDU5VL5F2eXlSn = Unit.INSTANCE;

    private rL9IbjgP8reJ9() {
    }
}
