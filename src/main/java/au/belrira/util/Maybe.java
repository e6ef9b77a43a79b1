/*
 * Optional value wrapper: maybe() is empty, maybe(t) rejects null, and each operation branches on
 * whether the held value is null.
 */
package au.belrira.util;

import java.util.Objects;

public class Maybe<T> {
    private final T t;
    private Maybe(T t) {
        this.t = t;
    }

    public T orElse(T t) {
        return this.t == null ? Objects.requireNonNull(t) : this.t;
    }

    /**
     * Fills an empty Maybe with t; a value already present wins and t is ignored.
     */
    public Maybe<T> map(T t) {
        return this.t == null ? new Maybe<>(t) : this;
    }

    public boolean maybeIsOr(Maybe<T> maybe, boolean b) {
        return this.t == null ? b : this.t.equals(maybe.t);
    }

    public static <T> Maybe<T> maybe() {
        return new Maybe<>(null);
    }

    public static <T> Maybe<T> maybe(T t) {
        return new Maybe<>(Objects.requireNonNull(t));
    }
}
