/* Stand-in: a type that ProcessingStep names and nothing else in the tree describes; it carries no members. */
package com.android.launcher3;

public interface PipelineElement {
}
