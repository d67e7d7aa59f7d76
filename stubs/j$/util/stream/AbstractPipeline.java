/* Stand-in for desugar_jdk_libs' j$.util.stream.AbstractPipeline and the PipelineHelper it extends, as their
 * tasks use them (the JDK's are package-private; a pipeline stage supplies these): sourceOrOpFlags,
 * getOutputShape, exactOutputSizeIfKnown, makeNodeBuilder, opWrapSink, getStreamAndOpFlags, wrapSink,
 * copyInto and copyIntoWithCancel (these two take the spliterator first). */
package j$.util.stream;

import java.util.Spliterator;
import java.util.function.IntFunction;

abstract class AbstractPipeline {
    int sourceOrOpFlags;

    abstract int getOutputShape();

    abstract long exactOutputSizeIfKnown(Spliterator spliterator);

    abstract NodeBuilder makeNodeBuilder(long exactSizeIfKnown, IntFunction generator);

    abstract Sink opWrapSink(int flags, Sink sink);

    abstract int getStreamAndOpFlags();

    /**
     * Abstract here, where the JDK's AbstractPipeline implements it by wrapping the sink through
     * each stage's opWrapSink back to the source.
     */
    abstract Sink wrapSink(Sink sink);

    abstract void copyInto(Spliterator spliterator, Sink sink);

    abstract boolean copyIntoWithCancel(Spliterator spliterator, Sink sink);
}
