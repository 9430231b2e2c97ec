/*
 * Wraps either an ItemCollection or a ScaledSeries behind one set of position queries: selecting
 * an index, reading the first and last visible index, the first visible offset, and the value at
 * any index. The kind field decides, in every method but transform, which cast is applied to
 * source. getValueAt builds on the other getters: the list branch combines the visible range with
 * the layout entries. transform ignores kind and always forwards to the delegate.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

public final class SeriesWrapper implements Interpolator2 {
    // 0: source is an ItemCollection; any other value: source is a ScaledSeries
    public final int kind;
    /**
     * Its runtime type must match kind, or each kind-dependent method throws ClassCastException on
     * its cast.
     */
    public final DataSource source;
    public final Interpolator2 delegate;

    public SeriesWrapper(Interpolator2 delegate, DataSource source, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    public final void setIndex(int index) {
        switch (this.kind) {
            case 0:
                ((ItemCollection) this.source).select(index, 0);
                break;
            default:
                ScaledSeries series = (ScaledSeries) this.source;
                // The value passed is zero divided by the scale, so for any nonzero scale the
                // series is set to the given index with a zero fraction.
                series.setValue(index, ((float) 0) / series.getScale(), true);
                break;
        }
    }

    public final int getFirstVisibleOffset() {
        switch (this.kind) {
            case 0:
                return ((ItemCollection) this.source).getFirstVisibleItemScrollOffset();
            default:
                // The scaled branch reports the startIndex field here, not a pixel offset.
                return ((ScaledSeries) this.source).startIndex;
        }
    }

    public final int getFirstVisibleIndex() {
        switch (this.kind) {
            case 0:
                return ((ItemCollection) this.source).getFirstVisibleItemIndex();
            default:
                // The scaled branch reports the count field as the first visible index.
                return ((ScaledSeries) this.source).count;
        }
    }

    public final int getValueAt(int index) {
        switch (this.kind) {
            case 0:
                ItemCollection series = (ItemCollection) this.source;
                ListLayoutResult data = series.currentLayoutInfo();
                // With no layout entries the answer is 0 before any range check.
                if (((List) data.entries).isEmpty()) {
                    return 0;
                } else {
                    int first = getFirstVisibleIndex();
                    // Inside the inclusive visible range the value is found by a linear search of
                    // the entries for a matching index; a gap in the entries yields 0.
                    if (index <= getLastVisibleIndex() && first <= index) {
                        Object entries = data.entries;
                        int size = ((Collection) entries).size();
                        SeriesEntry seriesEntry = null;
                        for (int position = 0; position < size; position++) {
                            SeriesEntry candidate = (SeriesEntry) ((List) entries).get(position);
                            if (candidate.index == index) {
                                seriesEntry = candidate;
                                break;
                            }
                        }
                        return seriesEntry != null ? seriesEntry.value : 0;
                    } else {
                        // Outside that range the value is extrapolated from the weighted average.
                        // For example, index 12, first index 10, average 3 and offset 5 give
                        // (12-10)*3-5 = 1.
                        int weightedAverage = data.averageItemSize();
                        return ((index - getFirstVisibleIndex()) * weightedAverage) - getFirstVisibleOffset();
                    }
                }
            default:
                ScaledSeries series3 = (ScaledSeries) this.source;
                // Scales the distance from the base index, subtracts the scaled spacing offset,
                // adds the series' base offset so that FlowFactory.computeIndex can apply the
                // lower and upper bounds, then removes that base offset again.
                return (int) (FlowFactory.computeIndex(ColorUtils2.clampStep(((index - series3.getBaseIndex()) * series3.getScale()) - (((Spacing) series3.spacing.offset).value() * series3.getScale()) + 0) + SeriesOffsets.baseOffset(series3), series3.lowerBound, series3.upperBound) - SeriesOffsets.baseOffset(series3));
        }
    }

    public final int getLastVisibleIndex() {
        switch (this.kind) {
            case 0:
                SeriesEntry seriesEntry = (SeriesEntry) CollectionsKt.lastOrNull((List) ((ItemCollection) this.source).currentLayoutInfo().entries);
                // The last layout entry gives the last visible index; an empty layout gives 0.
                return seriesEntry != null ? seriesEntry.index : 0;
            default:
                return ((Point2) ListUtils.lastOrNull((List) ((ScaledSeries) this.source).getFilter().entries)).value;
        }
    }

    @Override
    public final float transform(float f) {
        // Both branches are identical, so transform does not depend on kind.
        switch (this.kind) {
            case 0:
                return this.delegate.transform(f);
            default:
                return this.delegate.transform(f);
        }
    }
}
