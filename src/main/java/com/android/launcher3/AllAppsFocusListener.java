/*
 * Moves focus on: when the watched view gains focus, the container's focus target, if it has one,
 * is asked to take focus; losing focus only reads the container's class.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;

public final class AllAppsFocusListener implements View.OnFocusChangeListener{
	
	public AllAppsFocusListener(AllAppsContainerView containerView){
      this.containerView = containerView;
	}
	
	public final AllAppsContainerView containerView;
	
	@Override  // android.view.View$OnFocusChangeListener
	public final void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {
			if (containerView.getFocusTarget() != null) {
				containerView.getFocusTarget().requestFocus();
			}
		} else {
			containerView.getClass();
		}
	}
}
