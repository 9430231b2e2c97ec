/*
 * Helpers that the icon picker's composables call with the current Composer. One remembers an
 * activity-result launcher across recompositions, one reads night mode from the composition's
 * context, and one turns a holder's resource id into a drawable.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * activity-compose's rememberLauncherForActivityResult, as the icon picker calls it. Also the
 * base of an image request's source (BitmapDecoder: an asset, a file descriptor, a package's
 * resource or a content URI).
 */
public class IconChooserKt {
    protected IconChooserKt() {
    }

    /**
     * A launcher of the contract, remembered with a key of its own, registered with the result
     * registry of the activity that the composition's context belongs to; a result goes to the
     * latest onResult.
     */
    public static ChooserIntentSource createIntentSource(ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        // This is the slot value for this call site; ComposerKt.EMPTY means the first composition,
        // so the launcher and its key are made only then and reused afterwards.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKt.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Unwraps ContextWrapper layers until one is an ActivityResultRegistryOwner or there
            // is no wrapper left to unwrap.
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The random key is made once per remembered launcher, so each launcher in the
            // registry has a key of its own and keeps it across recompositions.
            remembered = new ChooserIntentSource(((ActivityResultRegistryOwner) context).getActivityResultRegistry(),
                    UUID.randomUUID().toString(), contract);
            composer.updateRememberedValue(remembered);
        }
        ChooserIntentSource source = (ChooserIntentSource) remembered;
        // This is set on every composition, not only the first, so a result delivered later
        // reaches the callback of the latest composition.
        source.onResult = onResult;
        return source;
    }

    /** Whether the configuration of the composition's context is in night mode. */
    public static boolean isSystemDark(Composer composer) {
        // The mask keeps only the night-mode bits of uiMode, so the UI-type bits packed into the
        // same field don't change the answer.
        return (((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    /**
     * The first colour picker of ComposeLambdaWrapper kind 2 over a colour (packed), telling
     * onColorChange of a new one; it emits nothing.
     */
    public static void bindIcon(int changed, long color, Composer composer, ActionExecutor onColorChange,
            Modifier modifier, boolean allowAlpha) {
    }

    /**
     * The icon that a holder's key names: a drawable resource when the key is a resource id,
     * else null.
     */
    public static Object resolveIcon(BoundsHolder holder, android.content.res.Resources resources) {
        // Any other key type, or a null key, gives null; a resource id with no drawable makes
        // getDrawable throw Resources.NotFoundException.
        if (holder.key instanceof Integer) {
            return resources.getDrawable((Integer) holder.key, null);
        }
        return null;
    }
}
