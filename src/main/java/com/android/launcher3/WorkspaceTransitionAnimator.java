/*
 * Moves the launcher's workspace pages, hotseat/dock, scrim and search bar between states.
 * addStateAnimations only records target values on an AnimatorSetBuilder, and two bits of the
 * config flags decide which groups of properties are included. playTransitionAnimation drives the
 * drawer open and close itself: it starts its own animators when the hotseat is visible, and
 * otherwise sets the same end values at once. The constructor builds transitionHolder from the
 * same launcher and workspace, and playTransitionAnimation reads both back from that holder rather
 * than from the fields.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.CustomScrimView;

public final class WorkspaceTransitionAnimator {

    /**
     * Overwritten on every addStateAnimations call with element 0 of the target state's
     * translation array, which then becomes the WORKSPACE_SCALE target.
     */
    public float workspaceScale;

    public final Launcher launcher;

    public final Workspace workspace;

    /**
     * playTransitionAnimation takes its launcher and workspace from here, casting them to
     * ProjektLauncher and Workspace, so the holder must wrap those concrete types.
     */
    public final TransitionHolder transitionHolder;

    public WorkspaceTransitionAnimator(Launcher launcher, Workspace workspace) {
        this.launcher = launcher;
        this.workspace = workspace;
        transitionHolder = new TransitionHolder(launcher, workspace);
    }

    /**
     * Bit 1 of config.flags gates page background alpha, translation, scrim and background
     * progress; bit 2 gates page content alpha, workspace scale and hotseat alpha. With neither
     * bit set, the builder receives nothing.
     */
    public final void addStateAnimations(
            LauncherState targetState, AnimatorSetBuilder animBuilder,
            InterpolatorFactory interpolatorSet, TransitionConfig config) {
        Launcher launcher = this.launcher;
        // Read as scale, X translation and Y translation at indices 0, 1 and 2, so the state must
        // return at least three values.
        float[] translation = targetState.getTranslation(launcher);
        workspaceScale = translation[0];
        PageAlphaProvider StateAnimationConfig = targetState.getStateConfig(launcher);
        int pageCount = workspace.getChildCount();
        for (int i = 0; i < pageCount; i++) {
            CellLayout page = (CellLayout) workspace.getChildAt(i);
            // The provider's per-page value is used twice: as the content alpha, and as a fraction
            // of 255 for the background alpha. For example, 0.5 in a visible state gives
            // round(127.5) = 128, while an invisible state always gives 0.
            float delay = StateAnimationConfig.getDelay(i);
            int backgroundAlpha = Math.round(delay * (targetState.isVisible ? 255 : 0));
            if ((config.flags & 1) != 0) {
                animBuilder.setIntProperty(page.backgroundDrawable, ViewProperties.DRAWABLE_ALPHA, backgroundAlpha, Interpolators.FAST_OUT_SLOW_IN);
            }
            if ((config.flags & 2) != 0) {
                Interpolator fastOutSlowIn = interpolatorSet.getInterpolator(2, (Interpolator) StateAnimationConfig.interpolator);
                animBuilder.setFloatProperty(page.contentView, View.ALPHA, delay, fastOutSlowIn);
            }
        }
        int flag = targetState.getStateFlags(launcher);
        // The provider's interpolator is only the fallback for key 2; the result is reused for
        // hotseat alpha and for the all-apps scrim fade.
        Interpolator fastOutSlowIn = interpolatorSet.getInterpolator(2, (Interpolator) StateAnimationConfig.interpolator);
        boolean transitionBg = (config.flags & 2) != 0;
        if (transitionBg) {
            Interpolator scaleInterpolator = interpolatorSet.getInterpolator(1, Interpolators.FAST_OUT_SLOW_IN);
            animBuilder.setFloatProperty(workspace, ViewProperties.WORKSPACE_SCALE, workspaceScale, scaleInterpolator);
            // Hotseat views are shown fully when bit 1 of the state flags is set and hidden fully
            // otherwise; there are no partial values.
            float workspaceAlpha = (flag & 1) != 0 ? 1.0f : 0.0f;
            for (int i = 0, count = BuildFlags.getHotseatPages(); i < count; i++) {
                animBuilder.setViewAlpha(launcher.hotseatPages.getPageAt(i), workspaceAlpha, fastOutSlowIn);
            }
            animBuilder.setViewAlpha(launcher.workspaceContainer.getHotseat(), workspaceAlpha, fastOutSlowIn);
            animBuilder.setViewAlpha(launcher.hotseatPages.getHotseatView(), workspaceAlpha, fastOutSlowIn);
        }
        if ((config.flags & 1) != 0) {
            // Translation eases with FAST_OUT_SLOW_IN only when bit 2 is also set; with bit 1
            // alone it moves linearly.
            Interpolator fastOutSlowIn2 = !transitionBg ? Interpolators.LINEAR : Interpolators.FAST_OUT_SLOW_IN;
            animBuilder.setFloatProperty(workspace, View.TRANSLATION_X, translation[1], fastOutSlowIn2);
            animBuilder.setFloatProperty(workspace, View.TRANSLATION_Y, translation[2], fastOutSlowIn2);
            // Only ALL_APPS fades the scrim view, and only under bit 1, using the key-2
            // interpolator.
            if (targetState == LauncherState.ALL_APPS) {
                animBuilder.setViewAlpha(launcher.scrimView, 0.0f, fastOutSlowIn);
            }
            BackgroundHolder backgroundHolder = ((LauncherRootView) launcher.rootView).backgroundHolder;
            // The scrim progress target is taken from the state's duration value, and system UI
            // progress is set to 1 or 0 from isOpening.
            animBuilder.setFloatProperty(backgroundHolder, BackgroundHolder.SCRIM_PROGRESS, targetState.getDuration(), Interpolators.LINEAR);
            animBuilder.setFloatProperty(backgroundHolder, BackgroundHolder.SYS_UI_PROGRESS, targetState.isOpening ? 1.0f : 0.0f, Interpolators.LINEAR);

            if (animBuilder != AnimatorSetBuilder.NO_ANIM) {
                // Skipped for the NO_ANIM builder; WIDGETS and OVERVIEW fade to 1, and every other
                // state fades to 0.
                float fadeValue = targetState == LauncherState.WIDGETS || targetState == LauncherState.OVERVIEW ? 1.0f : 0.0f;
                animBuilder.setFloatProperty(launcher.workspaceContainer.getWindowToken(), TransitionUtils.FADE, fadeValue, Interpolators.LINEAR);
            }
        }
    }

    /**
     * openDrawer selects the direction. animated changes offsets and search bar visibility; it
     * does not choose between animating and jumping, since that choice comes from
     * isHotseatVisible.
     */
    public final void playTransitionAnimation(boolean openDrawer, boolean animated) {
        TransitionHolder transitionUtils = this.transitionHolder;
        ProjektLauncher launcher = (ProjektLauncher) transitionUtils.launcher;
        View dockContainer = launcher.hotseatPages;
        DockHandleView scrimHandleView = (DockHandleView) launcher.rootView.findViewById(R.id.scrim_view);
        View workspaceContainer = launcher.getWorkspaceContainer();
        Workspace workspace = (Workspace) transitionUtils.workspace;
        View dock = (Hotseat) workspace.getHotseat();
        View hotseat = launcher.hotseatPages.getHotseatView();
        View searchBar = launcher.getIconImageView();
        Resources res = launcher.getResources();
        int cellLayouts = workspace.getChildCount();
        boolean hotseatFlag = launcher.isHotseatVisible();
        boolean welcomeDragFlag = launcher.dragController.isDragging();

        // Scale applied to dock and workspace: 0.5 when opening during a drag, 0.7 when opening
        // otherwise, and 1.0 when closing.
        float i = openDrawer ? welcomeDragFlag ? 0.5f : 0.7f : 1.0f;
        // 300 ms scaled by the speed factor; for example, a factor of 0.5 gives 150 ms. Closing
        // the dock container without a drag uses 210 ms instead.
        int AnimationDuration = (int) (BuildFlags.getAnimationSpeed() * (300));
        HashSet<?> appItems = App.sharedSet;

        // The hidden-qsb height applies only when both the dock search bar preference (default
        // true) and the dock smartspace preference (default false) are off.
        int hideDock = !LauncherPrefs.getInstance().preferences.getBoolean("pref_show_dock_search_bar", true) &&
                !LauncherPrefs.getInstance().preferences.getBoolean("pref_show_smartspace_in_dock", false)
                ? res.getDimensionPixelSize(R.dimen.hotseat_transform_height_hidden_qsb)
                : res.getDimensionPixelSize(R.dimen.hotseat_transform_height);

        // Container start height is 0 only when opening without the animated flag; otherwise it is
        // the container's full height.
        int v = (!openDrawer || animated) ? workspaceContainer.getHeight() : 0;

        int workspaceFlag = res.getDimensionPixelSize(R.dimen.workspace_transform_height);

        // Collected in a set so that a drawable shared by several pages is reset only once in the
        // immediate branch.
        HashSet<Drawable> drawables = new HashSet<>();
        ObjectAnimator[] workspaceAnimators = new ObjectAnimator[cellLayouts];
        // One animator is built per page, but they are started only when opening with the hotseat
        // visible.
        for (int index = 0; index < cellLayouts; index++) {
            final CellLayout cellLayout = (CellLayout) workspace.getChildAt(index);
            final Drawable mDrawable = cellLayout.backgroundDrawable;
            drawables.add(mDrawable);
            workspaceAnimators[index] =
                    ObjectAnimator.ofInt(mDrawable, ViewProperties.DRAWABLE_ALPHA, openDrawer ? 255 : 0);
            workspaceAnimators[index].setInterpolator(Interpolators.FAST_OUT_SLOW_IN);
            workspaceAnimators[index].setDuration(AnimationDuration);
        }

        if (hotseatFlag) {
            AnimationValuesBuilder dockAnimation = new AnimationValuesBuilder(9);
            // The container animates from height v over the shared duration.
            dockAnimation.setStartHeight(v);
            ObjectAnimator spec = ViewProperties.createAnimator(workspaceContainer, workspaceContainer, dockAnimation.build());
            spec.setDuration(AnimationDuration)
                    .start();

            if (openDrawer) {
                // Reached only when opening, so the drag handle always fades to 0 here.
                ObjectAnimator iconFade = ObjectAnimator.ofInt(scrimHandleView, DockHandleView.dragHandleAlphaProperty, openDrawer ? 0 : 255);
                iconFade.setDuration(AnimationDuration);
                iconFade.start();

                for (int index = 0; index < cellLayouts; index++) {
                    workspaceAnimators[index].start();
                }
            }

            // Runs 255 to 0 on open and 0 to 255 on close; listener mode 0 receives each frame's
            // value.
            ValueAnimator scrimAnim = ValueAnimator.ofInt(openDrawer ? 255 : 0, openDrawer ? 0 : 255);
            scrimAnim.setDuration(AnimationDuration);
            scrimAnim.addUpdateListener(new ScrimUpdateListener(transitionUtils, 0));
            scrimAnim.start();

            // Both views fade together, and VisibilityRunnable updates their visibility only once
            // each fade ends.
            dock.animate().setDuration(AnimationDuration).alpha(openDrawer ? 0.0f : 1.0f)
                    .withEndAction(new VisibilityRunnable(dock, 0, openDrawer)).start();
            hotseat.animate().setDuration(AnimationDuration).alpha(openDrawer ? 0.0f : 1.0f)
                    .withEndAction(new VisibilityRunnable(hotseat, 1, openDrawer)).start();

            searchBar.animate().alpha(openDrawer && animated ? 1.0f : 0.0f).setDuration(AnimationDuration).start();
            searchBar.clearAnimation();
            // Visibility is set at once without waiting for the fade, so the bar is GONE
            // immediately unless the drawer is opening with animated set.
            searchBar.setVisibility(!openDrawer || !animated ? View.GONE : View.VISIBLE);

            // While dragging, the dock container only fades. Otherwise it rises by hideDock (only
            // when opening without animated) and scales by i.
            if (welcomeDragFlag) {
                dockContainer.animate().alpha(openDrawer ? 0 : 1).setDuration(AnimationDuration).start();
            } else {
                dockContainer.animate().translationY(openDrawer && !animated ? -hideDock : 0).scaleX(i).scaleY(i)
                        .setDuration(openDrawer ? AnimationDuration : (int) (BuildFlags.getAnimationSpeed() * (210))).start();
            }

            if (openDrawer) {
                // When animated, the workspace moves to the workspace transform height; otherwise
                // it moves up by a third of hideDock, using integer division, so 100 gives -33.
                workspace.animate().translationY(animated ? workspaceFlag : -hideDock / 3).scaleX(i).scaleY(i)
                        .setDuration(AnimationDuration).withEndAction(null).start();
            }

            if (openDrawer) {
                // A second 0 to 1 progress for listener mode 1, run only on open with
                // FAST_OUT_SLOW_IN.
                ValueAnimator scWork = ValueAnimator.ofFloat(0, 1);
                scWork.setDuration(AnimationDuration);
                scWork.setInterpolator(Interpolators.FAST_OUT_SLOW_IN);
                scWork.addUpdateListener(new ScrimUpdateListener(transitionUtils, 1));
                scWork.start();
            }
        } else {
            // Hotseat not visible: the same end states are applied without animation.
            workspaceContainer.setTranslationY(v);

            // Apply the handle alpha directly, skipping the redraw when it is unchanged
            int drawHashKey = openDrawer ? 0 : 255;
            if (drawHashKey != scrimHandleView.drawableAlpha) {
                scrimHandleView.drawableAlpha = drawHashKey;
                Drawable handleDrawable = scrimHandleView.handleDrawable;
                // The stored alpha is updated even when there is no drawable; only a non-null
                // drawable is changed and redrawn.
                if (handleDrawable != null) {
                    handleDrawable.setAlpha(drawHashKey);
                    scrimHandleView.invalidate();
                }
            }

            dock.setAlpha(openDrawer ? 0.0f : 1.0f);
            hotseat.setAlpha(openDrawer ? 0.0f : 1.0f);
            dock.setVisibility(openDrawer ? View.INVISIBLE : View.VISIBLE);
            hotseat.setVisibility(!openDrawer ? View.VISIBLE : View.INVISIBLE);

            if (openDrawer) {
                for (Drawable drawable : drawables) {
                    drawable.setAlpha(255);
                }
            }

            // setScrimAlpha is followed by setting both paints directly, so the drawer paint and
            // the nine-patch paint end at the same alpha before the redraw.
            launcher.scrimView.setScrimAlpha(openDrawer ? 0 : 255);
            CustomScrimView scrimView = launcher.scrimView;
            int scrimAlpha = openDrawer ? 0 : 255;
            scrimView.drawerPaint.setAlpha(scrimAlpha);
            ((Paint) scrimView.ninePatchRenderer.paint).setAlpha(scrimAlpha);
            scrimView.invalidate();

            // Follows the same rule as the animated path: the bar is visible only when opening
            // with animated set.
            searchBar.setAlpha(openDrawer && animated ? 1.0f : 0.0f);
            searchBar.setVisibility(!openDrawer || !animated ? View.GONE : View.VISIBLE);

            if (welcomeDragFlag) {
                dockContainer.setAlpha(openDrawer ? 0 : 1);
            } else {
                dockContainer.setTranslationY(openDrawer && !animated ? -hideDock : 0);
                dockContainer.setScaleX(i);
                dockContainer.setScaleY(i);
            }

            if (openDrawer) {
                // Here the animated case puts the workspace at translation 0, while the animated
                // path uses the workspace transform height.
                workspace.setTranslationY(animated ? 0 : -hideDock / 3);
                workspace.setScaleX(i);
                workspace.setScaleY(i);
                // The window scale is reset to 1 after the workspace reaches its open position.
                TransitionUtils.getWorkspaceTransition(launcher).setWindowScale(workspace.getWindowToken(), 1.0f);
            }
        }
    }
}
