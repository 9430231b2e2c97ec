/*
 * Only the modifier is used; prefetchState, measurePolicy, itemProvider and the state holder are
 * kept but never read by invoke.
 */
package androidx.compose.foundation.lazy.layout;

import com.android.launcher3.ComposableBlock;
import com.android.launcher3.Composer;
import com.android.launcher3.ListDecoration;
import com.android.launcher3.Modifier;
import com.android.launcher3.MutableState;
import com.android.launcher3.UiModifier;
import com.android.launcher3.UiNodeSetters;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout's obfuscated content lambda of a lazy layout
 * (ShortcutIconUtils.LazyListContainer): a composable of the saveable state holder, the composer
 * and the changed flags. It emits the layout's node with its modifier and no items; nothing is
 * measured.
 */
public final class UwaiA3CdWRisgcrzh2u implements Function3 {
    public final ListDecoration prefetchState;
    public final UiModifier modifier;
    public final ComposableBlock measurePolicy;
    public final MutableState itemProvider;

    public UwaiA3CdWRisgcrzh2u(ListDecoration prefetchState, UiModifier modifier, ComposableBlock measurePolicy,
            MutableState itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object stateHolder, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNodeSetters.startLayoutNode(c, (Modifier) modifier);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
