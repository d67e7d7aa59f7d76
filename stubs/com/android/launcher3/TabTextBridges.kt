/* Stand-ins: names ComposableLambdaImpl calls material3 by, whose real members Java cannot reach.
 * ComposeHelper.tabContent is material3's TabBaselineLayout (private in the jar): the tab's icon above
 * its text, centred. TextLayoutHelper.text is material3's Text (mangled in the jar; @JvmName keeps the
 * packed Color and TextUnit values callable from Java). ComposeContext.getValue is the packed value of
 * a Color read from a CompositionLocal (Color's getter is mangled). */
package com.android.launcher3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object ComposeHelper {
    /**
     * This is a plain centred Column, unlike material3's TabBaselineLayout, which measures the
     * pair itself and sets the tab height and text position from the text's baselines.
     */
    @JvmStatic
    @Composable
    fun tabContent(text: Function2<Composer, Int, Any?>?, icon: Function2<Composer, Int, Any?>?) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            icon?.invoke(currentComposer, 0)
            text?.invoke(currentComposer, 0)
        }
    }
}

object TextLayoutHelper {
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier? = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        Text(text, modifier ?: Modifier, color, fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight,
            fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign,
            lineHeight = lineHeight, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
            onTextLayout = onTextLayout, style = style)
    }
}

object ComposeContext {
    @JvmStatic
    fun getValue(color: Any?): Long = (color as Color).value.toLong()
}
