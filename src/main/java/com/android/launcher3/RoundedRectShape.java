/*
 * Describes a rounded square whose corner radius is radiusRatio times half its side, both for
 * measuring bounds and for drawing a 200-unit path.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.Rect;

public final class RoundedRectShape implements Shape {

	public final float radiusRatio;

	public RoundedRectShape(float radiusRatio) {
		this.radiusRatio = radiusRatio;
	}

	@Override
	public final float measureRadius(Rect destBounds) {
		return destBounds.width() / 2.0F * this.radiusRatio;
	}

	@Override
	public final void buildPath(Path path) {
		float radius = 100.0F * this.radiusRatio;
		path.addRoundRect(0.0F, 0.0F, 200.0F, 200.0F, radius, radius, Path.Direction.CW);
	}
}
