/* Stand-in for Retrofit's @GET: the relative URL of a GET request, read by ApiClient's service proxy. */
package com.android.launcher3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpGet {
    String value() default "";
}
