package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A one-argument callback under the name CaseDispatchFunction casts it to. */
public interface OneArgFunction extends Function1 {
}
