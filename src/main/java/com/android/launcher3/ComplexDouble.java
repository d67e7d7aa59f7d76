/*
 * Immutable-by-convention pair of doubles with value equality and a readable toString.
 */
package com.android.launcher3;

public final class ComplexDouble {
    public double _real;
    public double _imaginary;

    public ComplexDouble(double _real, double _imaginary) {
        this._real = _real;
        this._imaginary = _imaginary;
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ")";
    }

    @Override
    public final int hashCode() {
        // Each part is hashed from its 64-bit pattern, with the high and low halves folded by XOR,
        // then combined as real*31 plus imaginary.
        long d = Double.doubleToLongBits(this._real);
        long d2 = Double.doubleToLongBits(this._imaginary);
        return (((int) (d ^ (d >>> 32))) * 31) + ((int) (d2 ^ (d2 >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble complexDouble = (ComplexDouble) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // hashCode, which hashes raw bit patterns.
        return Double.compare(this._real, complexDouble._real) == 0 && Double.compare(this._imaginary, complexDouble._imaginary) == 0;
    }
}
