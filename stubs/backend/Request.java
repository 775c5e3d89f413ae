/*
 * Part of the backend's stand-in (see Backend.java): one request as the stand-in reads it, with
 * the data files of its host as the catalogue that the server's work starts from.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    public final String method;
    public final String host;
    public final String path;
    /** The query's and the form's parameters (multipart text parts included), the first of a name kept. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** The request's headers, by their name in lower case (a signed-in app sends its Authorization). */
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** The multipart file parts, by their name. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final byte[] body;
    private final Backend backend;
    final List<String> pairs;

    Request(Backend backend, String method, String host, String path, List<String> pairs, byte[] body) {
        this.backend = backend;
        this.method = method;
        this.host = host;
        this.path = path;
        this.pairs = pairs;
        this.body = body;
        for (String pair : pairs) {
            int equals = pair.indexOf('=');
            params.putIfAbsent(equals < 0 ? pair : pair.substring(0, equals), equals < 0 ? "" : pair.substring(equals + 1));
        }
    }

    /** The parameter, or "" where the request has none. */
    public String param(String name) {
        return params.getOrDefault(name, "");
    }

    /** The data file that the stand-in would answer this request with, as JSON; null where there is none. */
    public JsonElement file() throws IOException {
        return json(backend.find(host, path, pairs));
    }

    /** The data file that the stand-in would answer this request with; null where there is none. */
    File found() {
        return backend.find(host, path, pairs);
    }

    /** The data file of this host (or the first host that has it) for another path and parameters ("name=value"). */
    public JsonElement file(String path, String... params) throws IOException {
        return json(backend.find(host, path, java.util.Arrays.asList(params)));
    }

    /** The data file of another host for a path and parameters ("name=value"). */
    public JsonElement fileOf(String host, String path, String... params) throws IOException {
        return json(backend.find(host, path, java.util.Arrays.asList(params)));
    }

    /** A request of this method to this host and path with other parameters ("name=value"), as the stand-in's parts answer it. */
    public Request with(String... params) {
        return new Request(backend, method, host, path, java.util.Arrays.asList(params), new byte[0]);
    }

    /** A request of this method to this host and another path with its parameters ("name=value"), as the stand-in's parts answer it. */
    public Request to(String path, String... params) {
        return new Request(backend, method, host, path, java.util.Arrays.asList(params), new byte[0]);
    }

    /** A request of this method to another host and path with its parameters ("name=value"), as the stand-in's parts answer it. */
    public Request at(String host, String path, String... params) {
        return new Request(backend, method, host, path, java.util.Arrays.asList(params), new byte[0]);
    }

    /** The part of the stand-in's work of that class, with what it keeps since the last reset. */
    public <T extends Route> T route(Class<T> kind) {
        return backend.route(kind);
    }

    private static JsonElement json(File file) throws IOException {
        return file == null ? null : JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Reads the text and file parts of a multipart/form-data body. */
    void readParts(String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\")?").matcher(part.substring(0, head));
            if (!name.find()) continue;
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (name.group(2) != null) files.putIfAbsent(name.group(1), bytes);
            else params.putIfAbsent(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
