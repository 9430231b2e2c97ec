package com.android.launcher3;

/**
 * What a scroll animation belongs to (DispatchingLambda's kind-2 constructor takes it and keeps
 * nothing of it).
 */
public interface ScrollOwner {
}
