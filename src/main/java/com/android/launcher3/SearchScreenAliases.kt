package com.android.launcher3

/** The settings search screen's modifier: the empty modifier's interface. */
typealias ScreenModifier = NoOpModifier

/** The view model the settings search screen receives and keys its recomposition on. */
typealias SettingsViewModel = ItemCollection

/** The content padding the settings search screen receives and hands on to its results. */
typealias PaddingSpec = SearchViewModel

/** The settings search screen's restart block: BoundCall kind 4. */
typealias SearchScreenRestart = BoundCall
