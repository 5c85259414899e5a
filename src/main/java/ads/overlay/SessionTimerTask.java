/*
 * TimerTask with two jobs chosen by kind. Kind 0 times out an HttpRequest held in an AppHelper
 * owner. Any other kind finalizes a Session owner: it records the session's summary and a flush
 * frame, then deactivates and clears the session.
 */
package ads.overlay;

import android.os.SystemClock;

import app.clicks.AppHelper;
import threads.ConnectionThread;

import java.util.TimerTask;

public final class SessionTimerTask extends TimerTask {
    public final int kind;
    public final Object owner;

    public SessionTimerTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void finalizeSession() {
        ((Session) this.owner).stopTimer();
        Session session = (Session) this.owner;
        int payloadCount = ErrorLogger.payloadCountLimit;
        ErrorLogger.reset();
        // An end time that is already set is kept; otherwise the session ends now.
        if (session.endElapsedTime <= 0) {
            session.endElapsedTime = SystemClock.elapsedRealtime();
        }
        long startTime = session.startTime;
        // A summary frame needs a positive start time; without one, only the flush frame is added.
        if (startTime > 0) {
            session.addFrame(SessionSummaryFrame.create(startTime, session.startElapsedTime, session.endElapsedTime, session.pausedDuration));
        }
        // A code-3 flush frame, which getType reports as FLUSH_FRAME. Both frames are added before
        // setActive(false) and clearSession().
        session.addFrame(EventFrame.flushFrame(3, "Session Finalized"));
        session.setActive(false);
        session.clearSession();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HttpRequest httpRequest = (HttpRequest) ((AppHelper) this.owner).data;
                System.currentTimeMillis();
                long startTime = httpRequest.startTimeMillis;
                // The timeout status is set before notifying, so the task sees 629.
                httpRequest.responseCode = 629;
                // Notification must come before cancelled is set, because notifyCompletion returns
                // early for a cancelled request.
                httpRequest.notifyCompletion();
                synchronized (httpRequest.lock) {
                    httpRequest.cancelled = true;
                }
                // Claiming finished here makes the request's own closeConnection skip the
                // disconnect; a live connection is handed to a new ConnectionThread instead.
                if (!httpRequest.finished) {
                    httpRequest.finished = true;
                    if (httpRequest.connection != null) {
                        new ConnectionThread(httpRequest).start();
                        return;
                    }
                    return;
                }
                return;
            default:
                finalizeSession();
                return;
        }
    }
}
