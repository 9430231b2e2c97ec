package com.android.launcher3;

/**
 * What endRestartGroup hands back: the body can store in updateBlock (a Function2 of composer and
 * changed flags) how to run its group again.
 */
public class UpdateScope extends ScopeUpdateScope {
}
