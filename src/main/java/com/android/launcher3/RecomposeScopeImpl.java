package com.android.launcher3;

/** The current recompose scope (RecomposeScope), as the backup sheet names it. */
public interface RecomposeScopeImpl {
}
