/*
 * Animates a switch between the launcher's main and secondary containers whenever the workspace
 * state changes. Each call ends the previous AnimatorSet held in animatorSet, then builds a new
 * one that moves one container. It moves the secondary container when the current mode is
 * INTERNAL, otherwise the main one. Dual-layer layouts scale or slide it, others slide it by
 * workspace_trans_y, and its alpha is animated in every case. requestRemoteAnimation sets the
 * duration, while accurate and json set the targets.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

public final class WorkspaceStateAnimator implements WorkspaceStateListener {

  /**
   * The scale is turned into a long before multiplying, so any fraction is lost; a scale of 2
   * gives 1000 ms.
   */
  public static final long animationDuration
      = (long) FeatureFlags3.durationScale() * 500L;
  public AnimatorSet animatorSet;

  @Override
  public final void onStateChanged(boolean accurate, boolean requestRemoteAnimation,
      boolean json) {
    LauncherProvider rootView
        = LauncherProvider.getInstance();
    // Returning here leaves any running animation untouched.
    if (rootView == null) {
      return;
    }

    Launcher activity = rootView.launcher;
    if (activity == null) {
      return;
    }

    // With no animation requested, the same animators run with zero length, so the views still
    // reach their targets.
    long duration = requestRemoteAnimation ? animationDuration : 0;
    boolean isSecondary = false;
    List<Animator> localAnimators = new ArrayList<>();

    // End any running animation before starting a new one
    if (animatorSet != null) {
      // end() jumps the old animation to its final values, so the start values read below come
      // from a settled view.
      animatorSet.end();
    }

    animatorSet = new AnimatorSet();
    animatorSet.addListener(new AnimationEndListener(activity, activity, 1));

    boolean dualLayerAnimation = LauncherLayouts.usesDualLayer(activity);
    View animationView;
    float scale;
    float alpha;
    if (dualLayerAnimation) {
      // Scale path: when accurate, the view grows to scale 1 and alpha 1; otherwise it shrinks to
      // 0.96 and fades to 0. isSecondary selects the scale interpolator.
      if (!accurate || json) {
        isSecondary = true;
        scale = accurate ? 1.0f : 0.96f;
        alpha = accurate ? 1.0f : 0.0f;

        final boolean isInternal =
            ObjectUtils.areEqual(
                (WorkspaceMode)
                    activity.stateHolder.current,
                WorkspaceMode.INTERNAL);
        if (isInternal) {
          animationView = activity.secondaryContainer;
          localAnimators.add(
              ObjectAnimator.ofFloat(animationView, View.SCALE_X,
                  animationView.getScaleX(), scale));
          localAnimators.add(
              ObjectAnimator.ofFloat(animationView, View.SCALE_Y,
                  animationView.getScaleY(), scale));
          if (animatorSet != null) {
            animatorSet.addListener(
                new ScaleResetListener(activity));
          }
        } else {
          // The main container is first put at the opposite end, for example alpha 0 and scale
          // 0.96 when accurate, so the animators below run from there to the targets.
          animationView = activity.mainContainer;
          animationView.setAlpha(accurate ? 0.0f : 1.0f);
          animationView.setScaleX(accurate ? 0.96f : 1.0f);
          animationView.setScaleY(accurate ? 0.96f : 1.0f);
          animationView = activity.mainContainer;
          localAnimators.add(
              ObjectAnimator.ofFloat(animationView, View.SCALE_X,
                  animationView.getScaleX(), scale));
          animationView = activity.mainContainer;
          localAnimators.add(
              ObjectAnimator.ofFloat(animationView, View.SCALE_Y,
                  animationView.getScaleY(), scale));
        }
      } else {
        // Accurate without json: the target container starts shifted up by workspace_trans_y and
        // hidden, then slides to 0 and fades in; scale is not used on this path.
        alpha = 1.0f;
        final boolean isInternal =
            ObjectUtils.areEqual(
                (WorkspaceMode)
                    activity.stateHolder.current,
                WorkspaceMode.INTERNAL);
        if (isInternal) {
          // In INTERNAL mode the main container is reset to fully visible, so only the secondary
          // one slides in.
          activity.mainContainer.setTranslationY(0.0f);
          activity.mainContainer.setScaleX(1.0f);
          activity.mainContainer.setScaleY(1.0f);
          activity.mainContainer.setAlpha(1.0f);
          activity.secondaryContainer.setTranslationY(
              -activity.getResources().getDimension(R.dimen.workspace_trans_y));
          activity.secondaryContainer.setScaleX(1.0f);
          activity.secondaryContainer.setScaleY(1.0f);
          activity.secondaryContainer.setAlpha(0.0f);
          animationView = activity.secondaryContainer;
          localAnimators.add(
              ObjectAnimator.ofFloat(animationView, View.TRANSLATION_Y,
                  animationView.getTranslationY(), 0.0f));
        } else {
          activity.mainContainer.setTranslationY(
              -activity.getResources().getDimension(R.dimen.workspace_trans_y));
          activity.mainContainer.setScaleX(1.0f);
          activity.mainContainer.setScaleY(1.0f);
          activity.mainContainer.setAlpha(0.0f);
          animationView = activity.mainContainer;
          localAnimators.add(
              ObjectAnimator.ofFloat(animationView, View.TRANSLATION_Y,
                  animationView.getTranslationY(), 0.0f));
        }
      }
    } else {
      // Here scale holds a translation target. 0 brings the view back into place, while the
      // negative dimension lifts it up as it fades to 0.
      scale = accurate ? 0 : -activity.getResources().getDimension(R.dimen.workspace_trans_y);
      alpha = accurate ? 1.0f : 0.0f;
      final boolean isInternal =
          ObjectUtils.areEqual(
              (WorkspaceMode)
                  activity.stateHolder.current,
              WorkspaceMode.INTERNAL);
      if (isInternal) {
        animationView = activity.secondaryContainer;
        localAnimators.add(
            ObjectAnimator.ofFloat(animationView, View.TRANSLATION_Y,
                animationView.getTranslationY(), scale));
        if (animatorSet != null) {
          animatorSet.addListener(
              new TranslationEndListener(accurate, activity,
                  accurate, activity));
        }
      } else {
        // The secondary container is reset to visible and in place before the main one moves.
        activity.secondaryContainer.setAlpha(1.0f);
        activity.secondaryContainer.setTranslationY(0.0f);
        animationView = activity.mainContainer;
        localAnimators.add(
            ObjectAnimator.ofFloat(animationView, View.TRANSLATION_Y,
                animationView.getTranslationY(), scale));
      }
    }

    // Apply duration and interpolator to the collected animators
    for (Animator animator : localAnimators) {
      // Only the animators collected so far get the full duration; the alpha animator is added
      // afterwards with half, for example 500 ms and 250 ms.
      animator.setDuration(duration);
      animator
          .setInterpolator(isSecondary ? AnimInterpolators.SCALE_INTERPOLATOR
                  : AnimInterpolators.TRANSLATION_INTERPOLATOR);
    }

    // animationView is the container moved above, so the fade applies to that same view.
    ObjectAnimator alphaAnim =
        ObjectAnimator.ofFloat(animationView, View.ALPHA, animationView.getAlpha(),
            alpha);
    alphaAnim.setDuration(duration / 2);
    alphaAnim.setInterpolator(AnimInterpolators.ALPHA_INTERPOLATOR);
    localAnimators.add(alphaAnim);

    // Start all animations together
    if (animatorSet != null) {
      animatorSet.addListener(new AnimationEndListener(animationView, animationView, 0));
      animatorSet.playTogether(localAnimators);
      // The 100 ms delay applies only when accurate is set and an animation was requested.
      animatorSet.setStartDelay(accurate && requestRemoteAnimation ? 100 : 0);
      animatorSet.start();
    }
  }

}
