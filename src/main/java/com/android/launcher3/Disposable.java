package com.android.launcher3;

/**
 * A handle that can be let go of, such as BooleanSubscription; it declares no members.
 */
public interface Disposable {
}
