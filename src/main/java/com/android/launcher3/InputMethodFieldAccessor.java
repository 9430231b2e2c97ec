/*
 * Reads and clears private InputMethodManager state through reflected fields given by the caller.
 * Each access failure yields null or false instead of throwing.
 */
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodFieldAccessor extends InputMethodAccessor {
  public final Field objectField;
  public final Field viewField;
  public final Field clearableField;

  public InputMethodFieldAccessor(Field objectField, Field viewField, Field clearableField) {
    this.objectField = objectField;
    this.viewField = viewField;
    this.clearableField = clearableField;
  }

  @Override
  public final View getServedView(InputMethodManager imm) {
    try {
      // A ClassCastException, thrown when the field holds something that is not a View, also
      // yields null.
      return (View) viewField.get(imm);
    } catch (IllegalAccessException | ClassCastException e) {
      return null;
    }
  }

  @Override
  public final Object getObject(InputMethodManager imm) {
    try {
      return objectField.get(imm);
    } catch (IllegalAccessException e) {
      return null;
    }
  }

  @Override
  public final boolean clearField(InputMethodManager imm) {
    try {
      // Writes null into the field; true means the write went through.
      clearableField.set(imm, null);
    } catch (IllegalAccessException e) {
      return false;
    }
    return true;
  }
}
