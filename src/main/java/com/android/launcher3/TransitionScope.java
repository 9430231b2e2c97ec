package com.android.launcher3;

/** The scope an animated content's transition spec is given (LauncherActionDispatcher kind 13; the stand-in gives none). */
public interface TransitionScope {
}
