/*
 * Makes sure an AES key exists under the alias fl.install.id.sec.key in the Android Keystore,
 * creating it on first use, and keeps the opened KeyStore in keyStore. On API levels below 23
 * nothing happens and keyStore stays null. Every failure is caught and only formatted, never
 * rethrown, so keyStore can end up null, or loaded without the key.
 */
package ads.overlay;

import android.os.Build;
import android.util.Log;

import app.compat.TextLayoutBuilders;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

public final class KeyStoreHolder {
    public KeyStore keyStore;

    public KeyStoreHolder() {
        if (Build.VERSION.SDK_INT >= 23) {
            String alias = "fl.install.id.sec.key";
            try {
                this.keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The Android Keystore takes no input stream; load(null) just initializes it.
                this.keyStore.load(null);
                // The key is generated only when the alias is missing, so an existing key survives
                // later constructions.
                if (!this.keyStore.containsAlias(alias)) {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    TextLayoutBuilders.noOp();
                    // The key spec asks for CBC mode, PKCS7 padding and SHA-256 or SHA-512
                    // digests, and is assembled through the TextLayoutBuilders helpers.
                    keyGenerator.init(TextLayoutBuilders.disableRandomizedEncryption(TextLayoutBuilders.getInstallIdKeyPair().setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding")).setDigests("SHA-256", "SHA-512").build());
                    keyGenerator.generateKey();
                }
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | KeyStoreException | IOException | NullPointerException e) {
                Throwable throwable = e;
                throwable.getMessage();
                Log.getStackTraceString(throwable);
            } catch (Exception e) {
                Exception exception = e;
                exception.getMessage();
                Log.getStackTraceString(exception);
            }
        }
    }
}
