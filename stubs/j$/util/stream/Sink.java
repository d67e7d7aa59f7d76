/* Stand-in for desugar_jdk_libs' j$.util.stream.Sink (java.util.stream.Sink, package-private in the JDK, so
 * nothing public to hand on to): a Consumer that is told the size before the elements and the end after. */
package j$.util.stream;

import java.util.function.Consumer;

interface Sink extends Consumer {
    default void begin(long size) {
    }

    default void end() {
    }

    default boolean cancellationRequested() {
        return false;
    }
}
