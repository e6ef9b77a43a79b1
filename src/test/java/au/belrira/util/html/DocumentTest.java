/*
 * Checks that a Document renders the doctype followed by nested elements with no added whitespace,
 * and that bad construction or adding a child to text is refused.
 */
package au.belrira.util.html;

import org.junit.jupiter.api.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class DocumentTest {

    @Test
    void buildsTheDoctypeThenNestedElements() {
        // A LinkedHashMap fixes the attribute order, which the expected string depends on.
        var attributes = new LinkedHashMap<String, String>();
        attributes.put("href", "/a");
        attributes.put("class", "b");
        var link = new Type("a", attributes);
        link.add(new StringEntry("text"));
        var body = new Type("body", Map.of());
        body.add(link);
        var document = new Document();
        document.add(body);

        var builder = new StringBuilder();
        document.build(builder);
        // Attribute values are double-quoted in insertion order, and no space or newline comes
        // between tags.
        assertEquals("<!DOCTYPE html><body><a href=\"/a\" class=\"b\">text</a></body>", builder.toString());
    }

    @Test
    void refusesABlankTagAndAChildOfText() {
        assertThrows(IllegalArgumentException.class, () -> new Type(" ", Map.of()));
        // A StringEntry is a leaf and refuses children.
        assertThrows(UnsupportedOperationException.class, () -> new StringEntry("a").add(new StringEntry("b")));
    }
}
