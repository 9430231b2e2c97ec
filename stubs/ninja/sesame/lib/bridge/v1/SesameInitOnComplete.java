package ninja.sesame.lib.bridge.v1;

/**
 * Stands in for the Sesame search bridge library's connection listener: told when the bridge to
 * the Sesame app connects and disconnects.
 */
public interface SesameInitOnComplete {
    void onConnect();

    void onDisconnect();
}
