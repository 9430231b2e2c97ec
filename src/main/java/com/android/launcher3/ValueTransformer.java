/*
 * A value source that can transform with a two-argument block and resolve a value, each taking a
 * Kotlin continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ValueTransformer extends ValueSource {

  public Object transform(TransformContext context, Function2 block, Continuation continuation);

  Object resolve(Continuation continuation);
}
