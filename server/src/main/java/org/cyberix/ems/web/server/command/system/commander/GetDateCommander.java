package org.cyberix.ems.web.server.command.system.commander;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Текущее время сервера строкой "yyyy-MM-dd HH:mm:ss". Если в объекте функции передан
 * идентификатор часового пояса, время даётся в нём, иначе в часовом поясе сервера.
 */
public class GetDateCommander extends Commander {

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        Object zone = command.getFunction() == null ? null : command.getFunction().getObject();
        if (zone instanceof TimeZone tz) {
            format.setTimeZone(tz);
        } else if (zone instanceof String id && !id.isBlank()) {
            format.setTimeZone(TimeZone.getTimeZone(id.trim()));
        }
        response.setParam(format.format(new Date()));
    }
}
