/*
 * Builds or reuses the PermissionRequestState for a permission inside a composition. The context
 * comes from LocalContext and the activity is found by unwrapping it. The state lasts across
 * recompositions in the composer's remembered slot and is rebuilt only when the permission string
 * changes; its result callback is replaced on every pass.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * accompanist's rememberPermissionState: the state of a runtime permission, remembered per
 * permission for the activity the composition runs in.
 */
public final class PermissionStates {
    private PermissionStates() {
    }

    public static WindowHost rememberPermissionState(String permission, Function1 onPermissionResult,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // changed() and rememberedValue() run on every composition in the same order, as the
        // composer's slot table requires. A new permission string or an empty slot builds a fresh
        // state.
        boolean permissionChanged = composer.changed(permission);
        Object remembered = composer.rememberedValue();
        if (permissionChanged || remembered == ComposerKt.EMPTY) {
            remembered = new PermissionRequestState(permission, context, findActivity(context));
            composer.updateRememberedValue(remembered);
        }
        PermissionRequestState state = (PermissionRequestState) remembered;
        // The latest callback is the one told of a result.
        state.onPermissionResult = onPermissionResult;
        return state;
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        // Walks down the base contexts. A wrapper around an activity yields the activity, and a
        // context that is neither an Activity nor a ContextWrapper ends the walk and throws.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Permissions should be called in the context of an Activity");
    }
}
