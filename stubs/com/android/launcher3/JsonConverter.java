/*
 * Stand-in: com.google.gson.Gson as the drawer code uses it under this name (fromJson of a type,
 * toJson), made by JsonBuilder.build(); GsonConverter hands both on to a real Gson.
 */
package com.android.launcher3;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public interface JsonConverter {
    Object fromJson(String json, Type type);

    String toJson(Object value);

    final class GsonConverter implements JsonConverter {
        private final Gson gson;

        GsonConverter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Object fromJson(String json, Type type) {
            return gson.fromJson(json, type);
        }

        @Override
        public String toJson(Object value) {
            return gson.toJson(value);
        }
    }
}
