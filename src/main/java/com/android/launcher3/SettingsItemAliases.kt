package com.android.launcher3

/** Settings items under the names ShortcutIconUtils' settings sections give them. */
typealias IntRangeSpec = IntRange
typealias SliderItem = SliderPreference
typealias SwitchItem = SwitchPreference
typealias ColorPickerItem = ColorPickerPreference
typealias HeaderPreviewItem = IconPreviewType
typealias ClickablePreference = TextPreference
typealias StaticLabel = OptionLabel
