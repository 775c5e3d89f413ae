/*
 * Stand-in for the app's backend servers, which can't be had here: a plain server on this
 * machine that answers every host that the app calls from data files, and a setting that
 * points the app's own clients at it.
 *
 * Backend.start() starts it once per JVM: a SOCKS front on loopback that speaks HTTP/1.1 on each
 * connection, through TLS ended here for port 443; a JVM proxy selector that sends every host but
 * loopback to that front (OkHttp and Retrofit, HttpURLConnection and Volley, and Apache's
 * DefaultHttpClient, whose plain sockets ask the same selector); and trust settings for a
 * certificate authority made at start, which signs a certificate for each name that a client asks
 * for (SNI). The app keeps its hosts and paths, "//" in a path included.
 *
 * A request is answered from the file stubs/backend/HOST/PATH (PATH/index for a folder); a host
 * without a folder of its own is answered from the first host folder that has the path. A file
 * PATH@NAME=VALUE@NAME=VALUE... is taken first where the query or the form body has each of its
 * parameters, the file with the most of them before the others. The reply is the file as it is,
 * JSON or, where it starts with '<', XML (HTML for a web page, which starts with "<!" or "<html"); a
 * file named .js is a script.
 * A path with no file gets the bytes uploaded to it (Uploads), with the type that its name tells;
 * an image path (.jpg, .jpeg, .png, .gif, .webp) with neither gets placeholder.png beside this
 * file; any other path with neither gets 404.
 *
 * Before the files, each part of the server's work (a Route: Menus, Search, Store, Talk, Account, Uploads,
 * Pages) is asked in turn: it answers what it knows from the request, the data files as its
 * catalogue, and what it keeps of earlier writes, until reset() starts all of it again from the files.
 */
package backend;

import java.io.BufferedInputStream;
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
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509ExtendedKeyManager;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class Backend {
    private final File root;
    private final HeldCertificate authority = new HeldCertificate.Builder().certificateAuthority(0).build();
    private final Map<String, HeldCertificate> certificates = new ConcurrentHashMap<>();
    private final SSLContext serving;
    private final ServerSocket socks;
    private volatile List<Route> parts = parts();
    private static Backend running;

    /** The parts of the server's work, each keeping nothing yet. */
    private static List<Route> parts() {
        return Arrays.asList(new Menus(), new Search(), new Store(), new Talk(), new Account(), new Uploads(), new Pages());
    }

    /**
     * Starts the stand-in on this machine and points the JVM's clients at it; once per JVM, so
     * the JVM property backend.port, the SOCKS front's port, tells that it runs.
     */
    public static synchronized void start() throws Exception {
        if (System.getProperty("backend.port") == null) {
            running = new Backend(new File(System.getProperty("backend.data", "stubs/backend")));
            System.setProperty("backend.port", String.valueOf(running.socks.getLocalPort()));
        }
    }

    /** Forgets every write since the start or the last reset: replies come from the data files again. */
    public static synchronized void reset() {
        if (running != null) running.parts = parts();
    }

    <T extends Route> T route(Class<T> kind) {
        for (Route part : parts) if (kind.isInstance(part)) return kind.cast(part);
        return null;
    }

    private Backend(File root) throws Exception {
        this.root = root;
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        serving = SSLContext.getInstance("TLS");
        serving.init(new KeyManager[]{new PerName()}, null, null);
        // Its sessions' classes set up now, under the security providers in force at start.
        serving.createSSLEngine();
        socks = new ServerSocket(0, 50, loopback);
        Thread front = new Thread(this::acceptSocks, "backend-socks");
        front.setDaemon(true);
        front.start();

        trust(authority);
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

    /** The certificate for the name that the client asks for, signed by the stand-in's authority. */
    private HeldCertificate certificate(String name) {
        return certificates.computeIfAbsent(name, n -> new HeldCertificate.Builder()
                .rsa2048().addSubjectAlternativeName(n).signedBy(authority).build());
    }

    private final class PerName extends X509ExtendedKeyManager {
        @Override
        public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
            return alias(keyType, ((SSLSocket) socket).getHandshakeSession());
        }

        @Override
        public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
            return alias(keyType, engine.getHandshakeSession());
        }

        /** The name that the client asks for, for the key type of the certificates made here. */
        private String alias(String keyType, SSLSession session) {
            if (!"RSA".equals(keyType)) return null;
            for (SNIServerName name : ((ExtendedSSLSession) session).getRequestedServerNames()) {
                if (name instanceof SNIHostName) return ((SNIHostName) name).getAsciiName();
            }
            return "localhost";
        }

        @Override
        public X509Certificate[] getCertificateChain(String alias) {
            return new X509Certificate[]{certificate(alias).certificate(), authority.certificate()};
        }

        @Override
        public PrivateKey getPrivateKey(String alias) {
            return certificate(alias).keyPair().getPrivate();
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] issuers) {
            return null;
        }

        @Override
        public String[] getClientAliases(String keyType, Principal[] issuers) {
            return null;
        }

        @Override
        public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
            return null;
        }
    }

    /**
     * Clients that make their own TLS context read the trust store settings; the others take the
     * default socket factory, which makes each socket with the security provider in force then.
     */
    private static void trust(HeldCertificate authority) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("backend", authority.certificate());
        File file = File.createTempFile("backend-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "backend".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        final HandshakeCertificates trusted = new HandshakeCertificates.Builder().addTrustedCertificate(authority.certificate()).build();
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
    /** HTTP/1.1 on one connection: each request in turn, answered from the data files. */
    private void serve(Socket client) throws IOException {
        InputStream in = new BufferedInputStream(client.getInputStream());
        OutputStream out = client.getOutputStream();
        for (String line; !(line = readLine(in)).isEmpty(); ) {
            String[] request = line.split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String header; !(header = readLine(in)).isEmpty(); ) {
                int colon = header.indexOf(':');
                headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
            if ("100-continue".equalsIgnoreCase(headers.get("expect"))) out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes("UTF-8"));
            byte[] body = readBody(in, headers);
            String host = headers.getOrDefault("host", "").replaceFirst(":\\d+$", "");
            String target = request[1];
            int query = target.indexOf('?');
            String path = URLDecoder.decode((query < 0 ? target : target.substring(0, query)).replace("+", "%2B"), "UTF-8");
            List<String> params = new ArrayList<>();
            addParams(params, query < 0 ? null : target.substring(query + 1));
            String type = headers.get("content-type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                addParams(params, new String(body, "UTF-8"));
            }
            Request asked = new Request(this, request[0], host, path, params, body);
            asked.headers.putAll(headers);
            if (type != null && type.startsWith("multipart/form-data")) asked.readParts(type.replaceFirst(".*boundary=\"?([^\";]*)\"?.*", "$1"));
            String computed = null;
            Account.signedOut.set(headers.getOrDefault("authorization", "").isEmpty());
            // One request at a time: the parts ask each other while they hold their own locks.
            synchronized (this) {
                for (Route part : parts) {
                    if (computed == null) computed = part.answer(asked);
                }
            }
            if (computed != null) {
                byte[] text = computed.getBytes("UTF-8");
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type(computed.trim()) + "; charset=utf-8\r\nContent-Length: " + text.length + "\r\n\r\n").getBytes("UTF-8"));
                if (!request[0].equals("HEAD")) out.write(text);
                out.flush();
                continue;
            }
            File file = find(host, path, params);
            byte[] uploaded = file == null ? route(Uploads.class).files.get(host + path) : null;
            if (file == null && uploaded == null && path.matches("(?i).*\\.(jpe?g|png|gif|webp)")) file = new File(root, "placeholder.png");
            byte[] reply = uploaded != null ? uploaded : file == null ? new byte[0] : Files.readAllBytes(file.toPath());
            String text = new String(reply, "UTF-8").trim();
            String head = uploaded != null ? "200 OK\r\nContent-Type: " + URLConnection.guessContentTypeFromName(path)
                    : file == null ? "404 Not Found"
                    : "200 OK\r\nContent-Type: " + (file.getName().endsWith(".png") ? "image/png"
                    : (file.getName().endsWith(".js") ? "application/javascript" : type(text)) + "; charset=utf-8");
            if (file == null && uploaded == null) System.err.println("backend: no data for " + host + path);
            out.write(("HTTP/1.1 " + head + "\r\nContent-Length: " + reply.length + "\r\n\r\n").getBytes("UTF-8"));
            if (!request[0].equals("HEAD")) out.write(reply);
            out.flush();
        }
    }

    /** A web page (it starts with "<!" or "<html") is HTML, other text that starts with '<' XML, the rest JSON. */
    private static String type(String text) {
        return text.startsWith("<!") || text.startsWith("<html") ? "text/html" : text.startsWith("<") ? "text/xml" : "application/json";
    }

    File find(String host, String path, List<String> params) {
        if (host.isEmpty() || host.contains("..") || host.contains("/") || path.contains("..")) return null;
        File own = new File(root, host);
        File[] hosts = own.isDirectory() ? new File[]{own} : root.listFiles(File::isDirectory);
        if (hosts == null) return null;
        Arrays.sort(hosts);
        for (File folder : hosts) {
            File file = new File(folder, path);
            if (file.isDirectory()) file = new File(file, "index");
            String prefix = file.getName() + "@";
            File[] variants = file.getParentFile().listFiles((dir, name) -> name.startsWith(prefix));
            if (variants == null) continue;
            Arrays.sort(variants);
            // The file with the most parameters; of two with as many, the one with the parameter sent first.
            File chosen = file.isFile() ? file : null;
            int most = 0;
            for (String param : params) {
                for (File variant : variants) {
                    List<String> conditions = Arrays.asList(variant.getName().substring(prefix.length()).split("@"));
                    if (conditions.size() > most && conditions.contains(param) && params.containsAll(conditions)) {
                        chosen = variant;
                        most = conditions.size();
                    }
                }
            }
            if (chosen != null) return chosen;
        }
        return null;
    }

    private static void addParams(List<String> params, String encoded) throws IOException {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            try {
                if (!pair.isEmpty() && !pair.contains("/")) params.add(URLDecoder.decode(pair, "UTF-8"));
            } catch (IllegalArgumentException notEncoded) {
                // A body that only says it is a form chooses no file.
            }
        }
    }

    /** A line of the request head, without its CRLF; empty at the end of the head or the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1 && b != '\n'; ) {
            if (b != '\r') line.write(b);
        }
        return line.toString("UTF-8");
    }

    /** The body as Content-Length or chunked transfer coding gives it. */
    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        DataInputStream data = new DataInputStream(in);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                byte[] chunk = new byte[size];
                data.readFully(chunk);
                body.write(chunk);
            }
            while (!readLine(in).isEmpty()) {
            }
        } else {
            byte[] all = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            data.readFully(all);
            body.write(all);
        }
        return body.toByteArray();
    }

    /** The SOCKS 5 front: each connection is served here, through TLS ended here for port 443. */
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
                SSLSocket secure = (SSLSocket) serving.getSocketFactory().createSocket(client, null, port, true);
                secure.setUseClientMode(false);
                // TLS 1.2, whose key exchange names an auth type that every client's trust check knows.
                secure.setEnabledProtocols(new String[]{"TLSv1.2"});
                secure.startHandshake();
                client = secure;
            }
            serve(client);
        } catch (IOException ignored) {
        } catch (RuntimeException fault) {
            fault.printStackTrace();
        } finally {
            close(client);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
