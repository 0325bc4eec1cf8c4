package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.db.DbStatisticInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.AConnectionPool;
import org.cyberix.ems.web.server.db.ConnectionsDB;

/**
 * Статистика пулов соединений с БД (таблица DB pools): по строке DbStatisticInfo от каждого
 * пула сервера. Ответ - список DbStatisticInfo.
 */
public class GetDbStatisticsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        ArrayList<DbStatisticInfo> result = new ArrayList<>();
        for (AConnectionPool pool : ConnectionsDB.getInstance().getPools().getPools().values()) {
            Collection<DbStatisticInfo> info = pool.getStatisticsInfo();
            if (info != null) {
                result.addAll(info);
            }
        }
        logger.debug("Finish. size = %d", result.size());
        response.setParam(result);
    }
}
