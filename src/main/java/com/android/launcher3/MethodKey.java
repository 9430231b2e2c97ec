/*
 * Map key that pairs a reflective Method with an int slot, and makes the method accessible as soon
 * as the key is built. Equality uses only the slot and the method name, so same-named overloads in
 * one slot count as the same key.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

public final class MethodKey {
  public final Method method;
  public final int slot;
  
  public MethodKey(Method method, int slot) {
    this.slot = slot;
    this.method = method;
    method.setAccessible(true);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else {
      if (other instanceof MethodKey) {
        MethodKey key = (MethodKey)other;
        if (this.slot == key.slot && this.method.getName().equals(key.method.getName())) return true;
      }
      return false;
    }
  }
  
  @Override
  public final int hashCode() {
    // This uses the same slot and name as equals, so equal keys always hash alike.
    return this.slot * 31 + this.method.getName().hashCode();
  }
}
