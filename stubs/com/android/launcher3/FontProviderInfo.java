/* Stand-in: emoji2's FontRequestEmojiCompatConfig under another name: the loader of the emoji font
 * a system font provider serves. */
package com.android.launcher3;

public final class FontProviderInfo {
    public final EngineImpl loader;

    public FontProviderInfo(EngineImpl loader) {
        this.loader = loader;
    }
}
