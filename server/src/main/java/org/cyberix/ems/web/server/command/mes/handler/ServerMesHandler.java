/*
 * Builds the server-side handler for MES devices. The constructor creates the object manager and
 * one shared SnmpCommon, then registers commanders under action-name strings. Those commanders
 * route actions to the SNMP get, set and get-object handlers, to VLAN operations, and to a common
 * MES commander that takes most table and firmware actions. It also registers a version parser for
 * "MES" in a process-wide pool. syncObject validates a device object, runs the OID check when
 * needed, and lets the protocol handler chosen by the real subtype fill in general data before
 * marking the object synced.
 */
package org.cyberix.ems.web.server.command.mes.handler;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.mes.ProtocolMesHandlerFactory;
import org.cyberix.ems.web.server.command.mes.ServerMesManager;
import org.cyberix.ems.web.server.command.mes.commander.CommonMesCommander;
import org.cyberix.ems.web.server.command.mes.commander.MesVlanCommander;
import org.cyberix.ems.web.server.command.mes.commander.ValidateDeviceCommunityCommander;
import org.cyberix.ems.web.server.command.mes.commander.ViewDeviceMapCommander;
import org.cyberix.ems.web.server.command.mes.commander.handler.MesSnmpGetHandler;
import org.cyberix.ems.web.server.command.mes.commander.handler.MesSnmpGetObjHandler;
import org.cyberix.ems.web.server.command.mes.commander.handler.MesSnmpSetHandler;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.command.system.commander.snmp.SnmpCommon;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

public class ServerMesHandler extends ObjectHandler<ServerMesManager, SnmpMesHandler> {

  /**
   * One instance shared by the get and set SNMP handlers and by syncObject.
   */
  private final SnmpCommon snmpCommon;
  /**
   * Maps a device's real subtype to its protocol handler; see getProtocolHandler.
   */
  private final ProtocolMesHandlerFactory handlerFactory = new ProtocolMesHandlerFactory();

  public ServerMesHandler() throws CyberixException {
    super("ServerMES");

    snmpCommon = new SnmpCommon();

    LogWriter.snmp.debug("Start");

    setObjectManager(new ServerMesManager());
    
    // The get handler receives the shared SnmpCommon, so its OID check uses the same instance as
    // syncObject.
    MesSnmpGetHandler snmpGetHandler = new MesSnmpGetHandler(snmpCommon);
    SnmpGetWithXmlCommander snmpGetCommander = new SnmpGetWithXmlCommander(snmpGetHandler);
    putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetCommander);

    MesSnmpSetHandler snmpSetHandler = new MesSnmpSetHandler(snmpCommon);
    SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpSetHandler);
    putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

    // Unlike the get and set handlers, the get-object handler takes no SnmpCommon; it builds its
    // own Marvell handler.
    MesSnmpGetObjHandler snmpGetObjHandler = new MesSnmpGetObjHandler();
    SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(snmpGetObjHandler); 
    putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);



    // A single VLAN commander instance serves all five VLAN action names.
    MesVlanCommander vlanCommander = new MesVlanCommander();
    putCommander(VlanAction.ADD_VLAN.toString(), vlanCommander);
    putCommander(VlanAction.DELETE_VLAN.toString(), vlanCommander);
    putCommander(VlanAction.GET_VLAN_LIST.toString(), vlanCommander);
    putCommander(VlanAction.SET_VLAN.toString(), vlanCommander);
    putCommander(VlanAction.GET_VLAN.toString(), vlanCommander);

    // Keys come from three sources: PonAction, MesAction and plain string literals. A literal key
    // must therefore be spelled exactly as the action name that is looked up.
    CommonMesCommander commonMesCommander = new CommonMesCommander();
    putCommander(PonAction.SAVE_TO_FLASH.toString(), commonMesCommander);
    putCommander(MesAction.GET_Cipaddrtable.toString(), commonMesCommander);
    putCommander(MesAction.GET_Cipcidrroutetable.toString(), commonMesCommander);
    putCommander(MesAction.GET_Ciproutetable.toString(), commonMesCommander);
    putCommander(MesAction.GET_Cipnettomediatable.toString(), commonMesCommander);
    putCommander(MesAction.GET_Cipnettophysicaltable.toString(), commonMesCommander);
    putCommander(PonAction.GET_GENERAL.toString(), commonMesCommander);
    putCommander("GET_FIRMWARE_LIST", commonMesCommander);
    putCommander("SET_ACTIVE_FIRMWARE", commonMesCommander);
    putCommander("UPDATE_MAIN_FW_MES", commonMesCommander);
    putCommander(MesAction.GET_Module_role.toString(), commonMesCommander);
    putCommander(MesAction.GET_Physicaldescrtable.toString(), commonMesCommander);
    putCommander(MesAction.GET_Module_list.toString(), commonMesCommander);
    putCommander(MesAction.GET_EnvParamTable.toString(), commonMesCommander);
    
    putCommander(MesAction.GET_PORTS_TABLE.toString(), commonMesCommander);
    putCommander(MesAction.SET_PORTS.toString(), commonMesCommander);
    putCommander(MesAction.GET_DEVICE_LIST.toString(), commonMesCommander);
    putCommander(MesAction.GET_PORT_LIST.toString(), commonMesCommander);
    putCommander(MesAction.GET_PORT_STATISTIC_LIST.toString(), commonMesCommander);
    
    final ValidateDeviceCommunityCommander validateDevCommander = new ValidateDeviceCommunityCommander();
    putCommander(MesAction.VALIDATE_COMMUNITY.toString(), validateDevCommander);
    final ViewDeviceMapCommander viewDeviceMapCommander = new ViewDeviceMapCommander();
    putCommander("VIEW_DEVICES_MAP", viewDeviceMapCommander);

    final VersionParser versionParser = new CyberixCommonVersionParser();
    // Each construction calls addParser again on the singleton pool, with a fresh parser under the
    // key "MES".
    DeviceParserVersionPool.getInstance().addParser("MES", versionParser);
    
    LogWriter.snmp.debug("Finish");

  }

  @Override
  public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
    if (actionName == null) {
      return false;
    }
    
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
    return false;
  }
  
  @Override
  public TreeObj createNewObject() throws CyberixException {
    // New objects of this handler are MesObj instances, the type that syncObject and
    // MesSnmpGetHandler cast to.
    return new MesObj();
  }

  @Override
  public TreeObj syncObject(TreeObj treeObj, User user,
          Logger logger, ProcessContext context) throws CyberixException {
      
    try {
        // A null treeObj fails this instanceof test and then throws on getName. It ends in the
        // generic catch as a SystemErrorException.
        if (!(treeObj instanceof SnmpObj)){
          throw new MessageException("Device '",treeObj.getName(),"' ("
                  ,treeObj.getFullObjType(),") is not SNMP object");
      }  
      SnmpObj snmpObj = (SnmpObj)treeObj;
      // Whatever clearSyncData resets stays reset if a later step throws; the sync flag and date
      // are set only after syncGeneral returns.
      clearSyncData(snmpObj);

      // An SnmpObj that is not a MesObj fails this cast with ClassCastException, which the last
      // catch wraps as a SystemErrorException.
      MesObj mesObj = (MesObj) snmpObj;
      if (mesObj.getRealSubtype() == null) {
        // Runs before the handler lookup, which picks the protocol handler from getRealSubtype().
        snmpCommon.checkOid(mesObj, LogWriter.l, EmsSessionType.HANDLERS);
      }

      ProtocolHandler handler = getProtocolHandler(snmpObj);
      handler.syncGeneral(snmpObj, logger, context);

      snmpObj.setSync(true);
      snmpObj.setSyncDate(new Date());     
      return treeObj;
    } catch (CyberixException ex) {
      // CyberixExceptions are rethrown unchanged; checkError only decides whether they are also
      // logged.
      if (CyberixException.checkError(ex))
        LogWriter.l.error("Error", ex);
      throw ex;
    } catch (Exception e) {
        LogWriter.l.error("System Error", e);
        // Any other failure is logged and wrapped, with its text appended to "Sync error: " as the
        // message.
        throw new SystemErrorException(e, new Object[]{"Sync error: "+e});
    }
  }

  @Override
  public ProtocolHandler getProtocolHandler(SnmpObj snmpObj) {
    // The subtype is passed straight to the factory, so what a null subtype yields is up to
    // ProtocolMesHandlerFactory.
    return handlerFactory.getHandler(snmpObj.getRealSubtype());
  }
}
