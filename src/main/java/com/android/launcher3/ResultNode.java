/*
 * Scores one deep-link match so a caller can pick the best candidate with compareTo. The fields
 * are final and only compared.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * A destination that matched a navigation request (androidx.navigation's
 * NavDestination.DeepLinkMatch). Matches compare so that the better one is the greater: an exact
 * match first, then more matching path segments, then arguments (more of them), then a matching
 * action, then the closer MIME type.
 */
public final class ResultNode implements Comparable<ResultNode> {
    public final KeyedItem destination;
    public final Bundle matchingArgs;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;
    public final int mimeTypeMatchLevel;

    public ResultNode(KeyedItem destination, Bundle matchingArgs, boolean isExactDeepLink,
            int matchingPathSegments, boolean hasMatchingAction, int mimeTypeMatchLevel) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
        this.mimeTypeMatchLevel = mimeTypeMatchLevel;
    }

    @Override
    public int compareTo(ResultNode other) {
        // Exactness decides first: an exact match with 0 segments beats an inexact one with 5.
        if (isExactDeepLink != other.isExactDeepLink) {
            return isExactDeepLink ? 1 : -1;
        }
        // For example, 3 matching segments against 2 gives 1, so this match wins.
        int segments = Integer.compare(matchingPathSegments, other.matchingPathSegments);
        if (segments != 0) {
            return segments;
        }
        // Having arguments beats having none, so an empty Bundle still beats null. Only when both
        // have arguments does their count decide.
        if ((matchingArgs == null) != (other.matchingArgs == null)) {
            return matchingArgs != null ? 1 : -1;
        }
        if (matchingArgs != null) {
            int args = Integer.compare(matchingArgs.size(), other.matchingArgs.size());
            if (args != 0) {
                return args;
            }
        }
        if (hasMatchingAction != other.hasMatchingAction) {
            return hasMatchingAction ? 1 : -1;
        }
        // Returns the difference, not just its sign: levels 2 and 0 give 2, or -2 the other way
        // round.
        return mimeTypeMatchLevel - other.mimeTypeMatchLevel;
    }
}
