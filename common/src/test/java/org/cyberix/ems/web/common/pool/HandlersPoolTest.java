package org.cyberix.ems.web.common.pool;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.logger.ILogger;
import org.junit.Test;

/**
 * The pool starts its handlers on demand: an object handed to a handler whose thread is just being
 * started must still be handled (the alert dispatcher's pool starts new handlers when a device's
 * "Connect lost" comes together with its ping alerts, the first time after the server's start).
 */
public class HandlersPoolTest {

    private static final ILogger QUIET = new ILogger() {
        public void debug(String s, Object... args) { }
        public void info(String s, Object... args) { }
        public void error(Throwable th, String s, Object... args) { }
        public void fatal(Throwable th, String s, Object... args) { }
    };

    @Test(timeout = 60000)
    public void everyObjectGivenToANewlyStartedHandlerIsHandled() throws Exception {
        CPar.LOGGER = QUIET;
        for (int round = 0; round < 500; round++) {
            AtomicInteger handled = new AtomicInteger();
            HandlersPool<Integer, Object> pool = new HandlersPool<>("test", () -> new Handler<Integer, Object>() {
                @Override
                public Object handle(Integer request) {
                    handled.incrementAndGet();
                    return null;
                }
            }, 4, QUIET);
            for (int i = 0; i < 3; i++) {
                pool.publish(i);
            }
            long end = System.currentTimeMillis() + 2000;
            while (handled.get() < 3 && System.currentTimeMillis() < end) {
                Thread.sleep(1);
            }
            assertEquals("round " + round + ": objects handled of the 3 published", 3, handled.get());
            pool.close();
        }
    }
}
