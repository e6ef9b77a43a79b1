/*
 * Result with no value: orThrow always throws UnsupportedOperationException, orElse returns the
 * non-null fallback, and map turns the fallback into an okay Result.
 */
package au.belrira.util.result;

import java.util.Objects;

public class EmptyResult<T> implements Result<T> {

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public T orThrow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public T orElse(T t) {
        return Objects.requireNonNull(t);
    }

    @Override
    public Result<T> map(T t) {
        return Result.okay(t);
    }
}
