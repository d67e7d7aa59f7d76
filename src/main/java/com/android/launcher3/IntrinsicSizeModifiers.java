/*
 * Holds three modifier keys for intrinsic width, height and size, each built once in the static
 * initializer from its matching kind.
 */
package com.android.launcher3;

public final class IntrinsicSizeModifiers {
   public static final ModifierKey heightIntrinsic;
   public static final ModifierKey sizeIntrinsic;
   public static final ModifierKey widthIntrinsic;

   static {
      widthIntrinsic = Modifiers.createKind(ModifierKinds.WIDTH_INTRINSIC);
      heightIntrinsic = Modifiers.createKind(ModifierKinds.HEIGHT_INTRINSIC);
      sizeIntrinsic = Modifiers.createKind(ModifierKinds.SIZE_INTRINSIC);
   }
}
