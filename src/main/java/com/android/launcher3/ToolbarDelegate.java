/*
 * Abstract contract for a toolbar: title, subtitle, icon, custom view, navigation mode, tabs, menu
 * inflation and visibility. Subclasses supply each operation. The tag and hintEnabled fields are
 * plain state kept for callers and subclasses.
 */
package com.android.launcher3;

import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarDelegate {
  public Object tag;
  public boolean hintEnabled;

  public abstract boolean isShowing();
  public abstract MenuInflater getMenuInflater();

  public abstract void setTitle(CharSequence mTitle);
  public abstract void setSubtitle(CharSequence title);
  public abstract void setHomeAsUpEnabled(boolean homeAsUpEnabled);
  public abstract void setCustomView(View customView);
  public abstract void setNavigationMode(int navigationModeTabs);
  public abstract IconLoader getTabController();
  public abstract void setIcon(int icon);
  public abstract CharSequence getTitle();
  public abstract CharSequence getSubtitle();
  public abstract View getCustomView();
  public abstract void invalidateMenu();
  public abstract void hide();
}
