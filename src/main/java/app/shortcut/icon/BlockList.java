/*
 * Holds a process-wide set of blocked host names and answers whether a URL or host falls under it.
 * isUrlBlocked parses the URL, takes its host (empty when parsing fails or yields no host) and
 * passes it to isHostBlocked, which walks up parent domains recursively. The set starts empty and
 * is filled by BlockListLoader, so lookups made before loading finishes return false.
 */
package app.shortcut.icon;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

import kotlin.text.StringsKt;

import url.ParsedUrl;
import url.UrlParser;

public abstract class BlockList {
  public static final HashSet blockedHosts;

  public BlockList() {
  }

  public static boolean isUrlBlocked(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    ParsedUrl parsed = null;
    try {
      UrlParser parser = new UrlParser();
      // A parse failure throws IllegalArgumentException, which is caught below; parsed then stays
      // null, the host stays empty, and the URL counts as not blocked.
      parser.parse(null, url);
      parsed = parser.build();
    } catch (IllegalArgumentException ignored) {
    }

    String host = "";
    if (parsed != null) {
      String parsedHost = parsed.host;
      if (parsedHost != null) {
        host = parsedHost;
      }
    }

    return isHostBlocked(host);
  }

  // Matches the host or any of its parent domains; a host without a dot never matches
  public static boolean isHostBlocked(String host) {
    boolean empty = TextUtils.isEmpty(host);
    boolean blocked = false;
    if (empty) {
      return false;
    }
    int dot = StringsKt.indexOf(host, ".", 0, false);
    if (dot >= 0) {
      if (!blockedHosts.contains(host)) {
        // Example: for "a.b.com" not in the set, the check recurses on "b.com", then on "com",
        // which has no dot and returns false. A host ending in a dot stops here as not blocked.
        int start = dot + 1;
        if (start >= host.length()) {
          return blocked;
        }
        String substring = host.substring(start);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        if (!isHostBlocked(substring)) {
          return blocked;
        }
      }
      blocked = true;
    }
    return blocked;
  }

  static {
    blockedHosts = new HashSet();
  }
}
