package org.cyberix.ems.web.server.command.topgate;

import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.topgate.TopGateObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.topgate.commander.SnmpTopGateGet;
import org.cyberix.ems.web.server.command.topgate.commander.SnmpTopGateGetObj;
import org.cyberix.ems.web.server.command.topgate.commander.SnmpTopGateSet;
import org.cyberix.ems.web.server.command.topgate.commander.TopGateSnmpGetHandler;
import org.cyberix.ems.web.server.command.topgate.commander.TopGateSnmpGetObjHandler;
import org.cyberix.ems.web.server.command.topgate.commander.TopGateSnmpSetHandler;

/**
 * TopGate Command Handler: joins ServerTopGateManager and the TopGate SNMP get, get_obj and set
 * handlers. OidsTopGate and TopGate6xxOids are null, so of the panels' requests only RESTART_DEVICE
 * of a TopGATE-3xx (its reboot OID is given in SnmpTopGateSet) reaches the device.
 */
public class ServerTopGateHandler extends ObjectHandler<ServerTopGateManager, SnmpTopGateSet> {

    public ServerTopGateHandler() throws CyberixException {
        super("ServerTopGate");
        LogWriter.snmp.debug("Start");

        setObjectManager(new ServerTopGateManager());
        // SnmpTopGateSet gives the object's serial number and firmware revision (not readable).
        SnmpTopGateSet snmpSet = new SnmpTopGateSet();
        setSnmpHandler(snmpSet);

        // SNMP_SET: RESTART_DEVICE.
        putCommander(SnmpAction.SNMP_SET.toString(), new SnmpSetCommander(new TopGateSnmpSetHandler(snmpSet)));

        // SNMP_GET_WITH_XML: GET_PROBE_DEVICE and GET_GENERAL.
        TopGateSnmpGetHandler snmpGetHandler = new TopGateSnmpGetHandler(new SnmpTopGateGet());
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), new SnmpGetWithXmlCommander(snmpGetHandler));

        // SNMP_GET_OBJ: no action is served yet (TopGateSnmpGetObjHandler).
        TopGateSnmpGetObjHandler snmpGetObjHandler = new TopGateSnmpGetObjHandler(new SnmpTopGateGetObj());
        putCommander(SnmpAction.SNMP_GET_OBJ.toString(), new SnmpGetObjectCommander(snmpGetObjHandler));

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
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new TopGateObj();
    }
}
