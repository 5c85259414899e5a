/*
 * Singleton share target with a contact phone drawable; getAction always returns null, and only
 * allTargets includes it.
 */
package app.share.targets;

import actions.Action;

import any.shortcut.R;

public final class ContactPhoneTarget extends ShareTarget {
  public static final ContactPhoneTarget INSTANCE = new ContactPhoneTarget();

  public ContactPhoneTarget() {
    super(R.drawable.contact_phone_bg);
  }

  @Override
  public final Action getAction() {
    return null;
  }
}
