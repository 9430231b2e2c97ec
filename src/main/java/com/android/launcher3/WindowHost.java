/*
 * Declares two methods: failFastCheck() and a getter that returns ButtonState.
 */
package com.android.launcher3;

public interface WindowHost {
  void failFastCheck();

  ButtonState getButtonState();
}
