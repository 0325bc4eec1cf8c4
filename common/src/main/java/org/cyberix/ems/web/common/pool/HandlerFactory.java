package org.cyberix.ems.web.common.pool;

/**
 * Создаёт обработчики для пула {@link HandlersPool}.
 *
 * @param <T> тип запроса
 * @param <R> тип результата
 */
public interface HandlerFactory<T, R> {

    /**
     * A new handler; the pool names and starts it.
     */
    Handler<T, R> getHandler();
}
