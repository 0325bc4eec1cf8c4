/*
 * Builds a plain-text report of row counts for four ACS tables, each counted on the connection
 * pool that getConnection picks for it. getRowCount calls AcsDbManger.prepareWork first, then asks
 * getInfo once per table. getInfo runs SELECT COUNT(*) and, instead of throwing, returns -1 and
 * puts the error text into a caller-supplied buffer, so one failing table still leaves a line in
 * the report.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.message.FormattedMessage;
import org.apache.logging.log4j.message.Message;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Класс, предоставляющий информацию о базе данных.
 *
 */
public class DbInfoStorage {

    /**
     * These names are also the keys in getConnection, so a table added to bases needs a matching
     * branch there; otherwise its line shows the MessageException text.
     */
    private static final String TABLE_NAME_JOURNAL = "acsjournal";
    private static final String TABLE_NAME_HOSTS = "hostsbean";
    private static final String TABLE_NAME_COMMANDS = "acscommandq";
    private static final String TABLE_NAME_DIAGNOSTICS = "diagnosticscmd";

    /**
     * Returns the localized header followed by one line per table, for example "  hosts: 42" and a
     * newline, or the error message in place of the count.
     */
    public static String getRowCount(Logger logger) throws CyberixException {

        String sql = "";
        String name = "";
        // Имена таблиц в базе
        String[] bases = {TABLE_NAME_JOURNAL, TABLE_NAME_HOSTS, TABLE_NAME_COMMANDS, TABLE_NAME_DIAGNOSTICS};
        // Заголовки
        String[] titls = {"  log: ", "  hosts: ", "  command queue: ", "  diagnostics: "};
        // Подготовка к работе с базами
        AcsDbManger.prepareWork();

        StringBuilder result = new StringBuilder();
        result.append(Msg.getMessage("acs.tab.panel.hostmonitoring.server.recordnumber")); // заголовок
        try {
            // bases and titls are matched by index, so both arrays must keep the same length and
            // order.
            for (int i = 0; i < bases.length; i++) {
                name = bases[i];
                StringBuilder errText = new StringBuilder();
                int ic = getInfo(errText, name, logger);
                result.append(titls[i]);
                // An empty errText means the count succeeded; otherwise the stored message
                // replaces the -1 that getInfo returned.
                if (errText.length() == 0) {
                    result.append(ic);
                } else {
                    result.append(errText);
                }
                result.append('\n');
            }
        } catch (Exception e) {
            // Errors from counting a single table are handled inside getInfo, so only unexpected
            // failures reach here; they are wrapped in SystemErrorException.
            Message logMsg = new FormattedMessage("error. sql = %s", sql, e);
            logger.error(logMsg, e);
            throw new SystemErrorException(e, Msg.getMessage("acs.system.error.obtaintable"), e.toString());
        }

        return result.toString();
    }

    /**
     * Returns the row count of dbTableName, or -1 with the exception message appended to errText.
     */
    private static int getInfo(StringBuilder errText, final String dbTableName, Logger logger) {
        String sql = "";
        Statement prepStat = null;
        ResultSet rs = null;
        Connection conn = null;
        int result = -1;
        try {
            conn = getConnection(dbTableName);
            prepStat = conn.createStatement();
            // The table name is concatenated directly into the SQL; getRowCount only ever passes
            // names from its fixed bases array.
            sql = Convert.concatObj("SELECT COUNT(*) FROM ", dbTableName);
            logger.debug("DbInfoStorage : %s", sql);
            CyberixStorage.setSqlInfo(conn, sql);
            rs = prepStat.executeQuery(sql);
            // COUNT(*) always returns exactly one row, so the result of next is not checked.
            rs.next();
            result = rs.getInt(1);
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            errText.append(e.getMessage());
            return result;
        } finally {
            // The finally block also runs after the return in catch, so cleanup happens on success
            // and on failure.
            Utils.closeSql(prepStat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return result;
    }

    /**
     * The journal uses the Inf pool and hosts use the Cpe pool, while the command and diagnostics
     * tables both use Cmds; any other name throws MessageException.
     */
    private static Connection getConnection(String table) throws CyberixException {
        if (table.equals(TABLE_NAME_JOURNAL)) {
            return ConnectionsDB.getInstance().getConnectionInf();
        } else if (table.equals(TABLE_NAME_HOSTS)) {
            return ConnectionsDB.getInstance().getConnectionCpe();
        } else if (table.equals(TABLE_NAME_COMMANDS)) {
            return ConnectionsDB.getInstance().getConnectionCmds();
        } else if (table.equals(TABLE_NAME_DIAGNOSTICS)) {
            return ConnectionsDB.getInstance().getConnectionCmds();
        }
        throw new MessageException(Msg.getMessage("acs.tab.panel.hostmonitoring.server.notablename", table));
    }
}
