@file:JvmName("DialogArgs")

package util

import android.os.Bundle
import app.gallery2.Shortcut

/** Arguments of the shortcut-added dialog: the shortcut under "data". */
fun Shortcut.toDialogArgs(): Bundle = Bundle().apply { putParcelable("data", this@toDialogArgs) }
