/*
 * One method, so a lambda can supply it; the result comes back as a plain Object.
 */
package com.android.launcher3;

/** Gives the Payload that LazyAction kind 26 pairs with its kind. */
public interface Supplier3 {
    Object get();
}
