/*
 * Renders one icon pack's preview as a composable: it takes the context from the composition
 * locals, loads the pack's icon through the package manager, converts it to a bitmap and passes it
 * with the label to IconComposables.icon.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The preview of an option of the iconography settings' icon pack list (kind 8; a composable of
 * the row scope, the composer and the changed flags): the pack's icon, labelled with its name, as
 * the system default's option shows the system's icon (ComposeLambdaBody kind 10).
 */
public final class EntryLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public EntryLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 4 is set and bit 0 clear, as in 16; 17 or 0
        // give true. A false result skips the group, keeping its earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconPackInfo pack = (IconPackInfo) captured;
        android.content.Context context = (android.content.Context) composer.consume(
                AndroidCompositionLocals_androidKt.LocalContext);
        Drawable drawable = pack.resolveInfo.loadIcon(context.getPackageManager());
        // Uses the icon's own size, so a 48 by 48 icon gives a 48 by 48 bitmap.
        Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        IconComposables.icon(new ItemKey(bitmap), pack.label.toString(), ActionCallback.INSTANCE, composer, 384);
        return Unit.INSTANCE;
    }
}
