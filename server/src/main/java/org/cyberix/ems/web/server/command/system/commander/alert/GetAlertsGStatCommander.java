package org.cyberix.ems.web.server.command.system.commander.alert;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.AlertStatistic;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.EventDB;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Статистика архива нотификаций по приоритетам (Collection&lt;AlertStatistic&gt;, по элементу на
 * каждый приоритет). Отбор - фильтр функции (FieldFilterFunction, как у GET_ALERTS) или, для
 * простой функции с id объекта, нотификации этого объекта; без них - весь архив.
 */
public class GetAlertsGStatCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = command.getFunction();
        String where = "";
        Integer objId = null;
        if (function instanceof FieldFilterFunction) {
            where = ((FieldFilterFunction) function).getFiltersManager().getSqlWhereOnly();
        } else if (function != null && function.getObjId() > 0) {
            objId = function.getObjId();
            where = " WHERE (SOURCE_ID = ?)";
        }
        String sql = Convert.concatObj("SELECT PRIORITY, COUNT(*) FROM ", EventDB.CYBERIX_ALERTS_TABLE_NAME,
                where, " GROUP BY PRIORITY");
        logger.debug("GetAlertsGStatCommander: sql = %s; objId = %s", sql, objId);

        Map<EventPriority, Long> counts = new EnumMap<>(EventPriority.class);
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getEventConnection();
            stat = conn.prepareStatement(sql);
            if (objId != null) {
                stat.setInt(1, objId);
            }
            rs = stat.executeQuery();
            while (rs.next()) {
                String name = rs.getString(1);
                if (name == null) {
                    continue;
                }
                EventPriority priority = EventPriority.getEventPriByName(name.trim());
                counts.merge(priority, rs.getLong(2), Long::sum);
            }
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. sql = ", sql), se);
            throw new WrongDbException(null, "SQL error while getting alerts statistics:\n", se);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error. sql = ", sql), e);
            throw new SystemErrorException(e, "System error while getting alerts statistics:\n", e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnEventConnection(conn);
        }

        ArrayList<AlertStatistic> result = new ArrayList<>();
        for (EventPriority priority : EventPriority.values()) {
            Long size = counts.get(priority);
            result.add(new AlertStatistic(priority, size == null ? 0L : size));
        }
        response.setParam(result);
    }
}
