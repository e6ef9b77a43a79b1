/*
 * Element node of the HTML tree: it renders an opening tag with its attributes, then each child in
 * insertion order, then the closing tag.
 */
package au.belrira.util.html;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;

public final class Type implements Entry {

    private final Collection<Entry> entries = new ArrayList<>();
    private final String type;
    private final Map<String, String> map;

    public Type(String type, Map<String, String> map) {
        this.type = type;
        // Rejects a null name with NullPointerException and a blank one with
        // IllegalArgumentException.
        checkString(type);

        this.map = map;
    }


    @Override
    public void build(StringBuilder builder) {
        builder.append("<").append(type);

        // For tag "a" with {href=/x} and a child text "hi" this yields <a href="/x">hi</a>;
        // attributes follow the map's iteration order.
        if (!map.isEmpty()) {
            var joiner = new StringJoiner(" ");
            for (var entry : map.entrySet()) joiner.add(String.format("%s=\"%s\"", entry.getKey(), entry.getValue()));
            builder.append(" ").append(joiner);
        }

        builder.append(">");
        for (var entry : entries) entry.build(builder);
        builder.append("</").append(type).append(">");
    }

    @Override
    public void add(Entry entry) {
        entries.add(entry);
    }

    public static void checkString(String string) {
        if(Objects.requireNonNull(string).isBlank()) throw new IllegalArgumentException("String can not be blank");
    }
}
