/*
 * A Supplier that returns a new provider instance on every get call, its class picked by the index
 * given to the constructor.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class IndexedSupplier
    implements Supplier {

  public final int type;

  public IndexedSupplier(int index) {
    type = index;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        return new PrimaryProvider();
      }
      case 1: {
        return new SecondaryProvider();
      }
      // Any index other than 0 or 1, negatives included, yields a FallbackProvider.
      case 2:
      default: {
        return new FallbackProvider();
      }
    }
  }
}
