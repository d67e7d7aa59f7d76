/* Stand-in: the element type of the schema rows DialogBuilder iterates over; the files use it as a type only. */
package com.android.launcher3;

public class SchemaItem {
}
