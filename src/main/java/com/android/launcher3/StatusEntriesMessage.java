/*
 * A message class whose behaviour is picked in dynamicMethod by number. A single default instance
 * is made and registered with the base class when the class loads.
 */
package com.android.launcher3;

/** A generated protobuf message: a status (an enum field, 1 by default) and a repeated list of EntryMessage. */
public final class StatusEntriesMessage extends GeneratedMessageBase {
    private static final StatusEntriesMessage DEFAULT_INSTANCE = new StatusEntriesMessage();
    private int bits;
    private int status = 1;
    private FieldInfoList defaultValue = DefaultInstances.EMPTY_LIST;

    static {
        GeneratedMessageBase.registerDefaultInstance(StatusEntriesMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusEntriesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The number is shifted by one: 1 returns the byte 1, 3 the message info, 4 a new empty
        // message, 5 a new builder and 6 the shared default. 2 and every other number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier.INSTANCE, "", EntryMessage.class});
            case 3:
                return new StatusEntriesMessage();
            case 4:
                return new StatusEntriesMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
