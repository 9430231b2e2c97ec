package com.android.launcher3;

/** What a text field's focus modifier attaches to (SwitchLambda3 kind 6 hands it on); no member is read. */
public interface FocusDirection {
}
