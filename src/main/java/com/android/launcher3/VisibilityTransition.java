/*
 * Represents a visibility transition as three parallel lists, where index i of effects, specs and
 * targets together describe one effect. of builds a one-effect transition, and with concatenates
 * two, this one's effects first. Instances never change: every list is wrapped unmodifiable, and
 * combining builds new lists.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How content appears or disappears in an animated visibility (Compose's EnterTransition and
 * ExitTransition): a list of effects (fade, scale, vertical expand or shrink) played together, each with its animation spec
 * (null for the default one). with(other) combines two, as Compose's plus does.
 */
public final class VisibilityTransition implements EnterSpec {
    public static final int FADE_IN = 0;
    public static final int SCALE_IN = 1;
    public static final int FADE_OUT = 2;
    public static final int SCALE_OUT = 3;
    public static final int EXPAND_VERTICALLY = 4;
    public static final int SHRINK_VERTICALLY = 5;
    public static final int SLIDE_IN_VERTICALLY = 6;
    public static final int SLIDE_OUT_VERTICALLY = 7;

    /** The effects, as FADE_IN..SLIDE_OUT_VERTICALLY. */
    public final List<Integer> effects;
    /** Each effect's animation spec, null for the default. */
    public final List<Object> specs;
    /** The alpha or scale the content fades or scales from (enter) or to (exit), the slide offset as
     * a fraction of the height; 0 for expand/shrink. */
    public final List<Float> targets;

    /**
     * Only of and with call this, each passing freshly built lists of equal length. No outside
     * code holds the backing lists, and the parallel indexes stay aligned.
     */
    private VisibilityTransition(List<Integer> effects, List<Object> specs, List<Float> targets) {
        this.effects = Collections.unmodifiableList(effects);
        this.specs = Collections.unmodifiableList(specs);
        this.targets = Collections.unmodifiableList(targets);
    }

    public static VisibilityTransition of(int effect, Object spec, float target) {
        List<Integer> effects = new ArrayList<>();
        List<Object> specs = new ArrayList<>();
        List<Float> targets = new ArrayList<>();
        effects.add(effect);
        specs.add(spec);
        targets.add(target);
        return new VisibilityTransition(effects, specs, targets);
    }

    /** Both transitions played together. */
    public VisibilityTransition with(VisibilityTransition other) {
        // Duplicates are kept, not merged, and both inputs are left as they were. Example: fade-in
        // (target 0) with scale-in (target 0.8) gives effects [0, 1], specs [a, b] and targets
        // [0.0, 0.8].
        List<Integer> effects = new ArrayList<>(this.effects);
        List<Object> specs = new ArrayList<>(this.specs);
        List<Float> targets = new ArrayList<>(this.targets);
        effects.addAll(other.effects);
        specs.addAll(other.specs);
        targets.addAll(other.targets);
        return new VisibilityTransition(effects, specs, targets);
    }

    /** Same as with (ComposeLambdaWrapper kind 15). */
    public VisibilityTransition plus(VisibilityTransition other) {
        return with(other);
    }

    /** {@link #with} as an EnterSpec (LauncherActionDispatcher kind 13). */
    @Override
    public VisibilityTransition plus(EnterSpec other) {
        // The argument must be a VisibilityTransition; any other EnterSpec makes the cast throw
        // ClassCastException.
        return with((VisibilityTransition) other);
    }
}
