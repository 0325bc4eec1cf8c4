package org.cyberix.ems.web.server.command.mxa;

import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxa.MxaObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.mxa.commander.MxaSnmpGetHandler;
import org.cyberix.ems.web.server.command.mxa.commander.MxaSnmpSetHandler;
import org.cyberix.ems.web.server.command.mxa.commander.SnmpMxaHandler;

/**
 * MXA Command Handler: joins ServerMxaManager, SnmpMxaHandler and the MXA SNMP get and set
 * handlers. The MXA private OIDs of SnmpMxaHandler are null, so only the requests that read or
 * write standard or OMS OIDs (e.g. SYNC_ACTIVE_ALARMS) reach the device.
 */
public class ServerMxaHandler extends ObjectHandler<ServerMxaManager, SnmpMxaHandler> {

    public ServerMxaHandler() throws CyberixException {
        super("ServerMxa");
        LogWriter.snmp.debug("Start");

        setObjectManager(new ServerMxaManager());
        // Both commanders below share this one SnmpMxaHandler instance.
        SnmpMxaHandler snmpHandler = new SnmpMxaHandler();
        setSnmpHandler(snmpHandler);

        // SNMP_SET: SYNC_ACTIVE_ALARMS, SAVE_TO_FLASH, RESTART_DEVICE, the OMS config actions.
        MxaSnmpSetHandler snmpSetHandler = new MxaSnmpSetHandler(snmpHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), new SnmpSetCommander(snmpSetHandler));

        // SNMP_GET_WITH_XML: GET_PORT_INDEX, GET_DSL_PROFILE_NAMES and the other MxaSnmpGetHandler reads.
        MxaSnmpGetHandler snmpGetHandler = new MxaSnmpGetHandler(snmpHandler);
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), new SnmpGetWithXmlCommander(snmpGetHandler));

        LogWriter.snmp.debug("Finish");
    }

    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        if (actionName == null) {
            return false;
        }
        if (actionName.equals("GET_GENERAL")) {
            return true;
        }
        if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return true;
        }
        if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())) {
            return true;
        }
        if (actionName.equals(SystemAction.SYNC.toString())) {
            return true;
        }
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new MxaObj();
    }
}
