package net.selladex.platform

import android.annotation.SuppressLint
import com.google.android.gms.internal.measurement.q0_2
import tls.ConscryptAvailability
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

/**
 * SocketAdapter for Conscrypt's ALPN implementation.
 */
class ConscryptSocketAdapter : SocketAdapter {

  override fun isSupported(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  @SuppressLint("NewApi")
  override fun isAvailable(): Boolean {
    return ConscryptAvailability.available
  }

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Non-Conscrypt sockets report no protocol instead of failing.
    if (!isSupported(socket)) return null

    return Conscrypt.getApplicationProtocol(socket)
  }

  override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Other sockets are skipped silently.
    if (isSupported(socket)) {
      // Session tickets are enabled on every Conscrypt socket configured here, alongside the
      // protocol list.
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket, q0_2.w(protocols).toTypedArray())
    }
  }

  companion object
}
