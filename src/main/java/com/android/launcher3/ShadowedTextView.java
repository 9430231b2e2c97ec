/*
 * Gives shadow code the label's current text colour and the paint it draws with.
 */
package com.android.launcher3;

import android.text.TextPaint;

/** A text view whose label gets the icon text shadow (ShadowStyle). */
public interface ShadowedTextView {
    int getCurrentTextColor();

    TextPaint getPaint();
}
