package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one argument in its compiled form (the argument, then the continuation),
 * which {@link ResumeContinuation} re-invokes.
 */
public interface X2pmyI41L3izijssCJ7XyPsQo2as extends Function2 {
}
