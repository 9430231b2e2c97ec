package com.android.launcher3

/** The script engine's values under the names that LauncherSettingsComposables.reduceArray uses. */
typealias JsValue = ScriptValue
typealias JsArray = ScriptArray
typealias JsNumber = ScriptNumber
