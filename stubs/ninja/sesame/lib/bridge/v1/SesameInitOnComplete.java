/* Stand-in for the Sesame bridge library's connection callback (the library is not served). */
package ninja.sesame.lib.bridge.v1;

public interface SesameInitOnComplete {
    void onConnect();

    void onDisconnect();
}
