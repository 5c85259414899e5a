/*
 * Stand-in for androidx.room:room-paging (its LimitOffsetPagingSource), which the registry here
 * does not serve: a PagingSource over a Room query that loads its pages with LIMIT and OFFSET and
 * turns invalid when one of the query's tables changes. Loads run on the database's query executor,
 * as room-paging's do (withContext(db.getQueryDispatcher())).
 */
package androidx.room.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;

public abstract class LimitOffsetPagingSource<Value> extends PagingSource<Integer, Value> {

    /** The number of rows the query had at the first load; -1 before it. */
    public final AtomicInteger itemCount = new AtomicInteger(-1);

    private final RoomSQLiteQuery sourceQuery;
    private final RoomDatabase db;
    private final InvalidationTracker.Observer observer;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    protected LimitOffsetPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                invalidate();
            }
        };
    }

    /** The values of the rows of one page. */
    protected abstract List<Value> convertRows(Cursor cursor);

    @Override
    public Object load(final LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Value>> completion) {
        return BuildersKt.withContext(ExecutorsKt.from(db.getQueryExecutor()), new Function2<CoroutineScope, Continuation<? super LoadResult<Integer, Value>>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super LoadResult<Integer, Value>> continuation) {
                return loadNow(params);
            }
        }, completion);
    }

    private LoadResult<Integer, Value> loadNow(final LoadParams<Integer> params) {
        if (registered.compareAndSet(false, true)) {
            db.getInvalidationTracker().addWeakObserver(observer);
        }
        final int count = itemCount.get();
        if (count == -1) {
            return db.runInTransaction(new Callable<LoadResult<Integer, Value>>() {
                @Override
                public LoadResult<Integer, Value> call() {
                    int total = queryItemCount();
                    itemCount.set(total);
                    return queryPage(params, total);
                }
            });
        }
        LoadResult<Integer, Value> page = queryPage(params, count);
        db.getInvalidationTracker().refreshVersionsSync();
        return getInvalid() ? new LoadResult.Invalid<Integer, Value>() : page;
    }

    @Override
    public boolean getJumpingSupported() {
        return true;
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Value> state) {
        Integer anchor = state.getAnchorPosition();
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    private int queryItemCount() {
        RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )",
                sourceQuery.getArgCount());
        countQuery.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(countQuery);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            countQuery.release();
        }
    }

    private LoadResult<Integer, Value> queryPage(LoadParams<Integer> params, int count) {
        int key = params.getKey() == null ? 0 : params.getKey();
        int loadSize = params.getLoadSize();
        int limit;
        int offset;
        if (params instanceof LoadParams.Prepend) {
            // A page before the key; near the start it is cut to the rows that exist.
            limit = key < loadSize ? key : loadSize;
            offset = key < loadSize ? 0 : key - loadSize;
        } else if (params instanceof LoadParams.Append) {
            limit = loadSize;
            offset = key;
        } else {
            limit = loadSize;
            offset = key >= count ? Math.max(0, count - loadSize) : key;
        }
        RoomSQLiteQuery pageQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset,
                sourceQuery.getArgCount());
        pageQuery.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(pageQuery);
        List<Value> data;
        try {
            data = convertRows(cursor);
        } finally {
            cursor.close();
            pageQuery.release();
        }
        int next = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || next >= count ? null : next;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new LoadResult.Page<Integer, Value>(data, prevKey, nextKey, offset, Math.max(0, count - next));
    }
}
