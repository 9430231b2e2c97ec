package ninja.sesame.lib.bridge.v1;

/**
 * Stands in for a suggestion of the Sesame search bridge library: a shortcut that the Sesame app
 * offers for a query, its label and the intent (an "intent:" URI) that opens it.
 */
public class SesameShortcut {
    public final String label;
    public final String uri;

    public SesameShortcut(String label, String uri) {
        this.label = label;
        this.uri = uri;
    }
}
