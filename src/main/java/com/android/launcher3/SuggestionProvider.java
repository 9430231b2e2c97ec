package com.android.launcher3;

import java.util.List;

/** The Sesame app's shortcut suggestions, as the search bridge asks for them (ShortcutConfig.callback). */
public interface SuggestionProvider {
    /** At most maxResults shortcuts (SesameShortcut) that the app offers for the query. */
    List fetchSuggestions(int maxResults, String query);
}
