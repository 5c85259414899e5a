/*
 * Routes a click from any view to one of several behaviors, chosen by the integer kind fixed at
 * construction, acting on the untyped target that each branch casts to the type it expects. One
 * listener class thus serves message buttons, toolbars, preferences, list rows, dialogs and
 * navigation items, and a mismatched kind and target fails with a cast exception only when
 * clicked. Kinds 4 and 5 have no branch, so they fall through to the navigation-item behavior
 * along with any other unlisted value.
 */
package app.clicks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.preference.Preference
import app.shortcut.gallery.GalleryTile
import app.shortcut.gallery.onPicked
import app.shortcut3.ShortcutRowBinding
import app.shortcut3.ImageLabelBaseBinding
import app.viewholder.DetailViewHolder
import app.viewholder.MediaViewHolder
import app.viewholder.SectionViewHolder
import app.viewholder.SharedConstants
import app.viewholder.VariantViewHolder
import app.viewholder.VisibilityViewHolder
import com.google.android.gms.internal.measurement.a6_2
import com.google.android.material.datepicker.k_2
import com.google.firebase.analytics.FirebaseAnalytics
import dialogs.TouchDismissDialog
import intents.IntentLauncher
import com.google.android.material.navigation.NavigationBarItemView
import navigation.NavPresenter

/** A shared [View.OnClickListener] that can be assigned to many views. */
class ClickDispatcher(
  /** The kind of click behavior to implement. */
  val kind: Int,
) : View.OnClickListener {
  /** The object on which click events should be performed. */
  @JvmField
  var target: Any? = null

  /**
   * Sets target right after the primary constructor runs, so the listener can act without a
   * separate assignment.
   */
  constructor(target: Any?, kind: Int) : this(kind) {
    this.target = target
  }

  override fun onClick(view: View?) {
    when (kind) {
      // The clicked view is matched against the first, second, then third view, and only a message
      // stored for the matching view is sent. Message.obtain copies it, so the stored message
      // stays reusable for later clicks.
      0 -> {
        val that = target as MessageClickTarget
        val msg = that.firstMessage
        var send: Message? = null
        if (view == that.firstView && msg != null) {
          send = Message.obtain(msg)
        } else {
          val secondMessage = that.secondMessage
          if (view == that.secondView && secondMessage != null) {
            send = Message.obtain(secondMessage)
          } else if (view == that.thirdView) {
            val thirdMessage = that.thirdMessage
            if (thirdMessage != null) {
              send = Message.obtain(thirdMessage)
            }
          }
        }
        if (send != null) {
          send!!.sendToTarget()
        }
        // Runs on every click of this kind, even when no view matched. It posts what 1 with
        // requestId as obj to the handler.
        that.handler.obtainMessage(1, that.requestId).sendToTarget()
      }

      1 -> (target as Toolbar?)!!.collapseActionView()

      2 -> (target as Preference).performClick()
      3 -> {
        val that = target as GalleryTile?
        val onPicked = that!!.onPicked
        // A tile with no registered callback ignores the click.
        if (onPicked == null) {
          return
        }
        onPicked(that.getBinding().itemData)
      }

      6 -> {
        val that = target as VisibilityViewHolder
        // The cast sits outside the try, so a wrong target type still throws, while failures
        // inside, such as a missing item, are swallowed.
        try {
          SharedConstants.sharedInstance.accept(
            Pair(
              that.getBinding().item!!.action, that.itemId
            )
          )
          // The action's name goes into the bundle under the key type, sent along with the
          // item_more label.
          val actionSections = that.getBinding().item!!.action.name
          val options = Bundle()
          options.putString("type", actionSections)
          FirebaseAnalytics.getInstance(a6_2.a()).a(options, "item_more")
        } catch (ignored: Throwable) {
        }
      }

      7 -> {
        val that = target as DetailViewHolder
        try {
          val binding: ShortcutRowBinding = that.binding.value as ShortcutRowBinding
          val channel = binding.imageHandler
          // Nothing opens without an image handler. Otherwise the view intent for its contact URI
          // is handed to IntentLauncher with three candidate package names.
          if (channel != null) {
            IntentLauncher.launch(
              view!!.context,
              Intent("android.intent.action.VIEW", channel.contactUri).addFlags(0x10000000),
              "com.samsung.android.app.contacts",
              "com.android.contacts",
              "com.google.android.contacts"
            )
          }
        } catch (ignored: Throwable) {
        }
      }

      8 -> {
        val that = target as SectionViewHolder?
        var what = Intent("android.intent.action.VIEW", Uri.parse((that!!.binding.value as ImageLabelBaseBinding).stateModel!!.url))
        what.addFlags(0x10000000)
        if ((that.binding.value as ImageLabelBaseBinding).stateModel != null) {
          val changes = (that.binding.value as ImageLabelBaseBinding).stateModel!!.target.action.name
          val options = Bundle()
          options.putString("type", changes)
          FirebaseAnalytics.getInstance(a6_2.a())
            .a(options, "search_item_click")
        }
        // viewType picks an ordered preference list. Types 0 and 1 each give two packages, any
        // other type gives three, and the browser package comes last in every list.
        val packageNames: Array<String>
        when ((that as VariantViewHolder).viewType) {
          0 -> packageNames = arrayOf("com.android.vending", "com.android.chrome")
          1 -> packageNames = arrayOf("com.amazon.mShop.android.shopping", "com.android.chrome")
          else -> packageNames = arrayOf(
            "com.google.android.googlequicksearchbox",
            "com.google.android.apps.searchlite",
            "com.android.chrome"
          )
        }
        // Candidates are tried in order. The probe uses a clone, so what keeps no package until a
        // match is found. Example: if the first package has no matching activity but the second
        // does, the second is set and started.
        for (packageName in packageNames) {
          // if an application has no acitivities, is uninstalled or disabled, its the same as no package at all
          val info = a6_2.a().packageManager
            .queryIntentActivities((what.clone() as Intent).setPackage(packageName), 65536)
          if (info.size > 0) {
            what.setPackage(packageName)
            a6_2.a().startActivity(what)
            return
          }
        }
        // When no candidate resolves, clearing the package lets the system choose any handler.
        what.setPackage(null)
        a6_2.a().startActivity(what)
      }

      9 -> (target as MediaViewHolder?)!!.onItemClick(view!!)
      10 -> {
        if ((target as TouchDismissDialog?)!!.dismissEnabled) {
          if ((target as TouchDismissDialog?)!!.isShowing) {
            // The close-on-touch-outside theme attribute is read once and cached in cancelOnTouch,
            // defaulting to true when the theme omits it. attributesLoaded stops later clicks from
            // reading it again.
            if (!(target as TouchDismissDialog?)!!.attributesLoaded) {
              val a = (target as TouchDismissDialog?)!!.context
                .obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
              (target as TouchDismissDialog?)!!.cancelOnTouch = a.getBoolean(0, true)
              // Styled attribute arrays must be recycled after reading.
              a.recycle()
              (target as TouchDismissDialog?)!!.attributesLoaded = true
            }
            if ((target as TouchDismissDialog?)!!.cancelOnTouch) {
              (target as TouchDismissDialog?)!!.cancel()
            }
          }
        }
      }

      11 -> {
        val that = target as k_2?
        if (that!!.f == 2) {
          that.k(1)
        } else if (that.f == 1) {
          that.k(2)
        }
      }

      else -> {
        // The clicked view itself must be a navigation item view, since the item data is read from
        // it.
        val itemData = (view as NavigationBarItemView).itemData
        val that = target as NavPresenter
        // When performItemAction returns false, the item is marked checked directly.
        if (!that.menu.performItemAction(itemData, that.presenter, 0)) {
          itemData!!.setChecked(true)
        }
      }
    }
  }
}
