/*
 * Carries the state that the show and hide animation handlers work on, and has no methods. Every
 * field is public and mutable, so callers read and write it directly. currentShowAnimation is
 * typed Object, so its readers must cast it.
 */
package com.android.launcher3;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * The action bar of a window's decor as its show and hide animations end (ActionBarHider): the
 * bar's container and overlay, the content that moves with it, the running show animation, and
 * an action mode whose destruction waits for the hide to end.
 */
public final class DecorActionBar {
    public boolean contentAnimationsEnabled;
    public View contentView;
    public ActionBarContainer containerView;
    public ActionBarOverlayLayout overlayLayout;
    public Object currentShowAnimation;
    public ActionMode deferredDestroyActionMode;
    public ItemRef deferredModeDestroyCallback;
}
