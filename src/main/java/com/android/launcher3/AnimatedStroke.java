/*
 * A stroke whose paint color comes from an animated ListState each time it is drawn. The
 * constructor turns the config's cap and join indexes into Paint enums and creates the state. It
 * then listens to that state and registers it with the context. draw sets the color and passes on
 * to the base draw, unless the stroke is hidden.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class AnimatedStroke extends BaseStroke {
    public final ListState colorEvaluator;
    public final boolean hidden;

    public AnimatedStroke(Renderer renderer, StrokeContext mContext, StrokeConfig config) {
        super(renderer, mContext, toCap(IntHashing.toIndex(config.cap)), toJoin(IntHashing.toIndex(config.join)), config.width, config.dashPattern, config.dashOffset, config.pathData, config.provider);
        this.hidden = config.hidden;
        // The cast assumes the factory yields a ListState; any other type throws
        // ClassCastException.
        ListState state = (ListState) config.stateFactory.createState();
        this.colorEvaluator = state;
        state.addListener(this);
        mContext.register(state);
    }

    private static Paint.Cap toCap(int i) {
        if (i == 0) {
            return Paint.Cap.BUTT;
        }
        // Index 0 gives BUTT and 1 gives ROUND; every other value, negatives included, falls to
        // SQUARE.
        return i != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND;
    }

    private static Paint.Join toJoin(int i) {
        if (i == 0) {
            return Paint.Join.MITER;
        }
        if (i != 1) {
            // Only 0, 1 and 2 map to a join; any other index yields null.
            return i != 2 ? null : Paint.Join.BEVEL;
        }
        return Paint.Join.ROUND;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DrawState state) {
        if (this.hidden) {
            return;
        }
        ListState state2 = this.colorEvaluator;
        // The color is recomputed on every draw from the state's start and end, so a later state
        // change shows on the next draw.
        this.paint.setColor(state2.evaluate(state2.source.getStart(), state2.getEnd()));
        super.draw(canvas, matrix, i, state);
    }
}
