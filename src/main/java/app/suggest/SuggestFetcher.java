package app.suggest;

import ag.a0_2;
import ag.q_2;
import ag.u_2;
import ag.w_2;
import ag.y_2;
import ag.z_2;

import app.search.SuggestionSource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import eg.i_2;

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

/**
 * Coroutine body that fetches one suggestion URL and parses the response; null means no
 * suggestions.
 */
public final class SuggestFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final SuggestionSource provider;
    public final String query;

    public SuggestFetcher(SuggestionSource provider, String query, Continuation completion) {
        super(2, completion);
        this.provider = provider;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuggestFetcher fetcher = new SuggestFetcher(provider, query, completion);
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
        SuggestionSource provider = this.provider;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        CoroutineScope scope = (CoroutineScope) this.scope;

        try {
            w_2 builder = new w_2();
            builder.d(provider.buildUrl(query));
            TimeUnit unit = TimeUnit.MINUTES;
            Intrinsics.checkNotNullParameter(unit, "timeUnit");
            long seconds = unit.toSeconds(20);
            // Twenty minutes is 1200 seconds; the clamp only matters for huge durations that would
            // overflow an int.
            int maxStale = seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) seconds;
            ag.c_2 cacheControl = new ag.c_2(false, false, maxStale, -1, false, false, false, -1, -1, false, false, false, null);
            String cc = cacheControl.toString();
            // An empty cache directive removes the header instead of sending a blank value.
            if (cc.length() == 0) {
                builder.c.f("Cache-Control");
            } else {
                builder.b("Cache-Control", cc);
            }
            androidx.appcompat.widget.w_2 request = builder.a();
            q_2 call = ((q_2) request.c);
            call.getClass();
            u_2 client = HttpClientHolder.client;
            client.getClass();
            i_2 call2 = new i_2(client, request, false);
            y_2 response = FirebasePerfOkHttpClient.execute(call2);
            int code = response.d;
            // Any status other than 200 yields null, with the body left unread.
            if (code != 200) return null;

            // If the scope is no longer active, the call is cancelled and its result dropped.
            if (!CoroutineScopeKt.isActive(scope)) {
                provider.getName();
                call2.d();
                return null;
            }

            a0_2 body = response.o;
            String bodyString = null;
            if (body != null) {
                mg.g_2 src = ((z_2) body).c;
                String raw;
                try {
                    // The source is closed through closeFinally on both paths, with the original
                    // error passed along on failure.
                    raw = src.N(bg.c_2.p(src, body.c()));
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

            if (bodyString != null) {
                return provider.parseSuggestions(query, bodyString);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }
}
