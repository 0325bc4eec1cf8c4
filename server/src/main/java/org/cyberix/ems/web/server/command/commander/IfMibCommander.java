/*
 * Serves IF-MIB interface requests over SNMP by branching on the command's action string. Each
 * branch resolves the device's SNMP parameters from the function's object id, asks the
 * IfMibHandler singleton for interface data, and sets the result on the response. Results are
 * often merged with properties from an XML file. The one write action, SET_LACP_PORT_STATUS, works
 * only when the constructor received a PonSyncEngine. An unknown action, or a missing or wrongly
 * typed port object, ends in an exception instead of a response.
 */
package org.cyberix.ems.web.server.command.commander;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.PropsByFileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XLacpPorts;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XSlotPorts;
import org.cyberix.ems.web.common.module.system.field.IfMibTableField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.CyberixSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Обработчик команд IF-MIB.
 */
public class IfMibCommander extends Commander {

  /**
   * Обработчик команд работы с SNMP-устройствами.
   */
  private static SnmpPP4X snmpPP4X = new SnmpPP4X();

  /**
   * Used only by SET_LACP_PORT_STATUS, which needs it to be a PonSyncEngine so the configuration
   * can be committed after a write.
   */
  private SnmpHandler snmpHandler;

  /**
   * Конструтор
   */
  public IfMibCommander(SnmpHandler pp4xHandler) {
    this.snmpHandler = pp4xHandler;
  }

  @Override
  public void handle(Command cmd, Response resp, Logger l) throws CyberixException {
    String action = cmd.getAction();

    if (action.equals("GET_SLOT_PORT_STATUS")) {
      // The function must be a PropsByFileFunction, or the cast throws ClassCastException before
      // any check runs; its object names the port and its file name names the XML layout.
      PropsByFileFunction function = (PropsByFileFunction) (Object) cmd.getFunction();
      Object object = function.getObject();

      if (object == null) {
        throw new MessageException("No port specified.");
      }

      if (object instanceof PP4XSlotPorts) {
        PP4XSlotPorts portToGetStatus = (PP4XSlotPorts) object;
        int objId = function.getObjId();
        SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
        String xmlFileName = function.getFileName();
        // The slot port number selects the interface, and the "PP4X" argument picks the device
        // variant the handler reads it for.
        Map<String, PropItem> snmpRespParams = IfMibHandler.getInstance()
            .getInterfaceData(snmpParams, portToGetStatus.getNumber(), "PP4X");
        // Here FileTools merges the SNMP values straight into the named XML file, while the LACP
        // branches below load the file first and merge through PropItemTools.
        Object result = FileTools.mergeProps(snmpRespParams, xmlFileName, l, false);
        resp.setParam(result);
      } else {
        throw new MessageException("Port is not of PP4XSlotPorts class.");
      }
    } else if (action.equals("GET_LACP_PORT_STATUS")) {
      PropsByFileFunction function = (PropsByFileFunction) (Object) cmd.getFunction();
      Object object = function.getObject();

      if (object == null) {
        throw new MessageException("No port specified.");
      }

      if (object instanceof PP4XLacpPorts) {
        PP4XLacpPorts portToGetStatus = (PP4XLacpPorts) object;
        int objId = function.getObjId();
        SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
        String xmlFileName = function.getFileName();
        Map<String, PropItem> snmpRespParams = IfMibHandler.getInstance()
            .getInterfaceData(snmpParams, portToGetStatus.getNumber(), "PP4X");
        Collection<PropItem> xmlContainer = FileTools.getProperties(xmlFileName, l, null);
        Object result = PropItemTools.mergeProps(snmpRespParams, xmlContainer);
        resp.setParam(result);
      } else if (object instanceof SimpleNameNumber) {
        SimpleNameNumber portToGetStatus = (SimpleNameNumber) object;
        int objId = function.getObjId();
        SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
        String xmlFileName = function.getFileName();
        Map<String, PropItem> snmpRespParams = IfMibHandler.getInstance()
            .getInterfaceData(snmpParams, portToGetStatus.getNumber(), "WOP");
        Map<String, PropItem> averageLoadParams = CyberixSnmpHandler
            .getInstance().getInterfaceAverageLoad(snmpParams, portToGetStatus);

        // putAll lets an average-load entry replace an interface entry that has the same key.
        snmpRespParams.putAll(averageLoadParams);

        Collection<PropItem> xmlContainer = FileTools.getProperties(xmlFileName, l, null);
        Object result = PropItemTools.mergeProps(snmpRespParams, xmlContainer);
        resp.setParam(result);
      } else {
        // Unlike the other type checks, this one throws the general CyberixException and puts the
        // object's text into the message.
        throw new CyberixException("Unknown object " + object);

      }
    } else if (action.equals("SET_LACP_PORT_STATUS")) {
      // SET takes a ContainerFunction, whose container holds the values to write, rather than a
      // PropsByFileFunction.
      ContainerFunction function = (ContainerFunction) cmd.getFunction();
      Object object = function.getObject();

      if (object == null) {
        throw new MessageException("No port specified.");
      }

      if (object instanceof PP4XLacpPorts) {
        if (snmpHandler instanceof PonSyncEngine) {
          PonSyncEngine ponSyncEngine = (PonSyncEngine) snmpHandler;
          PP4XLacpPorts portToSetStatus = (PP4XLacpPorts) object;
          int objId = function.getObjId();
          SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
          IfMibHandler.getInstance().setInterfaceData(snmpParams, portToSetStatus.getNumber(),
              function.getContainer());
          // The commit runs only after setInterfaceData returns; if the write throws, nothing is
          // committed.
          ponSyncEngine.autoCommitConfigAll(snmpParams);
        } else {
          throw new CyberixException("SET_LACP_PORT_STATUS needs SnmpPP4X handler");
        }
      } else {
        throw new MessageException("Port is not of PP4XLacpPorts class.");
      }
    } else if (action.equals("GET_PP4X_FRONT_PORTS_STATUS")) {
      // Only the object id is read from the function, so any function type works for this action.
      int objId = cmd.getFunction().getObjId();
      SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
      Map<String, PropItem> mapContainer = new TreeMap<String, PropItem>();
      SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

      if (snmpObj == null)
        throw new CyberixException(null, "Unable to find object in tree");
      // TODO: Сделать общий класс
      MA4000Obj ma4000Obj = (MA4000Obj) snmpObj;

      // Заполням список портов интерфейса
      snmpPP4X.setInterfacesInMa4000Device(ma4000Obj);
      // Формируем список портов PP4X
      // FIXME! А как нам узнать список PP4X не из snmp???
      for (String portNumber : ma4000Obj.getPp4xTableIndexList()) {
        // Each index string becomes both the map key and the item name, and the TreeMap orders
        // keys as text, so "10" comes before "2".
        PropItem tmp = new PropItem(portNumber);
        mapContainer.put(portNumber, tmp);
      }

      // Выполняем запрос SNMP-свойств
      Map<String, PropItem> snmpRespParams = IfMibHandler.getInstance().getInterfacesOperStatus(
          snmpParams, mapContainer);
      resp.setParam(snmpRespParams);
    } else if (action.equals("GET_PP4X_LACP_PORTS_STATUS")) {
      int objId = cmd.getFunction().getObjId();
      SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
      Map<String, PropItem> mapContainer = new TreeMap<String, PropItem>();

      // Every PP4XLacpPorts constant adds one entry keyed by its number as text, so all of them
      // are queried at once.
      for (PP4XLacpPorts port : PP4XLacpPorts.values()) {
        PropItem tmp = new PropItem(Integer.toString(port.getNumber()));
        mapContainer.put(tmp.getName(), tmp);
      }

      // Выполняем запрос SNMP-свойств
      Map<String, PropItem> snmpRespParams = IfMibHandler.getInstance().getInterfacesOperStatus(
          snmpParams, mapContainer);
      // The XML layout path is fixed here, unlike the per-port actions, which take it from the
      // function.
      Object result = FileTools.mergeProps(snmpRespParams, "conf/module/pon/ma4000/pp4x/pp4x-getlacpstatus.xml", l, false);
      resp.setParam(result);
    } else if (action.equals("GET_LACP_IFACES")) {
      Function function = cmd.getFunction();
      int objId = function.getObjId();
      SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
      List<SimpleNameNumber> ifDescrList = IfMibHandler.getInstance().getIfDescrList(snmpParams, l);
      resp.setParam(ifDescrList);
    } else if (action.equals("GET_IF_MIB")) {
        // fields stays null unless the function's object is a Collection, and null is passed on to
        // getInterfaceTableData as is.
        Collection<IfMibTableField> fields = null;
        Function function = cmd.getFunction();
        int objId = function.getObjId();

        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

        if(snmpObj == null)
            throw new CyberixException("not find snmpObj by id");

        if(function.getObject() instanceof Collection){
            fields = (Collection<IfMibTableField>) function.getObject();
        }

        // This branch reads the SNMP parameters from the tree object itself, not through
        // ServerSnmpTools as the other actions do.
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        Object result = IfMibHandler.getInstance().getInterfaceTableData(fields, snmpParams, l);

        resp.setParam(result);
    } else {
      throw new MessageException("Action ", action, " is not implemented in IfMibCommander.");
    }
  }
}
