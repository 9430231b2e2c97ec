/*
 * Layout node that measures its child with the incoming constraints, reports the child's size
 * unchanged and attaches a ruler helper built from this node and its scope. Its traversal key is a
 * fixed string, and every intrinsic-size query is forwarded to shared default helpers that also
 * receive this node.
 */
package com.android.launcher3;

public final class WindowInsetsRulersLayout extends AbstractStateHolder implements MeasureCallbacks, RulersProvider {
    public final InsetsRulerHelper rulers;
    public LayoutScope scope;

    public WindowInsetsRulersLayout(LayoutScope layoutScope) {
        this.scope = layoutScope;
        // The helper is built once and receives the constructor's scope directly, not through the
        // reassignable scope field.
        this.rulers = new InsetsRulerHelper(15, this, layoutScope);
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final LoadableItem measure(MeasureResultScope measureResultScope, MeasureContext measureContext, long j) {
        // Constraints are passed through untouched, so the child's measured width and height
        // become this layout's size.
        PlaceableResult placeable = measureContext.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        // No alignment lines are reported, and placement is left to a lambda that captures the
        // measured child.
        return measureResultScope.layout(i, i2, AlignmentLine.EMPTY, this.rulers, new RulerLookupLambda(placeable, 7));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measurable__, MeasureContext measureContext, int i) {
        // Intrinsic queries are not computed here; each one defers to a default helper with this
        // node passed along.
        return RulerMeasureHelper.defaultMinIntrinsicWidth(this, measurable__, measureContext, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measurable__, MeasureContext measureContext, int i) {
        return RulerMeasureHelper.defaultMinIntrinsicHeight(this, measurable__, measureContext, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measurable__, MeasureContext measureContext, int i) {
        return RulerMeasureHelper.defaultMaxIntrinsicWidth(this, measurable__, measureContext, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measurable__, MeasureContext measureContext, int i) {
        return RulerMeasureHelper.defaultMaxIntrinsicHeight(this, measurable__, measureContext, i);
    }
}
