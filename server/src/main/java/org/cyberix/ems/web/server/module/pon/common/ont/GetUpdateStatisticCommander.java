package org.cyberix.ems.web.server.module.pon.common.ont;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.EnumMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.ont.fw.FwOntField;
import org.cyberix.ems.web.common.ont.FwOntStatus;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Статистика обновления ПО ONT по таблице ONT: первая строка - общее число записей, затем по строке
 * на каждый статус обновления ({@link FwOntStatus}, в порядке объявления) с числом записей в нём.
 * Ответ - строки (по одной на параметр ответа).
 */
public class GetUpdateStatisticCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Map<FwOntStatus, Integer> counts = new EnumMap<>(FwOntStatus.class);
        int total = 0;
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = ConnectionsDB.getInstance().getOntConnection();
            String status = FwOntField.STATUS.toString();
            st = c.prepareStatement("SELECT " + status + ", COUNT(*) FROM ONT GROUP BY " + status);
            rs = st.executeQuery();
            while (rs.next()) {
                int n = rs.getInt(2);
                total += n;
                FwOntStatus s = FwOntStatus.getByNumber(rs.getInt(1));
                if (s == null) s = FwOntStatus.UNKNOWN;
                counts.merge(s, n, Integer::sum);
            }
        } catch (Exception e) {
            logger.error("ONT update statistic error", e);
            throw new SystemErrorException(e, "ONT update statistic error:\n", e);
        } finally {
            Utils.closeSql(st, rs);
            ConnectionsDB.getInstance().returnOntConnection(c);
        }
        response.addParam("ONT: " + total);
        for (FwOntStatus s : FwOntStatus.values()) {
            response.addParam(s.getName() + ": " + counts.getOrDefault(s, 0));
        }
    }
}
