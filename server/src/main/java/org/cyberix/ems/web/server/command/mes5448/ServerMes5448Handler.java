/*
 * Builds the server-side handler for MES5448 devices. The constructor creates one manager and one
 * SnmpMes5448Handler, then registers commanders keyed by action-name strings. Set and XML-get
 * commanders wrap SNMP set and get handlers, a VLAN commander takes five VLAN actions, and a
 * common commander takes flash save, general info, tables, ports, firmware and module actions. A
 * common version parser is also added to a shared pool under the key "MES5448". isHandleAction
 * accepts four fixed action names, and createNewObject yields a fresh Mes5448Obj.
 */
package org.cyberix.ems.web.server.command.mes5448;

import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Action;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Obj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.mes5448.commander.CommonMes5448Commander;
import org.cyberix.ems.web.server.command.mes5448.commander.Mes5448SnmpGetHandler;
import org.cyberix.ems.web.server.command.mes5448.commander.Mes5448SnmpSetHandler;
import org.cyberix.ems.web.server.command.mes5448.commander.Mes5448VlanCommander;
import org.cyberix.ems.web.server.command.mes5448.commander.SnmpMes5448Handler;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

public class ServerMes5448Handler extends ObjectHandler<ServerMes5448Manager, SnmpMes5448Handler> {

  public ServerMes5448Handler() throws CyberixException {
    super("ServerMES5448");

    LogWriter.snmp.debug("Start");

    // The manager turns a discovery sysOID into a new Mes5448Obj only on an exact match, and it
    // returns null from its OID and title-property lookups.
    setObjectManager(new ServerMes5448Manager());

    // This single instance is passed to every handler and commander below, so they all work
    // through the same object.
    SnmpMes5448Handler snmpHandler = new SnmpMes5448Handler();
    setSnmpHandler(snmpHandler);

    {
      // The set handler is wrapped in a generic commander, which is registered under the SNMP_SET
      // action name.
      Mes5448SnmpSetHandler snmpSetHandler = new Mes5448SnmpSetHandler(snmpHandler);
      SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpSetHandler);
      putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);
    }

    {
      Mes5448SnmpGetHandler snmpGetHandler = new Mes5448SnmpGetHandler(snmpHandler);
      SnmpGetWithXmlCommander snmpGetCommander = new SnmpGetWithXmlCommander(snmpGetHandler);
      putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetCommander);
    }

    {
      // One VLAN commander instance receives all five VLAN action names.
      final Mes5448VlanCommander vlanCommander = new Mes5448VlanCommander(snmpHandler);
      putCommander(VlanAction.ADD_VLAN.toString(), vlanCommander);
      putCommander(VlanAction.DELETE_VLAN.toString(), vlanCommander);
      putCommander(VlanAction.GET_VLAN_LIST.toString(), vlanCommander);
      putCommander(VlanAction.SET_VLAN.toString(), vlanCommander);
      putCommander(VlanAction.GET_VLAN.toString(), vlanCommander);
    }

    {
      final CommonMes5448Commander commonMesCommander = new CommonMes5448Commander(snmpHandler);
      // Flash save and general info use PonAction names; the remaining keys come from
      // Mes5448Action.
      putCommander(PonAction.SAVE_TO_FLASH.toString(), commonMesCommander);

      putCommander(PonAction.GET_GENERAL.toString(), commonMesCommander);
      putCommander(Mes5448Action.GET_Physicaldescrtable.toString(), commonMesCommander);
      putCommander(Mes5448Action.GET_EnvParamTable.toString(), commonMesCommander);
      putCommander(Mes5448Action.GET_PORT_LIST.toString(), commonMesCommander);
      putCommander(Mes5448Action.GET_PORT_STATISTIC_LIST.toString(), commonMesCommander);

      putCommander(Mes5448Action.GET_PORTS_TABLE.toString(), commonMesCommander);
      putCommander(Mes5448Action.SET_PORTS.toString(), commonMesCommander);

      putCommander(Mes5448Action.GET_FIRMWARE_LIST.toString(), commonMesCommander);
      putCommander(Mes5448Action.SET_ACTIVE_FIRMWARE.toString(), commonMesCommander);
      putCommander(Mes5448Action.UPDATE_MAIN_FW.toString(), commonMesCommander);
      putCommander(Mes5448Action.GET_Module_list.toString(), commonMesCommander);
    }

    {
      VersionParser versionParser = new CyberixCommonVersionParser();
      // Added to the pool singleton under "MES5448" on every construction of this handler.
      DeviceParserVersionPool.getInstance().addParser("MES5448", versionParser);
    }

    LogWriter.snmp.debug("Finish");
  }

  @Override
  public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
    // A null name is rejected first, so the equals checks below never run on null.
    if( null == actionName) {
      return false;

    } else if( actionName.equals("GET_GENERAL") ) {
      return true;

    } else if( actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString()) ) {
      return true;

    } else if( actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString()) ) {
      return true;

    } else if( actionName.equals(SystemAction.SYNC.toString()) ) {
      return true;

    } else {
      return false;
    }
  }

  @Override
  public TreeObj createNewObject() throws CyberixException {
    // Each call returns a new, separate Mes5448Obj.
    return new Mes5448Obj();
  }

}
