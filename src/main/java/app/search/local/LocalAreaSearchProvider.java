/*
 * Supplies time and battery answers to a search. It holds the keyword arrays that
 * LocalAreaSearchCoroutine matches, trims and lowercases the query, and runs that coroutine on the
 * default dispatcher. Loading the class also registers a SystemEventReceiver of kind 0 for
 * battery-change broadcasts, which writes the level into LocalSearchStates.areaState.
 */
package app.search.local;

import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

public final class LocalAreaSearchProvider implements SearchSource {

  public static final LocalAreaSearchProvider INSTANCE = new LocalAreaSearchProvider();

  /**
   * Lists each word with and without a trailing period, because the coroutine matches the whole
   * query exactly.
   */
  public static final String[] timeKeywords = {
      "date",
      "date.",
      "clock",
      "clock.",
      "time.",
      "time",
      "时间",
      "日期"
  };

  public static final String[] batteryKeywords = {
      "battery",
      "battery.",
      "power.",
      "power",
      "电池",
      "电量"
  };

  @Override
  public final String getName() {
    return "local_area";
  }

  @Override
  public final String getTitle() {
    return "";
  }

  @Override
  public final Object search(String query, Continuation continuation) {
    Ref.ObjectRef queryRef = new Ref.ObjectRef();
    // Lowercasing lets the query match the lowercase keywords.
    queryRef.element = StringsKt.trim(query).
        toString().
        toLowerCase();

    return BuildersKt.withContext(
        Dispatchers.getDefault(),
        new LocalAreaSearchCoroutine(queryRef, null),
        continuation
    );
  }

  // Keeps the battery level of the area result up to date.
  static {
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_BATTERY_CHANGED);
    // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver also gets the last level soon
    // after it registers.
    a6_2.a().registerReceiver(new SystemEventReceiver(0), filter);
  }
}
