/* Stand-in for the map-entry field descriptors of firebase-encoders' ProtobufDataEncoderContext: key is field 1, value field 2, strings in UTF-8. */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class MapEntryTags {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final MetricFactory KEY_TAG = MetricFactory.builder("key").withProperty(new MetricEvent(1, IntEncoding.DEFAULT)).build();
    public static final MetricFactory VALUE_TAG = MetricFactory.builder("value").withProperty(new MetricEvent(2, IntEncoding.DEFAULT)).build();

    private MapEntryTags() {
    }
}
