package com.android.launcher3

/** How a lazy grid splits its width into columns (ScopeRunner.lazyVerticalGrid): the calculation from density and constraints. */
class GridSlotsCache(@JvmField val calculation: (Any?, Any?) -> Any?)
