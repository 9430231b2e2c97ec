/*
 * Runs biometric authentication for an AuthPrompt on the platform prompt and reports back through
 * an AuthenticationCallback, next to small composable helpers that hand on to string, icon and
 * modifier code. authenticate builds the prompt from the PromptInfo and routes the platform's
 * callbacks into a DialogHost through DialogHostListener. It then observes that state's result and
 * error holders on the host activity's lifecycle to reach the callback.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

import projekt.launcher.R;

/**
 * Shows an AuthPrompt (BiometricPrompt.authenticate) through the platform's biometric prompt:
 * success and errors go to the callback through the prompt's state (DialogHost, which
 * DialogHostListener fills); the negative button reports androidx.biometric's
 * ERROR_NEGATIVE_BUTTON (13). Before Android 9 there is no platform prompt, so the callback
 * gets ERROR_HW_NOT_PRESENT (12).
 */
public final class ComposeUtils {
    /** The string with the given id, read in a composable body (StringResources.stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** androidx.biometric's BiometricPrompt.ERROR_NEGATIVE_BUTTON. */
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    /** androidx.biometric's BiometricPrompt.ERROR_HW_NOT_PRESENT. */
    public static final int ERROR_HW_NOT_PRESENT = 12;

    private ComposeUtils() {
    }

    /** authenticate(promptInfo) on the prompt's activity; a null executor means its main thread. */
    public static void authenticate(AuthPrompt prompt, PromptInfo info, Executor executor,
            AuthenticationCallback callback) {
        FragmentActivity host = prompt.host;
        // The prompt's activity is a FragmentActivity, which is never a BaseActivity: callbacks get
        // no activity (the app lock's and the settings prompt's callbacks do not read it).
        BaseActivity activity = null;
        // Before API 28 there is no platform BiometricPrompt, so nothing is shown. The callback
        // hears ERROR_HW_NOT_PRESENT at once, on the calling thread rather than on the executor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            callback.onError(activity, ERROR_HW_NOT_PRESENT, host.getString(R.string.auth_prompt_unsupported));
            return;
        }
        // The negative button and the platform callbacks both run on this executor;
        // getMainExecutor itself needs API 28, which the check above ensures.
        Executor callbackExecutor = executor != null ? executor : host.getMainExecutor();
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(host).setTitle(info.title);
        // Subtitle and description are optional: a null leaves them unset on the builder.
        if (info.subtitle != null) {
            builder.setSubtitle(info.subtitle);
        }
        if (info.description != null) {
            builder.setDescription(info.description);
        }
        // A tap on the negative button goes straight to onError with code 13 and the button's text
        // as the message. It does not pass through the DialogHost state.
        builder.setNegativeButton(info.negativeButtonText, callbackExecutor,
                (dialog, which) -> callback.onError(activity, ERROR_NEGATIVE_BUTTON, info.negativeButtonText));
        // The prompt's state: the platform's answer reaches it through DialogHostListener, and its
        // result or error, observed while the activity lives, reaches the callback.
        DialogHost state = new DialogHost();
        // The state is marked visible before authenticate, and each observer below clears visible
        // before calling the callback, so visible is false whenever a result or error reaches the
        // callback.
        state.visible = true;
        state.allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;
        state.helper = new DialogHelper();
        // LiveData observers bound to host get values only while the activity is at least started:
        // values set while it is stopped wait until it starts again, and after it is destroyed the
        // observers are removed.
        state.helper.observe(host, result -> {
            state.visible = false;
            callback.onSuccess();
        });
        state.errors = new MutableLiveData();
        // Each error value is cast to LabelEntry, so any other type set on errors throws
        // ClassCastException inside this observer.
        state.errors.observe(host, error -> {
            state.visible = false;
            callback.onError(activity, ((LabelEntry) error).code, ((LabelEntry) error).message);
        });
        ItemListener listener = new DialogHostListener(state);
        builder.build().authenticate(new CancellationSignal(), callbackExecutor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // Platform errors are forwarded with their own code and message; what the
                        // callback finally sees is what DialogHostListener puts into the state's
                        // errors.
                        listener.onMessage(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        // Success is forwarded as an ObjectIndexPair with a null value and index
                        // -1; the AuthenticationResult itself is not passed on.
                        listener.onItemChanged(new ObjectIndexPair(null, -1));
                    }
                });
    }

    /** Runs composable content in place (IntroStepFunction's step). */
    public static void runContent(ContinuationWrapper content, Composer composer, int changed) {
        // Keeps only bits 1 to 3 of changed (mask 14, binary 1110): 23 (binary 10111) becomes 6
        // (binary 0110).
        content.invoke(composer, changed & 14);
    }

    /** The empty modifier a chain starts from (Modifier's companion, ComposeLambdaBody kind 0). */
    public static Modifier modifierCompanion() {
        return ModifierCompanion.INSTANCE;
    }

    /** An icon of a painter (IconComposables.icon). */
    public static void drawIcon(Painter painter, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
        IconComposables.icon(painter, contentDescription, modifier, composer, changed);
    }

    /** ComposedModifierKt.materializeModifier for a modifier held as a UiModifier (CoroutineDispatchHelper.renderIconWithColor). */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        // The cast means modifier must also be a Modifier, or a ClassCastException follows; the
        // materialized chain comes back through the UiModifier type.
        return ComposedModifierKt.materializeModifier(composer, (Modifier) modifier);
    }
}
