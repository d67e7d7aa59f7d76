/* Stand-in for desugar_jdk_libs' j$.util.stream.AbstractTask (java.util.stream.AbstractTask, package-private
 * in the JDK): splits its spliterator into child tasks down to a leaf size, computes leaves and completes
 * upwards. makeChild(spliterator) makes a child, doLeaf() computes a leaf, getParent() is the parent task. */
package j$.util.stream;

import java.util.Spliterator;
import java.util.concurrent.CountedCompleter;
import java.util.concurrent.ForkJoinPool;

/**
 * Splits the spliterator while its estimate exceeds the target size, forking one half and keeping
 * the other in turn, then runs doLeaf on the last piece and completes upward; onCompletion drops
 * the spliterator and children. The root sets the target size on its first compute, as estimate /
 * (4 × common-pool parallelism) and at least 1, and children copy it: with parallelism 3, an
 * estimate of 1000 gives 1000 / 12 = 83.
 */
abstract class AbstractTask extends CountedCompleter {
    private static final int LEAF_TARGET = ForkJoinPool.getCommonPoolParallelism() << 2;

    protected final AbstractPipeline helper;
    protected Spliterator spliterator;
    protected long targetSize;
    protected AbstractTask leftChild;
    protected AbstractTask rightChild;
    private Object localResult;

    protected AbstractTask(AbstractPipeline helper, Spliterator spliterator) {
        super(null);
        this.helper = helper;
        this.spliterator = spliterator;
        this.targetSize = 0L;
    }

    protected AbstractTask(AbstractTask parent, Spliterator spliterator) {
        super(parent);
        this.spliterator = spliterator;
        this.helper = parent.helper;
        this.targetSize = parent.targetSize;
    }

    protected abstract AbstractTask makeChild(Spliterator spliterator);

    protected abstract Object doLeaf();

    protected static long suggestTargetSize(long sizeEstimate) {
        long est = sizeEstimate / LEAF_TARGET;
        return est > 0L ? est : 1L;
    }

    protected final long getTargetSize(long sizeEstimate) {
        long s = targetSize;
        return s != 0 ? s : (targetSize = suggestTargetSize(sizeEstimate));
    }

    @Override
    public Object getRawResult() {
        return localResult;
    }

    @Override
    protected void setRawResult(Object result) {
        if (result != null) {
            throw new IllegalStateException();
        }
    }

    protected Object getLocalResult() {
        return localResult;
    }

    protected void setLocalResult(Object localResult) {
        this.localResult = localResult;
    }

    protected boolean isLeaf() {
        return leftChild == null;
    }

    protected boolean isRoot() {
        return getParent() == null;
    }

    protected AbstractTask getParent() {
        return (AbstractTask) getCompleter();
    }

    @Override
    public void compute() {
        Spliterator rs = spliterator;
        Spliterator ls;
        long sizeEstimate = rs.estimateSize();
        long sizeThreshold = getTargetSize(sizeEstimate);
        boolean forkRight = false;
        AbstractTask task = this;
        while (sizeEstimate > sizeThreshold && (ls = rs.trySplit()) != null) {
            AbstractTask leftChild;
            AbstractTask rightChild;
            AbstractTask taskToFork;
            task.leftChild = leftChild = task.makeChild(ls);
            task.rightChild = rightChild = task.makeChild(rs);
            task.setPendingCount(1);
            if (forkRight) {
                forkRight = false;
                rs = ls;
                task = leftChild;
                taskToFork = rightChild;
            } else {
                forkRight = true;
                task = rightChild;
                taskToFork = leftChild;
            }
            taskToFork.fork();
            sizeEstimate = rs.estimateSize();
        }
        task.setLocalResult(task.doLeaf());
        task.tryComplete();
    }

    @Override
    public void onCompletion(CountedCompleter caller) {
        spliterator = null;
        leftChild = rightChild = null;
    }
}
