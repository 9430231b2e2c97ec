/*
 * Stores the navigator list given at construction, unchanged, in a public final field; it adds no
 * behaviour to ResourceItem.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The settings' navigator for nested graphs (navigation's NavGraphNavigator), made with the list
 * of navigators it belongs to. The settings graph nests no graphs, so it shows nothing itself.
 */
public final class ItemAdapter extends ResourceItem {
    public final List navigators;

    public ItemAdapter(List navigators) {
        this.navigators = navigators;
    }
}
