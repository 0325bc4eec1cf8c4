package org.cyberix.ems.web.server.command.me;

import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.me.MEAction;
import org.cyberix.ems.web.common.module.me.MEObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.IfMibCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.me.commander.CommonMECommander;
import org.cyberix.ems.web.server.command.me.commander.MESnmpGetHandler;
import org.cyberix.ems.web.server.command.me.commander.MESnmpSetHandler;
import org.cyberix.ems.web.server.command.me.commander.SnmpMEHandler;

/**
 * ME Command Handler: joins ServerMEManager, SnmpMEHandler and the ME commanders to the actions
 * the ME panels send.
 */
public class ServerMEHandler extends ObjectHandler<ServerMEManager, SnmpMEHandler> {

    public ServerMEHandler() throws CyberixException {
        super("ServerME");
        LogWriter.snmp.debug("Start");

        setObjectManager(new ServerMEManager());
        // All commanders below share this one SnmpMEHandler instance.
        SnmpMEHandler snmpHandler = new SnmpMEHandler();
        setSnmpHandler(snmpHandler);

        MESnmpSetHandler snmpSetHandler = new MESnmpSetHandler(snmpHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), new SnmpSetCommander(snmpSetHandler));

        // SNMP_GET_WITH_XML: GET_PROBE_DEVICE and GET_UPLINK_PORT (the ports tab's IF-MIB rows).
        MESnmpGetHandler snmpGetHandler = new MESnmpGetHandler(snmpHandler);
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), new SnmpGetWithXmlCommander(snmpGetHandler));

        // GET_GENERAL (general tab) and GET_PORT_LIST (ports tab, MEBasketBeforeReloadListener).
        CommonMECommander commonMECommander = new CommonMECommander(snmpHandler);
        putCommander(MEAction.GET_GENERAL.toString(), commonMECommander);
        putCommander(MEAction.GET_PORT_LIST.toString(), commonMECommander);
        // GET_IF_MIB: the network-interface tab (IfMibTableCreator).
        putCommander(MEAction.GET_IF_MIB.toString(), new IfMibCommander(snmpHandler));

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
        return new MEObj();
    }
}
