/*
 * Builds two ordered lists of the share target singletons when the class loads: five defaults,
 * then all ten. Each target's order is set just before it is added, so order equals its list
 * position. The same instances appear in both lists, so the second pass writes the same values
 * again.
 */
package app.share.targets;

import java.util.ArrayList;

public abstract class ShareTargets {
  /**
   * The first five targets, order 0 to 4.
   */
  public static final ArrayList defaultTargets = new ArrayList<>();
  /**
   * Ten targets; its first five entries are the very same instances as defaultTargets.
   */
  public static final ArrayList allTargets;

  static {
    SearchTarget searchTarget = SearchTarget.INSTANCE;
    searchTarget.order = 0;
    defaultTargets.add(searchTarget);
    GoogleSearchTarget googleSearchTarget = GoogleSearchTarget.INSTANCE;
    googleSearchTarget.order = 1;
    defaultTargets.add(googleSearchTarget);
    GooglePlayTarget googlePlayTarget = GooglePlayTarget.INSTANCE;
    googlePlayTarget.order = 2;
    defaultTargets.add(googlePlayTarget);
    AmazonTarget amazonTarget = AmazonTarget.INSTANCE;
    amazonTarget.order = 3;
    defaultTargets.add(amazonTarget);
    WikipediaTarget wikipediaTarget = WikipediaTarget.INSTANCE;
    wikipediaTarget.order = 4;
    defaultTargets.add(wikipediaTarget);

    // order lives on shared singletons, so setting a different order for a target here would also
    // change it for defaultTargets.
    ArrayList newTargets = new ArrayList();
    searchTarget.order = 0;
    newTargets.add(searchTarget);
    googleSearchTarget.order = 1;
    newTargets.add(googleSearchTarget);
    googlePlayTarget.order = 2;
    newTargets.add(googlePlayTarget);
    amazonTarget.order = 3;
    newTargets.add(amazonTarget);
    wikipediaTarget.order = 4;
    newTargets.add(wikipediaTarget);
    // From here on, order 5 to 9, targets appear only in allTargets and each returns a null
    // action.
    ContactPhoneTarget contactPhoneTarget = ContactPhoneTarget.INSTANCE;
    contactPhoneTarget.order = 5;
    newTargets.add(contactPhoneTarget);
    ImageTarget imageTarget = ImageTarget.INSTANCE;
    imageTarget.order = 6;
    newTargets.add(imageTarget);
    VideoTarget videoTarget = VideoTarget.INSTANCE;
    videoTarget.order = 7;
    newTargets.add(videoTarget);
    AudioTarget audioTarget = AudioTarget.INSTANCE;
    audioTarget.order = 8;
    newTargets.add(audioTarget);
    GoogleMapsTarget googleMapsTarget = GoogleMapsTarget.INSTANCE;
    googleMapsTarget.order = 9;
    newTargets.add(googleMapsTarget);
    allTargets = newTargets;
  }
}
