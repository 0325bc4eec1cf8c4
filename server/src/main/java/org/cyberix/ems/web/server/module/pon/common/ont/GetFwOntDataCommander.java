package org.cyberix.ems.web.server.module.pon.common.ont;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.ont.fw.FwOntField;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.OntStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Запись таблицы ONT по серийному номеру (description функции; для ONT на LTP/LTX это PON MAC)
 * на OLT с идентификатором objId. Ищется совпадение по PON_MAC или SERIAL_NUMBER. Ответ -
 * {@link FwOntInfo} или null, если записи нет.
 */
public class GetFwOntDataCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = command.getFunction();
        if (function == null || function.getDescription() == null || function.getDescription().isEmpty()) {
            throw new MessageException("ONT serial number is not set");
        }
        String serial = function.getDescription().trim();
        int oltId = function.getObjId();
        String sql = "SELECT * FROM ONT WHERE (" + FwOntField.PON_MAC + " = ? OR " + FwOntField.SERIAL_NUMBER
                + " = ?) AND " + FwOntField.PON_OLT_ID + " = ? LIMIT 1";
        FwOntInfo result = null;
        Connection c = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            c = ConnectionsDB.getInstance().getOntConnection();
            st = c.prepareStatement(sql);
            st.setString(1, serial);
            st.setString(2, serial);
            st.setInt(3, oltId);
            rs = st.executeQuery();
            Vector<FwOntInfo> list = OntStorage.createFwOntList(rs, logger);
            if (list != null && !list.isEmpty()) {
                result = list.get(0);
            }
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            logger.error("Get ONT record error. serial = " + serial + "; oltId = " + oltId, e);
            throw new SystemErrorException(e, "Get ONT record error:\n", e);
        } finally {
            Utils.closeSql(st, rs);
            ConnectionsDB.getInstance().returnOntConnection(c);
        }
        logger.debug("ONT %s on OLT %d: %s", serial, oltId, result);
        response.setParam(result);
    }
}
