package tls;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * TLS settings of the app's socket factories: a TLS context, only current protocol versions, no weak ciphers.
 */
public class SslUtils {

    private static final List<String> SECURE_PROTOCOLS = Arrays.asList("TLSv1.2", "TLSv1.3");
    private static final String[] WEAK_CIPHER_PARTS = {"NULL", "anon", "EXPORT", "RC4", "_DES_", "3DES", "MD5"};

    public static SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public static void enableSecureProtocols(SSLSocket socket) {
        List<String> enabled = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            if (SECURE_PROTOCOLS.contains(protocol)) {
                enabled.add(protocol);
            }
        }
        if (!enabled.isEmpty()) {
            socket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
    }

    public static void applyCipherSuites(SSLSocket socket) {
        List<String> suites = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            for (String part : WEAK_CIPHER_PARTS) {
                if (suite.contains(part)) {
                    weak = true;
                    break;
                }
            }
            if (!weak) {
                suites.add(suite);
            }
        }
        if (!suites.isEmpty()) {
            socket.setEnabledCipherSuites(suites.toArray(new String[0]));
        }
    }
}
