/* Stand-in for desugar_jdk_libs' j$.util.stream.AbstractShortCircuitTask: an AbstractTask whose tasks share
 * one result and can be cancelled (i is the cancelled flag, h() cancels, i() cancels the later nodes,
 * j() is the empty result). */
package j$.util.stream;

import java.util.Spliterator;
import java.util.concurrent.atomic.AtomicReference;

abstract class d extends f {
    protected final AtomicReference sharedResult;
    protected volatile boolean i;

    protected d(c helper, Spliterator spliterator) {
        super(helper, spliterator);
        this.sharedResult = new AtomicReference(null);
    }

    protected d(d parent, Spliterator spliterator) {
        super(parent, spliterator);
        this.sharedResult = parent.sharedResult;
    }

    protected abstract Object j();

    @Override
    public void compute() {
        Spliterator rs = b;
        Spliterator ls;
        long sizeEstimate = rs.estimateSize();
        long sizeThreshold = getTargetSize(sizeEstimate);
        boolean forkRight = false;
        d task = this;
        AtomicReference sr = sharedResult;
        Object result;
        while ((result = sr.get()) == null) {
            if (task.taskCanceled()) {
                result = task.j();
                break;
            }
            if (sizeEstimate <= sizeThreshold || (ls = rs.trySplit()) == null) {
                result = task.a();
                break;
            }
            d leftChild;
            d rightChild;
            d taskToFork;
            task.d = leftChild = (d) task.e(ls);
            task.e = rightChild = (d) task.e(rs);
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
        task.f(result);
        task.tryComplete();
    }

    protected void shortCircuit(Object result) {
        if (result != null) {
            sharedResult.compareAndSet(null, result);
        }
    }

    @Override
    protected void f(Object localResult) {
        if (isRoot()) {
            if (localResult != null) {
                sharedResult.compareAndSet(null, localResult);
            }
        } else {
            super.f(localResult);
        }
    }

    @Override
    public Object getRawResult() {
        return c();
    }

    @Override
    protected Object c() {
        if (isRoot()) {
            Object answer = sharedResult.get();
            return answer == null ? j() : answer;
        }
        return super.c();
    }

    protected void h() {
        i = true;
    }

    protected boolean taskCanceled() {
        boolean cancel = i;
        if (!cancel) {
            for (d parent = (d) d(); !cancel && parent != null; parent = (d) parent.d()) {
                cancel = parent.i;
            }
        }
        return cancel;
    }

    protected void i() {
        for (d parent = (d) d(), node = this; parent != null; node = parent, parent = (d) parent.d()) {
            if (parent.d == node) {
                d rightSibling = (d) parent.e;
                if (!rightSibling.i) {
                    rightSibling.h();
                }
            }
        }
    }
}
