/*
 * Answers whether state.progress currently holds a value above zero, computed fresh on each
 * supplyValue call.
 */
package com.android.launcher3;

import com.android.launcher3.compat.ValueSupplier;
import kotlin.jvm.internal.Lambda;

public final class BooleanFlagSupplier
    extends AbstractLambda
    implements ValueSupplier {

  public final ProgressState state;
  public final int mode;

  public BooleanFlagSupplier(ProgressState state, int mode) {
    super(0);
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object supplyValue() {
    // Both branches apply the same test, so mode does not change the result: a progress of 0.0 or
    // -1 gives false, 0.01 gives true.
    switch (mode) {
      case 0: {
        return ((Number) state.progress.getValue())
            .floatValue() > 0.0f;
      }
      case 1:
      default: {
        return ((Number) state.progress.getValue())
            .floatValue() > 0.0f;
      }
    }
  }
}
