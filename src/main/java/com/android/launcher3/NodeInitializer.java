/*
 * Provides one shared Function1 that ignores its node argument and returns Unit, to serve as a
 * default update.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The update that DispatchFunction's default runs on its node; it sets nothing. */
public final class NodeInitializer {
    public static final Function1 INSTANCE = node -> Unit.INSTANCE;

    private NodeInitializer() {
    }
}
