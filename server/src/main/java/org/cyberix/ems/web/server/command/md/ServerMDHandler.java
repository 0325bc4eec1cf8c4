/*
 * Sets up command handling for MD devices. The constructor installs a ServerMDManager as object
 * manager and creates one SnmpMDHandler, which the SNMP set handler, the SNMP get handler and
 * CommonMDCommander all share. It then maps action names to commanders with putCommander, with
 * several names sharing one commander instance. Last, it registers a version parser for "MD" in
 * the DeviceParserVersionPool singleton. isHandleAction accepts a fixed set of four action names,
 * and createNewObject supplies MDObj instances for the tree.
 */
package org.cyberix.ems.web.server.command.md;

import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.md.MDObj;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.md.commander.CommonMDCommander;
import org.cyberix.ems.web.server.command.md.commander.MDSnmpGetHandler;
import org.cyberix.ems.web.server.command.md.commander.MDSnmpSetHandler;
import org.cyberix.ems.web.server.command.md.commander.SnmpMDHandler;
import org.cyberix.ems.web.server.command.mes.commander.MesVlanCommander;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * MD Command Handler
 *
 */
public class ServerMDHandler extends ObjectHandler<ServerMDManager,SnmpMDHandler> {

    /**
     * Constructor
     * @throws org.cyberix.ems.web.common.exception.CyberixException exception
     */
    public ServerMDHandler() throws CyberixException {
        super("ServerMD");
        LogWriter.snmp.debug("Start");

        // The manager and the SNMP handler are installed before any commander is built. The single
        // snmpHandler created next is passed to every commander below that takes a handler.
        setObjectManager(new ServerMDManager());
        SnmpMDHandler snmpHandler = new SnmpMDHandler();

        setSnmpHandler(snmpHandler);

        // рега MDSnmpSetHandler
        // устанавливаем SnmpSetCommander в <имя команды, объект команды>
        MDSnmpSetHandler snmpSetHandler = new MDSnmpSetHandler(snmpHandler);
        // The MD set handler is wrapped in the generic SnmpSetCommander, which serves only the
        // SNMP_SET action.
        SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpSetHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

        // VLAN commander
        MesVlanCommander vlanCommander = new MesVlanCommander();
        // MesVlanCommander is built without a handler, and this one instance serves all five VLAN
        // actions.
        putCommander(VlanAction.ADD_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.DELETE_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.GET_VLAN_LIST.toString(), vlanCommander);
        putCommander(VlanAction.SET_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.GET_VLAN.toString(), vlanCommander);


        // рега MDSnmpGetHandler
        // устанавливаем SnmpGetCommander в <имя команды, объект команды>
        MDSnmpGetHandler snmpGetHandler = new MDSnmpGetHandler(snmpHandler);
        // The MD get handler is wrapped in SnmpGetWithXmlCommander, registered only under
        // SNMP_GET_WITH_XML.
        SnmpGetWithXmlCommander snmpGetCommander =
                new SnmpGetWithXmlCommander(snmpGetHandler);
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetCommander);

        //рега на команды
        CommonMDCommander commonMDCommander =
                new CommonMDCommander(snmpHandler);
        // One CommonMDCommander instance serves all the remaining action names. Three of them are
        // plain string literals rather than enum constants.
        putCommander(PonAction.SAVE_TO_FLASH.toString(), commonMDCommander);
        putCommander(MesAction.GET_Cipaddrtable.toString(), commonMDCommander);
        putCommander(MesAction.GET_Cipcidrroutetable.toString(), commonMDCommander);
        putCommander(MesAction.GET_Ciproutetable.toString(), commonMDCommander);
        putCommander(MesAction.GET_Cipnettomediatable.toString(), commonMDCommander);
        putCommander(MesAction.GET_Cipnettophysicaltable.toString(), commonMDCommander);
        putCommander(PonAction.GET_GENERAL.toString(), commonMDCommander);
        putCommander("GET_FIRMWARE_LIST", commonMDCommander);
        putCommander("SET_ACTIVE_FIRMWARE", commonMDCommander);
        putCommander("UPDATE_MAIN_FW", commonMDCommander);
        putCommander(MesAction.GET_Module_role.toString(), commonMDCommander);
        putCommander(MesAction.GET_Physicaldescrtable.toString(), commonMDCommander);
        putCommander(MesAction.GET_Module_list.toString(), commonMDCommander);
        putCommander(MesAction.GET_EnvParamTable.toString(), commonMDCommander);
        putCommander(MesAction.GET_PORTS_TABLE.toString(), commonMDCommander);
        putCommander(MesAction.SET_PORTS.toString(), commonMDCommander);
        putCommander(MesAction.GET_DEVICE_LIST.toString(), commonMDCommander);
        putCommander(MesAction.GET_PORT_LIST.toString(), commonMDCommander);
        putCommander(MesAction.GET_PORT_STATISTIC_LIST.toString(), commonMDCommander);

        //рега парсеров версий
        VersionParser versionParser = new CyberixCommonVersionParser();
        // Each construction of this handler adds a new parser instance under the key "MD" to the
        // process-wide pool.
        DeviceParserVersionPool.getInstance().addParser("MD", versionParser);

        LogWriter.snmp.debug("Finish");
    }

    /**
     * @param actionName - name of action.
     * @param snmpObj - object which is checking.
     * @return whether this handler handles the given action
     */
    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        //проверяем, обрабатывает ли обработчик действие
        //если действие равно GET_GENERAL, то возвращаем true
        if(actionName == null) {
            // A null name gives false. snmpObj is never consulted, so the answer depends only on
            // the action name.
            return false;
        }
        // "GET_GENERAL" is compared as a literal, and the other three through the toString of
        // SystemAction constants.
        if (actionName.equals("GET_GENERAL")){
            return true;
        }
        if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())){
            return true;
        }
        if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())){
            return true;
        }
        if (actionName.equals(SystemAction.SYNC.toString())){
            return true;
        }
        // Any name that matches none of the four comparisons gives false, whatever commanders the
        // constructor registered for it.
        return false;
    }

    /**
     * Этот метод нужен, что создать новый объект в дереве со своим типом
     * @return new object
     * @throws CyberixException exception
     */
    @Override
    public TreeObj createNewObject() throws CyberixException {
        // Returns a new MDObj on each call. Unlike discovery in ServerMDManager, no subtype or
        // real subtype is set here.
        return new MDObj();
    }
}
