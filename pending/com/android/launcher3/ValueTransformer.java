package com.android.launcher3;

/**
 * Exposes a value through a transform step or through a plain suspending resolve.
 */
public interface ValueTransformer extends ValueSource {

  public Object transform(TransformContext context, TwoArgFunction block, SuspendLambdaBase continuation);

  Object resolve(SuspendLambdaBase continuation);
}
