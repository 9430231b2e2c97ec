/*
 * Stores the arguments of one of three composable calls and forwards them when invoked with a
 * Composer. Each constructor fixes caseIndex to 0, 1 or 2 and fills arg0 to arg3, scope and flags.
 * invoke's switch then casts those fields back to that constructor's types before making the call.
 * The Kotlin Lambda superclass is told the function takes two arguments.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda3 extends Lambda implements TwoArgFunction {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final ContinuationWrapper scope;
    public final int flags;

    public ComposeLambda3(StateHolder host,
            Transform fn,
            LambdaReceiver child,
            LambdaTarget content,
            ContinuationWrapper scope,
            int flags) {
        super(2);
        this.caseIndex = 0;
        this.arg0 = host;
        this.arg1 = child;
        this.arg2 = content;
        // fn goes into arg3 rather than arg1, and case 0 reads it back from arg3.
        this.arg3 = fn;
        this.scope = scope;
        this.flags = flags;
    }

    public ComposeLambda3(ClientHandle host,
            Completion fn,
            LambdaState child,
            LambdaFrame content,
            ContinuationWrapper scope,
            int i,
            int flags) {
        super(2);
        this.caseIndex = 1;
        this.arg0 = host;
        this.arg1 = child;
        this.arg2 = content;
        this.arg3 = fn;
        this.scope = scope;
        this.flags = flags;
    }

    public ComposeLambda3(StateHolder scope, ClientHandle fn, ViewState owner,
            Transform child, ContinuationWrapper content, int flags) {
        super(2);
        this.caseIndex = 2;
        this.arg0 = scope;
        this.arg1 = fn;
        this.arg2 = owner;
        this.arg3 = child;
        // The parameter named content fills the scope field and the one named child fills arg3,
        // and the default branch relies on these positions.
        this.scope = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object anchoredDraggableItem, Object callback) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) anchoredDraggableItem;
                ((Number) callback).intValue();
                int type = JournalActivity.updateChangedFlags(flags | 1);
                LambdaTarget target = (LambdaTarget) arg2;
                ContinuationWrapper environment = scope;
                StateHolder instance = (StateHolder) arg0;
                LambdaReceiver child = (LambdaReceiver) arg1;
                Transform fn = (Transform) arg3;
                androidx.compose.animation.HbeCpYnBWxzVLs.OrnWLzPF6DNv33eWP0rxVC(instance,
                        fn,
                        child, target,
                        environment, composer, type);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) anchoredDraggableItem;
                ((Number) callback).intValue();
                // Unlike the other branches, this one passes a fixed constant to
                // updateChangedFlags and hands the stored flags through separately as the last
                // argument.
                int type = JournalActivity.updateChangedFlags(196615);
                ContinuationWrapper environment = scope;
                LambdaFrame content = (LambdaFrame) arg2;
                int i = flags;
                DelayKt.schedule((ClientHandle) arg0,
                        (Completion) arg3, (LambdaState) arg1,
                        content, environment, composer, type, i);
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1, which here means the 2 set by the third constructor,
            // lands in this branch.
            default: {
                Composer composer = (Composer) anchoredDraggableItem;
                ((Number) callback).intValue();
                int type = JournalActivity.updateChangedFlags(flags | 1);
                ContinuationWrapper environment = scope;
                ErrorUtils.dispatch((StateHolder) arg0,
                        (ClientHandle) arg1,
                        (ViewState) arg2, (Transform) arg3, environment, composer, type);
                return Unit.INSTANCE;
            }
        }
    }
}
