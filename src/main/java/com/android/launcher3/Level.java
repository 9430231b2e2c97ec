/*
 * Each constant is one body chosen by kind inside invoke: kind 1 adds a spacer, kinds 2 to 10 emit
 * nothing, and kind 0 or any other kind falls to the divider branch. invoke casts its second and
 * third arguments to a Composer and a Number, so arguments of other types throw
 * ClassCastException.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons (Kotlin's ComposableSingletons lambdas) that the code keeps in
 * ContinuationWrapper constants: each constant is one fixed body taking a scope, the composer and
 * the changed flags.
 */
public final class Level implements Function3 {
    /** The separator between menu entries: a full-width divider (ConfigDefaults.DEFAULT). */
    public static final Level NORMAL = new Level(0);
    /** The space between the drawer's folder and recents sections (TraceKeys.stateKey): 16dp. */
    public static final Level BASE = new Level(1);
    /**
     * Singletons that ComposerKeys and FontStyles keep in ContinuationWrapper constants; they emit
     * nothing.
     */
    public static final Level DEFAULT = new Level(2);
    public static final Level ALTERNATE = new Level(3);
    public static final Level PRIMARY_CONTENT = new Level(4);
    public static final Level SECONDARY_CONTENT = new Level(5);

    /**
     * Fixed by the private constructor, so only the eleven constants exist.
     */
    public final int kind;

    private Level(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 1:
                // Kind 1 emits its spacer with no skip check, unlike the default branch.
                Spacers.spacer(composer, androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u
                        .yMeHwVXdnhzfDQpW2AfPvuS(ActionCallback.INSTANCE, 16));
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: case 7: case 8: case 9: case 10:
                // The presets (Presets, SpringPresets) and the singletons above emit nothing.
                return Unit.INSTANCE;
            // Kind 0 lands here. shouldExecute gets bit 0 of changed and whether bits 0 and 4 are
            // other than bit 4 alone: changed 16 gives 0 and false, changed 0 gives 0 and true,
            // changed 17 gives 1 and true.
            default:
                // Nothing to redraw when the caller says nothing changed and the composer skips.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Material 3's HorizontalDivider with its default thickness and colour.
                    BackupFileResolver.BorderedContainer(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    // Skipping keeps the divider from the last composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /** Presets' two levels and SpringPresets' three speeds (kinds 6 to 10; they emit nothing). */
    public static final Level LOW = new Level(6);
    public static final Level HIGH = new Level(7);
    public static final Level FAST = new Level(8);
    public static final Level MEDIUM = new Level(9);
    public static final Level SLOW = new Level(10);
}
