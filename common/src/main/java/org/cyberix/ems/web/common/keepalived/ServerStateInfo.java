/*
 * Carries one keepalived server state row: indexes, type, address, status, weight, active router
 * ID, the last EMS action and which service kind the row belongs to. getValue maps each
 * ServerStateField column to a getter, and the table and CSV formatting inherited from the parent
 * class read cells through it. The real server index and the service kind have no column, so only
 * their own accessors reach them.
 */
package org.cyberix.ems.web.common.keepalived;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * ServerStateInfo.
 */
public class ServerStateInfo extends TableCsvFormatter implements Serializable {


  //Virtual server index
  private Integer virtualServerIndex;
  // Real server index
  private Integer realServerIndex;
  // Type
  private String Type;
  // Address
  private String Address;
  // Status
  private KeepalivedServerStatus Status;
  // Weight
  private Integer Weight;
  // ID of active real server
  private String currentRouterID;
  // Recent EMS action with this server - for set
  private String action;
  // ems mysql acs
  private EType eType = EType.EMS;

  /**
   * Every field starts null except eType, which starts as EMS, so a fresh row reports neither
   * MySQL nor ACS.
   */
  public ServerStateInfo() {
  }

  /**
   * Debug text covering the indexes, type, address, status, weight and router ID; the action and
   * service kind are not printed.
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(256);
    result.append("ServerStateInfo ");
    result.append("\n virtualServerIndex = ");
    result.append(virtualServerIndex);
    result.append("\n realServerIndex = ");
    result.append(realServerIndex);
    result.append("\n Type = ");
    result.append(Type);
    result.append("\n Address = ");
    result.append(Address);
    result.append("\n Status = ");
    result.append(Status);
    result.append("\n Weight = ");
    result.append(Weight);
    result.append("\n currentRouterID = ");
    result.append(currentRouterID);
    result.append("\n]");
    return result.toString();
  }

  public Integer getvirtualServerIndex() {
    return virtualServerIndex;
  }

  public void setvirtualServerIndex(Integer value) {
    virtualServerIndex = value;
  }

  public Integer getrealServerIndex() {
    return realServerIndex;
  }

  public void setrealServerIndex(Integer value) {
    realServerIndex = value;
  }

  public String getType() {
    return Type;
  }

  public void setType(String value) {
    Type = value;
  }

  public String getAddress() {
    return Address;
  }

  public void setAddress(String value) {
    Address = value;
  }

  public KeepalivedServerStatus getStatus() {
    return Status;
  }

  public void setStatus(KeepalivedServerStatus value) {
    Status = value;
  }

  public Integer getWeight() {
    return Weight;
  }

  public void setWeight(Integer value) {
    Weight = value;
  }

  public String getCurrentRouterID() {
    return currentRouterID;
  }

  public void setCurrentRouterID(String value) {
    currentRouterID = value;
  }

  public String getAction() {
    return action;
  }

  public void setAction(String value) {
    action = value;
  }

  /**
   * Derived from eType: true only for MySQL, so an EMS or ACS row gives false.
   */
  public boolean isIsMySQL() {
    return eType == EType.MySQL;
  }

  public boolean isIsAcs() {
    return eType == EType.ACS;
  }

  public EType getEType() {
    return eType;
  }

  public void setEType(EType value) {
    eType = value;
  }

  /**
   * Перечисление типов.
   */
  public enum EType {

    /**
     * Kinds of server row; EMS is the default set by the field initializer.
     */
    EMS, MySQL, ACS
  }

  @Override
  public Object getValue(IWidthField field) {
    // Fields from other tables yield a placeholder text rather than an error.
    if (!(field instanceof ServerStateField)) {
      return "???";
    }
    switch ((ServerStateField) field) {
      case VirtualServerIndex:
        return getvirtualServerIndex();
      case Type:
        return getType();
      case Address:
        return getAddress();
      case Status:
        return getStatus();
      case Weight:
        return getWeight();
      case RouterID:
        return getCurrentRouterID();
      case Action:
        return getAction();
    }
    return "???";
  }
}
