/*
 * Splits a request URI into path segments and query parameters that callers read by index and by
 * name, and supplies a Gson deserializer that turns a JSON object into a socket address.
 */
package au.belrira.util;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class UrlPath {

    /**
     * Requires an integer "port"; without "host" the wildcard address is used on that port.
     */
    public static final JsonDeserializer<InetSocketAddress> JSON_DESERIALIZER = (json, typeOfT, context) -> {
        JsonObject jsonObject = json.getAsJsonObject();
        int port = jsonObject.getAsJsonPrimitive("port").getAsInt();

        return jsonObject.has("host")
                ? new InetSocketAddress(jsonObject.getAsJsonPrimitive("host").getAsString(), port)
                : new InetSocketAddress(port);
    };

    private final List<String> path;
    private final Map<String, String> query;

    public UrlPath(List<String> paths, Map<String, String> query) {
        path = paths;
        this.query = query;
    }

    /**
     * Index 0 is the empty segment before the leading slash, so for "/api/users" get(1) returns
     * "api".
     */
    public String get(int i) {
        return path.get(i);
    }

    public String get(String name) {
        return query.get(name);
    }

    public boolean has(String name) {
        return query.containsKey(name);
    }


    public static UrlPath urlPath(URI uri) {
        String query = uri.getQuery();
        // Each pair splits at its first '=', so "a=1&b=x=y" gives {a=1, b=x=y}; a repeated key
        // makes toMap throw, and a pair without '=' fails on s[1].
        var map = isNullOrBlank(query) ? Map.<String, String>of()
                : Arrays.stream(query.split("&"))
                .map(s -> s.split("=", 2))
                .collect(Collectors.toMap(s -> s[0], s -> s[1]));

        // "/a/b" splits to ["", "a", "b"]; trailing empty segments are dropped, but "/" keeps its
        // leading one.
        String[] segments = uri.getPath().split("/");
        return new UrlPath(List.of(segments.length == 0 ? new String[]{""} : segments), map);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || s.isBlank();
    }
}
