/* Stand-in for desugar_jdk_libs' j$.util.stream.Node.Builder (java.util.stream.Node.Builder, package-private in
 * the JDK), top-level here as NodeBuilder: a Sink that collects elements; build() gives the Node. */
package j$.util.stream;

interface NodeBuilder extends Sink {
    Node build();
}
