// Stand-in: the page of me.saket:inboxrecyclerview (stand-in ExpandablePageLayout) under the name the copied library internals in any/box/pager use.
package widget.inbox.page;

import android.content.Context;
import android.util.AttributeSet;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

public class PanelInfo extends ExpandablePageLayout {

    public PanelInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
