package org.cyberix.ems.web.server.command.system.commander;

import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Пауза на стороне сервера: ответ приходит через заданное число секунд (объект функции, Integer).
 * GUI использует её, чтобы дать устройству применить изменения перед перечитыванием данных.
 */
public class SleepCommander extends Commander {

    /** Upper bound of one sleep, seconds. */
    private static final int MAX_SLEEP_SEC = 300;

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object obj = command.getFunction() != null ? command.getFunction().getObject() : null;
        int sec;
        if (obj instanceof Number) {
            sec = ((Number) obj).intValue();
        } else if (obj != null) {
            try {
                sec = Integer.parseInt(obj.toString().trim());
            } catch (NumberFormatException e) {
                throw new MessageException("Wrong sleep time: ", obj);
            }
        } else {
            throw new MessageException("Sleep time is not set");
        }
        sec = Math.max(0, Math.min(sec, MAX_SLEEP_SEC));
        logger.debug("Sleep %d sec", sec);
        // Sleeps in 100 ms steps so that INTERRUPT_COMMAND (setCancel) ends it early.
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(sec);
        try {
            while (!isCancel() && System.currentTimeMillis() < end) {
                TimeUnit.MILLISECONDS.sleep(Math.min(100, end - System.currentTimeMillis()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
