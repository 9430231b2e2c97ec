/*
 * Builds shared motion specs and enter and exit transition specs for animated appearance. A static
 * block creates a value converter and three springs, and the factory methods wrap scale, fade or
 * size-change parts into TransitionParts. The scale and fade factories take a defaultsMask whose
 * bits replace their arguments with defaults. The vertical expand and shrink helpers pick an
 * alignment and a size spring, then delegate to expandIn or shrinkOut.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class MotionDefaultsKt {
    public static final ValueConverter converter;
    public static final SpringMotionSpec defaultSpring;
    public static final SpringMotionSpec offsetSpring;
    public static final SpringMotionSpec sizeSpring;

    static {
        ConverterFunction forward = ConverterFunction.FORWARD;
        ConverterFunction backward = ConverterFunction.BACKWARD;
        converter = new ValueConverter(forward, backward);
        // Spring parameter 5 with a null second argument is the same default used wherever bit 0
        // of a defaultsMask is set.
        defaultSpring = SpringFactory.spring(5, null);
        long one = 1;
        // 1 packed into both the high and the low 32 bits
        long packedOnes = one & 0xffffffffL | one << 32;
        // offsetSpring and sizeSpring both use spring parameter 1 with that packed pair, wrapped
        // as an offset and as a size.
        offsetSpring = SpringFactory.spring(1, new PackedOffset(packedOnes));
        sizeSpring = SpringFactory.spring(1, new PackedSize(packedOnes));
    }

    // Bit 0 of defaultsMask selects the default spring, bit 1 a scale of 0.
    public static EnterTransitionSpec scaleIn(FiniteMotionSpec spec, float scale, int defaultsMask) {
        // Example: defaultsMask 3 ignores both spec and scale, giving the default spring and a
        // starting scale of 0, while mask 0 uses both arguments as passed.
        MotionSpec motionSpec = (defaultsMask & 1) != 0 ? SpringFactory.spring(5, null) : spec;
        float initialScale = (defaultsMask & 2) != 0 ? 0.0F : scale;
        long origin = TransformOrigins.DEFAULT;
        // The last TransitionParts argument is 55 for scale, 62 for fades and 59 for size changes,
        // and the parts a spec does not use are passed as null.
        return new EnterTransitionSpec(new TransitionParts(null, null, new ScalePart(initialScale, origin, motionSpec), null, 55));
    }

    public static EnterTransitionSpec fadeIn(FiniteMotionSpec spec, int defaultsMask) {
        // Only bit 0 is read here, and other bits have no effect.
        MotionSpec motionSpec = (defaultsMask & 1) != 0 ? SpringFactory.spring(5, null) : spec;
        return new EnterTransitionSpec(new TransitionParts(new FadePart(motionSpec), null, null, null, 62));
    }

    public static ExitTransitionSpec fadeOut(FiniteMotionSpec spec, int defaultsMask) {
        MotionSpec motionSpec = (defaultsMask & 1) != 0 ? SpringFactory.spring(5, null) : spec;
        return new ExitTransitionSpec(new TransitionParts(new FadePart(motionSpec), null, null, null, 62));
    }

    public static ExitTransitionSpec shrinkVertically() {
        long one = 1;
        // Builds a new size spring with the same arguments as the static sizeSpring.
        SpringMotionSpec sizeSpec = SpringFactory.spring(1,
                new PackedSize(one & 0xffffffffL | one << 32));
        TextStyleKey bottom = Alignments.bottom;
        // Resolves to bottomCenter unless Alignments.bottom equals Alignments.top, in which case
        // it is topCenter.
        return shrinkOut(bottom.equals(Alignments.top)
                ? Alignments.topCenter
                : bottom.equals(bottom) ? Alignments.bottomCenter
                : Alignments.center, sizeSpec, new IndexedTransform(1, 7));
    }

    public static ExitTransitionSpec scaleOut(FiniteMotionSpec spec, float scale, int defaultsMask) {
        MotionSpec motionSpec = spec;
        if ((defaultsMask & 1) != 0) {
            motionSpec = SpringFactory.spring(5, null);
        }
        if ((defaultsMask & 2) != 0) {
            scale = 0.0F;
        }
        long origin = TransformOrigins.DEFAULT;
        // Same mask rules as scaleIn, applied here by reassigning the parameters.
        return new ExitTransitionSpec(new TransitionParts(null, null, new ScalePart(scale, origin, motionSpec), null, 55));
    }

    public static final EnterTransitionSpec expandIn(Alignment alignment,
            MotionSpec spec, Transform sizeTransform) {
        return new EnterTransitionSpec(new TransitionParts(null, new SizeChangePart(alignment, spec, sizeTransform), null, null, 59));
    }

    public static final ExitTransitionSpec shrinkOut(Alignment alignment,
            MotionSpec spec, Transform sizeTransform) {
        return new ExitTransitionSpec(new TransitionParts(null, new SizeChangePart(alignment, spec, sizeTransform), null, null,
                59));
    }

    public static EnterTransitionSpec expandVertically() {
        long one = 1;
        SpringMotionSpec sizeSpec = SpringFactory.spring(1,
                new PackedSize(one & 0xffffffffL | one << 32));
        TextStyleKey bottom = Alignments.bottom;
        // Same alignment choice as shrinkVertically; the only other difference is
        // IndexedTransform(1, 8) here against (1, 7) there.
        return expandIn(bottom.equals(Alignments.top)
                ? Alignments.topCenter
                : bottom.equals(bottom) ? Alignments.bottomCenter
                : Alignments.center, sizeSpec, new IndexedTransform(1, 8));
    }

    /** The spec that TransitionStateMapper gives where a transition names none: the default spring. */
    public static final SpringMotionSpec defaultSpec = defaultSpring;
    /** The spec that TransitionStateMapper's other kinds give: the default spring too. */
    public static final SpringMotionSpec defaultMotionSpec = defaultSpring;
}
