/*
 * Runs one step of a scroll toward a target position each time a value changes. The new value is
 * clamped to a bound, and the part not yet applied is handed to the scroller. If the scroller
 * changes that amount, the step ends early. Otherwise the applied offset grows, and the index may
 * jump closer to the target. Once the target is reached, the scroller snaps there and the shared
 * run flag is cleared; if the target goes out of bounds, a ScrollException is thrown.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class ScrollAction implements Transform {
    public final SeriesWrapper scroller;
    public final int position;
    public final float bound;
    /**
     * Shared running total of the amount already applied, so each call only applies the difference
     * from the new value.
     */
    public final Ref.FloatRef offset;
    /**
     * Shared flag cleared whenever the scroll stops, either by finishing or by being cut short.
     */
    public final Ref.BooleanRef runState;
    public final boolean reverse;
    public final float threshold;
    public final PageCounter config;
    public final int margin;
    public final Ref.ObjectRef errorFactory;

    public ScrollAction(SeriesWrapper seriesWrapper, int i, float f, Ref.FloatRef floatRef, Ref.BooleanRef runState, boolean reverse, float threshold, PageCounter config, int i2, Ref.ObjectRef loadTask) {
        this.scroller = seriesWrapper;
        this.position = i;
        this.bound = f;
        this.offset = floatRef;
        this.runState = runState;
        this.reverse = reverse;
        this.threshold = threshold;
        this.config = config;
        this.margin = i2;
        this.errorFactory = loadTask;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueChangeEvent valueChangeEvent = (ValueChangeEvent) obj;
        if (!ScrollPredicates.isOutOfBounds(this.scroller, this.position)) {
            float val = this.bound;
            float current = ((Number) valueChangeEvent.value.getValue()).floatValue();
            // Never step past the bound in the bound's direction.
            float value = (val > 0.0f ? current > val : current < val) ? this.bound : current;
            // For example, with bound 100 and value 120, the value is clamped to 100; an offset of
            // 30 then gives a request of 70.
            float transform = value - this.offset.element;
            float transform2 = this.scroller.transform(transform);
            if (!ScrollPredicates.isOutOfBounds(this.scroller, this.position) && !ScrollPredicates.isFinished(this.reverse, this.scroller, this.position)) {
                // When the scroller applies a different amount than requested, the scroll stops:
                // the event is fired, runState is cleared and the offset stays unchanged.
                if (transform != transform2) {
                    valueChangeEvent.fire();
                    this.runState.element = false;
                    return Outcome.DONE;
                }
                this.offset.element += transform;
                float threshold = this.threshold;
                // The threshold check follows the direction. Reverse fires above +threshold, and
                // forward fires below -threshold.
                if (this.reverse) {
                    if (((Number) valueChangeEvent.value.getValue()).floatValue() > threshold) {
                        valueChangeEvent.fire();
                    }
                } else if (((Number) valueChangeEvent.value.getValue()).floatValue() < (-threshold)) {
                    valueChangeEvent.fire();
                }
                if (this.reverse) {
                    // The jump only happens with at least two pages. For example, with position
                    // 20, last visible index 5 and margin 3, the gap is 15, which exceeds 3, so
                    // the index jumps to 17.
                    if (this.config.count >= 2 && this.position - this.scroller.getLastVisibleIndex() > this.margin) {
                        this.scroller.setIndex(this.position - this.margin);
                    }
                } else if (this.config.count >= 2 && this.scroller.getFirstVisibleIndex() - this.position > this.margin) {
                    this.scroller.setIndex(this.position + this.margin);
                }
            }
        }
        // This runs even when the step above was skipped because the target was already out of
        // bounds; finishing takes priority over the exception.
        if (ScrollPredicates.isFinished(this.reverse, this.scroller, this.position)) {
            this.scroller.setIndex(this.position);
            this.runState.element = false;
            valueChangeEvent.fire();
        } else if (ScrollPredicates.isOutOfBounds(this.scroller, this.position)) {
            throw new ScrollException(this.scroller.getValueAt(this.position), (ItemBinder2) this.errorFactory.element);
        }
        return Outcome.DONE;
    }
}
