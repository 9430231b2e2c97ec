/*
 * Kotlin type aliases that give the script value types shorter Js names.
 */
package com.android.launcher3

/** The script engine's values, as LauncherSettingsComposables.reduceArray uses them. */
typealias JsValue = ScriptValue
typealias JsArray = ScriptArray
typealias JsNumber = ScriptNumber
