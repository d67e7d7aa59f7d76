/*
 * Immutable record of one logged event: a timestamp, a type string, app and device details and
 * optional log data. Its equals, hashCode and toString all cover the same five fields in the same
 * order, so two events are equal exactly when all five match. Only the log field is handled as
 * possibly null.
 */
package com.android.launcher3;

public final class LogEvent extends BaseEvent {
    public final AppInfo app;
    public final DeviceDetails device;
    public final LogData log;
    public final long timestamp;
    public final String type;

    public LogEvent(long j, String str, AppInfo appInfo, DeviceDetails deviceDetails, LogData logData) {
        this.timestamp = j;
        this.type = str;
        this.app = appInfo;
        this.device = deviceDetails;
        this.log = logData;
    }

    @Override
    public final boolean equals(Object obj) {
        LogData logData;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseEvent) {
            LogEvent logEvent = (LogEvent) ((BaseEvent) obj);
            // type, app and device are dereferenced directly, so both events must have them
            // non-null; log is compared null-safely, and two null logs count as equal.
            if (this.timestamp == logEvent.timestamp && this.type.equals(logEvent.type) && this.app.equals(logEvent.app) && this.device.equals(logEvent.device) && ((logData = this.log) != null ? logData.equals(logEvent.log) : logEvent.log == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // The timestamp is folded to an int and then combined with each field in turn: XOR with
        // the field's hash, then multiply by 1000003. The fields follow the same order as in
        // equals, so equal events hash equally.
        int hashCode = (((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003;
        LogData logData = this.log;
        // A null log contributes 0, matching the null handling in equals.
        return hashCode ^ (logData == null ? 0 : logData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Event{timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", log=");
        sb.append(this.log);
        sb.append("}");
        return sb.toString();
    }
}
