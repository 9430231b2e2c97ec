/*
 * Finds the ViewModelStoreOwner for the current composition. The composition-local LocalOwner is
 * tried first. When it yields null, the owner registered on the current Android view's tree is
 * used instead. The UiComposer overload wraps whatever is found in a ViewModelStoreHolder.
 */
package com.android.launcher3;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewCompositionHolder {
    public static final KeyBase LocalOwner;

    static {
        final DefaultFactory factory = new DefaultFactory();
        LocalOwner = new KeyBase(factory);
    }

    public static ViewModelStoreOwner getViewFromComposer(final Composer composer) {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalOwner);
        if (owner == null) {
            // Each branch opens and closes a group under its own key before returning, so starts
            // and ends stay paired on both paths.
            composer.startGroup(1260197609);
            // Fall back to the owner registered on the current view tree.
            final ViewModelStoreOwner viewOwner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
            composer.endGroup(false);
            return viewOwner;
        }
        composer.startGroup(1260196493);
        composer.endGroup(false);
        return owner;
    }

    /** The owner that a UiComposer finds (ComposeViewModelUtils), or null when there is none. */
    public static ViewModelStoreHolder getViewFromComposer(final UiComposer composer) {
        final ViewModelStoreOwner owner = getViewFromComposer((Composer) composer);
        return owner == null ? null : new ViewModelStoreHolder(owner);
    }
}
