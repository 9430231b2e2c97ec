package com.android.launcher3;

/**
 * The data store whose suspend functions the frames {@link SuspendShadowContinuation},
 * {@link ContinuationImpl2} and {@link OwnerContinuation} resume.
 */
public class ContinuationHolder2 {
}
