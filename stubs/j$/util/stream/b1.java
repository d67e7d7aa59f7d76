/* Stand-in for the node type desugar_jdk_libs' Nodes.emptyNode gives (java.util.stream.Nodes.EmptyNode). */
package j$.util.stream;

interface b1 extends G0 {
}
