/*
 * Checks a server certificate chain for OkHttp through Android's X509TrustManagerExtensions, which
 * verifies the chain against the hostname and returns the verified chain. A trust failure is
 * turned into SSLPeerUnverifiedException, with the original exception kept as its cause.
 */
package net.selladex.platform

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateCleaner(
  val trustManager: X509TrustManager,
  val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {

  @Throws(SSLPeerUnverifiedException::class)
  override fun clean(
    chain: List<Certificate>,
    hostname: String,
  ): List<Certificate> {
    // This is an unchecked cast, so every element must be an X509Certificate.
    val certificates = (chain as List<X509Certificate>).toTypedArray()

    try {
      // The auth type passed is always "RSA".
      return trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (ce: CertificateException) {
      val peerUnverifiedException = SSLPeerUnverifiedException(ce.message)
      peerUnverifiedException.initCause(ce)
      throw peerUnverifiedException
    }
  }

  /**
   * Equality and hashCode both rest on the identity of the trust manager, so two cleaners built on
   * the same trust manager are equal whatever their extensions.
   */
  override fun equals(other: Any?): Boolean {
    return other is AndroidCertificateCleaner &&
      other.trustManager === trustManager
  }

  override fun hashCode(): Int = System.identityHashCode(trustManager)

}
