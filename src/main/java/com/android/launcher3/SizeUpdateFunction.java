/*
 * Applied to a size, scales its width and height by a fixed factor and writes the result into a
 * shared mutable state.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeUpdateFunction extends AbstractLambda implements Transform {
	public final float scale;
	public final MutableState target;

	public SizeUpdateFunction(float scale, MutableState target) {
		super(1);
		this.scale = scale;
		this.target = target;
	}

	// Scales the given size and stores it in target only when it differs from the current value.
	@Override
	public final Object invoke(Object o) {
		long packedValue = ((PackedSize) o).packedValue;
		float width = PackedSize.getWidth(packedValue) * scale;
		float height = PackedSize.getHeight(packedValue) * scale;
		// Writes only when either dimension differs, so an equal size never replaces the stored
		// value. For example, scale 2 on 10x20 gives 20x40, which is stored only if target does
		// not already hold 20x40.
		if (PackedSize.getWidth(((PackedSize) target.getValue()).packedValue) != width
				|| PackedSize.getHeight(((PackedSize) target.getValue()).packedValue) != height) {
			target.setValue(new PackedSize(PackedSizes.pack(width, height)));
		}
		return VoidResult.INSTANCE;
	}
}
