/*
 * Gives a StateKeyValue equality by content, so it can be used as a key.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

// Key class for providing equality checking based on content.
public final class EqualityKey {
  public final StateKeyValue key;

  public EqualityKey(StateKeyValue key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof EqualityKey
        && Intrinsics.areEqual(key, ((EqualityKey) other).key);
  }

  @Override
  public final int hashCode() {
    // Calls key.hashCode() directly, so the key must be non-null whenever this is hashed, even
    // though equals accepts null keys.
    return key.hashCode() * 31;
  }
}
