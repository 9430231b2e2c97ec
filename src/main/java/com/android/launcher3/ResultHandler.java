/*
 * Two callbacks: onResult gets the resolver together with its value, onError gets the failure
 * instead.
 */
package com.android.launcher3;

/** Gets a resolved value, or the failure that resolving it met (LazyAction.notifyListener). */
public interface ResultHandler {
    void onResult(ValueResolver resolver, TypedValue2 value);

    void onError(Throwable error);
}
