/*
 * Flow collector that routes each emitted value, by the caseIndex fixed at construction, to a
 * target carried in captured: a scrim view's colour, a coroutine resume, a session save, a
 * one-value capture, a result callback or a session field. captured must have the type its case
 * casts to, or emit throws ClassCastException. Cases that call suspending code pass
 * COROUTINE_SUSPENDED straight back so the caller suspends; every other path returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Color;

import projekt.launcher.views.CustomScrimView;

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
                // The emitted int sets both the current and last colour, and its alpha channel
                // becomes scrimAlpha; invalidate then schedules a redraw with these values.
                view.scrimColor = intValue;
                view.lastScrimColor = intValue;
                view.scrimAlpha = Color.alpha(intValue);
                view.invalidate();

                break;
            }
            case 1: {
                Object value;
                ContinuationHolder2 holder = (ContinuationHolder2)captured2;

                final SupervisorCoroutineScope supervisorCoroutineScope = holder.scope;
                Object state = supervisorCoroutineScope.getState();
                // Resumption runs only while the scope's state is not a SuspendMarker; otherwise
                // the value is ignored.
                if(!(state instanceof SuspendMarker)) {

                    value = ContinuationHolder2.resumeSuspend(holder,true,completion);
                    if(value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
                }
                break;
            }
            case 2: {
                Object value;

                if((value = ((SessionHolder)(SessionSource)captured2).store.saveSession(completion,result)) == CoroutineSingletons.COROUTINE_SUSPENDED) return value;

                break;
            }
            case 3: {

                // Stores the value and throws AbortFlowException tagged with this collector, which
                // ends collection after a single value.
                Ref.ObjectRef loadTask = (Ref.ObjectRef)captured2;
                loadTask.element = result;
                throw new AbortFlowException(this);
            }
            case 4:
                ((ResultCallback4)captured2).onResult(result);
                break;
            // Any caseIndex outside 0 to 4 lands here and stores the emitted SessionData into the
            // host's session.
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
