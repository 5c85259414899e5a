package net.selladex.platform

import android.annotation.SuppressLint
import com.google.android.gms.internal.measurement.q0_2
import tls.BouncyCastleAvailability
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return sslSocket is BCSSLSocket
  }

  override fun isAvailable(): Boolean {
    return BouncyCastleAvailability.available
  }

  @SuppressLint("NewApi")
  @Suppress("BlockingMethodInNonBlockingContext", "KotlinRedundantDiagnosticSuppress")
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Precondition: isSupported(sslSocket) must be true, since this cast throws for any other
    // socket type.
    val applicationProtocol = (sslSocket as BCSSLSocket).applicationProtocol

    // An empty protocol string is reported as null, matching the other adapters.
    return if (applicationProtocol.isNullOrEmpty()) null else applicationProtocol
  }

  @SuppressLint("NewApi")
  @Suppress("BlockingMethodInNonBlockingContext", "KotlinRedundantDiagnosticSuppress")
  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    // Sockets from other providers are left unchanged, without an error.
    if (isSupported(sslSocket)) {
      val socket = sslSocket as BCSSLSocket
      val parameters = socket.parameters
      parameters.applicationProtocols = q0_2.w(protocols).toTypedArray()
      // Assigning the parameters back is what applies the protocol list to the socket.
      socket.parameters = parameters
    }
  }

  companion object
}
