package com.android.launcher3

/** A permission's state (WindowHost), under the name ScopeRunner.rememberPermissionState returns it by. */
typealias PermissionStateBase = WindowHost

/** The permission state kept for an activity (PermissionRequestState), under ScopeRunner.rememberPermissionState's name. */
typealias MutablePermissionState = PermissionRequestState
