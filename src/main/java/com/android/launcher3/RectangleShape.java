package com.android.launcher3;

/**
 * Shape model of one of two kinds, chosen by the constructor used: kind 0 is a rectangle with a
 * position and size, kind 1 is another shape built from two point values.
 */
public final class RectangleShape implements ShapeModel {

    /** 0 for a rectangle, 1 for the other shape kind. */
    public final int kind;

    public final boolean filled;

    public final DataSource position;
    /**
     * Holds a VectorSource for kind 1 and a SizeSource for kind 0, so readers must cast by kind.
     */
    public final Object size;
    public final PointSource anchor;

    public RectangleShape(
            String debugName,
            PointSource anchor,
            PointSource position,
            VectorSource size,
            boolean filled) {
        this.kind = 1;
        this.anchor = anchor;
        this.position = position;
        this.size = size;
        this.filled = filled;
    }

    public RectangleShape(
            String debugName,
            DataSource position,
            SizeSource size,
            PointSource anchor,
            boolean filled) {
        this.kind = 0;
        this.position = position;
        this.size = size;
        this.anchor = anchor;
        this.filled = filled;
    }

    @Override
    public final ShapeContent createShape(ShapeHost parent, ShapeContext context, ShapeLayer trigger) {
        // Any kind other than 0 gets path content, so kind 1 is the fallback branch.
        return kind == 0 ? new RectangleContent(parent, trigger, this)
                : new PathShapeContent(parent, trigger, this);
    }

    @Override
    public final String toString() {
        if (kind == 0) {
            return "RectangleShape{"
                    + "position=" + position
                    + ", size=" + size
                    + '}';
        }
        // Only rectangles get a field dump; kind 1 falls back to the Object identity string.
        return super.toString();
    }
}
