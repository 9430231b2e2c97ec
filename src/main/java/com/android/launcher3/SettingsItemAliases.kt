/*
 * Gives the settings sections shorter names for their item types; each alias is the same type as
 * its target, so values pass between both names freely.
 */
package com.android.launcher3

/** Settings items, as ShortcutIconUtils' settings sections use them. */
typealias IntRangeSpec = IntRange
typealias SliderItem = SliderPreference
typealias SwitchItem = SwitchPreference
typealias ColorPickerItem = ColorPickerPreference
typealias HeaderPreviewItem = IconPreviewType
typealias ClickablePreference = TextPreference
typealias StaticLabel = OptionLabel
