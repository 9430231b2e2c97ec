package com.android.launcher3;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class TransitionUtils {
  /**
   * Thin wrappers that forward to the PopupWindow transition setters.
   */
  public static void setExitTransition(PopupWindow popupMenu, Transition transition) {
    popupMenu.setExitTransition(transition);
  }

  public static void setEnterTransition(PopupWindow popupMenu, Transition transition) {
    popupMenu.setEnterTransition(transition);
  }

  /** How far the wallpaper behind a window (its token) is zoomed out, as a state sets it. */
  public static final android.util.Property<android.os.IBinder, Float> FADE =
      new android.util.Property<android.os.IBinder, Float>(Float.class, "wallpaperZoom") {
        @Override
        public Float get(android.os.IBinder token) {
          return 0f;
        }

        @Override
        public void set(android.os.IBinder token, Float value) {
          WindowEffects.of(LauncherProvider.getInstance().launcher).applyToWindow(token, value);
        }
      };

  /** The effects on the launcher's window that the workspace transition applies. */
  public static WindowEffects getWorkspaceTransition(android.content.Context context) {
    return WindowEffects.of(context);
  }
}
