/*
 * Fetches search suggestions for one query from a MediaSource inside a coroutine. It builds a
 * request for the provider's URL with a cache header and runs it on the shared OkHttpClient
 * through the Firebase Performance wrapper. It then reads the body as text and hands it to the
 * provider's parseResponse. Each of these cases returns null: a status other than 200, a scope
 * that is no longer active, a missing body, or an Exception. The scope passed to create is kept,
 * so activity can be checked after the blocking call.
 */
package app.suggest;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.settings2.MediaSource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okio.BufferedSource;
import okhttp3.HttpUrl;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuggestFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from its first argument, then read back as the CoroutineScope whose activity
     * is checked after the response arrives.
     */
    public Object scope;
    public final MediaSource provider;
    public final String query;

    public SuggestFetcher(MediaSource provider, String query, Continuation completion) {
        super(2, completion);
        this.provider = provider;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuggestFetcher fetcher = new SuggestFetcher(provider, query, completion);
        // Storing the scope here is what gives invokeSuspend a scope to check.
        fetcher.scope = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuggestFetcher) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String query = this.query;
        MediaSource provider = this.provider;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        CoroutineScope scope = (CoroutineScope) this.scope;

        try {
            Request.Builder builder = new Request.Builder();
            builder.url(provider.formatQuery(query));
            TimeUnit unit = TimeUnit.MINUTES;
            Intrinsics.checkNotNullParameter(unit, "timeUnit");
            // 20 minutes converts to 1200 seconds. The clamp matters only for values too large for
            // an int, so maxStale is 1200 seconds. That lets a cached response up to 20 minutes
            // past its expiry be used.
            long seconds = unit.toSeconds(20);
            int maxStale = seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) seconds;
            CacheControl cacheControl = new CacheControl.Builder().maxStale(maxStale, TimeUnit.SECONDS).build();
            String cc = cacheControl.toString();
            // Here the header text is max-stale=1200, so the header is set. An empty CacheControl
            // would remove the header instead.
            if (cc.length() == 0) {
                builder.removeHeader("Cache-Control");
            } else {
                builder.header("Cache-Control", cc);
            }
            Request request = builder.build();
            HttpUrl call = request.url();
            call.getClass();
            OkHttpClient client = HttpClientHolder.client;
            client.getClass();
            Call call2 = client.newCall(request);
            // execute blocks the coroutine's thread until the response arrives or the call throws.
            Response response = FirebasePerfOkHttpClient.execute(call2);
            int code = response.code();
            // Any status other than 200, including other 2xx codes, gives null without reading the
            // body.
            if (code != 200) return null;

            // If the coroutine was cancelled while the call ran, the result is discarded. The call
            // is cancelled and null is returned.
            if (!CoroutineScopeKt.isActive(scope)) {
                provider.getName();
                call2.cancel();
                return null;
            }

            ResponseBody body = response.body();
            String bodyString = null;
            if (body != null) {
                BufferedSource src = body.source();
                String raw;
                try {
                    // The source is closed through closeFinally on both paths, with the original
                    // error passed along on failure.
                    raw = body.string();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(src, th);
                        throw e;
                    }
                }
                CloseableKt.closeFinally(src, null);
                bodyString = raw;
            }

            // A null body leaves bodyString null, and the method falls through to return null.
            if (bodyString != null) {
                return provider.parseResponse(query, bodyString);
            }

        } catch (Exception e) {
            // Exceptions from building, sending, reading or parsing are printed and become null.
            // Throwables that are not Exceptions still propagate.
            e.printStackTrace();
            return null;
        }

        return null;
    }
}
