/*
 * Supplies the fling decay used when none is given, built once and kept in the composition.
 */
package com.android.launcher3

/** The decay a fling takes when given none (ScopeRunner.lazyVerticalGrid). */
object DecayDefaults {
    /** The fling decay at the composition's density, remembered. */
    @JvmStatic
    fun rememberSplineDecay(composer: Composer): DecayCurve {
        var remembered = composer.rememberedValue()
        // On first composition the slot holds the empty marker, so a decay is built from the
        // current density and stored. Later compositions reuse it.
        if (remembered === ComposerDefaults.emptyValue) {
            remembered = DecayCurve(FlingDecay(composer.consume(CompositionLocals.LocalDensity) as? ScreenDensity))
            composer.updateRememberedValue(remembered)
        }
        return remembered as DecayCurve
    }
}
