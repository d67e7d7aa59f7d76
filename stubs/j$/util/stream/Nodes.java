/* Stand-in for desugar_jdk_libs' j$.util.stream.Nodes (java.util.stream.Nodes, package-private in the JDK):
 * emptyNode(shape) and conc(shape, left, right). */
package j$.util.stream;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntFunction;

final class Nodes {
    private Nodes() {
    }

    /**
     * The shape is ignored and one shared empty node comes back, where the JDK keeps one per shape
     * and throws on an unknown shape.
     */
    static EmptyNode emptyNode(int shape) {
        return Empty.INSTANCE;
    }

    /**
     * Unlike the JDK, which always builds a concatenation node here, this returns the other side
     * when one side counts zero.
     */
    static Node conc(int shape, Node left, Node right) {
        if (left.count() == 0) {
            return right;
        }
        if (right.count() == 0) {
            return left;
        }
        return new Conc(left, right);
    }

    /** The elements of node from index from (inclusive) to to (exclusive), as a new node. */
    static Node truncate(Node node, long from, long to) {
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

    static final class Empty implements EmptyNode {
        static final Empty INSTANCE = new Empty();

        @Override
        public long count() {
            return 0;
        }

        @Override
        public void forEach(Consumer action) {
        }

        @Override
        public Node truncate(long from, long to, IntFunction generator) {
            return this;
        }
    }

    static final class Conc implements Node {
        final Node left;
        final Node right;
        final long size;

        Conc(Node left, Node right) {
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
        public Node truncate(long from, long to, IntFunction generator) {
            if (from == 0 && to == size) {
                return this;
            }
            return Nodes.truncate(this, from, to);
        }
    }

    static final class ListNode implements Node {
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
        public Node truncate(long from, long to, IntFunction generator) {
            if (from == 0 && to == elements.size()) {
                return this;
            }
            return new ListNode(new ArrayList<>(elements.subList((int) from, (int) to)));
        }
    }
}
