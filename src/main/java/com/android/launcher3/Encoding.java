/*
 * Declares a runtime-retained annotation whose encoding value defaults to binary.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Indicates data encoding. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding {
    String encoding() default "binary";
}
