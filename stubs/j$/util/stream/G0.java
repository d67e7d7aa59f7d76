/* Stand-in for desugar_jdk_libs' j$.util.stream.Node (java.util.stream.Node): elements with their count;
 * g is truncate(from, to, generator). */
package j$.util.stream;

import java.util.function.Consumer;
import java.util.function.IntFunction;

interface G0 {
    long count();

    void forEach(Consumer action);

    G0 g(long from, long to, IntFunction generator);
}
