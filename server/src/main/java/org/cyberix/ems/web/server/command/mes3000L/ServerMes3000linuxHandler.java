/*
 * Builds the server-side command handler for Mes3000linux tree objects. The constructor wires SNMP
 * get and set handler chains, an object-level SNMP handler, a shared parameter handler and a VLAN
 * commander into the action-name table inherited from ObjectHandler, and registers a version
 * parser in a global pool. Each commander is stored under its action's toString() name.
 * isHandleAction answers for a fixed set of extra action names, and createNewObject supplies the
 * blank tree object.
 */
package org.cyberix.ems.web.server.command.mes3000L;

import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxAction;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.mes.commander.Mes3000VlanCommander;
import org.cyberix.ems.web.server.command.mes.commander.SnmpMesHandler;
import org.cyberix.ems.web.server.command.mes3000L.commander.Mes3000linuxSnmpGetHandler;
import org.cyberix.ems.web.server.command.mes3000L.commander.Mes3000linuxSnmpSetHandler;
import org.cyberix.ems.web.server.command.mes3000L.commander.SnmpMes3000linuxGet;
import org.cyberix.ems.web.server.command.mes3000L.commander.SnmpMes3000linuxGetObj;
import org.cyberix.ems.web.server.command.mes3000L.commander.SnmpMes3000linuxSet;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

public class ServerMes3000linuxHandler extends ObjectHandler<ServerMes3000linuxManager, SnmpMes3000linuxGetObj> {

    /**
     * Holds the single commander that serves all five VLAN action names registered in the
     * constructor.
     */
    Mes3000VlanCommander vlanCommander;

    /**
     * Конструктор обработчика команд MES3000 Linux
     *
     * @throws CyberixException
     */
    public ServerMes3000linuxHandler() throws CyberixException {
        super("MES3000LINUX_SERVER");
        LogWriter.snmp.debug("Start");

        // Устанавливаем свой менеджер объектов (обработчик дерева)
        setObjectManager(new ServerMes3000linuxManager());

        // Обработчики snmp-основы
        SnmpMes3000linuxGet getHandler = new SnmpMes3000linuxGet();
        // The get path is layered: the raw SnmpMes3000linuxGet is wrapped by a device-specific
        // handler, and that handler is driven by the generic XML commander.
        Mes3000linuxSnmpGetHandler snmpGetHandler = new Mes3000linuxSnmpGetHandler(getHandler);
        SnmpGetWithXmlCommander snmpGetCommander = new SnmpGetWithXmlCommander(snmpGetHandler);
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetCommander);

        // The set path mirrors the get path and ends in the commander stored under SNMP_SET.
        SnmpMes3000linuxSet setHandler = new SnmpMes3000linuxSet();
        Mes3000linuxSnmpSetHandler snmpSetHandler = new Mes3000linuxSnmpSetHandler(setHandler);
        SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpSetHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

        // This object-level handler goes to setSnmpHandler and is also shared with the common
        // handler.
        SnmpMes3000linuxGetObj getObjHandler = new SnmpMes3000linuxGetObj();
        setSnmpHandler(getObjHandler);

        // Обработчики значений параметров
        Mes3000linuxCommonHandler commonHandler = new Mes3000linuxCommonHandler(getHandler, getObjHandler, setHandler);

        // One Mes3000linuxCommonHandler receives the same get, object and set handler instances
        // built above, so it must be created after them. It is registered under every general,
        // unit, statistics, table and port action name.
        putCommander(Mes3000linuxAction.COMMIT_CHANGES.toString(), commonHandler);
        putCommander(Mes3000linuxAction.GET_GENERAL.toString(), commonHandler);
        putCommander(Mes3000linuxAction.GET_UNIT1.toString(), commonHandler);
        putCommander(Mes3000linuxAction.GET_UNIT2.toString(), commonHandler);
        putCommander(Mes3000linuxAction.GET_PORT_STATISTIC_LIST.toString(), commonHandler);

        putCommander(Mes3000linuxAction.GET_UNITS_ABOUT.toString(), commonHandler);
        putCommander(Mes3000linuxAction.GET_EnvParamTable.toString(), commonHandler);
        putCommander(Mes3000linuxAction.GET_PORTS_TABLE.toString(), commonHandler);

        putCommander(Mes3000linuxAction.SET_PORTS.toString(), commonHandler);

        // commandyVlan **************************************************************************
        SnmpMesHandler vlanHandler = new SnmpMesHandler();
        // The same instance is registered for add, delete, list, set and get of a VLAN.
        vlanCommander = new Mes3000VlanCommander();
        putCommander(VlanAction.ADD_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.DELETE_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.GET_VLAN_LIST.toString(), vlanCommander);
        putCommander(VlanAction.SET_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.GET_VLAN.toString(), vlanCommander);
        // **************************************************************************************

        VersionParser versionParser = new Mes3000linuxVersionParser();
        // The parser goes into the process-wide DeviceParserVersionPool singleton under the key
        // MES3000L, so each construction of this handler registers it again.
        DeviceParserVersionPool.getInstance().addParser("MES3000L", versionParser);

        LogWriter.snmp.debug("Finish");
    }

    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        // A null argument gives false. snmpObj is only null-checked, so the result depends on the
        // action name alone. GET_GENERAL, matched as a literal string, and the four SystemAction
        // names below give true, and any other name gives false. Example: SYNC with any non-null
        // object gives true, but SYNC with a null snmpObj gives false.
        if ((actionName != null) && (snmpObj != null)) {
            if (actionName.equals("GET_GENERAL")) {
                return true;
            } else if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())) {
                return true;
            } else if (actionName.equals(SystemAction.SYNC.toString())) {
                return true;
            } else if (actionName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString())) {
                return true;
            } else if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
                return true;
            }

            return false;
        }
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        // Each call returns a new, separate Mes3000linuxObj.
        return new Mes3000linuxObj();
    }

}
