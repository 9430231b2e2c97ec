/*
 * Forwards response errors unchanged to its NodeScope and routes events by app id. An event with
 * an id is queued as a task on the scope's scheduler. One without an id goes to the scope's error
 * logger instead, or is dropped if the scope has no app store.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

public final class EventLogger implements ResponseErrorListener, EventListener {
    public final NodeScope scope;

    public EventLogger(NodeScope nodeScope) {
        this.scope = nodeScope;
    }

    @Override
    public void onResponseError(String requestId, int statusCode, IOException exception, byte[] responseBody, Map headers) {
        this.scope.onResponse(requestId, statusCode, exception, responseBody, headers);
    }

    @Override
    public void onEvent(String appId, String eventName, Bundle params) {
        // TextUtils.isEmpty is true for both null and "", so either one sends the event down the
        // error path.
        if (TextUtils.isEmpty(appId)) {
            AppStore store = this.scope.appStore;
            if (store != null) {
                AppStore.prepareLogger(store.asyncLogger);
                store.asyncLogger.errorLogger.log(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        this.scope.getScheduler().execute(new QueuedTask(this, appId, eventName, params, 11, false));
    }
}
