/* Stand-in for desugar_jdk_libs' j$.util.stream.Node (java.util.stream.Node, package-private in the JDK):
 * elements with their count; truncate(from, to, generator) keeps the elements from index from up to to. */
package j$.util.stream;

import java.util.function.Consumer;
import java.util.function.IntFunction;

interface Node {
    long count();

    void forEach(Consumer action);

    Node truncate(long from, long to, IntFunction generator);
}
