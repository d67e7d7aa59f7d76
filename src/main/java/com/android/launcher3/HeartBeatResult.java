/*
 * Value object pairing a required user agent string with a list of used dates; equality, hashing
 * and toString all use both fields.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final List usedDates;

    public HeartBeatResult(String str, ArrayList usedDates) {
        // Only userAgent is checked; a null usedDates list is accepted here but makes hashCode,
        // and equals called on this object, throw.
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof HeartBeatResult)) {
            return false;
        }
        HeartBeatResult other = (HeartBeatResult) object;
        if (this.userAgent.equals(other.userAgent) && this.usedDates.equals(other.usedDates)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
