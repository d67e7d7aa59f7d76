/*
 * Packs several small callbacks into one function class, with the kind given at construction
 * choosing what invoke does with the fixed text. Most kinds write accessibility semantics onto the
 * receiver through applySemantics and return Unit. One kind compares its argument with the text
 * and returns a Boolean, one returns the text with its argument appended, and the rest render the
 * text as HTML into a TextView.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextSemanticsBlock extends LambdaBase implements UnaryFunction {
    public final String text;
    public final int kind;

    public TextSemanticsBlock(int i, String str) {
        super(1);
        this.kind = i;
        this.text = str;
    }

    /**
     * Kinds 0 and 2 set the content description and role 5, kind 1 stores the text under textKey
     * through delegated property slot 2, kind 3 puts it under descriptionKey, kind 4 sets only the
     * content description, and any other kind sets the description and role 5.
     */
    public final void applySemantics(SemanticsPropertyReceiver semanticsScope) {
        String str = this.text;
        switch (this.kind) {
            case 0:
                RuntimeChecks.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsSetters.setContentDescription(semanticsScope, str);
                SemanticsSetters.setRole(semanticsScope, 5);
                return;
            case 1:
                RuntimeChecks.checkNotNullParameter("$this$semantics", semanticsScope);
                PropertyRef[] properties = SemanticsSetters.delegatedProperties;
                RuntimeChecks.checkNotNullParameter("<set-?>", str);
                SemanticsKeys.textKey.setValue(semanticsScope, SemanticsSetters.delegatedProperties[2], str);
                return;
            case 2:
                RuntimeChecks.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsSetters.setContentDescription(semanticsScope, str);
                SemanticsSetters.setRole(semanticsScope, 5);
                return;
            case 3:
                RuntimeChecks.checkNotNullParameter("$this$semantics", semanticsScope);
                PropertyRef[] properties2 = SemanticsSetters.delegatedProperties;
                RuntimeChecks.checkNotNullParameter("description", str);
                SemanticsPropertyKey<String> descriptionKey = SemanticsKeys.descriptionKey;
                ((SemanticsConfiguration) semanticsScope).set(descriptionKey, str);
                return;
            case 4:
                RuntimeChecks.checkNotNullParameter("$this$fakeSemanticsNode", semanticsScope);
                SemanticsSetters.setContentDescription(semanticsScope, str);
                return;
            default:
                SemanticsSetters.setContentDescription(semanticsScope, str);
                SemanticsSetters.setRole(semanticsScope, 5);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        String str = this.text;
        switch (this.kind) {
            case 0:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 1:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 2:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 3:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 4:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 5:
                // Kind 5 returns whether the argument equals the stored text.
                return Boolean.valueOf(RuntimeChecks.areEqual((String) obj, str));
            case 7:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 8:
                String str2 = (String) obj;
                RuntimeChecks.checkNotNullParameter("line", str2);
                // Kind 8 puts the stored text first, so text "a" and line "b" give "ab".
                return str + str2;
            default:
                // Kind 6 and any unlisted kind expect a TextView argument.
                TextView textView = (TextView) obj;
                RuntimeChecks.checkNotNullParameter("", textView);
                // On API 24 and above the text goes through HtmlApi24.fromHtml with flag 63, and
                // on older releases through the one-argument Html.fromHtml.
                textView.setText(Build.VERSION.SDK_INT >= 24 ? HtmlApi24.fromHtml(str, 63) : Html.fromHtml(str));
                return unit;
        }
    }
}
