/*
 * Holds one switch port's settings and live state and serves them as table cells. getValue maps
 * each Mes5448PortsField column to a getter, so the table and CSV output of TableCsvFormatter read
 * values through it. equals compares only the editable settings, so an old and a new snapshot can
 * be checked for a real change before an edit such as Mes5448PortsFunction is logged. swType
 * defaults to MesIfType.unknown rather than null.
 */
package org.cyberix.ems.web.common.module.mes5448.ports;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.MesIfType;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.module.mes5448.Mes5448VLANPortMode;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.tools.Convert;

public class Mes5448PortsInfo extends TableCsvFormatter implements Serializable {

  Integer portIndex;
  String portName;
  String portDescr;
  /**
   * The non-null default lets getPortType call toTableString on a record that was never given a
   * type.
   */
  MesIfType swType = MesIfType.unknown;
  Mes5448VLANPortMode portMode;
  AdminStatus portAdminStatus;
  Integer pVID;
  String operStatus;
  String speed;
  MesSpeed adminSpeed;
  String portMAC;

  @Override
  public String toString() {
    // Prints index, name, description, admin status, PVID, oper status and both speeds.
    StringBuilder result = new StringBuilder(256);
    result.append("MesPortsInfo ");
    result.append(" portIndex = ");
    result.append(portIndex);
    result.append(" portName = ");
    result.append(portName);
    result.append(" portDescr = ");
    result.append(portDescr);
    result.append(" portAdminStatus = ");
    result.append(portAdminStatus);
    result.append(" pVID = ");
    result.append(pVID);
    result.append(" operStatus = ");
    result.append(operStatus);
    result.append(" speed = ");
    result.append(speed);
    result.append(" adminSpeed = ");
    result.append(adminSpeed);
    result.append("]");
    return (result.toString());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Mes5448PortsInfo)) {
      return (false);
    }
    Mes5448PortsInfo portsInfo = (Mes5448PortsInfo) obj;
    return (Objects.equals(portsInfo.getPortIndex(), this.getPortIndex())
            && portsInfo.getPortName().equals(this.getPortName())
            && portsInfo.getPortDescr().equals(this.getPortDescr())
            && portsInfo.getPortAdminStatus() == this.getPortAdminStatus()
            && Objects.equals(portsInfo.getpVID(), this.getpVID())
            && portsInfo.getPortMode() == this.getPortMode()
            && portsInfo.getAdminSpeed() == this.getAdminSpeed());
  }

  public String getPortName() {
    return (portName);
  }

  public void setPortName(String portName) {
    this.portName = portName;
  }

  public String getPortDescr() {
    return (portDescr);
  }

  public void setPortDescr(String portDescr) {
    this.portDescr = portDescr;
  }

  public AdminStatus getPortAdminStatus() {
    return (portAdminStatus);
  }

  public void setPortAdminStatus(AdminStatus portAdminStatus) {
    this.portAdminStatus = portAdminStatus;
  }

  public Integer getpVID() {
    return (pVID);
  }

  public void setpVID(Integer pVID) {
    this.pVID = pVID;
  }

  public Mes5448VLANPortMode getPortMode() {
    return (portMode);
  }

  public void setPortMode(Mes5448VLANPortMode portMode) {
    this.portMode = portMode;
  }

  public String getOperStatus() {
    return (operStatus);
  }

  public void setOperStatus(String operStatus) {
    this.operStatus = operStatus;
  }

  public String getSpeed() {
    return (speed);
  }

  public void setSpeed(String speed) {
    this.speed = speed;
  }

  public MesSpeed getAdminSpeed() {
    return (adminSpeed);
  }

  public void setAdminSpeed(MesSpeed adminSpeed) {
    this.adminSpeed = adminSpeed;
  }

  public String getPortMAC() {
    return (portMAC);
  }

  public void setPortMAC(String portMAC) {
    this.portMAC = portMAC;
  }

  /**
   * Converts the interface type to its table text via Convert.concatObj.
   */
  public String getPortType() {
    return (Convert.concatObj(swType.toTableString()));
  }

  public Integer getPortIndex() {
    return (portIndex);
  }

  public void setPortIndex(Integer portIndex) {
    this.portIndex = portIndex;
  }

  public MesIfType getSwType() {
    return (swType);
  }

  public void setSwType(MesIfType swType) {
    this.swType = swType;
  }

  @Override
  public Object getValue(IWidthField field) {
    if (!(field instanceof Mes5448PortsField)) {
      return ("???");
    }
    // Starts as "???", the placeholder for a column with no case. The switch covers all eight
    // Mes5448PortsField constants, so a matching field always gets a real value, which may be
    // null.
    Object item = "???";
    switch ((Mes5448PortsField) field) {
      case portName:
        item = getPortName();
        break;
      case portDescr:
        item = getPortDescr();
        break;
      case portAdminStatus:
        item = getPortAdminStatus();
        break;
      case portPVID:
        item = getpVID();
        break;
      case portOperStatus:
        item = getOperStatus();
        break;
      case portSpeed:
        item = getSpeed();
        break;
      case portMAC:
        item = getPortMAC();
        break;
      case portMode:
        item = getPortMode();
        break;
    }
    return (item);
  }
}
