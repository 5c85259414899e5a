/*
 * Runs one HTTP exchange over an HttpURLConnection and shares its cancel and finish state with a
 * timeout timer. performRequest fixes up the URL and opens an instrumented connection. It then
 * applies the timeouts, method and headers, optionally checks TLS, writes the body for method 3,
 * and reads the status and response headers. For methods 2 and 3 it also hands the response stream
 * to the ReportRequest parser. The cancelled flag, guarded by lock, is checked between steps. The
 * finished flag lets only one path disconnect.
 */
package ads.overlay;

import android.net.TrafficStats;
import android.net.Uri;
import android.text.TextUtils;

import app.clicks.AppHelper;
import app.compat.FragmentHelpers;
import enums.IntArrays;
import io.BitmapScaler;
import tasks.RequestTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * The base class for HTTP requests.
 */
public abstract class HttpRequest extends CollectionTokenHolder {
    /**
     * Connect and read limits in milliseconds: 10 s to connect and 15 s per read.
     */
    public final int connectTimeout = 10000;
    public final int readTimeout = 15000;
    public final boolean followRedirects = true;
    /**
     * Guards cancelled; SessionTimerTask sets cancelled while holding this same monitor when the
     * timer fires.
     */
    public final Object lock;
    public final HeaderStore requestHeaders;
    public final HeaderStore responseHeaders;
    /**
     * Timing helper built around this request. SessionTimerTask kind 0 reads the request back from
     * its data field to time it out, and performRequest stops the helper once the status code
     * arrives.
     */
    public final AppHelper timing;
    public String url;
    public int method;
    public long startTimeMillis;
    /**
     * Stays -1 until a status is read; the timeout path sets it to 629.
     */
    public int responseCode;
    public HttpURLConnection connection;
    /**
     * Set by ReportRequest.execute. Its target must be a ReportRequest, because performRequest
     * casts it to reach the body writer and the response parser.
     */
    public RequestTask task;
    public int attempts;
    public boolean cancelled;
    /**
     * Set once the connection is closed or being closed, either by closeConnection or by the
     * timeout path.
     */
    public boolean finished;
    /**
     * When true, HTTPS connections connect early and are checked by SslHelper before any body is
     * sent.
     */
    public boolean verifySsl;

    public HttpRequest() {
        this.startTimeMillis = -1;
        this.responseCode = -1;
        this.requestHeaders = new HeaderStore();
        this.responseHeaders = new HeaderStore();
        this.verifySsl = false;
        this.lock = new Object();
        this.timing = new AppHelper(this);
    }

    /**
     * Invoked when the request completes or fails.
     */
    public final void notifyCompletion() {
        // The task null check happens outside the lock; only cancelled is read under it.
        if (this.task != null) {
            synchronized (this.lock) {
                // A cancelled request does not report. The timeout path calls this method before
                // it sets cancelled, so its own report goes through and later calls are skipped.
                if (this.cancelled) {
                    return;
                }
            }
            this.task.complete();
        }
    }

    /**
     * Return true if the request is cancelled.
     */
    public final boolean isCancelled() {
        boolean cancelled;
        synchronized (this.lock) {
            cancelled = this.cancelled;
        }
        return cancelled;
    }

    /**
     * Perform the HTTP request using the current URL connection.
     */
    public final void performRequest() throws MalformedURLException {
        // Reads cancelled without the lock; a cancel that lands later is caught by the checks
        // between the steps below.
        if (!this.cancelled) {
            if (!TextUtils.isEmpty(this.url) && Uri.parse(this.url).getScheme() == null) {
                this.url = "http://" + this.url;
            }
            URL requestUrl = new URL(this.url);
            try {
                // Wrapped by Firebase Performance so the request is measured; the cast requires
                // the URL to open an HttpURLConnection.
                this.connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(requestUrl.openConnection());
                this.connection.setConnectTimeout(this.connectTimeout);
                this.connection.setReadTimeout(this.readTimeout);
                this.connection.setRequestMethod(FragmentHelpers.httpMethodName(this.method));
                this.connection.setInstanceFollowRedirects(this.followRedirects);
                // Only method 3 sends a body; IntArrays.isEqual compares the method against that
                // value.
                this.connection.setDoOutput(IntArrays.isEqual(3, this.method));
                this.connection.setDoInput(true);
                // Tags this thread's socket traffic for TrafficStats accounting.
                TrafficStats.setThreadStatsTag(1234);
                Iterator iterator = this.requestHeaders.entries().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // addRequestProperty keeps any earlier value for the same header name instead
                    // of replacing it.
                    this.connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                // For methods other than 2 and 3, Accept-Encoding is set to an empty value, which
                // replaces any value added above.
                if (!IntArrays.isEqual(2, this.method) && !IntArrays.isEqual(3, this.method)) {
                    this.connection.setRequestProperty("Accept-Encoding", "");
                }
                if (!this.cancelled) {
                    // Connects before the body is written so the TLS check runs first; an
                    // exception from the check skips the rest of the exchange.
                    if (this.verifySsl && (this.connection instanceof HttpsURLConnection)) {
                        this.connection.connect();
                        SslHelper.validate((HttpsURLConnection) this.connection);
                    }
                    boolean active = true;
                    if (IntArrays.isEqual(3, this.method)) {
                        OutputStream outputStream = null;
                        BufferedOutputStream bufferedOutputStream = null;
                        try {
                            outputStream = this.connection.getOutputStream();
                            bufferedOutputStream = new BufferedOutputStream(outputStream);
                            // Once the task is missing or cancelled, active stays false, and both
                            // the body write and the response parse are skipped.
                            if (this.task == null || isCancelled()) {
                                active = false;
                            }
                            if (active) {
                                Object target = this.task.target;
                                // The body is written only when both a body and a writer are
                                // present.
                                if (!(((ReportRequest) target).requestBody == null || ((ReportRequest) target).bodyWriter == null)) {
                                    ((ReportRequest) target).bodyWriter.write(bufferedOutputStream, ((ReportRequest) target).requestBody);
                                }
                            }
                        } finally {
                            // The buffered wrapper is closed first and then the raw stream, even
                            // if the write throws.
                            BitmapScaler.closeQuietly(bufferedOutputStream);
                            BitmapScaler.closeQuietly(outputStream);
                        }
                    }
                    // Blocks until the status line is read. The timer is stopped only after that,
                    // so a slow server can still trigger the timeout.
                    this.responseCode = this.connection.getResponseCode();
                    this.timing.cancelTimer();
                    for (Map.Entry<String, List<String>> headerEntry : this.connection.getHeaderFields().entrySet()) {
                        for (String value : headerEntry.getValue()) {
                            String key = headerEntry.getKey();
                            // HttpURLConnection reports the status line under a null key, which is
                            // skipped here.
                            if (key == null) {
                                continue;
                            }
                            HashMap headers = this.responseHeaders.headers;
                            List values = (List) headers.get(key);
                            if (values == null) {
                                values = new ArrayList();
                                headers.put(key, values);
                            }
                            // Values are appended to a per-name list, so a repeated header keeps
                            // every value in arrival order.
                            values.add(value);
                        }
                    }
                    // Only methods 2 and 3 read a response body.
                    if ((IntArrays.isEqual(2, this.method) || IntArrays.isEqual(3, this.method)) && !this.cancelled) {
                        InputStream inputStream = null;
                        BufferedInputStream bufferedInputStream = null;
                        try {
                            // Non-200 statuses read from the error stream, so the parser still
                            // sees the server's error body.
                            if (this.responseCode == 200) {
                                inputStream = this.connection.getInputStream();
                            } else {
                                inputStream = this.connection.getErrorStream();
                            }
                            bufferedInputStream = new BufferedInputStream(inputStream);
                            if (this.task == null || isCancelled()) {
                                active = false;
                            }
                            if (active) {
                                Object target = this.task.target;
                                // The parsed object is stored in the ReportRequest's result field;
                                // with no parser, the body is not read.
                                if (((ReportRequest) target).responseParser != null) {
                                    ((ReportRequest) target).result = ((ReportRequest) target).responseParser.parse(bufferedInputStream);
                                }
                            }
                        } finally {
                            BitmapScaler.closeQuietly(bufferedInputStream);
                            BitmapScaler.closeQuietly(inputStream);
                        }
                    }
                }
            } catch (Exception e) {
                // Every failure after the URL is built is swallowed here. Callers then see
                // responseCode as either -1 or whatever status had already been read.
                e.getLocalizedMessage();
            } finally {
                // Always runs; it disconnects unless the timeout path has already claimed the
                // close.
                closeConnection();
            }
        }
    }

    /**
     * Disconnect the connection, exactly once.
     */
    public final void closeConnection() {
        // finished makes disconnect run at most once. SessionTimerTask also sets finished, so
        // whichever path gets there first owns the close.
        if (!this.finished) {
            this.finished = true;
            HttpURLConnection httpURLConnection = this.connection;
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
