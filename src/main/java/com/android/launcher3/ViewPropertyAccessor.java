/*
 * Reads and writes one View property chosen by propertyIndex: 0 alpha, 1 scaleX, 2 scaleY, 3
 * rotation, 4 rotationX, any other value rotationY. setScale and getScale serve all six.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewPropertyAccessor extends CoroutineHelpers {

	public final int propertyIndex;

	public ViewPropertyAccessor(int i) {
		super();
		propertyIndex = i;
	}

	@Override
	public final void setScale(Object target, float value) {
		// Target must be a View; index 5, or an out-of-range one such as -1 or 9, falls through to
		// rotationY.
		switch (propertyIndex) {
			case 0:
				((View) target).setAlpha(value);
				break;
			case 1:
				((View) target).setScaleX(value);
				break;
			case 2:
				((View) target).setScaleY(value);
				break;
			case 3:
				((View) target).setRotation(value);
				break;
			case 4:
				((View) target).setRotationX(value);
				break;
			default:
				((View) target).setRotationY(value);
		}

	}

	@Override
	public final float getScale(Object target) {
		// Uses the same mapping as setScale, so with one accessor a get after a set returns the
		// value just written.
		switch (propertyIndex) {
			case 0:
				return ((View) target).getAlpha();
			case 1:
				return ((View) target).getScaleX();
			case 2:
				return ((View) target).getScaleY();
			case 3:
				return ((View) target).getRotation();
			case 4:
				return ((View) target).getRotationX();
			default:
				return ((View) target).getRotationY();
		}
	}

	// A property accessor holds no future: it swaps no fields and links no waiters.

	@Override
	public boolean compareAndSetNext(AbstractFuture future, Waiter expect, Waiter update) {
		// Each compare-and-set reports failure for every argument.
		return false;
	}

	@Override
	public boolean compareAndSetFirst(AbstractFuture future, Object expect, Object update) {
		return false;
	}

	@Override
	public boolean compareAndSetState(AbstractFuture future, StateValue expect, StateValue update) {
		return false;
	}

	@Override
	public void assignThread(Waiter waiter, Thread thread) {
	}

	@Override
	public void linkNode(Waiter waiter, Waiter next) {
	}
}
