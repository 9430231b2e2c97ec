/*
 * Fetches extra suggestions off the main thread into a shared SearchResults, then hands those
 * results to a callback in onPostExecute. Suggestions are added only when the shortcut config and
 * the shortcuts flag are both on; any failure is logged and the callback still runs.
 */
package com.android.launcher3;

import android.os.AsyncTask;

import ninja.sesame.lib.bridge.v1.SearchResults;
import ninja.sesame.lib.bridge.v1.SuggestOnComplete;

public final class SuggestTask extends AsyncTask<Void, Void, Void> {
    public final SearchResults results;
    public final SuggestOnComplete callback;
    public final int maxResults;

    public SuggestTask(final SearchResults results, final SuggestOnComplete callback, final int maxResults) {
        this.results = results;
        this.callback = callback;
        int n;
        // A negative limit means no limit, for example -1 becomes Integer.MAX_VALUE; zero is kept
        // and skips fetching.
        if (maxResults < 0) {
            n = Integer.MAX_VALUE;
        } else {
            n = maxResults;
        }
        this.maxResults = n;
    }

    @Override
    public final Void doInBackground(final Void[] params) {
        int maxResults;
        maxResults = this.maxResults;
        if (maxResults != 0) {
            try {
                if (ShortcutConfig.isEnabled() && FeatureFlags4.enableShortcuts) {
                    this.results.suggestions.addAll(((SuggestionProvider) ShortcutConfig.callback).fetchSuggestions(this.maxResults, this.results.queryTerm));
                }
            } catch (Throwable t) {
                CoroutineHelpers.logStackTrace(t);
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(final Void result) {
        try {
            this.callback.onComplete(this.results);
        } catch (Throwable t) {
            CoroutineHelpers.logStackTrace(t);
        }
    }
}
