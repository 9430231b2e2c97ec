/*
 * Selects its behaviour by constructor. An instance from the (variant, text) constructor writes
 * its stored text into the receiver passed to invoke(Object), and variant chooses which keys are
 * written. An instance from the (owner, continuation) constructor is started through invoke(scope,
 * continuation). That call makes a fresh instance bound to the given continuation and runs
 * invokeSuspend on it at once. invokeSuspend then calls the owner's performAction. All fields are
 * final, so any instance can be invoked more than once.
 */
package com.android.launcher3;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas in one class. Made with (variant, text) it is a one-argument setter,
 * invoke(receiver), that writes the text into the receiver's properties as the variant selects;
 * made with (owner, continuation) it is a suspend lambda, invoke(scope, continuation), that runs
 * the owner's action.
 */
public final class ActionContinuation extends SuspendLambdaBase implements Function1, Function2 {
    /**
     * Values 0, 1 and 2 pick specific writes in invoke(Object). Any other value takes the default
     * branch, including the -1 that the continuation constructor stores.
     */
    public final int variant;
    public final String text;
    public final Owner3 owner;

    public ActionContinuation(int i, String str) {
        // Arity 1 and no completion: a plain lambda.
        super(1, null);
        this.variant = i;
        this.text = str;
        this.owner = null;
    }

    /**
     * Arity 2 with the given completion. Only owner is used afterwards, by invokeSuspend; text
     * stays null.
     */
    public ActionContinuation(Owner3 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.variant = -1;
        this.text = null;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = PropertySetters.PROPERTIES;
                SemanticsPropertyKey eventDispatcher = DispatcherHolder.LABEL;
                KProperty property = PropertySetters.PROPERTIES[2];
                eventDispatcher.setValue(receiver, str);
                break;
            case 1:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                PropertySetters.setStringValue(receiver2, str);
                // Case 1 writes the text and then the fixed int 5 through the same receiver. Case
                // 2 below is the same write without the int.
                PropertySetters.setIntValue(receiver2, 5);
                break;
            case 2:
                PropertySetters.setStringValue((PropertyReceiver) obj, str);
                break;
            default:
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                KProperty[] properties2 = PropertySetters.PROPERTIES;
                receiver3.set(DispatcherHolder.TAG, str);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked first, so the owner's action runs only after this call
        // returns normally.
        ResultKt.rethrowUndeclared(result);

        this.owner.performAction();

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Builds a new instance with the same owner for each call, so every run gets its own
        // continuation. The value argument (the scope) is not kept.
        return new ActionContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The result of invokeSuspend is ignored and Unit is returned, so the caller never sees a
        // suspension marker from here.
        ActionContinuation action = (ActionContinuation) this.create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
