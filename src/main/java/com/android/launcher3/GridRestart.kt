/*
 * Keeps every argument of one lazyVerticalGrid call as final fields. When invoked as a
 * two-argument function, it makes that call again with the same values and the composer it is
 * given.
 */
package com.android.launcher3

/** The restart block of ScopeRunner.lazyVerticalGrid: runs the grid again with the values it resolved. */
class GridRestart(
    private val columns: GridColumns,
    private val modifier: ModifierElement,
    private val state: GridState,
    private val contentPadding: PaddingSpec,
    private val verticalArrangement: VerticalArrangement,
    private val horizontalArrangement: MarkerValue,
    private val flingBehavior: DefaultFlingBehavior,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: OverscrollEffectRef,
    private val content: (Any?) -> Any?,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The first argument must be a Composer, or the cast throws. The second argument is
        // ignored. Bit 0 is forced on in changed, so 6 becomes 7.
        ScopeRunner.lazyVerticalGrid(
            columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer as Composer, changed or 1
        )
        return Unit
    }
}
