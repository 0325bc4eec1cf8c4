package org.cyberix.ems.web.server.command.ssw;

import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.ssw.SswObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.emsMonitoring.EmsMonitoringCommonHandler;
import org.cyberix.ems.web.server.module.linuxServerCommon.handler.SnmpLinuxServerCommonHandler;

/**
 * SSW Command Handler: joins ServerSswManager, SswSnmpHandler (GET_GENERAL, GET_PROBE_DEVICE,
 * SYNC_ACTIVE_ALARMS) and, for the System, Network and Disk tabs of the SSW monitoring panel
 * (EmsServerAction), the EMS server's monitoring commander, read from the SSW's own address.
 */
public class ServerSswHandler extends ObjectHandler<ServerSswManager, SnmpLinuxServerCommonHandler> {

    public ServerSswHandler() throws CyberixException {
        super("ServerSsw");
        LogWriter.snmp.debug("Start");

        setObjectManager(new ServerSswManager());
        SnmpLinuxServerCommonHandler snmpHandler = new SnmpLinuxServerCommonHandler();
        setSnmpHandler(snmpHandler);

        SswSnmpHandler sswSnmpHandler = new SswSnmpHandler(snmpHandler);
        // SNMP_SET: SYNC_ACTIVE_ALARMS.
        putCommander(SnmpAction.SNMP_SET.toString(), new SnmpSetCommander(sswSnmpHandler));
        // SNMP_GET_WITH_XML: GET_GENERAL and GET_PROBE_DEVICE.
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), new SnmpGetWithXmlCommander(sswSnmpHandler));

        // GET_STATE_LIST, GET_STORAGE_LIST, GET_NET_LIST, GET_NET_INFO (as ServerHardHandler).
        EmsMonitoringCommonHandler.putInto(this);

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
        if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())) {
            return true;
        }
        if (actionName.equals(SystemAction.SYNC.toString())) {
            return true;
        }
        if (actionName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString())) {
            return true;
        }
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new SswObj();
    }
}
