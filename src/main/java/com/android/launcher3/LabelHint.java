/*
 * Annotation kept at runtime that carries one string value, empty by default.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface LabelHint {
    String value() default "";
}
