package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Exposes a value through a transform step or through a plain suspending resolve.
 */
public interface ValueTransformer extends ValueSource {

  public Object transform(TransformContext context, Function2 block, SuspendLambdaBase continuation);

  Object resolve(SuspendLambdaBase continuation);
}
