package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a Function1), as CaseDispatchFunction takes it. */
public interface OneArgFunction extends Function1 {
}
