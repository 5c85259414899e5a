/*
 * Stand-in for the native templates of Google Mobile Ads (NativeTemplateStyle, from Google's
 * unpublished native-templates sample): the look a TemplateView gives its ad.
 */
package ads;

import android.graphics.drawable.ColorDrawable;

public class AdStyles {

    /** The background of the whole template, or null to keep the layout's. */
    public ColorDrawable mainBackgroundColor;
}
