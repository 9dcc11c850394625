/*
 * Wraps the socket factory of a TLS SSLContext whose only trust manager is the platform's default
 * X509 one, and adjusts every socket it creates. The constructor finds that manager, builds the
 * context with it and keeps both. getTrustManager returns the same manager, so a client that needs
 * a socket factory and trust manager pair can be given a matching one. Each createSocket overload
 * delegates, then passes the result through enableTLS.
 */
package com.belnelin.android.di;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Socket factory over the platform's TLS context and default trust manager that turns on TLSv1.2
 * (and TLSv1.3 where the platform supports it) on every socket, for devices where they are
 * supported but not enabled by default.
 */
public class TLSSocketFactory extends SSLSocketFactory {
    /**
     * A protocol the socket does not report as supported is skipped, so TLSv1.3 on a platform
     * without it is simply left off.
     */
    private static final List<String> PROTOCOLS = Arrays.asList("TLSv1.2", "TLSv1.3");

    private final SSLSocketFactory delegate;
    private final X509TrustManager trustManager;

    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        trustManagerFactory.init((KeyStore) null);
        X509TrustManager x509TrustManager = null;
        for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                x509TrustManager = (X509TrustManager) tm;
                break;
            }
        }
        // Fails the constructor rather than leave trustManager null, since both SSLContext.init
        // and getTrustManager need a real X509 manager.
        if (x509TrustManager == null) {
            throw new KeyStoreException("No X509TrustManager among " + Arrays.toString(trustManagerFactory.getTrustManagers()));
        }
        trustManager = x509TrustManager;
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered; a null SecureRandom lets the
        // provider use its default.
        context.init(null, new TrustManager[]{trustManager}, null);
        delegate = context.getSocketFactory();
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        return enableTLS(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTLS(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLS(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLS(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Adds the supported ones of TLSv1.2/TLSv1.3 to the protocols already enabled on the socket.
     */
    private Socket enableTLS(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            // enabled is copied into an ArrayList because Arrays.asList returns a fixed-size list
            // that would throw on add.
            List<String> supported = Arrays.asList(sslSocket.getSupportedProtocols());
            List<String> enabled = new ArrayList<>(Arrays.asList(sslSocket.getEnabledProtocols()));
            for (String protocol : PROTOCOLS) {
                // Example: supported {TLSv1, TLSv1.1, TLSv1.2} and enabled {TLSv1, TLSv1.1} give
                // {TLSv1, TLSv1.1, TLSv1.2}. TLSv1.3 is skipped as unsupported, and already
                // enabled older protocols stay on.
                if (supported.contains(protocol) && !enabled.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
        // Any socket that is not an SSLSocket is returned unchanged.
        return socket;
    }
}
