// Stand-in: the list of me.saket:inboxrecyclerview (stand-in InboxRecyclerView) under the name the copied library internals in any/box/pager use.
package widget.inbox;

import android.content.Context;
import android.util.AttributeSet;

import me.saket.inboxrecyclerview.InboxRecyclerView;

public class RecyclerHost extends InboxRecyclerView {

    public RecyclerHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
