/*
 * Composable bodies that the Java blocks call into. Each one wraps the content it is given in one
 * piece of Compose context and composes it once.
 */
package com.android.launcher3

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/*
 * The bodies of the keyed singletons' contents (KeyedContents.java hands each one on here): each
 * composes the content it is given.
 */

/** The content in the theme with the dark (or light) colour scheme. */
@Composable
fun PaletteContent(content: @Composable () -> Unit, dark: Boolean) {
    // Only the colour scheme is set here; the dark flag alone chooses between the dark and light
    // defaults.
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
}

/** The content under Compose's key n: each composition key keeps its content's state apart. */
@Composable
fun KeyedContent(content: @Composable () -> Unit, n: Int) {
    // Content composed under different values of n keeps separate remembered state, so moving
    // content to another key starts it afresh.
    key(n) { content() }
}

/** The default constraint: the content gets at least the constraints its parent gives. */
@Composable
fun DefaultConstraintContent(content: @Composable () -> Unit) {
    // propagateMinConstraints hands the Box's minimum constraints to the content, so the content
    // is at least as large as the parent requires.
    Box(propagateMinConstraints = true) { content() }
}

/** Style token 0, 1 or 2: the content in the theme's title, body or label text style. */
@Composable
fun StyleTokenContent(content: @Composable () -> Unit, token: Int) {
    val typography = MaterialTheme.typography
    ProvideTextStyle(
        when (token) {
            0 -> typography.titleMedium
            1 -> typography.bodyMedium
            else -> typography.labelMedium
        },
        content,
    )
}
