/*
 * Configures Conscrypt sockets for OkHttp through the Conscrypt API. It is available when
 * ConscryptPlatform reports support. configureTlsExtensions turns on session tickets and sets the
 * ALPN protocol names, and getSelectedProtocol reads back the protocol agreed in the handshake.
 */
package net.selladex.platform

import android.annotation.SuppressLint
import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

/**
 * SocketAdapter for Conscrypt's ALPN implementation.
 */
class ConscryptSocketAdapter : SocketAdapter {

  override fun matchesSocket(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  @SuppressLint("NewApi")
  override fun isSupported(): Boolean {
    return ConscryptPlatform.isSupported
  }

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // A socket that is not a Conscrypt socket gives null here instead of failing.
    if (!matchesSocket(socket)) return null

    // The value is returned as Conscrypt reports it, with no mapping of an empty string to null.
    return Conscrypt.getApplicationProtocol(socket)
  }

  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Sockets that are not Conscrypt sockets are skipped, so neither session tickets nor ALPN are
    // set on them.
    if (matchesSocket(socket)) {
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }
  }

  companion object
}
