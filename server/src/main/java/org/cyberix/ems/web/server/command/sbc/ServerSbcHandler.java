package org.cyberix.ems.web.server.command.sbc;

import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.sbc.SbcObj;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.module.voipCommon.commander.VoipCommonCommander;
import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Object handler for "ServerSbc" devices. One SnmpSbc is the object's SNMP handler and the base of
 * the SNMP commanders; the scalar tabs and the trap servers go to the commander shared with the
 * other VoIP devices.
 */
public class ServerSbcHandler extends ObjectHandler<ServerSbcManager, SnmpSbc> {

    public ServerSbcHandler() throws CyberixException {
        super("ServerSbc");
        LogWriter.snmp.debug("Start");
        setObjectManager(new ServerSbcManager());

        SnmpSbc handler = new SnmpSbc();
        setSnmpHandler(handler);
        SbcSnmpHandler snmpHandler = new SbcSnmpHandler(handler);

        SnmpGetCommander snmpGetCommander = new SnmpGetCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET.toString(), snmpGetCommander);

        SnmpGetWithXmlCommander snmpGetXmlCommander = new SnmpGetWithXmlCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetXmlCommander);

        SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

        SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);

        VoipCommonCommander voipCommonCommander = new VoipCommonCommander();
        putCommander(VoipCommonAction.GET_GENERAL.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.GET_MONITORING.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.SAVE_TO_FLASH.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.GET_TRAPS.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.SET_TRAPS.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.ADD_TRAPS.toString(), voipCommonCommander);
        putCommander(VoipCommonAction.DEL_TRAPS.toString(), voipCommonCommander);

        VersionParser versionParser = new CyberixCommonVersionParser();
        DeviceParserVersionPool.getInstance().addParser("SBC", versionParser);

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
        return new SbcObj();
    }
}
