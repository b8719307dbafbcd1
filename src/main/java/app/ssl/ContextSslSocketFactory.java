/*
 * Supplies sockets whose certificate checks go through a custom trust manager. That is a
 * ContextTrustManager built from an application context, or a StreamTrustManager built from a
 * store stream and password. Each constructor gets its SSLContext from SslUtils and initialises it
 * with that trust manager alone, leaving key managers and randomness to provider defaults. Each
 * createSocket overload delegates to that context's factory and, for an SSLSocket, has SslUtils
 * set protocols and cipher suites. getInstance lazily builds one shared context-based instance.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import tls.SslUtils;

/**
 * SSLSocketFactory that checks certificates with its own trust manager.
 * <p>
 * The shared instance needs an application context.
 */
@Deprecated ( )
public class ContextSslSocketFactory extends SSLSocketFactory {

public final static X509HostnameVerifier BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier ( );
public final static X509HostnameVerifier STRICT_VERIFIER = new StrictHostnameVerifier ( );

// Volatile for the double-checked locking in getInstance, so a thread reading it outside the lock
// sees a fully built factory.
private static volatile ContextSslSocketFactory instance;

private SSLContext sslContext = null;
private Context appContext;

private ContextSslSocketFactory (
Context context )
throws IOException ,
NoSuchAlgorithmException ,
CertificateException ,
KeyStoreException ,
KeyManagementException ,
IllegalAccessException {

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

@Deprecated ( )
public static ContextSslSocketFactory getInstance (
Context context )
throws IOException ,
NoSuchAlgorithmException ,
CertificateException ,
KeyStoreException ,
IllegalAccessException ,
KeyManagementException {
// Only the first call's context is used; later calls return the same instance whatever context
// they pass.
if ( instance == null ) {
synchronized ( ContextSslSocketFactory.class ) {
// Double-check lock
if ( instance == null ) {
instance = new ContextSslSocketFactory (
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
public String[] getDefaultCipherSuites ( ) {
// Returns an empty array; the suites on created sockets come from configureSocket instead.
return new String[0];
}

@Override
public String[] getSupportedCipherSuites ( ) {
return new String[0];
}

@Override
public Socket createSocket ( String host , int port )
throws IOException ,
UnknownHostException {

//create socket to specified address
Socket socket = sslContext.getSocketFactory ( ).createSocket ( host ,
port );

//configure only SSL sockets
if ( socket instanceof SSLSocket ) {
configureSocket ( socket );
}
return socket;
}

@Override
public Socket createSocket ( InetAddress address , int port )
throws IOException {
// The address becomes its literal IP string, so that IP, not a host name, is what the inner
// factory receives.
return ContextSslSocketFactory.this.createSocket ( address.getHostAddress ( ) ,
port );
}

@Override
public Socket createSocket ( String host , int port , InetAddress localHost ,
int localPort )
throws IOException ,
UnknownHostException {
Socket socket = sslContext.getSocketFactory ( ).createSocket ( host ,
port , localHost , localPort );
if ( socket instanceof SSLSocket ) {
configureSocket ( socket );
}
return socket;
}

@Override
public Socket createSocket ( InetAddress address , int port ,
InetAddress localAddress , int localPort )
throws IOException {
return ContextSslSocketFactory.this.createSocket ( address.getHostAddress ( ) ,
port , localAddress , localPort );
}

// This public constructor leaves appContext null; only the private one stores a context.
@Deprecated ( )
public ContextSslSocketFactory (
InputStream stream ,
String storepass )
throws IOException ,
NoSuchAlgorithmException ,
CertificateException ,
KeyStoreException ,
KeyManagementException {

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

// Layers SSL over an already connected socket s; autoClose decides whether closing the SSL socket
// also closes s.
@Override
public Socket createSocket ( Socket s , String host , int port , boolean autoClose )
throws IOException {
Socket socket = sslContext.getSocketFactory ( ).createSocket (
s ,
host ,
port ,
autoClose
);
if ( socket instanceof SSLSocket ) {
configureSocket ( socket );
}
return socket;
}

}
