package com.android.launcher3;

/**
 * The window insets controller that a WindowInsetsHelper works for; it declares no members.
 */
public interface WindowListener {
}
