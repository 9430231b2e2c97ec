/*
 * Sends a section to one of three renderers chosen by a fixed kind, passing along the composer and
 * a freshly taken key.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * Composable lambda whose kind selects which section renderer runs.
 */
public final class SectionLambda implements TwoArgFunction {
    public final int kind;
    public final Section target;

    /**
     * The second argument is ignored.
     */
    public SectionLambda(Section section, int unused, int kind) {
        // The target is the only value the renderers receive besides the composer and the key.
        this.kind = kind;
        this.target = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The kind is fixed at construction, so a given instance always takes the same branch.
        int kind = this.kind;
        // The first argument must be a Composer; the second argument is never read.
        Composer composer = (Composer) obj;
        int currCompKey;
        // Each branch takes a fresh key from AnimationUtils.nextId and passes it with the
        // composer, so the call order must stay the same.
        switch (kind) {
            case 0:
                currCompKey = AnimationUtils.nextId(1);
                DefaultDndAnimation.resolve(this.target, composer, currCompKey);
                return Unit.INSTANCE;
            case 1:
                currCompKey = AnimationUtils.nextId(7);
                BoundsAnimationKt.launch(this.target, composer, currCompKey);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 renders the import and export section.
            default:
                currCompKey = AnimationUtils.nextId(1);
                GeneratorRules.importExportSection(this.target, composer, currCompKey);
                return Unit.INSTANCE;
        }
    }
}
