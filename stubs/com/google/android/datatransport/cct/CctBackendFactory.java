/* Stand-in for datatransport's CctBackendFactory (the Clearcut upload backend). datatransport is not
 * served: no backend is declared in the manifest, so the registry finds none and nothing is sent. */
package com.google.android.datatransport.cct;

/**
 * An empty class, where the real factory's create builds the upload backend; this builds none.
 */
public class CctBackendFactory {
}
