/*
 * Computes once, when the object is initialized, whether the VM version reports native multidex,
 * and calls MultiDex.install.
 */
package multidex

import android.content.Context
import androidx.multidex.MultiDex
import java.io.File

/** Installs the secondary dex files through androidx.multidex on VMs without native multidex. */
object MultiDexInstaller {
    /** ART (VM version 2.1 and later) loads every dex file of the APK itself. */
    val vmSupportsMultidex: Boolean = System.getProperty("java.vm.version")?.let { version ->
        val parts = version.split('.', '-', '+', '_')
        val major = parts.getOrNull(0)?.toIntOrNull()
        val minor = parts.getOrNull(1)?.toIntOrNull() ?: 0
        // A missing minor counts as 0, so "2.1.0" gives true while "2" and "1.6.0" give false; an
        // unreadable or absent version also gives false.
        major != null && (major > 2 || major == 2 && minor >= 1)
    } ?: false

    fun install(context: Context, sourceApk: File, dataDir: File) {
        MultiDex.install(context)
    }
}
