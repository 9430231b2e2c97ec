/*
 * Concrete WrapperBase that adds nothing and passes its delegate straight to the superclass.
 */
package com.android.launcher3;

public final class DelegatingWrapper extends WrapperBase {
   public DelegatingWrapper(WrapperTarget delegate) {
      super(delegate);
   }
}
