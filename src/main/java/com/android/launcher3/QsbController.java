/*
 * A plain mutable holder: other code sets and clears its one public field directly, with no
 * accessors or checks.
 */
package com.android.launcher3;

/**
 * The launcher's link to a search provider for its search bars: the tap handler of a connected
 * overlay that shows its own search, null while none is connected (the bars then search the
 * apps themselves).
 */
public final class QsbController {
    public PageTapHandler tapHandler;
}
