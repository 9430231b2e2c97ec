/*
 * Having one method, it can be implemented by a lambda of an int id and a Bundle of extras.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * The analytics connector's listener for one origin ("clx" or "fiam"), as ProviderRegistry.get
 * registers it: the connector would call it with the id of a triggered message and its extras.
 * Nothing is measured in this build, so it is never called.
 */
public interface ConnectorListener {
    void onMessageTriggered(int id, Bundle extras);
}
