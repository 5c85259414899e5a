/*
 * HttpRequest that carries a body writer, a response parser and the parsed result, and runs itself
 * through execute.
 */
package ads.overlay;

import android.util.Log;

import app.clicks.AppHelper;
import enums.IntArrays;
import handlers.RequestHandler;
import tasks.RequestTask;

public final class ReportRequest extends HttpRequest {
    public byte[] requestBody;
    public WriteHelper bodyWriter;
    public ReadHelper responseParser;
    public Object result;
    public RequestHandler handler;

    @Override
    public final void execute() {
        task = new RequestTask(this, 16);
        AppHelper appHelper = this.timing;
        try {
            // Nothing is sent when url is null or the feature config disables requests, but the
            // finally block still completes the task.
            if (this.url != null ? FeatureConfigHolder.getInstance().config.requestsEnabled : false) {
                int method = this.method;
                // Method 0 or 1 is promoted to 2, so the response body is read and parsed.
                if (method == 0 || IntArrays.isEqual(1, method)) {
                    this.method = 2;
                }
                performRequest();
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
            if (this.connection != null) {
                this.connection.getReadTimeout();
                this.connection.getConnectTimeout();
            }
        } finally {
            // Runs on every path, so the task hears back even after a failure or a skipped send,
            // unless the request was cancelled.
            appHelper.cancelTimer();
            notifyCompletion();
        }
    }
}
