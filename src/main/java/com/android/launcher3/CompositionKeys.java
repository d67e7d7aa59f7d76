/*
 * Seven shared keys, each built once at class initialization by passing an integer, a content
 * object from KeyType or KeyContents, and false to ComposableHelper.create.
 */
package com.android.launcher3;

public abstract class CompositionKeys {
    public static final CompositionKey keyFive;
    public static final CompositionKey keyFour;
    public static final CompositionKey keyOne;
    public static final CompositionKey keySeven;
    public static final CompositionKey keySix;
    public static final CompositionKey keyThree;
    public static final CompositionKey keyTwo;

    static {
        // The static block assigns every final field before any other code can read the class, so
        // callers never see a null key.
        keyOne = ComposableHelper.create(1516199958, KeyType.keyOneContent, false);
        keyTwo = ComposableHelper.create(1926810324, KeyType.keyTwoContent, false);
        keyThree = ComposableHelper.create(1298976398, KeyContents.keyThreeContent, false);
        keyFour = ComposableHelper.create(-420641499, KeyType.keyFourContent, false);
        keyFive = ComposableHelper.create(1869095016, KeyContents.keyFiveContent, false);
        keySix = ComposableHelper.create(5912999, KeyType.keySixContent, false);
        keySeven = ComposableHelper.create(787997613, KeyContents.keySevenContent, false);
    }
}
