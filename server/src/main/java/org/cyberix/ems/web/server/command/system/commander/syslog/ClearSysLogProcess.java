/*
 * Runs a background clear of stored syslog records for one network device, once the server config
 * enables the SQL syslog database. The constructor captures the client's field filters and builds
 * a start message naming the device. doInBackground then resolves the device, rewrites each
 * filter's comparison command in place, and adds the device IP as an extra filter. It passes the
 * resulting WHERE condition to SyslogDB.clearSyslog and publishes a FINISHED response with the
 * returned count.
 */
package org.cyberix.ems.web.server.command.system.commander.syslog;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.SyslogDB;

public class ClearSysLogProcess extends CyberixAsyncProcess<String, FieldFilterFunction> {

    /**
     * Holds the device id and the client's filters; doInBackground rewrites these filters in
     * place, so after a run they hold the rewritten commands and values.
     */
    private FieldFilterFunction filterFunction;

    public ClearSysLogProcess(User user, String sessionId, FieldFilterFunction filterFunction) {
        // The start message needs the device name before any field is set, so the lookup runs
        // inside the super call; that is why objectName must be static, since Java allows no
        // instance calls before the superclass constructor returns.
        super(user, sessionId,
                SystemLanguageLabel.SYSLOG_CLEANING_STARTED_FOR_DEVICE.getNameFormat(
                        objectName(filterFunction.getObjId())),
                null);

        this.filterFunction = filterFunction;

        setStepSize(1);
    }

    /**
     * Falls back to the numeric id when the tree has no such object, e.g. an unknown id 42 yields
     * "42", so building the start message does not require the device to exist.
     */
    private static String objectName(int objId) {
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
        return treeObj == null ? String.valueOf(objId) : treeObj.getName();
    }

    @Override
    public void processResp(String obj) {

    }

    @Override
    protected ProcessInfo doInBackground() throws CyberixException {

        Logger logger = LogWriter.l;
        logger.debug("Start");

        // This check sits outside the try, so its MessageException reaches the caller without
        // passing through the catch blocks.
        if (!(Server.getInstance().getConfig().getCommonConfig().isUseSyslogFromSQLdb())) {
            throw new MessageException("База Syslog не используется (см. config.txt)");
        }

        try {

            int objId = filterFunction.getObjId();
            logger.debug("Obj ID = %d", objId);

            TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);

            // Only a NetObj is accepted because its IP address is what limits the clear to one
            // device.
            if (treeObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }

            if (!(treeObj instanceof NetObj)) {
                throw new MessageException("Недоступно для объектов типа ", treeObj.getType());
            }

            NetObj netObj = (NetObj) treeObj;

            FieldFilterManager sqlFilter = filterFunction.getFiltersManager();
            logger.debug("SQL filter = %s", sqlFilter);

            // заменяем команды фильтрации, так как всегда равно
            for (FieldFilter filter : sqlFilter.getFilters()) {
                // Every filter is first forced to an exact match, and the checks below override
                // that by field-name suffix; e.g. a SysLogTag filter goes EQ then LIKE_RIGHT,
                // while a Priority filter stays EQ with its name turned into a level number.
                filter.setCmd(FieldCmd.EQ);
                if (filter.getDbField().endsWith(SyslogField.Priority.toString())) {
                    // заменяем имя уровня на номер (т.к. в базе храниться номер)
                    String tempValue = filter.getValue().toString();
                    filter.setValue(SyslogPriority.getByName(tempValue));
                }
                if (filter.getDbField().endsWith(SyslogField.Message.toString())) {
                    filter.setCmd(FieldCmd.LIKE_ALL);
                }
                if (filter.getDbField().endsWith(SyslogField.SysLogTag.toString())
                        || filter.getDbField().endsWith(SyslogField.FromHost.toString())) {
                    filter.setCmd(FieldCmd.LIKE_RIGHT);
                }
                if (filter.getDbField().endsWith(SyslogField.FromHostIp.toString())) {
                    filter.setCmd(FieldCmd.EQ_IP_AS_INT);
                }
            }

            // The device IP filter is added after the loop, so the rewrite never touches it; it is
            // added even when the client already sent a FromHostIp filter.
            sqlFilter.addFilter(
                    new FieldFilter(SyslogField.FromHostIp.name(),
                            FieldCmd.EQ_IP_AS_INT, netObj.getIpAddress()), 0);

            logger.debug("Summary SQL filter = %s", sqlFilter);

            // Uses the bare WHERE condition, and the count it returns becomes the text of the
            // finished message.
            Integer result = SyslogDB.clearSyslog(sqlFilter.getSqlWhereOnly());

            publish(new AsyncResponse(ProcessStatus.FINISHED,
                    SystemLanguageLabel.SYSLOG_CLEANING_FINISHED.getNameFormat(result.toString()),
                    new Date()));

        } catch (CyberixException ex) {
            // Domain exceptions pass through unchanged, while any other exception is logged and
            // wrapped in SystemErrorException.
            throw ex;
        } catch (Exception e) {
            logger.error("loaded from database error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.info("ClearSysLogProcess: Finish");
        // Reached only on success, after the FINISHED response has been published.
        return getInfo();
    }

}
