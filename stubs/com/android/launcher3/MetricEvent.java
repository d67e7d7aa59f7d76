/* Stand-in for firebase-encoders' AtProtobuf (a @Protobuf value): a field's protobuf tag and int encoding. */
package com.android.launcher3;

public final class MetricEvent {
    public final int tag;
    public final IntEncoding intEncoding;

    public MetricEvent(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetricEvent && tag == ((MetricEvent) other).tag
                && intEncoding == ((MetricEvent) other).intEncoding;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
