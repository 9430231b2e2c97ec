package com.android.launcher3;

/** What a button runs when clicked (LauncherAnimations.show); every {@link NoArgFunction} is one. */
public interface ComposeContent {
}
