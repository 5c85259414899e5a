/*
 * Lets OkHttp configure TLS on platform sockets through android.net.ssl.SSLSockets, which needs
 * API 29. isSupported gates the adapter by platform and API level, and matchesSocket decides
 * whether a given socket is handled. configureTlsExtensions turns on session tickets and writes
 * the ALPN protocol names into the socket parameters. getSelectedProtocol then reads back the
 * protocol the handshake agreed on.
 */
package net.selladex.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * SocketAdapter backed by Android's SSLSockets API.
 */
internal class AndroidSocketAdapter : SocketAdapter {

  override fun matchesSocket(socket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(socket)
  }

  @SuppressLint("NewApi")
  override fun isSupported(): Boolean {
    // SSLSockets needs API level 29, so this returns false below it whatever Platform.isAndroid reports.
    return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // An empty or null value means no protocol was agreed, and both are reported as null.
    val applicationProtocol = socket.applicationProtocol
    return if (applicationProtocol.isNullOrEmpty()) null else applicationProtocol
  }

  @SuppressLint("NewApi")
  @Suppress("BlockingMethodInNonBlockingContext", "KotlinRedundantDiagnosticSuppress")
  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)
      // The parameters are edited as an object and take effect only when they are set back on the
      // socket on the next lines.
      val sslParameters = socket.sslParameters
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      socket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // An IllegalArgumentException from the platform call is rethrown as IOException, so callers
      // treat it like any other connection error.
      throw IOException("Android internal error", iae)
    }
  }
}
