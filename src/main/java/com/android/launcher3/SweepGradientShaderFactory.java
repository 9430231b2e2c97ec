/*
 * Builds a sweep gradient shader centred in the given size from a list of colors, with equality
 * and hashing based on that list.
 */
package com.android.launcher3;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

public final class SweepGradientShaderFactory extends GradientColors {
    public final List colors;

    public SweepGradientShaderFactory(List list) {
        this.colors = list;
    }

    @Override
    public final Shader createShader(long size) {
        // The size and the center each pack two floats into one long: the high 32 bits hold x and
        // the low 32 bits hold y, which are unpacked below with Float.intBitsToFloat.
        long center = LauncherSettingsComposables.halfSize(size);
        List list = this.colors;
        // An empty color list is rejected before the stop count is computed.
        GradientStops.requireNotEmpty(list);
        int count = GradientStops.computeCount(list);
        return new SweepGradient(Float.intBitsToFloat(((int)(center >> 0x20))), Float.intBitsToFloat(((int)(center & 0xFFFFFFFFL))), GradientStops.filterEntries(count, list), GradientStops.mergeOptionalSize(count, list));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SweepGradientShaderFactory)) {
            return false;
        }
        ((SweepGradientShaderFactory)other).getClass();
        return PackedLongs.isSameLong(0x7FC000007FC00000L, 0x7FC000007FC00000L) ? this.colors.equals(((SweepGradientShaderFactory)other).colors) : false;
    }

    @Override
    public final int hashCode() {
        return (this.colors.hashCode() + PackedLongs.hashOf(0x7FC000007FC00000L) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // Stops are always printed as null, because only colors are stored.
        return IntHashing.builderOf("SweepGradient(", "", "colors=").append(this.colors).append(", stops=null").append(')').toString();
    }
}
