/*
 * Extends Android's Handler with a final mode value that handleMessage switches on. Both
 * constructors set mode to 1, so every message reaching handleMessage goes on to the base Handler
 * implementation. When a Callback is given, the looper only calls handleMessage for messages the
 * callback does not handle.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import appdb.IconPackSource;

public class MessageHandler extends Handler {

    public final int mode;

    public MessageHandler(Looper looper, Callback callback) {
        super(looper, callback);
        mode = 1;
    }

    public MessageHandler(Looper looper) {
        super(looper);
        mode = 1;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (mode) {
            case 0: {
                IconPackSource source = (IconPackSource) msg.obj;
                if (msg.what == 1) {
                    source.getClass();
                    throw null;
                } else if (msg.what == 2) {
                    source.getClass();
                    throw null;
                }
                return;
            }
            default:
                super.handleMessage(msg);
        }
    }
}
