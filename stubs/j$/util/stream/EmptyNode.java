/* Stand-in for the node type desugar_jdk_libs' Nodes.emptyNode gives (java.util.stream.Nodes.EmptyNode,
 * package-private in the JDK), top-level here as EmptyNode. */
package j$.util.stream;

interface EmptyNode extends Node {
}
