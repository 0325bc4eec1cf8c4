/*
 * Wraps an action that may throw checked exceptions as a plain Runnable, rethrowing any Exception
 * as RuntimeException with the same message and cause.
 */
package org.cyberix.ems.web.gui.container.util;

public interface ThrowingRunnable {
    void run() throws Exception;

    static Runnable create(ThrowingRunnable runnable) {
        return runnable.sneak();
    }

    default Runnable sneak() {
        return () -> {
            try {
                run();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        };
    }
}
