package com.android.launcher3;

/** What a button runs when clicked (LauncherAnimations.show): a no-argument function. */
public interface ComposeContent extends NoArgFunction {
}
