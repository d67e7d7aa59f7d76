/*
 * A tree node that also carries a display label, fixed at construction and returned through
 * NodeSource's getLabel.
 */
package com.android.launcher3;

/** A settings entry with a label; a labelled screen also tags the entries that live in it. */
public class LabeledNode extends TreeNode implements NodeSource {
    public final String label;

    public LabeledNode(String name, String key, NodeSource parent, String label) {
        super(name, key, parent);
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
