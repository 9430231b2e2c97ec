/*
 * Provides two static helpers. One is a compare-and-set loop over an AtomicReferenceFieldUpdater.
 * The other is a composable that draws the "App Suggestions Stats" screen. The screen gets its
 * AppSuggestionsViewModel from the current ViewModelStoreOwner, passes it into the screen's
 * content lambdas, and launches a ViewModelEffect that is rebuilt whenever the view model instance
 * changes.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ComposeViewModelUtils {
    /**
     * Keeps retrying the compare-and-set while the field still holds expect, compared by
     * reference. It returns false once another thread has stored a different value, and true once
     * its own update succeeds.
     */
    public static boolean compareAndSetOrRetry(AtomicReferenceFieldUpdater updater, AtomicHelper instance, Object expect, Object update) {
        while (true) {
            if (updater.compareAndSet(instance, expect, update)) {
                return true;
            }
            if (updater.get(instance) != expect) {
                return false;
            }
        }
    }

    public static final void AppSuggestionsScreen(final ComposeScope scope, UiComposer $composer, final int $changed) {
        $composer.beginGroup(193356574);
        // Adds 4 when scope differs from the last composition and 2 otherwise. Then (i & 3) != 2
        // is false only when scope is known unchanged, for example $changed = 0 with the same
        // scope gives i = 2, allowing the body to be skipped.
        int i = $changed | ($composer.hasChanged(scope) ? 4 : 2);
        if ($composer.shouldRun(i & 1, (i & 3) != 2)) {
            Context context = (Context) $composer.readLocal(AndroidCompositionLocals_androidKt.LocalContext);
            ViewModelStoreHolder current = ViewCompositionHolder.getViewFromComposer($composer);
            // Composing this screen without a ViewModelStoreOwner is an error rather than a silent
            // no-op.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it supplies defaults; otherwise the empty
            // extras are used.
            NodeHolder extras = current instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) current).getDefaultExtras() : EmptyCreationExtras.INSTANCE;
            final AppSuggestionsViewModel viewModel = (AppSuggestionsViewModel) FlagFactory.obtainViewModel(ClassReflection.kotlinClassOf(AppSuggestionsViewModel.class), current, null, extras, $composer);
            AnimationUtils.renderScreen("App Suggestions Stats", null, ComposableLambdas.rememberLambda(300936094, new ComposeLambdaWrapper(8, viewModel, context), $composer), 0, scope, null, ComposableLambdas.rememberLambda(-1445947355, new ViewModelComposableLambda(1, viewModel), $composer), $composer, ((i << 12) & 0xe000) | 0x180186, 42);
            Object effectKey = UnitValue.INSTANCE;
            boolean changed = $composer.hasChanged(viewModel);
            // The effect object is remembered across recompositions and replaced only when
            // viewModel changes or no value has been stored yet. Because the launch key is the
            // constant Unit, the effect is keyed only through this remembered block.
            Object it$iv = $composer.getRememberedValue();
            if (changed || it$iv == ComposeSlots.EMPTY) {
                it$iv = new ViewModelEffect(viewModel, null);
                $composer.setRememberedValue(it$iv);
            }
            Effects.launch($composer, (SuspendBlock) it$iv, effectKey);
        } else {
            $composer.skipGroup();
        }
        // A non-null scope means this group can be recomposed on its own. onUpdate re-enters the
        // screen with the same scope and $changed.
        UpdateScope endRestartGroup = $composer.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onUpdate = new RestartLambda(scope, $changed, 5);
        }
    }
}
