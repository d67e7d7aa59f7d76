/*
 * An immutable record of one parsed step. parseShaderConfig fills every field from the tag's
 * attributes and uses 0 for any that is missing, so a bare step tag has operation 0, none.
 */
package com.android.launcher3;

/**
 * One step of an icon pack's shader.xml. Buffers: 0 the icon, 1 the extra (random) buffer, 2 the
 * result. operand is the buffer read, operandType how (0 its mean, 1 its kept channel, 2 plane
 * source, 3 the value), dest and target the buffer and plane (0 alpha, 1 red, 2 green, 3 blue)
 * written, operation 0 none, 1 assign, 2 multiply, 3 divide, 4 add, 5 subtract.
 */
public final class ShaderStep {
    public final int operation;
    public final int operand;
    public final int operandType;
    /**
     * Parsed like the other fields; the parser's buffer checks read only operand, operandType and
     * dest.
     */
    public final int source;
    public final int dest;
    public final int target;
    public final float value;

    public ShaderStep(int operation, int operand, int operandType, int source, int dest, int target, float value) {
        this.operation = operation;
        this.operand = operand;
        this.operandType = operandType;
        this.source = source;
        this.dest = dest;
        this.target = target;
        this.value = value;
    }
}
