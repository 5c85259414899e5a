package net.selladex.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import com.applovin.exoplayer2.b.h0_2
import com.google.android.gms.internal.measurement.q0_2
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * SocketAdapter backed by Android's SSLSockets API.
 */
internal class AndroidSocketAdapter : SocketAdapter {

  override fun isSupported(socket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(socket)
  }

  @SuppressLint("NewApi")
  override fun isAvailable(): Boolean {
    // SSLSockets needs API level 29, so this returns false below it whatever q0_2.y() reports.
    return q0_2.y() && Build.VERSION.SDK_INT >= 29
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val applicationProtocol = socket.applicationProtocol
    // An empty protocol string is reported as null, so callers see one value for "nothing
    // negotiated".
    return if (applicationProtocol.isNullOrEmpty()) null else applicationProtocol
  }

  @SuppressLint("NewApi")
  @Suppress("BlockingMethodInNonBlockingContext", "KotlinRedundantDiagnosticSuppress")
  override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      h0_2.r(socket)
      val sslParameters = socket.sslParameters
      sslParameters.applicationProtocols = q0_2.w(protocols).toTypedArray()
      // Assigning the parameters back is what applies the new protocol list to the socket.
      socket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // The platform's IllegalArgumentException is rethrown as IOException so callers handle it
      // like any other socket failure.
      throw IOException("Android internal error", iae)
    }
  }
}
