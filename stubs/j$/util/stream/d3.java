/* Stand-in for desugar_jdk_libs' j$.util.stream.StreamOpFlag: each flag takes two bits of a flags word
 * (01 set, 10 clear, 11 preserve); w is isKnown(flags). Only SIZED (bit pair 3) is used. */
package j$.util.stream;

enum d3 {
    SIZED(3);

    private final int set;
    private final int preserve;

    d3(int position) {
        this.set = 1 << (position * 2);
        this.preserve = 3 << (position * 2);
    }

    boolean w(int flags) {
        return (flags & preserve) == set;
    }
}
