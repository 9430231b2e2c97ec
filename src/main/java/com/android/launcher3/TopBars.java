/*
 * Builds a small top bar as one layout node inside a replace group. The node's modifier paints the
 * container colour as its background and, when the insets are platform Insets, pads the left, top
 * and right sides. The navigation icon, the title and the actions are then composed into that
 * node, in that order. Every step runs on the caller's composer, so each start call must stay
 * paired with its end call.
 */
package com.android.launcher3;

import android.graphics.Insets;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingElement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's small TopAppBar on the compose stand-in: one node with the bar's background, padded
 * below the system bars, holding the navigation icon, the title and the action icons (the
 * stand-in stacks a node's children).
 */
public final class TopBars {
    private TopBars() {
    }

    /**
     * title and navigationIcon are composable lambdas run as (composer, changed); actions as
     * (row scope, composer, changed). expandedHeight 0 keeps the default height.
     */
    public static void topAppBar(Function3 title, Function3 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, Composer composer, int changed) {
        // The replace group opened here closes last, after the node's own group, so the two stay
        // nested.
        composer.startReplaceGroup(-1906353009);
        Modifier modifier = BackgroundKt.background(ActionCallback.INSTANCE, colors.containerColor, null);
        // Any other insets object, or null, leaves the bar unpadded.
        if (windowInsets instanceof Insets) {
            Insets insets = (Insets) windowInsets;
            // Insets are in pixels and padding in dp, so each side is divided by the density: a
            // top inset of 72 px at density 3.0 gives 24 dp.
            float density = ((android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))
                    .getResources().getDisplayMetrics().density;
            // Bottom padding stays 0, so the bar keeps clear only of the system bars above and
            // beside it.
            modifier = modifier.then(new PaddingElement(insets.left / density, insets.top / density,
                    insets.right / density, 0.0f));
        }
        UiNodeSetters.startLayoutNode(composer, modifier);
        if (navigationIcon != null) {
            ((Function2) navigationIcon).invoke(composer, Integer.valueOf(0));
        }
        // The title's texts take the bar's title colour.
        TextRenderer.render(ResolutionKey.copy(ResolutionKey.Default, colors.titleColor, 0L, null, null, 0L, 0L,
                null, 126), (Function2) title, composer, 0);
        if (actions != null) {
            actions.invoke(null, composer, Integer.valueOf(0));
        }
        // endGroup(true) closes the layout node that startLayoutNode opened, so the icons and
        // title composed above land inside it.
        composer.endGroup(true);
        composer.endReplaceGroup();
    }
}
