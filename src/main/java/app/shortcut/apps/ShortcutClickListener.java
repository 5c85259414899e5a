/*
 * Handles clicks on the two rows of ShortcutDialogFragment. Kind 0 launches SaveShortcutAndPost
 * and any other kind launches SaveShortcutWithDialog, each in the fragment's lifecycle scope, with
 * the same icon file, icon holder, intent and label.
 */
package app.shortcut.apps;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import java.io.File;

public final class ShortcutClickListener implements View.OnClickListener {
  public final int kind;
  public final ShortcutDialogFragment fragment;
  public final File iconFile;
  /**
   * This is the fragment's own holder, passed on unchanged, so the coroutine sees whatever icon
   * the fragment stored in element.
   */
  public final ObjectRef icon;
  public final Intent intent;
  public final String label;

  public ShortcutClickListener(ShortcutDialogFragment fragment, File iconFile, ObjectRef icon, Intent intent, String label, int kind) {
    this.kind = kind;
    this.fragment = fragment;
    this.iconFile = iconFile;
    this.icon = icon;
    this.intent = intent;
    this.label = label;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        // A lifecycleScope coroutine is cancelled when the fragment is destroyed, so a save
        // started by a click stops if the sheet goes away first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveShortcutAndPost(this.fragment, this.iconFile, this.icon, this.intent, this.label, null));
        return;
      default:
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveShortcutWithDialog(this.fragment, this.iconFile, this.icon, this.intent, this.label, null));
        return;
    }
  }
}
