package com.android.launcher3;

import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model store owner (androidx's ViewModelStoreOwner) as JobFactory tags it on a view tree. */
public interface ModelStoreOwner extends ViewModelStoreOwner {
}
