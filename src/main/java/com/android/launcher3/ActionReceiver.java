package com.android.launcher3;

/**
 * One of the two roles ActionHandler combines (the side that takes actions in). The first commit
 * shows no member of it: nothing calls one on an ActionHandler, so it declares none.
 */
public interface ActionReceiver {
}
