/* Stand-in for desugar_jdk_libs' j$.util.stream.AbstractTask (java.util.stream.AbstractTask, package-private
 * in the JDK): splits its spliterator into child tasks down to a leaf size, computes leaves and completes
 * upwards. a is the helper, b the spliterator, d/e the left/right child; d() the parent, c()/f() get/set
 * the local result, e(spliterator) makes a child, a() computes a leaf. */
package j$.util.stream;

import java.util.Spliterator;
import java.util.concurrent.CountedCompleter;
import java.util.concurrent.ForkJoinPool;

abstract class f extends CountedCompleter {
    private static final int LEAF_TARGET = ForkJoinPool.getCommonPoolParallelism() << 2;

    protected final c a;
    protected Spliterator b;
    protected long targetSize;
    protected f d;
    protected f e;
    private Object localResult;

    protected f(c helper, Spliterator spliterator) {
        super(null);
        this.a = helper;
        this.b = spliterator;
        this.targetSize = 0L;
    }

    protected f(f parent, Spliterator spliterator) {
        super(parent);
        this.b = spliterator;
        this.a = parent.a;
        this.targetSize = parent.targetSize;
    }

    protected abstract f e(Spliterator spliterator);

    protected abstract Object a();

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

    protected Object c() {
        return localResult;
    }

    protected void f(Object localResult) {
        this.localResult = localResult;
    }

    protected boolean isLeaf() {
        return d == null;
    }

    protected boolean isRoot() {
        return d() == null;
    }

    protected f d() {
        return (f) getCompleter();
    }

    @Override
    public void compute() {
        Spliterator rs = b;
        Spliterator ls;
        long sizeEstimate = rs.estimateSize();
        long sizeThreshold = getTargetSize(sizeEstimate);
        boolean forkRight = false;
        f task = this;
        while (sizeEstimate > sizeThreshold && (ls = rs.trySplit()) != null) {
            f leftChild;
            f rightChild;
            f taskToFork;
            task.d = leftChild = task.e(ls);
            task.e = rightChild = task.e(rs);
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
        task.f(task.a());
        task.tryComplete();
    }

    @Override
    public void onCompletion(CountedCompleter caller) {
        b = null;
        d = e = null;
    }
}
