/*
 * Leaf node that appends its text verbatim; it holds no children, so add always throws
 * UnsupportedOperationException.
 */
package au.belrira.util.html;

public final class StringEntry implements Entry {

    private final String string;

    public StringEntry(String string) {
        this.string = string;
    }

    @Override
    public void build(StringBuilder builder) {
        builder.append(string);
    }

    @Override
    public void add(Entry entry) {
        throw new UnsupportedOperationException();
    }
}
