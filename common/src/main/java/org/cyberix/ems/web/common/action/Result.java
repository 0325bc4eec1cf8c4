package org.cyberix.ems.web.common.action;

/**
 * Результат операции: либо значение ({@link Ok}), либо ошибка ({@link Err}).
 *
 * @param <T> тип значения
 * @param <E> тип ошибки
 */
public abstract class Result<T, E extends Exception> {

    private Result() {
    }

    public abstract boolean isOk();

    public final boolean isErr() {
        return !isOk();
    }

    /**
     * The value of an Ok; an Err throws IllegalStateException with the error as cause.
     */
    public abstract T unwrap();

    /**
     * The error of an Err; null for an Ok.
     */
    public abstract E getErr();

    /**
     * The value of an Ok; an Err throws its error.
     */
    public T unwrapOrThrow() throws E {
        if (isErr()) {
            throw getErr();
        }
        return unwrap();
    }

    /**
     * Успешный результат.
     */
    public static final class Ok<T, E extends Exception> extends Result<T, E> {

        private final T value;

        public Ok(T value) {
            this.value = value;
        }

        @Override
        public boolean isOk() {
            return true;
        }

        @Override
        public T unwrap() {
            return value;
        }

        @Override
        public E getErr() {
            return null;
        }

        @Override
        public String toString() {
            return "Ok(" + value + ")";
        }
    }

    /**
     * Ошибка.
     */
    public static final class Err<T, E extends Exception> extends Result<T, E> {

        private final E err;

        public Err(E err) {
            this.err = err;
        }

        @Override
        public boolean isOk() {
            return false;
        }

        @Override
        public T unwrap() {
            throw new IllegalStateException("unwrap() called on Err", err);
        }

        @Override
        public E getErr() {
            return err;
        }

        @Override
        public String toString() {
            return "Err(" + err + ")";
        }
    }
}
