/*
 * Sets the colors of a dialog as it is shown. Its positive, negative and neutral buttons all take
 * the one color given to the constructor. The window background is tinted with the color that
 * ColorUtils.resolveTint works out from the launcher and the theme value.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import projekt.launcher.ProjektLauncher;

public final class ButtonColorOnShowListener implements DialogInterface.OnShowListener {
  public final int color;
  public final LauncherDialog dialog;
  public final ProjektLauncher launcher;
  public final int theme;

  public ButtonColorOnShowListener(LauncherDialog dialog, int color, ProjektLauncher launcher, int theme) {
    this.dialog = dialog;
    this.color = color;
    this.launcher = launcher;
    this.theme = theme;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    // The buttons are looked up on the stored dialog, not on the DialogInterface passed to onShow.
    LauncherDialog dialog = this.dialog;
    dialog.failFastCheck(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
    dialog.failFastCheck(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
    dialog.failFastCheck(DialogInterface.BUTTON_NEUTRAL).setTextColor(color);
    Window window = dialog.getWindow();
    // A missing window, decor view or background only skips the tint; the button colors are
    // already set.
    if (window != null) {
      View decor = window.getDecorView();
      if (decor != null) {
        Drawable bg = decor.getBackground();
        if (bg != null) {
          // Replaces the background color with the resolved tint.
          bg.setColorFilter(new LightingColorFilter(
              Color.BLACK, ColorUtils.resolveTint(launcher, theme)
          ));
        }
      }
    }
  }
}
