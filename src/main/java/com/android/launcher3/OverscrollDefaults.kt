/*
 * Gives a composition one OverscrollEffectRef that is kept across recompositions.
 */
package com.android.launcher3

/** The overscroll effect a lazy grid takes when given none (ScopeRunner.lazyVerticalGrid). */
object OverscrollDefaults {
    @JvmStatic
    fun rememberOverscrollEffect(composer: Composer): OverscrollEffectRef {
        // On the first composition the slot holds ComposerDefaults.emptyValue, so a new effect is
        // made and stored; later calls return that same instance.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.emptyValue) {
            remembered = OverscrollEffectRef()
            composer.updateRememberedValue(remembered)
        }
        return remembered as OverscrollEffectRef
    }
}
