package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Привязки сервисов к устройствам (host2servicebean: hostid - id устройства в hostsbean).
 */
public class CpeServiceStorage extends CyberixStorage {

    private CpeServiceStorage() {
    }

    /**
     * Перезакрепляет все сервисы устройства srcHostId за устройством trgHostId в рамках
     * транзакции вызывающего (соединение не закрывается и не возвращается в пул).
     *
     * @return кол-во перенесённых привязок.
     */
    public static int updateHostId(final Connection conn, final int srcHostId, final int trgHostId)
            throws CyberixException {
        String sql = Convert.concatObj("UPDATE ", "host2servicebean", " SET hostid = ? WHERE hostid = ?");
        PreparedStatement stat = null;
        try {
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            stat.setInt(1, trgHostId);
            stat.setInt(2, srcHostId);
            int count = stat.executeUpdate();
            LogWriter.db.debug("services moved from host %d to host %d: %d", srcHostId, trgHostId, count);
            return count;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
            throw new WrongDbException(se, Msg.getMessage("acs.database.error.acsdbutils.perfsqlrequest", se.toString()));
        } finally {
            Utils.closeSql(stat);
        }
    }
}
