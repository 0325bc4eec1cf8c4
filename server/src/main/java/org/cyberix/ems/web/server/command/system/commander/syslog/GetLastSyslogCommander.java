/*
 * Answers a client request for syslog records from the SQL syslog database, filtered by the
 * client's field filters and limited to one host IP. handle validates that the command carries a
 * FieldFilterFunction, then takes the IP either from a device in the object tree or, for object id
 * -10, from the client's own FromHostIp filter. On the first page it checks whether that host has
 * any records. If it does, it rewrites the filters, fetches the rows and, when the client asks for
 * it, the total row count. One pooled syslog connection serves all queries and is returned in
 * finally.
 */
package org.cyberix.ems.web.server.command.system.commander.syslog;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.SqlInterruprtCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.db.SyslogDB;
import org.cyberix.ems.web.server.tools.Utils;

public class GetLastSyslogCommander extends SqlInterruprtCommander {
    
    /**
     * Matches one to five hex pairs, each followed by ':' or '-'; for "aa:bb:cc:dd:ee:ff" it
     * matches "aa:bb:cc:dd:ee:", leaving the last pair, which has no delimiter.
     */
    private Pattern MAC_PATTERN = Pattern.compile("([a-fA-F0-9]{2}[:-]){1,5}");
    
    private String changeMacDelimiter(String searchText){
        Matcher m = MAC_PATTERN.matcher(searchText);
        // Each match is replaced everywhere in the text, while the matcher keeps scanning the
        // original string, so "aa-bb-cc" becomes "aa_bb_cc" and a repeated address is simply
        // replaced again with the same text.
        while(m.find()){
            String MAC = m.group();
            searchText = searchText.replace(MAC, MAC.replaceAll("[:-]", "_"));
        }
        return searchText;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        logger.debug("Start");
        setName("GetLastSyslogCommander");

        // Checked before any connection is taken, so the finally block is not involved when the
        // database is disabled.
        if (!(Server.getInstance().getConfig().getCommonConfig().isUseSyslogFromSQLdb())) {
            throw new CyberixException(AlertsLanguageLabel.SYSLOG_NOT_USED.getName());
        }
        String ipAddress = null;
        Connection conn = null;
        Statement stat = null;
        try {
            Function function = command.getFunction();

            if (function == null) {
                throw new MessageException("Can't get Function");
            }

            if (!(function instanceof FieldFilterFunction)) {
                throw new MessageException("Function is not FieldFilterFunction");
            }

            FieldFilterFunction lastMessageFF = (FieldFilterFunction) function;
            FieldFilterManager sqlFilter = lastMessageFF.getFiltersManager();
            int objId = function.getObjId();
            logger.debug("Obj ID = %d", objId);
            
            // For id -10 no tree lookup happens, and the IP is whatever the client put in its
            // FromHostIp filter; it stays null if there is no such filter.
            if (objId == -10) {
                FieldFilter ff = sqlFilter.getFilter(SyslogField.FromHostIp.name());
                if (ff != null) {
                    ipAddress = (String) ff.getValue();
                }
            } else {
                
                TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
                
                if (treeObj == null) {
                    throw new MsgException("system.server.error.none_device", objId);
                }
                
                if (!(treeObj instanceof NetObj)) {
                    throw new MessageException("Unsupported for type '",treeObj.getType(),"'");
                }
                
                NetObj netObj = (NetObj) treeObj;
                // For a tree device the IP comes from the NetObj, so filtering follows the
                // device's current address.
                ipAddress = netObj.getIpAddress();
            }
            logger.debug("SQL filter = %s", sqlFilter);
            Vector<SyslogMessCyberix> result;
            boolean notEmpty = true;
            // The connection is always handed back in finally, so every exit path after this line
            // releases it.
            conn = ConnectionsDB.getInstance().getSyslogConnection();
            // The existence check runs only when limitStart is 0; later pages skip it and keep
            // notEmpty true, so they always run the full query.
            if (sqlFilter.getLimitStart() == 0) {
                stat = conn.createStatement();
                // Each statement is passed to setStat before it runs, and closed right after,
                // before the next one is created on the same connection.
                setStat(stat);
                notEmpty = SyslogDB.hasSyslog(ipAddress, stat, logger);
                Utils.closeSql(stat);
            }
            logger.debug("notEmpty = %b", notEmpty);
            if (notEmpty) {
                // Unlike the clear process, fields not listed here keep the command the client
                // sent; Message filters also get their MAC delimiters replaced with underscores.
                for (FieldFilter filter : sqlFilter.getFilters()) {
                    if (filter.getDbField().endsWith(SyslogField.Priority.name())) {
                        // заменяем имя уровня на номер (т.к. в базе храниться номер)
                        String tempValue = filter.getValue().toString();
                        filter.setValue(SyslogPriority.getByName(tempValue));
                    } else if (filter.getDbField().endsWith(SyslogField.Message.name())) {
                        filter.setCmd(FieldCmd.LIKE_ALL);
                        //заменяем разделители в mac-адресах
                        filter.setValue(changeMacDelimiter(filter.getValue().toString()));
                    } else if (filter.getDbField().endsWith(SyslogField.FromHostIp.name())) {
                        filter.setCmd(FieldCmd.EQ_IP_AS_INT);
                    }
                }
                // The device filter is added only when absent; in the -10 case the client's
                // FromHostIp filter, already switched to EQ_IP_AS_INT above, serves instead.
                if (sqlFilter.getFilter(SyslogField.FromHostIp.name()) == null) {
                    sqlFilter.addFilter(new FieldFilter(SyslogField.FromHostIp.name(), 
                            FieldCmd.EQ_IP_AS_INT, ipAddress), 0);
                }
                logger.debug("Summary SQL filter = %s", sqlFilter);
                stat = conn.createStatement();
                setStat(stat);
                // Rows come from getSqlWhere, while the count below uses getSqlWhereOnly.
                result = SyslogDB.getSyslog(sqlFilter.getSqlWhere(), stat, logger);
                Utils.closeSql(stat);
                // The count is fetched only on request, with a separate statement against the
                // SystemEvents table.
                if (lastMessageFF.isAcquireCount()) {
                    stat = conn.createStatement();
                    setStat(stat);
                    Integer count = CyberixStorage.getRowCount(sqlFilter.getSqlWhereOnly(), "SystemEvents", stat);
                    Utils.closeSql(stat);
                    response.setRowCount(count);
                }
            } else {
                // With no records for the host, the client gets an empty vector and, if it asked,
                // a row count of 0, with no further queries.
                result = new Vector<>(0);
                if (lastMessageFF.isAcquireCount()) {
                    response.setRowCount(0);
                }
            }
            response.setParam(result);
        } catch (CyberixException ex) {
            // Domain exceptions pass through unchanged, SQL failures become WrongDbException, and
            // anything else is logged and wrapped in SystemErrorException.
            throw ex;
        } catch (SQLException se) {
            throw new WrongDbException(null, "SQL error while Syslog getting: \n", se);
        } catch (Exception e) {
            logger.error("loaded from database error: ", e);
            throw new SystemErrorException(e, "System error while Syslog getting: \n", e.getMessage());
        } finally {
            // Closes whichever statement was created last, which matters when a query throws
            // before its own closeSql call runs.
            closeStat(stat);
            ConnectionsDB.getInstance().returnSyslogConnection(conn);
        }
        logger.info("GetSyslogCommander: Finish");
    }

}
