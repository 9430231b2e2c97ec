/*
 * Reads the sizer stored under ValueKey.SIZER from each provider update and passes it to the
 * listener only when it differs from the last one seen. The last value is kept in a field.
 * Equality and hash code depend only on the listener, so two observers holding the same listener
 * instance compare equal.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Observes an {@link IntrinsicSizer} value and only reports
 * when the provided value changes
 */
public final class ObservedValue implements ValueConsumer {

  public final Transform listener;
  public IntrinsicSizer value;

  public ObservedValue(Transform listener) {
    this.listener = listener;
  }

  @Override
  public final Modifier then(Modifier ctx) {
    return ClientHandles.combine(this, ctx);
  }

  @Override
  public final void onValuesUpdated(ValueProvider provider) {
    IntrinsicSizer newVal =
        (IntrinsicSizer) provider.get(ValueKey.SIZER);
    if (!Equality.areEqual(newVal, value)) {
      // Stores the new value before calling the listener, so later updates compare against it.
      value = newVal;

      listener.apply(newVal);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ObservedValue)) {
      return false;
    }
    ObservedValue obj = (ObservedValue) other;
    return obj.listener == listener;
  }

  @Override
  public final int hashCode() {
    return listener.hashCode();
  }

  @Override
  public final Object fold(TwoArgFunction operation, Object initial) {
    // Folding visits just this one element, passing the initial value and this observer.
    return operation.invoke(initial, this);
  }

  @Override
  public final boolean all(
      Transform predicate) {
    // Returns the predicate's result for this single element; the cast expects a Boolean.
    return (Boolean) predicate.apply(this);
  }
}
