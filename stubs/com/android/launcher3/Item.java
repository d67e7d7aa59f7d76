/* Stand-in for the element message of ItemListMessage's repeated field (ItemListMessage only casts to it and names its class); other files use Item as the base of their item kinds, so it is an interface. */
package com.android.launcher3;

public interface Item {
}
