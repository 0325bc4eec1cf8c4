package org.cyberix.ems.web.server;

/**
 * Обработчик исключений, не перехваченных в потоках сервера: пишет их в общий журнал сервера,
 * чтобы падение потока не осталось незамеченным. Поток при этом завершается, как обычно.
 */
public class CyberixDefaultUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        final String threadName = thread != null ? thread.getName() : "null";
        try {
            LogWriter.l.error("Uncaught exception in thread '" + threadName + "'", throwable);
        } catch (Throwable logError) {
            // журнал недоступен (например, нехватка памяти) - пишем в стандартный поток ошибок
            System.err.println("Uncaught exception in thread '" + threadName + "': " + throwable);
        }
    }
}
