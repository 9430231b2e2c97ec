package com.android.launcher3;

/** Where a controller sends its interaction steps (StateController.attach): a SourceHandler. */
public interface SubscriptionHandle extends SourceHandler {
}
