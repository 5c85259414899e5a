/*
 * Filename filter with two modes chosen by kind: kind 0 accepts names starting with the agent-file
 * prefix, any other kind accepts names of the form param-….apk.
 */
package ads.overlay;

import java.io.File;
import java.io.FilenameFilter;

public final class AgentFileFilter implements FilenameFilter {
  public final Object param;
  public final int kind;

  public AgentFileFilter(Object params, int type) {
    this.kind = type;
    this.param = params;
  }

  @Override
  public final boolean accept(File file, String str) {
    switch (this.kind) {
      case 0:
        return str.startsWith(".flurryagent.");
      default:
        // param must be a String; with param "x", "x-2.apk" passes but "x.apk" does not.
        return str.startsWith(String.valueOf((String) this.param).concat("-")) && str.endsWith(".apk");
    }
  }
}
