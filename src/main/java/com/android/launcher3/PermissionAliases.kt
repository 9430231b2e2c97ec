package com.android.launcher3

/** A permission's state (WindowHost), as ScopeRunner.rememberPermissionState returns it. */
typealias PermissionStateBase = WindowHost

/** The permission state kept for an activity (PermissionRequestState; ScopeRunner.rememberPermissionState). */
typealias MutablePermissionState = PermissionRequestState
