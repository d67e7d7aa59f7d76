/* Stand-in: emoji2's MetadataRepoLoaderCallback under another name (told when the emoji font fails
 * to load); the files also reach Kotlin's Intrinsics checks through it, whose home is Intrinsics. */
package com.android.launcher3;

public abstract class MetadataCallback extends Intrinsics {
    public abstract void onFailure(Throwable throwable);
}
