package com.caltarel.meishi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Serves the backend's hosts on this machine: the app's own clients keep their https hosts and
 * paths, reach this server as their HTTP proxy, and trust its certificate through the JVM's
 * trust store setting.
 */
public class LocalBackend {
    private final MockWebServer server = new MockWebServer();

    public LocalBackend(String... hosts) throws Exception {
        HeldCertificate.Builder certificate = new HeldCertificate.Builder();
        for (String host : hosts) certificate.addSubjectAlternativeName(host);
        HeldCertificate held = certificate.build();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory(), true);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("backend", held.certificate());
        File file = File.createTempFile("backend-trust", ".p12");
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, "backend".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.getPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /** Queues one reply: the tunnel to its host, then the body. */
    public void reply(String body) {
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders());
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(body));
    }

    /** The request that the app sent, after its tunnel. */
    public RecordedRequest takeRequest() throws InterruptedException {
        server.takeRequest();
        return server.takeRequest();
    }

    public void shutdown() throws IOException {
        ProxySelector.setDefault(null);
        server.shutdown();
    }
}
