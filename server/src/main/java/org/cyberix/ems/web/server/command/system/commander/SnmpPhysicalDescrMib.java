package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.mes.handler.SnmpMesHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler that lists physical module indexes. It does not support reading the firmware
 * revision.
 */
public class SnmpPhysicalDescrMib extends SnmpHandler {
  private static final SnmpPhysicalDescrMib ourInstance = new SnmpPhysicalDescrMib();

  public static SnmpPhysicalDescrMib getInstance() {
    return ourInstance;
  }

  @Override
  public String getFirmwareRevision(SnmpObj obj, Logger logger, EmsSessionType sessionType)
      throws CyberixException {
    throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
  }


  /**
   * Returns the rlPhdModuleIndex values in ascending order. The list is empty when the bulk read
   * returns no bindings.
   */
  public List<Integer> getModuleList(SnmpParams snmpParams, SnmpMesHandler mesHandler)
      throws CyberixException {
    List<Integer> rezult = new ArrayList<>();
    LogWriter.snmp.debug("Start");

    List<VariableBinding> variBinding =
        mesHandler.getBulkList(snmpParams, MesOids.rlPhdModuleTable.get("rlPhdModuleIndex"));

    for (VariableBinding vb : variBinding) {
      rezult.add(vb.getVariable().toInt());
    }

    // Sorts numerically no matter what order the agent returned the values in.
    Collections.sort(rezult);

    LogWriter.snmp.debug("End");
    return rezult;
  }

  /**
   * Stack unit numbers (the column values), sorted; empty without a request for objects other than
   * MesObj.
   */
  public Set<Integer> getUnits(SnmpObj snmpObj) throws CyberixException {
    Set<Integer> result = new TreeSet<>();
    if (!(snmpObj instanceof MesObj)) {
      return result;
    }
    LogWriter.snmp.debug("Start");
    PDU respPdu = getNextVB(snmpObj.getSnmpParams(), MesOids.PhdUnitEnvParamNew.get("envParamStackUnit"));
    for (VariableBinding vb : respPdu.toArray()) {
      result.add(vb.getVariable().toInt());
    }
    LogWriter.snmp.debug("Finished");
    return result;
  }

  /**
   * One entry per row of rlPhdModuleTable. The device is looked up by IP address; how a module's
   * type is identified depends on the device's module type.
   */
  public List<MesModuleInfo> getDeviceList(SnmpParams snmpParams) throws CyberixException {
    LogWriter.snmp.debug("Start");
    List<MesModuleInfo> result = new LinkedList<>();

    String ipAddress = snmpParams.getAddress();
    SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ipAddress);
    if (snmpObj == null) {
      throw new MsgException("system.server.error.none_device", ipAddress);
    }
    MesModuleType deviceModuleType = MesModuleType.fromSubtype(snmpObj.getRealSubtype());
    if (deviceModuleType == null) {
      throw new MsgException("system.server.error.unknown_module_type_for_device", ipAddress);
    }

    Collection<OID> columns = new ArrayList<>();
    columns.add(MesOids.rlPhdModuleTable.get("rlPhdModuleIndex"));
    columns.add(MesOids.rlPhdModuleTable.get("rlPhdModuleStartingPort"));
    columns.add(MesOids.rlPhdModuleTable.get("rlPhdModuleNumberOfPorts"));
    columns.add(MesOids.rlPhdModuleTable.get("rlPhdModuleRole"));
    switch (deviceModuleType.getIdentificationType()) {
      case BY_MODULE_ID:
        columns.add(MesOids.rlPhdModuleTable.get("rlPhdModuleType"));
        break;
      case BY_MODULE_NAME:
        columns.add(MesOids.rlPhdGenParamTable.get("rlPhdUnitGenParamModelName"));
        break;
      default:
        break;
    }

    for (List<VariableBinding> row : getSmallTable(snmpParams,
        MesOids.rlPhdModuleTable.get("rlPhdModuleIndex"), columns)) {
      MesModuleInfo mesModuleInfo = new MesModuleInfo();
      int moduleType = 0;
      String modelName = "";

      for (VariableBinding column : row) {
        if ((column != null) && (column.getVariable() != null)) {
          OID oid = column.getOid();
          Variable vb = column.getVariable();
          LogWriter.snmp.debug("oid string=" + oid.toString());
          if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleIndex"))) {
            mesModuleInfo.setIndex(vb.toInt());
          } else if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleStartingPort"))) {
            mesModuleInfo.setStartingPort(vb.toInt());
          } else if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleNumberOfPorts"))) {
            mesModuleInfo.setNumberOfPorts(vb.toInt());
          } else if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleRole"))) {
            mesModuleInfo.setRole(MesModuleRole.getByNumber(vb.toInt()));
          } else if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleType"))) {
            moduleType = vb.toInt();
          } else if (oid.startsWith(MesOids.rlPhdGenParamTable.get("rlPhdUnitGenParamModelName"))) {
            modelName = vb.toString();
          }
        }
      }

      switch (deviceModuleType.getIdentificationType()) {
        case BY_MODULE_ID:
          mesModuleInfo.setModuleType(MesModuleType.getByNumber(moduleType));
          break;
        case BY_MODULE_NAME:
          mesModuleInfo.setUnitModelName(modelName);
          mesModuleInfo.setModuleType(MesModuleType.getByModuleName(modelName));
          break;
        case BY_DEVICE_TYPE:
          mesModuleInfo.setModuleType(deviceModuleType);
          break;
        default:
          break;
      }

      LogWriter.snmp.debug("vector oid = " + mesModuleInfo);
      result.add(mesModuleInfo);
    }

    LogWriter.snmp.debug("End");
    return result;
  }

  /**
   * Ports of rlPhdPortsTable keyed 1..n in row order (not by ifIndex); each keeps ifIndex and name.
   */
  public Map<Integer, MesPort> getPortsList(SnmpParams snmpParams) throws CyberixException {
    LogWriter.snmp.debug("Start");
    Map<Integer, MesPort> result = new LinkedHashMap<>();
    int rowIndex = 1;

    for (List<VariableBinding> row : getTable(snmpParams,
        MesOids.rlPhdPortsTable.get("rlPhdPortsIfIndex"), MesOids.rlPhdPortsTable.values())) {
      MesPort port = new MesPort();
      for (VariableBinding column : row) {
        if ((column != null) && (column.getVariable() != null)) {
          OID oid = column.getOid();
          Variable vb = column.getVariable();
          LogWriter.snmp.debug("oid string=" + oid.toString());
          if (oid.startsWith(MesOids.rlPhdPortsTable.get("rlPhdPortsIfIndex"))) {
            port.setIndex(vb.toInt());
          } else if (oid.startsWith(MesOids.rlPhdPortsTable.get("rlPhdPortsIfIndexName"))) {
            port.setName(vb.toString());
          }
        }
      }
      LogWriter.snmp.debug("vector oid = " + port);
      result.put(rowIndex, port);
      rowIndex++;
    }

    LogWriter.snmp.debug("Finish");
    return result;
  }

  /**
   * Reloads one stack unit: the unit number is written to stackReloadUnit.
   */
  public void setRebootUnit(SnmpParams snmpParams, int unit) throws CyberixException {
    LogWriter.snmp.debug("Started");
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(MesOids.stackReloadUnit, new Integer32(unit)));
    checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
    LogWriter.snmp.debug("Finished");
  }
}
