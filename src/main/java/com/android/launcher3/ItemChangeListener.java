/*
 * Single-method listener interface that receives an ItemView through onItemChanged.
 */
package com.android.launcher3;

public interface ItemChangeListener {

    void onItemChanged(ItemView view);

}
