/*
 * Holds one stack unit's details as read from the device: its number, model, serial number,
 * software version, status, role, uptime, and assembly date and time. It is a plain Serializable
 * bean with no checks, so any field may be null until it is set. Its status and role fields hold
 * the enum constants Mes5448UnitStatus and Mes5448MgmtAdmin, and those enums are what decode the
 * device's numeric codes. toString gives a multi-line dump for logging.
 */
package org.cyberix.ems.web.common.module.mes5448.general;

import java.io.Serializable;

public class PhysicalDescription5448Info implements Serializable {

  //"Номер устройства в стеке" 
  private Integer stackUnit;
  //"Описание\Модель устройства" 
  private String modelName;
  //"Серийный номер устройства"
  private String serialNumber;
  //"Версия программного обеспечения устройства" 
  private String softwareVer;
  
  private String handraweVer;
  
  //"Статус устройства в стеке"
  private Mes5448UnitStatus status;
  //"Роль устройства в стеке" 
  private Mes5448MgmtAdmin role;
  
  //"Время работы устройства в стеке после последней перезагрузки"
  private String uptime;
  
  //"Дата изготовления
  private String assemblyDate;
  //"Время изготовления
  private String assemblyTime;
  
  
  /**
   * status and role print through their own toString, which gives the localized label. Unset
   * fields print as "null". Each field after the first starts on a new line.
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(256);
    result.append("stackUnit = ");
    result.append(getStackUnit());
    result.append("\n modelName = ");
    result.append(getModelName());
    result.append("\n serialNumber = ");
    result.append(getSerialNumber());
    result.append("\n softwareVer = ");
    result.append(getSoftwareVer());
    result.append("\n status = ");
    result.append(getStatus());
    result.append("\n role = ");
    result.append(getRole());
    result.append("\n uptime = ");
    result.append(getUptime());
    result.append("\n assemblyDate = ");
    result.append(getAssemblyDate());
    result.append("\n assemblyTime = ");
    result.append(getAssemblyTime());
    result.append("\n]");
    return result.toString();
  }

  public Integer getStackUnit() {
    return stackUnit;
  }

  public void setStackUnit(Integer stackUnit) {
    this.stackUnit = stackUnit;
  }

  public String getModelName() {
    return modelName;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public String getSoftwareVer() {
    return softwareVer;
  }

  public void setSoftwareVer(String softwareVer) {
    this.softwareVer = softwareVer;
  }

  public Mes5448UnitStatus getStatus() {
    return status;
  }

  public void setStatus(Mes5448UnitStatus status) {
    this.status = status;
  }
  
  public Mes5448MgmtAdmin getRole() {
    return role;
  }
  
  public void setRole(Mes5448MgmtAdmin role) {
    this.role = role;
  }

  public String getUptime() {
    return uptime;
  }

  public void setUptime(String uptime) {
    this.uptime = uptime;
  }

  public String getAssemblyDate() {
    return assemblyDate;
  }

  public void setAssemblyDate(String assemblyDate) {
    this.assemblyDate = assemblyDate;
  }

  public String getAssemblyTime() {
    return assemblyTime;
  }

  public void setAssemblyTime(String assemblyTime) {
    this.assemblyTime = assemblyTime;
  }
  
}
