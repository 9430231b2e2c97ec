/*
 * A two-argument function that runs one of two composable bodies, chosen by index. Each body takes
 * a Composer and an int of flags. If the composer says the body may be skipped, it skips to the
 * group end. Otherwise it remembers a ComposeSlotWrapper bound to the owner and hands it to
 * ComposeRecomposer.launch with a key specific to that body.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements TwoArgFunction {
    /**
     * Picks the branch in invoke: 0 takes the first body, and any other value takes the second.
     */
    public final int index;
    public final ComposeOwner owner;

    public ComposeLambdaWrapper2(ComposeOwner composeOwner, int i) {
        this.index = i;
        this.owner = composeOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The composer gets the low bit of the flags and whether the two low bits differ
                // from 2; for flags 2 the second argument is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object objectComposeOwner = this.owner;
                    boolean z = composer.changed(objectComposeOwner);
                    Object rememberedValue = composer.rememberedValue();
                    // A new wrapper is built only when the owner changed or nothing is stored yet.
                    // Otherwise the same instance is reused across calls, so launch sees a stable
                    // function.
                    if (z || rememberedValue == SlotMarker.EMPTY) {
                        ComposeSlotWrapper composeSlotWrapper = new ComposeSlotWrapper((ComposeOwner) objectComposeOwner, 0);

                        composer.updateRememberedValue(composeSlotWrapper);
                        rememberedValue = composeSlotWrapper;
                    }

                    // Launches the remembered wrapper under this branch's key; the other arguments
                    // are fixed for both branches.
                    ComposeRecomposer.launch(
                            (ComposableFunction) rememberedValue,
                            null, false, null, null, null,
                            ComposeKeyHolder.key,
                            composer, 805306368, 510
                    );

                } else {
                    // Skipping still moves the composer past this group, so the next group lines
                    // up.
                    composer.skipToGroupEnd();
                }
                // The function is Kotlin-typed, so it returns Unit rather than null.
                return Unit.INSTANCE;

            // Every non-zero index lands here, with wrapper variant 1 and the alternate key in
            // place of variant 0 and ComposeKeyHolder.
            default:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object objectComposeOwner = this.owner;
                    boolean z = composer.changed(objectComposeOwner);
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == SlotMarker.EMPTY) {
                        ComposeSlotWrapper composeSlotWrapper = new ComposeSlotWrapper((ComposeOwner) objectComposeOwner, 1);

                        composer.updateRememberedValue(composeSlotWrapper);
                        rememberedValue = composeSlotWrapper;
                    }

                    ComposeRecomposer.launch(
                            (ComposableFunction) rememberedValue,
                            null, false, null, null, null,
                            ComposeKeyHolderAlt.key,
                            composer, 805306368, 510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
