package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import tls.SslUtils;

/**
 * SSLSocketFactory that checks certificates with its own trust manager.
 */
@Deprecated ( )
public class KeyStoreSslSocketFactory extends SSLSocketFactory {

public final static X509HostnameVerifier BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier ( );
public final static X509HostnameVerifier STRICT_VERIFIER = new StrictHostnameVerifier ( );

private static volatile KeyStoreSslSocketFactory instance;

private SSLContext sslContext;
private Context appContext;

private KeyStoreSslSocketFactory (
KeyStore truststore )
throws NoSuchAlgorithmException ,
KeyManagementException ,
KeyStoreException ,
UnrecoverableKeyException {
super (
truststore
);
}

@Deprecated ( )
public KeyStoreSslSocketFactory (
KeyStore truststore ,
InputStream stream ,
String storepass )
throws NoSuchAlgorithmException ,
KeyManagementException ,
KeyStoreException ,
UnrecoverableKeyException ,
CertificateException ,
IOException {
super (
truststore
);

sslContext = SslUtils.createSslContext ( );
sslContext.init (
null ,
new X509TrustManager[] { new StreamTrustManager (
stream ,
storepass
) } ,
null
);
}

/**
 * Returns the single instance of this class, creating it on the first call.
 * <p />
 * Call this method in the <b>following</b> way:<br />
 * KeyStoreSslSocketFactory sslFactory = <br />
 * <b>KeyStoreSslSocketFactory.getInstance</b>(trustStore, context);
 * @param truststore the truststore of type KeyStore
 * @param context the app context
 * @return single factory instance
 * @throws NoSuchAlgorithmException
 * @throws KeyManagementException
 * @throws KeyStoreException
 * @throws UnrecoverableKeyException
 * @throws CertificateException
 * @throws IOException
 * @throws IllegalAccessException
 */
@Deprecated ( )
public static KeyStoreSslSocketFactory getInstance (
KeyStore truststore ,
Context context )
throws NoSuchAlgorithmException ,
KeyManagementException ,
KeyStoreException ,
UnrecoverableKeyException ,
CertificateException ,
IOException ,
IllegalAccessException {
if ( instance == null ) {
synchronized ( KeyStoreSslSocketFactory.class ) {
// Double-check lock
if ( instance == null ) {
instance = new KeyStoreSslSocketFactory (
truststore ,
context
);
}
}
}

return instance;
}

/**
 * Applies the SslUtils protocol and cipher settings to an SSLSocket.
 */
private void configureSocket ( Socket socket ) {
SSLSocket sslSocket = ( SSLSocket ) socket;
SslUtils.enableSecureProtocols ( sslSocket );
SslUtils.applyCipherSuites ( sslSocket );
}

@Override
public Socket createSocket ( Socket s , String host , int port , boolean autoClose )
throws IOException {
Socket socket = sslContext.getSocketFactory ( ).createSocket (
s ,
host ,
port ,
autoClose
);
configureSocket ( socket );
return socket;
}

private KeyStoreSslSocketFactory (
KeyStore truststore ,
Context context )
throws NoSuchAlgorithmException ,
KeyManagementException ,
KeyStoreException ,
UnrecoverableKeyException ,
CertificateException ,
IOException ,
IllegalAccessException {
super (
truststore
);

appContext = context;
sslContext = SslUtils.createSslContext ( );
sslContext.init (
null ,
new X509TrustManager[] { new ContextTrustManager (
appContext
) } ,
null
);
}

@Override
public Socket createSocket ( )
throws IOException {
Socket socket = sslContext.getSocketFactory ( ).createSocket ( );
configureSocket ( socket );
return socket;
}

}
