package com.android.launcher3;

/**
 * A content's state that restart blocks hand on to their composables (ClipRevealLambda,
 * CaseDispatchFunction). No caller reads a member of it.
 */
public interface ContentState {
}
