package com.android.launcher3;

/**
 * The composition that a hosted platform view's content belongs to (RestorableViewHolder); an
 * IconLoader is handed on as one. No member of it is called.
 */
public interface ParentScope {
}
