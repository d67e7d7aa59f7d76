/* Stand-in for desugar_jdk_libs' j$.util.stream.PipelineHelper/AbstractPipeline as its tasks use it (the
 * JDK's are package-private; a pipeline stage supplies these): j_2 the source-or-op flags, P0 the output
 * shape, l0 exactOutputSizeIfKnown, D0 makeNodeBuilder, W0 opWrapSink, s0 getStreamAndOpFlags, J0 wrapSink,
 * h0 copyInto, I0 copyIntoWithCancel. */
package j$.util.stream;

import java.util.Spliterator;
import java.util.function.IntFunction;

abstract class c {
    int j_2;

    abstract int P0();

    abstract long l0(Spliterator spliterator);

    abstract B0 D0(long exactSizeIfKnown, IntFunction generator);

    abstract p2 W0(int flags, p2 sink);

    abstract int s0();

    abstract p2 J0(p2 sink);

    abstract void h0(Spliterator spliterator, p2 sink);

    abstract boolean I0(Spliterator spliterator, p2 sink);
}
