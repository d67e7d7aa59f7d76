/* Stand-in: the name DialogNavigator uses for androidx.navigation's Navigator.Name annotation (the
 * name a navigator is registered under). A Java annotation cannot alias the real one. */
package com.android.launcher3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
