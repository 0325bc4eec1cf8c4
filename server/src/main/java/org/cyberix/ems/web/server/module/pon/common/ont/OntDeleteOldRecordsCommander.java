package org.cyberix.ems.web.server.module.pon.common.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.OntStorage;

/**
 * Удаляет из таблицы ONT устаревшие записи (о которых нет сведений дольше заданного числа дней).
 * Число дней можно передать в objId функции (не меньше 2); клиент его не передаёт, тогда берётся
 * {@link #DEFAULT_KEEP_DAYS}. В ответе - число удалённых записей (Integer).
 */
public class OntDeleteOldRecordsCommander extends Commander {

    /** Сколько дней хранятся записи, если запрос не задал иного. */
    public static final int DEFAULT_KEEP_DAYS = 30;

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = command.getFunction();
        int days = function != null && function.getObjId() >= 2 ? function.getObjId() : DEFAULT_KEEP_DAYS;
        int count = OntStorage.deleteOldRecordsByDays(days, logger);
        logger.info("Old ONT records (older than %d days) deleted: %d", days, count);
        response.setParam(Integer.valueOf(count));
    }
}
