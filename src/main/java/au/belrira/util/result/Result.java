/*
 * Present-or-empty result whose factories choose the implementation; okay throws
 * NullPointerException on a null value.
 */
package au.belrira.util.result;

import java.util.Objects;

public interface Result<T> {

    boolean isEmpty();

    T orThrow();

    T orElse(T t);

    Result<T> map(T t);

    static <T> Result<T> empty() {
        return new EmptyResult<>();
    }

    static <T> Result<T> okay(T t) {
        return new OkayResult<>(Objects.requireNonNull(t));
    }
}
