package org.cyberix.ems.web.common.action;

/**
 * Одно из двух значений: левое ({@link Left}) или правое ({@link Right}).
 */
public abstract class Either<L, R> {

    private Either() {
    }

    public abstract boolean isLeft();

    /**
     * The left value; a Right throws IllegalStateException.
     */
    public abstract L left();

    /**
     * The right value; a Left throws IllegalStateException.
     */
    public abstract R right();

    public static final class Left<L, R> extends Either<L, R> {

        private final L value;

        public Left(L value) {
            this.value = value;
        }

        @Override
        public boolean isLeft() {
            return true;
        }

        @Override
        public L left() {
            return value;
        }

        @Override
        public R right() {
            throw new IllegalStateException("right() called on Left(" + value + ")");
        }

        @Override
        public String toString() {
            return "Left(" + value + ")";
        }
    }

    public static final class Right<L, R> extends Either<L, R> {

        private final R value;

        public Right(R value) {
            this.value = value;
        }

        @Override
        public boolean isLeft() {
            return false;
        }

        @Override
        public L left() {
            throw new IllegalStateException("left() called on Right(" + value + ")");
        }

        @Override
        public R right() {
            return value;
        }

        @Override
        public String toString() {
            return "Right(" + value + ")";
        }
    }
}
