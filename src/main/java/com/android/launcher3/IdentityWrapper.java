/*
 * Wraps a WeatherCallback so that equality and hashing follow object identity, ignoring the
 * callback's own equals.
 */
package com.android.launcher3;

public final class IdentityWrapper {
  public final WeatherCallback wrapped;

  public IdentityWrapper(WeatherCallback wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    return obj instanceof IdentityWrapper && wrapped == ((IdentityWrapper) obj).wrapped;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(wrapped) * 31 + 1237763640;
  }
}
