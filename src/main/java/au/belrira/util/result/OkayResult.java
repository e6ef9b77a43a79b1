/*
 * Result holding a value: orThrow and orElse return it and map returns this, so each fallback
 * argument is ignored.
 */
package au.belrira.util.result;

public class OkayResult<T> implements Result<T> {

    private final T t;

    public OkayResult(T t) {
        this.t = t;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public T orThrow() {
        return t;
    }

    @Override
    public T orElse(T t) {
        return this.t;
    }

    @Override
    public Result<T> map(T t) {
        return this;
    }
}
