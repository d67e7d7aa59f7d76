/* Stand-in: the super-interface of Mapper (Compose animation's AnimationSpec family); it adds no member that is called. */
package com.android.launcher3;

public interface ServiceSource {
}
