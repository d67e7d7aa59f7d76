/*
 * Marker interface that adds nothing to BridgeComponent, so implementers need only satisfy
 * BridgeComponent.
 */
package com.android.launcher3;

public interface BridgeCallback extends BridgeComponent {
}
