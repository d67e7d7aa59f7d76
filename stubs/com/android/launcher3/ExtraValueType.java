/* Stand-in: the renamed (R8-merged) built-in value types of ExtraType (navigation's NavType subclasses), one
 * per kind, as ExtraType's fields name them: 0 short, 1 string, 2 float, 3 long, 4 boolean, 5 null, 6 int,
 * 7 byte array, 9 bundle, 10 any object. The two-argument constructor makes the types that allow null. */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ExtraValueType extends ExtraType {
    public final int kind;

    public ExtraValueType(int kind) {
        super(false);
        this.kind = kind;
    }

    public ExtraValueType(int kind, int unused) {
        super(true);
        this.kind = kind;
    }

    @Override
    public Object fetchValue(String key, Bundle bundle) {
        switch (kind) {
            case 0:
                return bundle.getShort(key);
            case 1:
                return bundle.getString(key);
            case 2:
                return bundle.getFloat(key);
            case 3:
                return bundle.getLong(key);
            case 4:
                return bundle.getBoolean(key);
            case 5:
                return null;
            case 6:
                return bundle.getInt(key);
            case 7:
                return bundle.getByteArray(key);
            case 9:
                return bundle.getBundle(key);
            default:
                return bundle.get(key);
        }
    }

    @Override
    public String getTypeName() {
        switch (kind) {
            case 0:
                return "short";
            case 1:
                return "string";
            case 2:
                return "float";
            case 3:
                return "long";
            case 4:
                return "boolean";
            case 5:
                return "null";
            case 6:
                return "integer";
            case 7:
                return "byte[]";
            case 9:
                return "bundle";
            default:
                return "object";
        }
    }

    /** Parses a default value given as text; byte arrays, bundles and objects have no text form. */
    @Override
    public Object getValue(String value) {
        switch (kind) {
            case 0:
                return Short.parseShort(value);
            case 1:
                return value;
            case 2:
                return Float.parseFloat(value);
            case 3:
                // This stub strips only an L suffix, so hex text such as "0x1F" throws
                // NumberFormatException here, while navigation's LongType parses it as 31.
                return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case 4:
                // In this stub any text other than "true" gives false, as Boolean.parseBoolean
                // does, while navigation's BoolType throws IllegalArgumentException for it.
                return Boolean.parseBoolean(value);
            case 5:
                return null;
            case 6:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            default:
                throw new UnsupportedOperationException(getTypeName() + " values have no text form.");
        }
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                bundle.putShort(key, (Short) value);
                return;
            case 1:
                bundle.putString(key, (String) value);
                return;
            case 2:
                bundle.putFloat(key, (Float) value);
                return;
            case 3:
                bundle.putLong(key, (Long) value);
                return;
            case 4:
                bundle.putBoolean(key, (Boolean) value);
                return;
            case 5:
                bundle.putString(key, null);
                return;
            case 6:
                bundle.putInt(key, (Integer) value);
                return;
            case 7:
                bundle.putByteArray(key, (byte[]) value);
                return;
            case 9:
                bundle.putBundle(key, (Bundle) value);
                return;
            default:
                if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable) value);
                } else {
                    bundle.putSerializable(key, (Serializable) value);
                }
        }
    }
}
