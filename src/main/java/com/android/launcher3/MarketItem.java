/*
 * A singleton: the private constructor passes 0 to ItemBase and INSTANCE is the only object made.
 */
package com.android.launcher3;

/** The icon pack list's last row: search the app store for icon packs. */
public final class MarketItem extends ItemBase {
    public static final MarketItem INSTANCE = new MarketItem();

    private MarketItem() {
        super(0);
    }
}
