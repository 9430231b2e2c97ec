package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import projekt.launcher.views.EditBottomSheet;

/**
 * One three-argument callback whose behaviour is chosen by caseIndex; target and extra are cast to
 * a different type in each case, so the index and the objects must be paired correctly at
 * construction.
 */
public final class IndexedTriFunction implements TriFunction {
    public final int caseIndex;
    public final Object target;
    public final Object extra;

    public IndexedTriFunction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // com.android.launcher3.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 2:
                Throwable th = (Throwable) obj;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SelectBuilder.stateUpdater;
                SelectBuilder selectBuilder = (SelectBuilder) this.target;
                // The state is cleared before completing, so completion sees no leftover state.
                atomicReferenceFieldUpdater.set(selectBuilder, null);
                selectBuilder.complete(null);
                return unit;
            case 1:
            default:
                Drawable drawable = (Drawable) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                EditBottomSheet editBottomSheet = (EditBottomSheet) this.target;
                editBottomSheet.appInfoProvider.applyIconToItem(drawable, (FolderInfo) this.extra, false, str, str2);
                editBottomSheet.shouldRefresh = true;
                return unit;
        }
    }
}
