/*
 * A trust manager that passes an input stream and store password straight to BaseTrustManager. The
 * stream-taking constructors of both socket factories install it.
 */
package app.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import tls.BaseTrustManager;

@Deprecated()
public class StreamTrustManager extends BaseTrustManager {

@Deprecated()
public StreamTrustManager(InputStream aStream,
String aStorePass)
throws CertificateException,
NoSuchAlgorithmException,
KeyStoreException,
IOException {
super(aStream,
aStorePass);
}

}
