/* Stand-in for desugar_jdk_libs' j$.util.stream.AbstractShortCircuitTask (java.util.stream.AbstractShortCircuitTask,
 * package-private in the JDK): an AbstractTask whose tasks share one result and can be cancelled (canceled is the flag,
 * cancel() sets it, cancelLaterNodes() cancels the later nodes, getEmptyResult() is the empty result). */
package j$.util.stream;

import java.util.Spliterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs AbstractTask's split-and-fork loop, but all tasks of one tree share the root's
 * AtomicReference, and each loop stops once any task has stored a non-null result there, or when
 * this task or an ancestor is cancelled, which gives getEmptyResult(). compareAndSet keeps only
 * the first non-null result, and the root reports it, or the empty result if none was found.
 * cancelLaterNodes cancels the right sibling wherever the path up from this task leaves a left
 * child.
 */
abstract class AbstractShortCircuitTask extends AbstractTask {
    protected final AtomicReference sharedResult;
    protected volatile boolean canceled;

    protected AbstractShortCircuitTask(AbstractPipeline helper, Spliterator spliterator) {
        super(helper, spliterator);
        this.sharedResult = new AtomicReference(null);
    }

    protected AbstractShortCircuitTask(AbstractShortCircuitTask parent, Spliterator spliterator) {
        super(parent, spliterator);
        this.sharedResult = parent.sharedResult;
    }

    protected abstract Object getEmptyResult();

    @Override
    public void compute() {
        Spliterator rs = spliterator;
        Spliterator ls;
        long sizeEstimate = rs.estimateSize();
        long sizeThreshold = getTargetSize(sizeEstimate);
        boolean forkRight = false;
        AbstractShortCircuitTask task = this;
        AtomicReference sr = sharedResult;
        Object result;
        while ((result = sr.get()) == null) {
            if (task.taskCanceled()) {
                result = task.getEmptyResult();
                break;
            }
            if (sizeEstimate <= sizeThreshold || (ls = rs.trySplit()) == null) {
                result = task.doLeaf();
                break;
            }
            AbstractShortCircuitTask leftChild;
            AbstractShortCircuitTask rightChild;
            AbstractShortCircuitTask taskToFork;
            task.leftChild = leftChild = (AbstractShortCircuitTask) task.makeChild(ls);
            task.rightChild = rightChild = (AbstractShortCircuitTask) task.makeChild(rs);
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
        task.setLocalResult(result);
        task.tryComplete();
    }

    protected void shortCircuit(Object result) {
        if (result != null) {
            sharedResult.compareAndSet(null, result);
        }
    }

    @Override
    protected void setLocalResult(Object localResult) {
        if (isRoot()) {
            if (localResult != null) {
                sharedResult.compareAndSet(null, localResult);
            }
        } else {
            super.setLocalResult(localResult);
        }
    }

    @Override
    public Object getRawResult() {
        return getLocalResult();
    }

    @Override
    protected Object getLocalResult() {
        if (isRoot()) {
            Object answer = sharedResult.get();
            return answer == null ? getEmptyResult() : answer;
        }
        return super.getLocalResult();
    }

    protected void cancel() {
        canceled = true;
    }

    protected boolean taskCanceled() {
        boolean cancel = canceled;
        if (!cancel) {
            for (AbstractShortCircuitTask parent = (AbstractShortCircuitTask) getParent(); !cancel && parent != null; parent = (AbstractShortCircuitTask) parent.getParent()) {
                cancel = parent.canceled;
            }
        }
        return cancel;
    }

    protected void cancelLaterNodes() {
        for (AbstractShortCircuitTask parent = (AbstractShortCircuitTask) getParent(), node = this; parent != null; node = parent, parent = (AbstractShortCircuitTask) parent.getParent()) {
            if (parent.leftChild == node) {
                AbstractShortCircuitTask rightSibling = (AbstractShortCircuitTask) parent.rightChild;
                if (!rightSibling.canceled) {
                    rightSibling.cancel();
                }
            }
        }
    }
}
