/* Stand-in: the type of CloseableSource.handle, in an okhttp ResponseBody-like source the cached
 * character reader (ResponseBody's BomAwareReader): reads the body's bytes in the body's charset. */
package com.android.launcher3;

import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class SourceHandle extends InputStreamReader {
    public SourceHandle(SourceResource resource, Charset charset) {
        // No byte-order-mark detection, unlike OkHttp's BomAwareReader.
        super(resource.inputStream(), charset);
    }
}
