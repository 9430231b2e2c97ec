package com.android.launcher3;

/**
 * One of the two roles ActionHandler combines (the side that takes actions in). Nothing calls a
 * member of it on an ActionHandler, so it declares none.
 */
public interface ActionReceiver {
}
