/*
 * A suspend lambda that either leaves the current screen or shows a dialog, depending on an
 * activity and a Boolean state. invoke builds a fresh copy through create for the given
 * continuation and runs its body once with Unit. The body pops the scope's back stack when there
 * is no activity. Otherwise it opens the dialog only while the state reads false.
 */
package com.android.launcher3;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import projekt.launcher.R;

public final class BiometricPromptLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final FragmentActivity activity;
    public final ComposeScope scope;
    public final MutableState state;

    public BiometricPromptLambda(FragmentActivity activity, ComposeScope composeScope, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.scope = composeScope;
        this.state = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        if (this.activity == null) {
            this.scope.popBackStack();
            return Unit.INSTANCE;
        }
        // The state must hold a Boolean, or the cast fails. The dialog gets the subtitle string
        // and callbacks built over this same state and scope, so those callbacks act on the
        // objects this lambda was created with.
        if (!((Boolean) this.state.getValue()).booleanValue()) {
            BackupFileResolver.showCancelDialog(this.activity, this.activity.getString(R.string.biometric_title_settings_subtitle), null, new FlagSetterTask(this.state, 7), new ScopeCallback(this.scope, 0), 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new BiometricPromptLambda(this.activity, this.scope, this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BiometricPromptLambda) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
