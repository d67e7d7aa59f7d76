/* Stand-in: a name the files use for several unrelated helper sets (FILES.md: mixed per file). The members here
 * are the ones ParcelableBundle calls: Play services' SafeParcelWriter object header and bundle field, in the
 * same wire form (a header int 0xFFFF0000 | id, then the length, back-filled when the field ends);
 * and IconPack's blendColors, androidx.core's ColorUtils.blendARGB. */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;

public class ViewMath {
    public ViewMath() {
    }

    /** SearchBoxController's: launcher3's UiThreadHelper.hideKeyboardAsync, the soft keyboard of the window hidden. */
    public static void hideKeyboard(android.content.Context context, android.os.IBinder token) {
        ((android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(token, 0);
    }

    /** Opens a field (or, with id 20293, the object header); returns the position its data starts at. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the bundle as field id; a null bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null bundle writes nothing, as SafeParcelWriter.writeBundle does with writeNull false;
        // with writeNull true it writes an empty field instead.
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        endHeader(parcel, start);
    }

    /** Closes what beginHeader opened by writing its length in front of its data. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** ComposeContentLambda's: Compose's VelocityTracker.addPointerInputChange, the change recorded in the tracker. */
    public static void addChange(androidx.compose.ui.input.pointer.util.VelocityTracker tracker,
            androidx.compose.ui.input.pointer.PointerInputChange change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, change);
    }

    /** LambdaDispatcher's: Compose's Offset packing of two floats (x high 32 bits, y low 32 bits). */
    public static long pack(float x, float y) {
        return FloatPacking.pack(x, y);
    }

    /** SizeAnimationModifier's: Compose's IntSize packing (width high 32 bits, height low 32 bits). */
    public static long pack(int width, int height) {
        return PackedInts.pack(width, height);
    }

    /** androidx.core's ColorUtils.blendARGB: color1 blended towards color2 by ratio. */
    public static int blendColors(int color1, int color2, double ratio) {
        return androidx.core.graphics.ColorUtils.blendARGB(color1, color2, (float) ratio);
    }
}
