package ninja.sesame.lib.bridge.v1;

/**
 * Stands in for the Sesame search bridge library's suggestion callback: handed the results once
 * the suggestions for a query are in, on the main thread.
 */
public interface SuggestOnComplete {
    void onComplete(SearchResults results);
}
