package ninja.sesame.lib.bridge.v1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Sesame search bridge library's search results: the query searched for and
 * the suggestions found for it (SesameShortcut), which the bridge's suggest task fills.
 */
public class SearchResults {
    public final String queryTerm;
    public final List<SesameShortcut> suggestions = new ArrayList<>();

    public SearchResults(String queryTerm) {
        this.queryTerm = queryTerm;
    }
}
