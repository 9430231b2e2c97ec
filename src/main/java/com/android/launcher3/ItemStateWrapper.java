/*
 * A plain holder: the element carries only the indication instance, fixed at construction and read
 * by whatever draws the indication.
 */
package com.android.launcher3;

/**
 * The modifier element that shows an indication (Compose's IndicationModifier): it carries the
 * IndicationInstance that an Indication built for the element's interaction source, which draws
 * the press/hover feedback over the content.
 */
public final class ItemStateWrapper implements Modifier {
    public final ConvertedNode indicationInstance;

    public ItemStateWrapper(ConvertedNode indicationInstance) {
        this.indicationInstance = indicationInstance;
    }
}
