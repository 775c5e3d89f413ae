/*
 * Stand-in for the app's backend servers, which can't be had here: a plain server on this
 * machine that answers every host that the app calls from data files, and a setting that
 * points the app's own clients at it.
 *
 * Backend.start() starts it once per JVM: an HTTP server on loopback behind a SOCKS front, which
 * ends TLS for port 443; a JVM proxy selector that sends every host but loopback to that front
 * (OkHttp and Retrofit, HttpURLConnection and Volley, and Apache's DefaultHttpClient, whose plain
 * sockets ask the same selector); and trust settings for its certificate, whose names are the
 * host folders beside this file and their neighbours. The app keeps its hosts and paths.
 *
 * A request is answered from the file stubs/backend/HOST/PATH (PATH/index for a folder); a file
 * PATH@NAME=VALUE is taken first where the query or the form body has that parameter. The reply
 * is the file as it is, JSON or, where it starts with '<', XML. A path with no file gets 404.
 * Nothing is stored: a write gets the reply that its file holds.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class Backend {
    private final File root;
    private final HttpServer http;
    private final HandshakeCertificates serving;
    private final ServerSocket socks;

    /**
     * Starts the stand-in on this machine and points the JVM's clients at it; once per JVM, so
     * the JVM property backend.port, the SOCKS front's port, tells that it runs.
     */
    public static synchronized void start() throws Exception {
        if (System.getProperty("backend.port") == null) {
            Backend backend = new Backend(new File(System.getProperty("backend.data", "stubs/backend")));
            System.setProperty("backend.port", String.valueOf(backend.socks.getLocalPort()));
        }
    }

    private Backend(File root) throws Exception {
        this.root = root;
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HeldCertificate.Builder certificate = new HeldCertificate.Builder().rsa2048().addSubjectAlternativeName("localhost");
        File[] hosts = root.listFiles(File::isDirectory);
        for (File host : hosts == null ? new File[0] : hosts) {
            String name = host.getName();
            if (name.contains(".")) {
                // The host, and its neighbours without data, which are then answered 404.
                certificate.addSubjectAlternativeName(name);
                certificate.addSubjectAlternativeName("*" + name.substring(name.indexOf('.')));
            }
        }
        HeldCertificate held = certificate.build();

        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::answer);
        http.setExecutor(Executors.newCachedThreadPool(daemon()));
        http.start();
        serving = new HandshakeCertificates.Builder().heldCertificate(held).build();
        socks = new ServerSocket(0, 50, loopback);
        Thread front = new Thread(this::acceptSocks, "backend-socks");
        front.setDaemon(true);
        front.start();

        trust(held);
        final Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(loopback, socks.getLocalPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                boolean local = host == null || host.equals("localhost") || host.startsWith("127.") || host.equals("[::1]");
                return Collections.singletonList(local ? Proxy.NO_PROXY : proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /**
     * Clients that make their own TLS context read the trust store settings; the others take the
     * default socket factory, which makes each socket with the security provider in force then.
     */
    private static void trust(HeldCertificate held) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("backend", held.certificate());
        File file = File.createTempFile("backend-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "backend".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        final HandshakeCertificates trusted = new HandshakeCertificates.Builder().addTrustedCertificate(held.certificate()).build();
        HttpsURLConnection.setDefaultSSLSocketFactory(new SSLSocketFactory() {
            @Override
            public String[] getDefaultCipherSuites() {
                return trusted.sslSocketFactory().getDefaultCipherSuites();
            }

            @Override
            public String[] getSupportedCipherSuites() {
                return trusted.sslSocketFactory().getSupportedCipherSuites();
            }

            @Override
            public Socket createSocket() throws IOException {
                return trusted.sslSocketFactory().createSocket();
            }

            @Override
            public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
                return trusted.sslSocketFactory().createSocket(socket, host, port, autoClose);
            }

            @Override
            public Socket createSocket(String host, int port) throws IOException {
                return trusted.sslSocketFactory().createSocket(host, port);
            }

            @Override
            public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException {
                return trusted.sslSocketFactory().createSocket(host, port, local, localPort);
            }

            @Override
            public Socket createSocket(InetAddress host, int port) throws IOException {
                return trusted.sslSocketFactory().createSocket(host, port);
            }

            @Override
            public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException {
                return trusted.sslSocketFactory().createSocket(host, port, local, localPort);
            }
        });
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            URI uri = exchange.getRequestURI();
            byte[] body = readAll(exchange.getRequestBody());
            List<String> params = new ArrayList<>();
            addParams(params, uri.getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                addParams(params, new String(body, "UTF-8"));
            }
            // A path that starts with "//" parses as an authority: it is a path all the same.
            String path = uri.getRawAuthority() == null ? uri.getPath() : "/" + uri.getAuthority() + uri.getPath();
            File file = find(host, path, params);
            if (file == null) {
                System.err.println("backend: no data for " + host + uri.getPath());
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] reply = Files.readAllBytes(file.toPath());
            String text = new String(reply, "UTF-8").trim();
            exchange.getResponseHeaders().set("Content-Type",
                    (text.startsWith("<") ? "text/xml" : "application/json") + "; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
            exchange.getResponseBody().write(reply);
        } finally {
            exchange.close();
        }
    }

    private File find(String host, String path, List<String> params) {
        if (host.isEmpty() || host.contains("..") || path == null || path.contains("..")) return null;
        File file = new File(new File(root, host), path);
        if (file.isDirectory()) file = new File(file, "index");
        for (String param : params) {
            File chosen = new File(file.getParentFile(), file.getName() + "@" + param);
            if (chosen.isFile()) return chosen;
        }
        return file.isFile() ? file : null;
    }

    private static void addParams(List<String> params, String encoded) throws IOException {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (!pair.isEmpty() && !pair.contains("/")) params.add(URLDecoder.decode(pair, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The SOCKS 5 front: each connection goes on to the HTTP server, through TLS ended here for port 443. */
    private void acceptSocks() {
        while (true) {
            try {
                Socket client = socks.accept();
                Thread thread = new Thread(() -> tunnel(client), "backend-socks-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket accepted) {
        Socket client = accepted;
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            in.readUnsignedByte();
            in.skipBytes(in.readUnsignedByte());
            out.write(new byte[]{5, 0});
            in.readUnsignedByte();
            in.readUnsignedByte();
            in.readUnsignedByte();
            int kind = in.readUnsignedByte();
            in.skipBytes(kind == 1 ? 4 : kind == 4 ? 16 : in.readUnsignedByte());
            int port = in.readUnsignedShort();
            out.write(new byte[]{5, 0, 0, 1, 127, 0, 0, 1, 0, 0});
            out.flush();
            if (port == 443) {
                SSLSocket secure = (SSLSocket) serving.sslSocketFactory().createSocket(client, null, port, true);
                secure.setUseClientMode(false);
                secure.startHandshake();
                client = secure;
            }
            Socket server = new Socket(Proxy.NO_PROXY);
            server.connect(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), http.getAddress().getPort()));
            final Socket tls = client;
            Thread back = new Thread(() -> pipe(server, tls), "backend-socks-reply");
            back.setDaemon(true);
            back.start();
            pipe(tls, server);
        } catch (IOException e) {
            close(client);
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static java.util.concurrent.ThreadFactory daemon() {
        return runnable -> {
            Thread thread = new Thread(runnable, "backend-http");
            thread.setDaemon(true);
            return thread;
        };
    }
}
