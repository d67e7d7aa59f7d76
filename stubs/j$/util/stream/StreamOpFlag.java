/* Stand-in for desugar_jdk_libs' j$.util.stream.StreamOpFlag (java.util.stream.StreamOpFlag, package-private
 * in the JDK): each flag takes two bits of a flags word (01 set, 10 clear, 11 preserve); isKnown(flags) tells
 * whether the flag is set there. Only SIZED (bit pair 3) is used. */
package j$.util.stream;

enum StreamOpFlag {
    SIZED(3);

    private final int set;
    private final int preserve;

    StreamOpFlag(int position) {
        this.set = 1 << (position * 2);
        this.preserve = 3 << (position * 2);
    }

    boolean isKnown(int flags) {
        return (flags & preserve) == set;
    }
}
