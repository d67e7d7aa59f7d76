/*
 * Holds five corner shapes, from extraSmall to extraLarge, as a value object. Its equality, hash
 * and text all read the same five fields in the same order.
 */
package com.android.launcher3;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

public final class ShapeScale {
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape large;
    public final CornerBasedShape medium;
    public final CornerBasedShape small;

    /**
     * Every slot is fixed to material3's ShapeDefaults entry of the same name, so all instances
     * compare equal.
     */
    public ShapeScale() {
        CornerBasedShape extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
        CornerBasedShape small = ShapeDefaults.INSTANCE.getSmall();
        CornerBasedShape medium = ShapeDefaults.INSTANCE.getMedium();
        CornerBasedShape large = ShapeDefaults.INSTANCE.getLarge();
        CornerBasedShape extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();
        // Each check throws, naming its slot, if that default is null, and runs before any field
        // is assigned.
        Intrinsics.checkNotNullParameter("extraSmall", extraSmall);
        Intrinsics.checkNotNullParameter("small", small);
        Intrinsics.checkNotNullParameter("medium", medium);
        Intrinsics.checkNotNullParameter("large", large);
        Intrinsics.checkNotNullParameter("extraLarge", extraLarge);
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /**
     * Compares the shapes slot by slot with Intrinsics.areEqual and stops at the first mismatch.
     * An object that is not a ShapeScale is unequal even if it holds the same shapes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScale)) {
            return false;
        }
        ShapeScale shapeScale = (ShapeScale) obj;
        return Intrinsics.areEqual(this.extraSmall, shapeScale.extraSmall) && Intrinsics.areEqual(this.small, shapeScale.small) && Intrinsics.areEqual(this.medium, shapeScale.medium) && Intrinsics.areEqual(this.large, shapeScale.large) && Intrinsics.areEqual(this.extraLarge, shapeScale.extraLarge);
    }

    /**
     * Folds the hashes as (((extraSmall*31+small)*31+medium)*31+large)*31+extraLarge, with int
     * wraparound. If every shape hashed to 1, the steps would give 32, 993, 30784 and 954305.
     */
    @Override
    public final int hashCode() {
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Prints the label Shapes rather than the class name, then each slot through its own toString,
     * for example Shapes(extraSmall=..., small=..., medium=..., large=..., extraLarge=...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shapes(extraSmall=");
        builder.append(this.extraSmall);
        builder.append(", small=");
        builder.append(this.small);
        builder.append(", medium=");
        builder.append(this.medium);
        builder.append(", large=");
        builder.append(this.large);
        builder.append(", extraLarge=");
        builder.append(this.extraLarge);
        builder.append(')');
        return builder.toString();
    }
}
