/*
 * One class with two behaviours chosen by kind, both run as composable bodies that take a Composer
 * and an int of change flags. Kind 0 remembers an action built for the activity and passes it to
 * BackupFileResolver.handleError. Any other kind wraps a kind 0 instance in a remembered lambda
 * and runs it through ComposeUtils.runContent. Both return UnitResult.Value.
 */
package com.android.launcher3;

import projekt.launcher.activities.IntroActivity;

public final class IntroStepFunction implements TwoArgFunction {
    public final int kind;
    public final IntroActivity activity;

    public IntroStepFunction(final IntroActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object snapshot, final Object o) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)snapshot;
                final int intValue = ((Number)o).intValue();
                // Passes the low bit and whether the two low bits differ from 2. For example,
                // flags 2 give false as the second argument and flags 3 give true; when
                // shouldExecute refuses, the group is skipped.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final IntroActivity activity = this.activity;
                    final boolean change = composer.changed(activity);
                    snapshot = composer.rememberedValue();
                    // Builds a new action only when the activity changed or nothing is remembered
                    // yet; otherwise the remembered action is reused across recompositions.
                    if (change || snapshot == ComposerCompanion.Empty) {
                        snapshot = new ThrowingFlowBlock(20, activity);
                        composer.updateRemembered(snapshot);
                    }
                    BackupFileResolver.handleError((Action)snapshot, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.Value;
            }
            default: {
                final Composer composer2 = (Composer)snapshot;
                final int intValue = ((Number)o).intValue();
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The nested instance uses kind 0, so this default branch always runs the
                    // remember-and-handle body above.
                    ComposeUtils.runContent(ComposableLambdas.rememberLambda(1498996676, new IntroStepFunction(this.activity, 0), composer2), composer2, 6);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.Value;
            }
        }
    }
}
