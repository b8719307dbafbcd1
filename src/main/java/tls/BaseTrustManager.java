package tls;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts what the system trusts and, when a key store is given, what that key store trusts.
 */
public class BaseTrustManager implements X509TrustManager {

    private final List<X509TrustManager> trustManagers = new ArrayList<>();

    public BaseTrustManager(Context context) throws NoSuchAlgorithmException, KeyStoreException {
        addTrustManagers(null);
    }

    public BaseTrustManager(InputStream stream, String storePass)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        addTrustManagers(null);
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(stream, storePass == null ? null : storePass.toCharArray());
        addTrustManagers(keyStore);
    }

    private void addTrustManagers(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                trustManagers.add((X509TrustManager) manager);
            }
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        CertificateException last = new CertificateException("No trust manager");
        for (X509TrustManager manager : trustManagers) {
            try {
                manager.checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        CertificateException last = new CertificateException("No trust manager");
        for (X509TrustManager manager : trustManagers) {
            try {
                manager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        List<X509Certificate> issuers = new ArrayList<>();
        for (X509TrustManager manager : trustManagers) {
            for (X509Certificate issuer : manager.getAcceptedIssuers()) {
                issuers.add(issuer);
            }
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
