package org.cyberix.ems.web.server.command.smg;

import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.smg.SmgObj;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.smg.commander.SmgGetPropsCommander;
import org.cyberix.ems.web.server.command.smg.commander.SmgSnmpHandler;
import org.cyberix.ems.web.server.command.smg.commander.SnmpSmg;
import org.cyberix.ems.web.server.module.voipCommon.commander.VoipCommonCommander;
import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Object handler for "ServerSmg" devices. One SnmpSmg is the object's SNMP handler and the base of
 * the SNMP commanders and of the E1 table commander; the scalar tabs and the trap servers go to
 * the commander shared with the other VoIP devices.
 */
public class ServerSmgHandler extends ObjectHandler<ServerSmgManager, SnmpSmg> {

    public ServerSmgHandler() throws CyberixException {
        super("ServerSmg");
        LogWriter.snmp.debug("Start");
        setObjectManager(new ServerSmgManager());

        SnmpSmg handler = new SnmpSmg();
        setSnmpHandler(handler);
        SmgSnmpHandler snmpHandler = new SmgSnmpHandler(handler);

        SnmpGetCommander snmpGetCommander = new SnmpGetCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET.toString(), snmpGetCommander);

        // E1 / SM-VP status panel (GET_SMG_UPLINK_STATUS)
        SnmpGetWithXmlCommander snmpGetXmlCommander = new SnmpGetWithXmlCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetXmlCommander);

        SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

        // SM-VP module and channel tables (GET_MSP_MODULE_TABLE_ENTRY, GET_MSP_IP_TABLE_ENTRY)
        SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);

        // E1 statistics and E1 channel tables
        SmgGetPropsCommander getPropsCommander = new SmgGetPropsCommander(handler);
        putCommander("GET_E_ONE_TABLE_ENTRY", getPropsCommander);
        putCommander("GET_E_ONE_CHANNEL_TABLE_ENTRY", getPropsCommander);

        VoipCommonCommander voipCommonCommander = new VoipCommonCommander();
        putCommander(VoipCommonAction.GET_GENERAL.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.GET_MONITORING.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.GET_PHYSIC.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.GET_LINKSET_TABLE.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.GET_ETH_OCTETS_TABLE_ENTRY.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.SET_E_ONE_CHANNEL_TABLE_ENTRY.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.SAVE_TO_FLASH.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.GET_TRAPS.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.SET_TRAPS.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.ADD_TRAPS.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.DEL_TRAPS.toString(), voipCommonCommander);

        VersionParser versionParser = new CyberixCommonVersionParser();
        DeviceParserVersionPool.getInstance().addParser("SMG", versionParser);

        LogWriter.snmp.debug("Finish");
    }

    /**
     * Returns true only for GET_GENERAL, SYNC, TEST_DEVICE_AVAILABLE, SET_UPLOAD_CONFIG and
     * SYNC_ACTIVE_ALARMS, and only when both arguments are non-null.
     */
    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        if ((actionName != null) && (snmpObj != null)) {
            if (actionName.equals("GET_GENERAL"))
                return true;
            if (actionName.equals(SystemAction.SYNC.toString()))
                return true;
            if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString()))
                return true;
            if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString()))
                return true;
            if (actionName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString()))
                return true;
        }
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new SmgObj();
    }
}
