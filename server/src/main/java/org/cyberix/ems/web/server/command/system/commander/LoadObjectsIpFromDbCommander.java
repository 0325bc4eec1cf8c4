package org.cyberix.ems.web.server.command.system.commander;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * LOAD_OBJECT_IP_FROM_DB: IP-адреса (свойство IpAddress) объектов дерева из БД. Ответ -
 * Map&lt;Integer, String&gt;: id объекта - адрес, по возрастанию id. Если в функции задан id
 * объекта, то только его адрес.
 */
public class LoadObjectsIpFromDbCommander extends Commander {

    private static final String IP_PROP = "IpAddress";

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = command.getFunction();
        int objId = function == null ? 0 : function.getObjId();
        String sql = "SELECT pid, evalue FROM CYBERIX_OBJ_PROP WHERE ename = ?"
                + (objId > 0 ? " AND pid = ?" : "") + " ORDER BY pid";
        LinkedHashMap<Integer, String> result = new LinkedHashMap<>();
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, IP_PROP);
            if (objId > 0) {
                stat.setInt(2, objId);
            }
            rs = stat.executeQuery();
            while (rs.next()) {
                String ip = rs.getString(2);
                if (ip != null && !ip.trim().isEmpty()) {
                    result.put(rs.getInt(1), ip.trim());
                }
            }
        } catch (SQLException se) {
            logger.error("SQL error. sql = " + sql, se);
            throw new WrongDbException(null, "SQL error while loading objects IP addresses:\n", se);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error("System error. sql = " + sql, e);
            throw new SystemErrorException(e, "System error while loading objects IP addresses:\n", e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        logger.debug("LoadObjectsIpFromDbCommander: objId = %d; size = %d", objId, result.size());
        response.setParam(result);
    }
}
