/* Stand-in for desugar_jdk_libs' j$.util.stream.Node.Builder: a Sink that collects elements; b_3 is build(). */
package j$.util.stream;

interface B0 extends p2 {
    G0 b_3();
}
