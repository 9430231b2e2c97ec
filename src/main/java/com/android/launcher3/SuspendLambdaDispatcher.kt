/*
 * Wraps a FlowCollector and transforms each value before passing it to `delegate`, with the
 * transformation chosen by the fixed `label`. Label 0 unwraps a StoreState into its value or
 * rethrows its error. Label 1 ignores the incoming value and emits a palette built from the theme
 * source and current preferences. Every other label converts one colour of an incoming
 * ColorPalette to an ARGB int.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector
import projekt.launcher.App

/**
 * Because `label` is fixed at construction, one instance applies the same branch to every
 * emission.
 */
class SuspendLambdaDispatcher(
    val delegate: FlowCollector<Any?>,
    val label: Int
) : FlowCollector<Any?> {
    override suspend fun emit(result: Any?) {
        when(label) {
            0 -> {
                // The cast throws ClassCastException if upstream sends anything but a StoreState,
                // and only DataState values reach `delegate`.
                val state = result as StoreState
                delegate.emit(
                    when (state) {
                        is ReadFailedState -> throw state.error
                        is DataState -> state.value
                        is FinalState, is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                )
            }
            1 -> {
                // `result` is unused here, so each upstream emission rebuilds the palette from the
                // current settings.
                val prefs = LauncherUtils.getStateHolder()
                // ThemeManager.localInstance must be set before this branch runs, or `!!` throws
                // NullPointerException.
                val themeManager = ThemeManager.localInstance!!
                // An explicitly set source wins over the lazily created default
                val source = themeManager.overrideSource ?: themeManager.defaultSource
                delegate.emit(
                    ColorUtils2.createPalette(
                        source,
                        ThemeUtils.fromContext(App.instance),
                        prefs.themeSetting.get(),
                        prefs.pitchBlack.get()
                    )
                )
            }
            // Labels 2 through 7 expect a ColorPalette, such as one a label-1 instance emits, and
            // forward a single colour; label 2 takes `firstColor`.
            2 -> {
                delegate.emit(
                    ColorUtils2.toArgb(
                        (result as ColorPalette).firstColor
                    )
                )
            }
            3 -> {
                delegate.emit(
                    ColorUtils2.toArgb(
                        (result as ColorPalette).secondColor
                    )
                )
            }
            4 -> {
                delegate.emit(
                    ColorUtils2.toArgb(
                        (result as ColorPalette).thirdColor
                    )
                )
            }
            5 -> {
                delegate.emit(
                    ColorUtils2.toArgb(
                        (result as ColorPalette).fourthColor
                    )
                )
            }
            6 -> {
                delegate.emit(
                    ColorUtils2.toArgb(
                        (result as ColorPalette).fifthColor
                    )
                )
            }
            7 -> {
                delegate.emit(
                    ColorUtils2.toArgb(
                        (result as ColorPalette).sixthColor
                    )
                )
            }
            else -> {
                // This branch is reached for label 8 and above and for negative labels, so label 9
                // or -1 both emit `seventhColor`.
                delegate.emit(
                    ColorUtils2.toArgb(
                        (result as ColorPalette).seventhColor
                    )
                )
            }
        }
    }
}
