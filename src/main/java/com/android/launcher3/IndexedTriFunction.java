/*
 * Five unrelated three-argument callbacks share this one class. The constructor's index picks the
 * branch that invoke runs, and target and extra carry the objects that branch works on. Each
 * branch casts its arguments and the stored objects to the types it expects. Branch 3 returns a
 * Float; every other branch returns Unit.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import projekt.launcher.views.EditBottomSheet;

public final class IndexedTriFunction implements TriFunction {
    /**
     * Values 0 to 3 choose their own case; any other value runs the default typeface branch.
     */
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
            case 0:
                Entry entry = (Entry) obj;
                Entry entry2 = (Entry) obj2;
                Span span = (Span) obj3;
                ActionState actionState = (ActionState) this.target;
                // Elapsed is reset on every call, even when the filter rejects the entry.
                actionState.elapsed = 0L;
                if (((Boolean) actionState.filter.accepts(entry)).booleanValue()) {
                    // The started flag makes the collector launch at most once per state, and the
                    // channel is created lazily just before that first launch.
                    if (!actionState.started) {
                        if (actionState.job == null) {
                            actionState.job = ComparisonUtils.createJob(Integer.MAX_VALUE, 0, 6);
                        }
                        actionState.started = true;
                        JobFactory.launch$default(actionState.scope(), null, 0, new CollectorLambda(actionState, null), 3);
                    }
                    Collector.collect((Flow) this.extra, entry, 0L);
                    // The entry2 size and the span offset are packed into one long and sent to
                    // the current channel.
                    long packRange = Span.packRange(entry2.size, span.offset);
                    Channel job = actionState.job;
                    if (job != null) {
                        job.offer(new CancelCause(packRange));
                    }
                }
                return unit;
            // The throwable is ignored; the state field is cleared through the updater before
            // complete(null) runs.
            case 2:
                Throwable th = (Throwable) obj;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SelectBuilder.stateUpdater;
                SelectBuilder selectBuilder = (SelectBuilder) this.target;
                atomicReferenceFieldUpdater.set(selectBuilder, null);
                selectBuilder.complete(null);
                return unit;
            case 3:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                float floatValue3 = ((Float) obj3).floatValue();
                PagerState pagerState = (PagerStateImpl) this.target;
                boolean isAtStart = LauncherSettingsComposables.isAtStart(pagerState, floatValue);
                // Outside vertical paging, any item source other than Ltr inverts the start test.
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && ((ItemSource) this.extra) != ItemSource.Ltr) {
                    isAtStart = !isAtStart;
                }
                int i = pagerState.layoutInfo().pageCount;
                // This is the offset per page, guarded against a zero page count, and f keeps its
                // fractional part: an offset of 11 over 4 pages gives 2.75 and f 0.75.
                float updatedPageSize = i == 0 ? 0.0f : LauncherSettingsComposables.getMainAxisOffset(pagerState) / i;
                float f = updatedPageSize - ((int) updatedPageSize);
                // 0: velocity below threshold, 1: positive velocity, 2: negative velocity
                int i2 = Math.abs(floatValue) < pagerState.density.toPx(Thresholds.VELOCITY_THRESHOLD) ? 0 : floatValue > 0.0f ? 1 : 2;
                // Above the threshold, positive velocity returns the third argument and negative
                // velocity keeps the second. Below it, a fraction over 0.5 picks the third when at
                // start. Otherwise, a per-page offset of at least min(default spacing, half a
                // page) over the page size picks it when not at start. Failing both, the
                // smaller-magnitude argument wins, with the third on a tie.
                if (i2 != 0) {
                    if (i2 == 1) {
                        floatValue2 = floatValue3;
                    } else if (i2 != 2) {
                        floatValue2 = 0.0f;
                    }
                } else if ((Math.abs(f) > 0.5f) ? isAtStart : (Math.abs(updatedPageSize) >= Math.abs(Math.min(pagerState.density.toPx(PageSpacing.DEFAULT), pagerState.pageSize() / 2.0f) / pagerState.pageSize()) ? !isAtStart : !(Math.abs(floatValue2) < Math.abs(floatValue3)))) {
                    floatValue2 = floatValue3;
                }
                return Float.valueOf(floatValue2);
            case 1:
                Drawable drawable = (Drawable) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                EditBottomSheet editBottomSheet = (EditBottomSheet) this.target;
                // The icon and both strings go to the folder item held in extra, and shouldRefresh
                // then flags the sheet for a refresh.
                editBottomSheet.appInfoProvider.applyIconToItem(drawable, (FolderInfo) this.extra, false, str, str2);
                editBottomSheet.shouldRefresh = true;
                return unit;
            default:
                Integer num = (Integer) obj2;
                Integer num2 = (Integer) obj3;
                ItemResult itemResult = (ItemResult) obj;
                AbstractTask abstractTask = itemResult.task;
                // A missing fallback, index or depth defaults to Scope.DEFAULT, 0 or 65535 before
                // the resolver is called.
                Scope scope = itemResult.fallback;
                if (scope == null) {
                    scope = Scope.DEFAULT;
                }
                Index index = itemResult.index;
                int i3 = index != null ? index.value : 0;
                Depth depth = itemResult.depth;
                int i4 = depth != null ? depth.value : 65535;
                TypefaceCache typefaceCache = ((Host) this.extra).context;
                TypefaceHolder resolve = typefaceCache.resolver.resolve(abstractTask, scope, i3, i4);
                // A result that is not a TypefaceHolder is wrapped in a NodeVisitor chained to the
                // previous cachedNode, which it replaces. The span flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE over the two integer arguments.
                Typeface typeface = !(resolve instanceof TypefaceHolder) ? (Typeface) (typefaceCache.cachedNode = new NodeVisitor(resolve, typefaceCache.cachedNode)).typeface : (Typeface) resolve.typeface;
                ((Spannable) this.target).setSpan(new TypefaceSpan(1, typeface), num.intValue(), num2.intValue(), 33);
                return unit;
        }
    }
}
