package com.android.launcher3

/** What a FocusTargetNode's properties allow (FocusTargetNode.fetchFocusProperties): whether it can take focus. */
class FocusPropertiesState(@JvmField var canFocus: Boolean)
