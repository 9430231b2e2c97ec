/*
 * Compose content lambda that draws an icon box. When enabled it emits only a spacer with 16
 * padding; otherwise it draws a surface with 16 padding and a rounded background whose corner size
 * is iconSize, in the default card style. The changed flags decide whether the body runs or is
 * skipped.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconBoxLambda implements Function2 {
    public final boolean enabled;
    public final int iconSize;

    public IconBoxLambda(int iconSize, boolean enabled) {
        this.enabled = enabled;
        this.iconSize = iconSize;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer n = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low bits of the changed flags go to shouldReuse; when it returns false, the earlier
        // output is kept by skipping to the group end.
        if (n.shouldReuse(changed & 1, (changed & 3) != 2)) {
            NoOpModifier baseModifier = NoOpModifier.instance;
            if (this.enabled) {
                // Each branch opens a group with its own key and closes it, so toggling enabled
                // swaps one whole group for the other.
                n.startGroup(-892726058);

                ClientHandle modifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 16);
                Updater.spacer(modifier, n, 6);

                n.endReplaceGroup(false);
            } else {
                n.startGroup(-892622456);

                ClientHandle modifier = androidx.compose.foundation.BackgroundKt.background(
                        androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 16),
                        RoundedCornerShapeKt.RoundedCornerShape(this.iconSize), CardStyle.DEFAULT);
                Surfaces.draw(modifier, n, 0);

                n.endReplaceGroup(false);
            }
        } else {
            n.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
