/*
 * Common data holder for the descriptive properties of one physical unit: stack unit number,
 * serial number, software version, uptime, assembly date and time, and model. It is abstract and
 * extends TableCsvFormatter. Both concrete subclasses add their own fields and override getValue
 * to map a column enum onto these properties, which gives one table or CSV row per unit. Every
 * value except stackUnit is a plain string, kept exactly as set with no parsing or checking.
 */
package org.cyberix.ems.web.common.module.mes.general.chip;

import java.io.Serializable;

import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public abstract class AbstractPhysicalDescriptionInfo extends TableCsvFormatter implements Serializable {
    /**
     * Boxed, so the unit number can stay null; both subclasses return it unchanged for their
     * stackUnit column.
     */
    protected Integer stackUnit;
    protected String serialNumber;
    protected String softwareVer;
    protected String uptime;
    protected String assemblyDate;
    protected String assemblyTime;
    protected String modelName;

    public Integer getStackUnit() {
        return stackUnit;
    }

    public void setStackUnit(Integer stackUnit) {
        this.stackUnit = stackUnit;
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

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Prints every shared field; the subclasses nest this text inside their own bracketed toString
     * output.
     */
    @Override
    public String toString() {
        return "AbstractPhysicalDescriptionInfo{" +
                "stackUnit=" + stackUnit +
                ", serialNumber='" + serialNumber + '\'' +
                ", softwareVer='" + softwareVer + '\'' +
                ", uptime='" + uptime + '\'' +
                ", assemblyDate='" + assemblyDate + '\'' +
                ", assemblyTime='" + assemblyTime + '\'' +
                ", modelName='" + modelName + '\'' +
                '}';
    }
}
