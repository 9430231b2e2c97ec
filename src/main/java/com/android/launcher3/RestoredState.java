/*
 * Built from the pager's page, offset fraction and page-count supplier, all passed unchanged to
 * StatefulValue.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A pager's state as its saver gives it back (LauncherActionDispatcher kind 11). */
public final class RestoredState extends StatefulValue {
    public RestoredState(Integer currentPage, Float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
