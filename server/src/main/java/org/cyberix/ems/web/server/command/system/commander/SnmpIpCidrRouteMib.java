/*
 * Reads a device's IP CIDR route table over SNMP and turns each table row into an IpCidrRouteInfo,
 * through one shared instance of this handler. The deprecated overload asks SnmpEngine for every
 * column at once and fills each row by matching binding OIDs against the column OIDs. The current
 * overload first walks only the Dest column with GETBULK to find the row indexes, then sends one
 * GET per row for the other columns and merges the answers into the row found by the walk. Both
 * overloads turn the interface index into a name through the MesObj.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteProto;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.WorkTime;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.system.IpCidrRouteOIDs;
import org.cyberix.ems.web.server.snmp.variable.Ipv4TypedVariableHandler;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpIpCidrRouteMib extends SnmpHandler {

  /**
   * Holds singleton instance
   */
  private static final SnmpIpCidrRouteMib ourInstance = new SnmpIpCidrRouteMib();

  /**
   * Gets singleton instance
   *
   * @return singleton instance
   */
  public static SnmpIpCidrRouteMib getInstance() {
    return ourInstance;
  }

  /**
   * This handler does not report firmware, so the call always fails with an CyberixException.
   */
  @Override
  public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType es) throws CyberixException {
    throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
  }

  /**
   * Gets data for IP CIDR Route Table table
   *
   * @param snmpParams snmpParams of device
   * @param type       device type in the EMS
   * @param mesObj     MesObj structure
   * @return Collection of data
   * @throws CyberixException topmost exception
   */
  @Deprecated
  public List<IpCidrRouteInfo> getInterfaceData(SnmpParams snmpParams,
                                                FullNameObj type, MesObj mesObj) throws CyberixException {
    LogWriter.snmp.debug(() -> "Start. snmpParams = " + snmpParams);
    // Builds one OID per IpCidrRouteOIDs constant, in enum order, so the table request covers
    // every column the enum defines, Dest included.
    OID[] oidmap = new OID[IpCidrRouteOIDs.values().length];
    int i = 0;
    for (IpCidrRouteOIDs oid : IpCidrRouteOIDs.values()) {
      oidmap[i++] = oid.buildOid();
    }
    Ipv4TypedVariableHandler ipv4Handler = new Ipv4TypedVariableHandler();
    SnmpEngine.SnmpReturn ret = SnmpEngine.getInstance().getTable(snmpParams, oidmap, null, null);
    checkSnmpResponse(ret);
    List<IpCidrRouteInfo> rezult = new ArrayList<>();
    List<VariableBinding[]> rezu = ret.getTable();
    // Each array in the table is one row, and each row gets a fresh IpCidrRouteInfo; bindings that
    // are null or carry a null variable leave their field unset.
    for (VariableBinding[] lecv : rezu) {
      IpCidrRouteInfo ipCidrRouteInfo = new IpCidrRouteInfo();
      for (VariableBinding llect : lecv) {
        if (llect != null && llect.getVariable() != null) {

          OID oid = llect.getOid();
          Variable var = llect.getVariable();
          LogWriter.snmp.debug("oid string=" + oid.toString());
          // A binding goes to the first column whose OID its own OID starts with, and a binding
          // that matches no column in the chain is ignored.
          if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteDest.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteDest(ipv4Handler.getValueFromVariable(var));
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteMask.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteMask(ipv4Handler.getValueFromVariable(var));
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteTos.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteTos(var.toInt());
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteNextHop.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteNextHop(ipv4Handler.getValueFromVariable(var));
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteifIndex.buildOid())) {
            int ipNetToMediaIfIndex = var.toInt();
            String ipNetToMediaName = mesObj.getIfmibNameByIndex(ipNetToMediaIfIndex);
            // A missing interface name becomes an empty string, so the setter never receives null
            // here.
            if (ipNetToMediaName == null) {
              ipNetToMediaName = "";
            }
            ipCidrRouteInfo.setIpCidrRouteifIndex(var.toInt(), type, ipNetToMediaName);
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteProto.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteProto(IpCidrRouteProto.getByNumber(var.toInt()));
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteAge.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteAge(new WorkTime(var.toInt()));
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteNextHopeAs.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteNextHopeAs(var.toInt());
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteMetric1.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteMetric1(var.toInt());
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteStatus.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteStatus(RowStatus.getByNumber(var.toInt()));
          }
          LogWriter.snmp.debug("vector oid = " + ipCidrRouteInfo);
        }
      }
      // The row is added even when all its bindings were skipped, so the list has one entry per
      // returned row.
      rezult.add(ipCidrRouteInfo);
    }

    return rezult;
  }

  /**
   * Gets data for IP CIDR Route Table table
   *
   * @param mesObj MesObj structure
   * @return Collection of data
   * @throws CyberixException topmost exception
   */
  public List<IpCidrRouteInfo> getInterfaceData(MesObj mesObj) throws CyberixException {
    SnmpParams snmpParams = mesObj.getSnmpParams();
    // A TreeMap ordered by OID keeps rows in index order, so the returned list follows the table's
    // index order rather than arrival order.
    Map<OID, IpCidrRouteInfo> routeInfoTreeMap = new TreeMap<>();
    boolean doLoop = true;
    OID firstColumnOid = IpCidrRouteOIDs.ipCidrRouteDest.buildOid();
    // Length of the Dest column OID; subOID uses it in both phases to turn a binding OID into a
    // row key, so a row created in the walk is found again by the same key when the other columns
    // come back.
    int oidSize = firstColumnOid.size();

    Ipv4TypedVariableHandler ipv4Handler = new Ipv4TypedVariableHandler();

    PDU bulkPdu = new PDU();
    bulkPdu.setType(PDU.GETBULK);
    // Each GETBULK may return up to 10 successive bindings from the starting point; a larger table
    // simply takes more rounds of the loop below.
    bulkPdu.setMaxRepetitions(10);

    // Only the Dest column is walked: its values fill the Dest field, and its indexes decide which
    // rows exist in the result.
    bulkPdu.add(new VariableBinding(firstColumnOid));

    try {
      while (doLoop) {
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        for (VariableBinding vb : respPdu.toArray()) {
          OID oid = vb.getOid();
          // An exception binding such as endOfMibView, or an OID that has left the Dest column,
          // means the walk has passed the column's last row.
          if (!vb.isException() && oid.startsWith(firstColumnOid)) {
            OID idx = SnmpTools.subOID(oid, oidSize);
            IpCidrRouteInfo ipCidrRouteInfo = new IpCidrRouteInfo();
            ipCidrRouteInfo.setIpCidrRouteDest(ipv4Handler.getValueFromVariable(vb.getVariable()));
            routeInfoTreeMap.put(idx, ipCidrRouteInfo);
          } else {
            // The first exception binding or binding outside the Dest column ends the walk, and
            // the rest of that response is ignored.
            doLoop = false;
            break;
          }
        }

        // The request PDU is reused, so the previous start binding is removed before the next one
        // is added.
        bulkPdu.clear();

        if (doLoop) {
          // The next GETBULK starts from the last OID of this response, so each round continues
          // where the previous one stopped.
          bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
        }
      }

      PDU getPdu = new PDU();
      getPdu.setType(PDU.GET);
      // One GET per row found in the walk; a table of N rows costs N GET requests after the bulk
      // walk.
      for (OID key : routeInfoTreeMap.keySet()) {
        getPdu.clear();
        // Dest is left out because the walk already filled it; every other column OID gets the row
        // key appended to address that row's cell.
        Arrays.stream(IpCidrRouteOIDs.values())
                .filter(column -> !IpCidrRouteOIDs.ipCidrRouteDest.equals(column))
                .forEach(column -> getPdu.add(new VariableBinding(column.buildOid().append(key))));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, getPdu);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        for (VariableBinding vb : respPdu.toArray()) {
          OID oid = vb.getOid();
          // A column the device cannot answer for this row is logged and skipped, leaving that
          // field unset instead of failing the whole table.
          if (vb.isException()) {
            LogWriter.snmp.debug(() -> "Exception while get " + vb + " from " + snmpParams.getMac());
            continue;
          }

          OID idx = SnmpTools.subOID(oid, oidSize);
          IpCidrRouteInfo ipCidrRouteInfo = routeInfoTreeMap.get(idx);
          // A returned OID whose key was not seen in the walk has no row to go into, so it is
          // logged and dropped.
          if (ipCidrRouteInfo == null) {
            LogWriter.snmp.debug(() -> "Row " + vb + " not found for " + snmpParams.getMac());
            continue;
          }

          Variable variable = vb.getVariable();
          // The object type is read for each binding but only the ifIndex setter uses it.
          final FullNameObj type = mesObj.getFullObjType();
          if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteMask.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteMask(ipv4Handler.getValueFromVariable(variable));
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteTos.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteTos(variable.toInt());
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteNextHop.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteNextHop(ipv4Handler.getValueFromVariable(variable));
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteifIndex.buildOid())) {
            int ipNetToMediaIfIndex = variable.toInt();
            // As in the deprecated overload, a null interface name is replaced by an empty string
            // before the setter is called.
            String ipNetToMediaName = mesObj.getIfmibNameByIndex(ipNetToMediaIfIndex);
            if (ipNetToMediaName == null) {
              ipNetToMediaName = "";
            }
            ipCidrRouteInfo.setIpCidrRouteifIndex(variable.toInt(), type, ipNetToMediaName);
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteProto.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteProto(IpCidrRouteProto.getByNumber(variable.toInt()));
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteAge.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteAge(new WorkTime(variable.toInt()));
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteNextHopeAs.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteNextHopeAs(variable.toInt());
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteMetric1.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteMetric1(variable.toInt());
          } else if (oid.startsWith(IpCidrRouteOIDs.ipCidrRouteStatus.buildOid())) {
            ipCidrRouteInfo.setIpCidrRouteStatus(RowStatus.getByNumber(variable.toInt()));
          }
        }
      }

      // The values are copied into a new list before the finally block clears the map, so clearing
      // does not empty the list handed to the caller.
      return new ArrayList<>(routeInfoTreeMap.values());
    } finally {
      // Runs on both return and exception, so a failed request partway through leaves no rows in
      // the map.
      routeInfoTreeMap.clear();
    }
  }
}
