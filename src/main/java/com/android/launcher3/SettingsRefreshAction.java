/*
 * Composable body invoked with a composer and changed flags, returning Unit. When the composer
 * allows it to run, it reads the context, builds a remembered scope from an empty item array, pool
 * and purge configs and a context-keyed factory. It then remembers an observer keyed on enabled,
 * the scope and flag, registers it as a side effect keyed by enabled, and sets content that
 * receives the activity, the same scope and debug. When the composer says to skip, it jumps to the
 * group end and leaves earlier output in place.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import com.android.launcher3.compat.ValueSupplier;

import projekt.launcher.activities.SettingsActivity;

public final class SettingsRefreshAction implements TwoArgFunction
{
    public final boolean debug;
    public final boolean enabled;
    public final boolean flag;

    public final SettingsActivity activity;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = ((Number)o2).intValue();
        // The second argument is true unless the low two bits are exactly 10: flags 2 gives false,
        // flags 3 gives true. Bit 0 is passed alongside.
        final boolean changed = composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2);
        final Composer group = composer;
        if (changed) {
            final ResourceItem[] array = new ResourceItem[0];
            final Context context = (Context)group.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The array has length 0, so these keys are empty and the loop below runs zero times.
            final Object[] copy = Arrays.copyOf(array, array.length);
            final PoolConfig poolConfig = new PoolConfig(10);
            final AutoPurgeConfig purgeConfig = new AutoPurgeConfig(context, 0);
            final LazyAction lazyAction = new LazyAction(29, poolConfig, purgeConfig);
            final Composer composer2 = group;
            final Composer composer3 = group;
            final boolean changed2 = composer2.changed(context);
            Object rememberedValue = composer3.rememberedValue();
            // The factory is rebuilt only when the context differs from the last pass or nothing
            // is stored yet; otherwise the stored one is reused.
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ValueFactory(context, 1);
                composer3.updateRememberedValue(rememberedValue);
            }
            final ComposeScope scope = (ComposeScope)FlagFactory.rememberState(copy, lazyAction, (ValueSupplier)rememberedValue, composer, 0, 4);
            for (int length = array.length, i = 0; i < length; ++i) {
                final ResourceItem resourceItem = array[i];
                scope.navigator.items.add(resourceItem);
            }
            final Composer composer4 = group;
            final boolean enabled = this.enabled;
            final Composer composer5 = group;
            final boolean flag = this.flag;
            final Composer composer6 = composer4;
            final Composer composer7 = composer5;
            int n;
            // The non-short-circuit | makes all three change checks run on every pass, not only
            // until the first true one.
            if (composer6.changedFlag(enabled) | composer7.changed((Object)scope) | composer7.changedFlag(flag)) {
                n = 1;
            }
            else {
                n = 0;
            }
            Object rememberedValue2 = composer5.rememberedValue();
            // Any change in enabled, the scope or flag replaces the stored observer; unchanged
            // inputs keep the old one.
            if (n != 0 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ObserverAction(enabled, scope, flag, null);
                composer5.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed by enabled, so flipping it restarts the observer.
            SideEffects.observe((Composer)group, (TwoArgFunction)rememberedValue2, (Object)enabled);
            // The content gets the scope remembered above, so it and the observer work on the same
            // state.
            ComposeRunner.setContent(Composition.escapeStrings(1839884787, new ScopeAction(this.activity, (ComposeScope)scope, this.debug), (Composer)group), (Composer)group, 6);
        }
        else {
            group.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Parameter order is enabled, flag, activity, debug, not field order.
     */
    public SettingsRefreshAction(final boolean enabled, final boolean flag, final SettingsActivity activity, final boolean debug) {
        this.enabled = enabled;
        this.flag = flag;
        this.activity = activity;
        this.debug = debug;
    }
}
