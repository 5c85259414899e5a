package iconfont;

import android.text.Html;

import app.shortcut.banner.IconBuilder;

import entries.TextEntry;

import hf.l_2;

import if_.h_2;

import j9.n5_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.split.o0_2;

import xe.j_2;

import ye.o_2;

public final class FontLabelLambda extends h_2 implements l_2 {
    public final String fontName;
    public final int kind;

    public FontLabelLambda(String fontName, int kind) {
        super(1);
        this.kind = kind;
        this.fontName = fontName;
    }

    @Override
    public final Object invoke(Object p1) {
        j_2 result = j_2.a;
        switch (kind) {
            case 0:
                IconBuilder iconBuilder = (IconBuilder) p1;
                n5_2.q(iconBuilder, "$this$updateIcon");
                // Kind 0 stores the font icon reference with a "font:" prefix and marks the icon
                // as changed.
                iconBuilder.setIcon("font:" + fontName);
                iconBuilder.iconChanged = true;
                return result;
            case 1:
                HashMap eventMap = (HashMap) p1;
                n5_2.q(eventMap, "$this$event");
                eventMap.put("label", "font:" + fontName);
                return result;
            case 2:
                List candidates = (List) p1;
                n5_2.q(candidates, "it");
                for (TextEntry item : (List<TextEntry>) candidates) {
                    // The parsed HTML is discarded; each entry is formatted with the font name,
                    // and the list returned is a copy of the input.
                    Html.fromHtml(o0_2.F(item.text, fontName));
                }

                List copy = o_2.T1((Collection) candidates);
                return copy;
            default:
                String line = (String) p1;
                n5_2.q(line, "line");
                // The default kind prefixes each line with the font name.
                return fontName + line;
        }
    }
}
