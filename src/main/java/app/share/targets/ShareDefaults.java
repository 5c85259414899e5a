/*
 * Mutable static default title and URL beside a singleton; hashCode keeps Object's identity hash.
 */
package app.share.targets;

public final class ShareDefaults {
  public static String defaultTitle = "";
  public static String defaultUrl = "";

  public static final ShareDefaults INSTANCE = new ShareDefaults();

  @Override
  public final int hashCode() {
    return super.hashCode();
  }
}
