/* Stand-in: Compose animation's TwoWayConverter under the name the files use (Mapper, RemoteServiceView,
 * ColorPairs): ColorPairs builds each from its two functions, to the vector form (left) and back (right). */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public class ServiceConfig {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ServiceConfig(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
