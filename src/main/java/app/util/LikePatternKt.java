/*
 * Turns user text into percent-wildcard search patterns after trimming it.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public abstract class LikePatternKt {
    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("[\\u4e00-\\u9fa5]+"), "compile(...)");
    }

    public static final String toWordPattern(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String concat = StringsKt.trim(str).toString();
        // Example: " red  car " becomes "%red%%car%", with each inner space turned into a
        // wildcard.
        return "%" + StringsKt.replace(concat, " ", "%", false) + "%";
    }

    public static final String toPrefixPattern(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Only a leading wildcard is added, so " cat" becomes "%cat".
        return "%" + StringsKt.trim(str).toString();
    }
}
