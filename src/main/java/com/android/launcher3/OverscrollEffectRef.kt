package com.android.launcher3

/** A scrolling list's overscroll effect (ScopeRunner.lazyVerticalGrid); the stand-in's lists draw none. */
class OverscrollEffectRef
