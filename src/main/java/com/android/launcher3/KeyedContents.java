/*
 * Holds static composable blocks that wrap a given content lambda in a colour palette, a Compose
 * key, a minimum-constraint box or a text style. Each block is a Function3 with the (content,
 * composer, changed) shape that composableLambdaInstance takes. It passes all three on to a
 * top-level function in KeyedContents.kt and returns Unit.INSTANCE, because a Java lambda
 * implementing a Kotlin function type must return Unit itself. The keyed and token blocks come
 * from small factories, so each field captures its own number when its class is initialised.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * The contents ColorPalettes, CompositionKeys, DefaultConstants and StyleKeys give their keyed
 * composable lambdas: plain Function3 blocks (content, composer, changed), as composableLambdaInstance
 * takes them, each handing on to its body in KeyedContents.kt.
 */
interface KeyedContentBlock extends Function3<Function2<Composer, Integer, Unit>, Composer, Integer, Unit> {
}

/** The dark palette's content and the composition keys' contents one, two, four and six. */
final class KeyType {
    /**
     * true makes PaletteContent pick the dark colour scheme; the light block in LightKeys passes
     * false.
     */
    static final KeyedContentBlock DARK = (content, composer, changed) -> {
        KeyedContentsKt.PaletteContent(content, true, composer, changed);
        return Unit.INSTANCE;
    };
    /**
     * Each call to keyed builds a separate lambda holding its own key. Keys three, five and seven
     * are built the same way from KeyContents.
     */
    static final KeyedContentBlock keyOneContent = keyed(1);
    static final KeyedContentBlock keyTwoContent = keyed(2);
    static final KeyedContentBlock keyFourContent = keyed(4);
    static final KeyedContentBlock keySixContent = keyed(6);

    /** The content under composition key n. */
    static KeyedContentBlock keyed(int n) {
        // n is captured per lambda, so one factory serves every key. The composer and changed
        // flags are passed on untouched, as the Compose calling convention requires.
        return (content, composer, changed) -> {
            KeyedContentsKt.KeyedContent(content, n, composer, changed);
            return Unit.INSTANCE;
        };
    }
}

/** The light palette's content. */
final class LightKeys {
    static final KeyedContentBlock key = (content, composer, changed) -> {
        KeyedContentsKt.PaletteContent(content, false, composer, changed);
        return Unit.INSTANCE;
    };
}

/** The composition keys' contents three, five and seven. */
final class KeyContents {
    static final KeyedContentBlock keyThreeContent = KeyType.keyed(3);
    static final KeyedContentBlock keyFiveContent = KeyType.keyed(5);
    static final KeyedContentBlock keySevenContent = KeyType.keyed(7);
}

/** The default constraint's content. */
final class ContentBlocks {
    static final KeyedContentBlock defaultContent = (content, composer, changed) -> {
        KeyedContentsKt.DefaultConstraintContent(content, composer, changed);
        return Unit.INSTANCE;
    };
}

/** The style tokens' contents: title, body and label text styles. */
final class ComposableContents {
    /**
     * Numbers 0, 1 and 2 map to the title, body and label styles in StyleTokenContent, which
     * treats any other number as label too.
     */
    static final KeyedContentBlock tokenAlphaContent = token(0);
    static final KeyedContentBlock tokenBetaContent = token(1);
    static final KeyedContentBlock tokenGammaContent = token(2);

    static KeyedContentBlock token(int token) {
        return (content, composer, changed) -> {
            KeyedContentsKt.StyleTokenContent(content, token, composer, changed);
            return Unit.INSTANCE;
        };
    }
}
