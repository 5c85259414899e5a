// Stand-in for an okhttp internal (CertificateChainCleaner, arguments host first): only what any/box/pager/DispatchTask kinds 4 and 5 call; it hands on to okhttp's cleaner.
package b9;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public class ChainCleaner {
    public final CertificateChainCleaner cleaner;

    public ChainCleaner(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public List<Certificate> clean(String host, List<? extends Certificate> chain) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, host);
    }
}
