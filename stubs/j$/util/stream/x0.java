/* Stand-in for desugar_jdk_libs' j$.util.stream.Nodes: k0 is emptyNode(shape), f0 conc(shape, left, right). */
package j$.util.stream;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntFunction;

final class x0 {
    private x0() {
    }

    static b1 k0(int shape) {
        return Empty.INSTANCE;
    }

    static G0 f0(int shape, G0 left, G0 right) {
        if (left.count() == 0) {
            return right;
        }
        if (right.count() == 0) {
            return left;
        }
        return new Conc(left, right);
    }

    /** The elements of node from index from (inclusive) to to (exclusive), as a new node. */
    static G0 truncate(G0 node, long from, long to) {
        List<Object> kept = new ArrayList<>();
        long[] index = {0};
        node.forEach(element -> {
            if (index[0] >= from && index[0] < to) {
                kept.add(element);
            }
            index[0]++;
        });
        return new ListNode(kept);
    }

    static final class Empty implements b1 {
        static final Empty INSTANCE = new Empty();

        @Override
        public long count() {
            return 0;
        }

        @Override
        public void forEach(Consumer action) {
        }

        @Override
        public G0 g(long from, long to, IntFunction generator) {
            return this;
        }
    }

    static final class Conc implements G0 {
        final G0 left;
        final G0 right;
        final long size;

        Conc(G0 left, G0 right) {
            this.left = left;
            this.right = right;
            this.size = left.count() + right.count();
        }

        @Override
        public long count() {
            return size;
        }

        @Override
        public void forEach(Consumer action) {
            left.forEach(action);
            right.forEach(action);
        }

        @Override
        public G0 g(long from, long to, IntFunction generator) {
            if (from == 0 && to == size) {
                return this;
            }
            return truncate(this, from, to);
        }
    }

    static final class ListNode implements G0 {
        final List<Object> elements;

        ListNode(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public long count() {
            return elements.size();
        }

        @Override
        public void forEach(Consumer action) {
            elements.forEach(action);
        }

        @Override
        public G0 g(long from, long to, IntFunction generator) {
            if (from == 0 && to == elements.size()) {
                return this;
            }
            return new ListNode(new ArrayList<>(elements.subList((int) from, (int) to)));
        }
    }
}
