/*
 * Checks how UrlPath splits a URI into numbered path segments and named query values, which query
 * strings make it throw, its blank test, and its JSON deserializer for socket addresses.
 */
package au.belrira.util;

import com.google.gson.GsonBuilder;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.net.URI;

import static org.junit.jupiter.api.Assertions.*;

class UrlPathTest {

    @Test
    void splitsPathAndQuery() {
        // "expr=a=b" yields "a=b", so a value is split off only at the first '='.
        var url = UrlPath.urlPath(URI.create("http://localhost/proofs/1?view=html&expr=a=b"));
        // The leading slash leaves an empty segment at index 0.
        assertEquals("", url.get(0));
        assertEquals("proofs", url.get(1));
        assertEquals("1", url.get(2));
        assertEquals("html", url.get("view"));
        assertEquals("a=b", url.get("expr"));
        assertTrue(url.has("view"));
        // has() looks at query keys, not values.
        assertFalse(url.has("html"));
        assertFalse(UrlPath.urlPath(URI.create("http://localhost/")).has("view"));
    }

    @Test
    void badQueriesThrow() {
        // A key with no '=' throws, and a repeated key throws IllegalStateException.
        assertThrows(RuntimeException.class, () -> UrlPath.urlPath(URI.create("http://localhost/?view")));
        assertThrows(IllegalStateException.class, () -> UrlPath.urlPath(URI.create("http://localhost/?a=1&a=2")));
    }

    @Test
    void isNullOrBlank() {
        assertTrue(UrlPath.isNullOrBlank(null));
        // A string of only whitespace counts as blank.
        assertTrue(UrlPath.isNullOrBlank(" "));
        assertFalse(UrlPath.isNullOrBlank("a"));
    }

    @Test
    void deserialisesAnAddress() {
        var gson = new GsonBuilder().registerTypeAdapter(InetSocketAddress.class, UrlPath.JSON_DESERIALIZER).create();
        var address = gson.fromJson("{\"host\": \"localhost\", \"port\": 8080}", InetSocketAddress.class);
        assertEquals("localhost", address.getHostString());
        assertEquals(8080, address.getPort());
        // With no host the deserializer gives the wildcard address on the given port.
        var wildcard = gson.fromJson("{\"port\": 80}", InetSocketAddress.class);
        assertTrue(wildcard.getAddress().isAnyLocalAddress());
        assertEquals(80, wildcard.getPort());
    }
}
