/*
 * Handles Bouncy Castle JSSE sockets for OkHttp. It is available when BouncyCastlePlatform reports
 * support, and it claims only BCSSLSocket instances. configureTlsExtensions writes the ALPN
 * protocol names into the socket's BC parameters, and getSelectedProtocol reads back the protocol
 * agreed in the handshake. The hostname argument is not used.
 */
package net.selladex.platform

import android.annotation.SuppressLint
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    // A plain type check, so any socket that is not a BCSSLSocket goes to another adapter.
    return sslSocket is BCSSLSocket
  }

  override fun isSupported(): Boolean {
    return BouncyCastlePlatform.isSupported
  }

  @SuppressLint("NewApi")
  @Suppress("BlockingMethodInNonBlockingContext", "KotlinRedundantDiagnosticSuppress")
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Precondition: matchesSocket(sslSocket) must be true, since this cast throws for any other
    // socket type.
    val applicationProtocol = (sslSocket as BCSSLSocket).applicationProtocol

    // An empty or null protocol is reported as null, meaning none was agreed.
    return if (applicationProtocol.isNullOrEmpty()) null else applicationProtocol
  }

  @SuppressLint("NewApi")
  @Suppress("BlockingMethodInNonBlockingContext", "KotlinRedundantDiagnosticSuppress")
  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    // Sockets that are not BCSSLSocket are left untouched, and no error is raised.
    if (matchesSocket(sslSocket)) {
      val socket = sslSocket as BCSSLSocket
      // The parameters are changed and then assigned back, because they only take effect on the
      // socket through that assignment.
      val parameters = socket.parameters
      parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      socket.parameters = parameters
    }
  }

  companion object
}
