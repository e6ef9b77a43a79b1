/*
 * Root of an HTML tree: build writes the doctype, then each child in the order add received them,
 * all into one shared builder.
 */
package au.belrira.util.html;

import java.util.ArrayList;
import java.util.Collection;

public final class Document implements Entry {

    private final Collection<Entry> entries = new ArrayList<>();

    @Override
    public void build(StringBuilder builder) {
        builder.append("<!DOCTYPE html>");
        for (Entry entry : entries) entry.build(builder);
    }

    @Override
    public void add(Entry entry) {
        entries.add(entry);
    }
}
