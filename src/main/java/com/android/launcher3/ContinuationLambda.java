package com.android.launcher3;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Color;

import projekt.launcher.views.CustomScrimView;

/**
 * Dispatches on caseIndex. The expected types of captured and result depend on the case, and a
 * mismatch throws ClassCastException.
 */
public final class ContinuationLambda implements FlowCollector {

    public final int caseIndex;

    public final Object captured;

    public ContinuationLambda(int caseIndex, Object captured) {

        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object emit(final Object result, final Continuation completion) {

        final Object captured2 = captured;
        final Unit unit = Unit.INSTANCE;
        switch(caseIndex) {
            case 0: {
                int intValue = ((Number)result).intValue();
                CustomScrimView view = (CustomScrimView)captured2;
                view.scrimColor = intValue;
                view.lastScrimColor = intValue;
                // Alpha is the top byte of the color, e.g. 0x80FFFFFF gives 128.
                view.scrimAlpha = Color.alpha(intValue);
                view.invalidate();

                break;
            }
            case 3: {

                Ref.ObjectRef loadTask = (Ref.ObjectRef)captured2;
                // The result is stored on the task before throwing. This case never returns
                // normally.
                loadTask.element = result;
                throw new AbortFlowException(this);
            }
            case 4:
                ((ResultCallback4)captured2).onResult(result);
                break;
            // Every other index expects result to be SessionData.
            default: {
                SessionData m = (SessionData)result;

                SessionHost sh = (SessionHost)captured2;
                sh.session.set(m);

                break;
            }
        }

        return unit;
    }
}
