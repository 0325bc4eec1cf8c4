package org.cyberix.ems.web.server.command.commander;

import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.syslog.SyslogConfigAction;
import org.cyberix.ems.web.common.syslog.SyslogConfigFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.system.SnmpCyberixSyslogConfigHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * External syslog servers of a device (the syslog table shared by the MA4000 and MSAN interface
 * modules). The entry number comes from the SyslogConfigFunction. After a change on an MA4000 the
 * interface module configuration is auto committed.
 */
public class SyslogConfigCommander extends Commander {

    private static final String ENTRY_KEY = "SYSLOG_CONF";

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        String actionName = command.getAction();
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        try {
            Function function = command.getFunction();
            Integer objId = function.getObjId();
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
            }
            SnmpCyberixSyslogConfigHandler handler = SnmpCyberixSyslogConfigHandler.getInstance();
            // the list is asked with a plain function, every other action names its entry
            int entry = function instanceof SyslogConfigFunction ? ((SyslogConfigFunction) function).getSyslogConfigNumber() : -1;
            Object result = null;
            boolean changed = true;
            switch (SyslogConfigAction.valueOf(actionName)) {
                case GET_SYSLOG_CONFIG_LIST:
                    result = handler.getSyslogConfigList(snmpParams);
                    changed = false;
                    break;
                case GET_SYSLOG_CONFIG: {
                    Map<String, PropItem> container = new TreeMap<>();
                    container.put(ENTRY_KEY, new PropItem(ENTRY_KEY, String.valueOf(entry)));
                    result = handler.getSyslogConfigEntry(snmpParams, container);
                    changed = false;
                    break;
                }
                case SET_SYSLOG_CONFIG: {
                    Map<String, PropItem> container = ((SyslogConfigFunction) function).getContainer();
                    if (container == null || container.isEmpty()) {
                        throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
                    }
                    if (container.containsKey("ExternalSyslogHost") && container.containsKey("ExternalSyslogPort")
                            && handler.checkSyslogEntryExists(snmpParams, entry, container)) {
                        throw new MessageException("Syslog server ", container.get("ExternalSyslogHost").getValue(), ":",
                                container.get("ExternalSyslogPort").getValue(), " is already configured.");
                    }
                    handler.setSyslogConfigEntry(snmpParams, entry, container);
                    break;
                }
                case ADD_SYSLOG_CONFIG:
                    handler.setSyslogConfigAdd(snmpParams, entry);
                    break;
                case DELETE_SYSLOG_CONFIG:
                    handler.setSyslogConfigDelete(snmpParams, entry);
                    break;
                default:
                    throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }
            if (changed) {
                ProtocolHandler protocolHandler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
                if (protocolHandler instanceof SnmpPP4X) {
                    ((SnmpPP4X) protocolHandler).setAutoCommitPP4xConfig(snmpParams, getSessionType(command));
                }
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        } catch (Exception e) {
            logger.error("syslog config error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }
}
