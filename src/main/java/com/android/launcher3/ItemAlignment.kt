package com.android.launcher3

/** How a lazy layout's measured item is aligned across its lane (ScopeRunner.measureItem hands it to the item). */
interface ItemAlignment
