// Stand-in for an internal of appcompat (its AlertController, not public): only what ClickDispatcher kind 0 reads.
package app.clicks;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class MessageClickTarget {
    public View firstView;
    public Message firstMessage;
    public View secondView;
    public Message secondMessage;
    public View thirdView;
    public Message thirdMessage;
    public Handler handler;
    public Object requestId;
}
