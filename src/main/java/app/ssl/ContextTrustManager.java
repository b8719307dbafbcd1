/*
 * A trust manager that passes an application context to BaseTrustManager, which does the
 * certificate work. ContextSslSocketFactory and KeyStoreSslSocketFactory install it in their SSL
 * contexts when built from a context.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import tls.BaseTrustManager;

/**
 * This class is trust manager to be used with {@link ContextSslSocketFactory}.
 */
@Deprecated ( )
public class ContextTrustManager extends BaseTrustManager {

@Deprecated ( )
public ContextTrustManager (
Context context )
throws IOException ,
NoSuchAlgorithmException ,
CertificateException ,
KeyStoreException ,
IllegalAccessException {
super (
context
);
}

}
