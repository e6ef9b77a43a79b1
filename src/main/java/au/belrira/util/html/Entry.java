/*
 * Node of an HTML tree that appends itself to a shared builder.
 */
package au.belrira.util.html;

public sealed interface Entry permits Document, StringEntry, Type {

    void build(StringBuilder builder);

    void add(Entry entry);
}
