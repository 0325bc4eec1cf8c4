package org.cyberix.ems.web.common.module.mes.ports;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.mes.MesIfType;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.AdminStatus;

/**
 * Абстрактный класс для компонента портов. Общие данные.
 */
public abstract class AbstractMesPortsInfo extends TableCsvFormatter implements Serializable {
    /**
     * Fields are package-private, so subclasses in this package can fill them directly without the
     * setters.
     */
    Integer portIndex;
    /**
     * Although deprecated, it is still exposed through getPortName and setPortName and printed by
     * toString. The MesPort in port is stored separately, and nothing here keeps the two in step.
     */
    @Deprecated
    String portName;
    MesPort port;
    String portDescr;
    /**
     * Defaults to unknown, so getSwType returns non-null unless setSwType is given null.
     */
    MesIfType swType = MesIfType.unknown;
    AdminStatus portAdminStatus;
    /**
     * Boxed, so it stays null until set and is distinct from 0.
     */
    Integer pVID;
    /**
     * operStatus and speed are kept as plain strings while adminSpeed is typed. No conversion
     * between speed and adminSpeed happens in this class.
     */
    String operStatus;
    String speed;
    MesSpeed adminSpeed;
    String portMAC;

    @Override
    public String toString() {
        // Leaves out port, so two objects that differ only in their MesPort print the same text.
        return "AbstractMesPortsInfo{" +
                "portIndex=" + portIndex +
                ", portName='" + portName + '\'' +
                ", portDescr='" + portDescr + '\'' +
                ", swType=" + swType +
                ", portAdminStatus=" + portAdminStatus +
                ", pVID=" + pVID +
                ", operStatus='" + operStatus + '\'' +
                ", speed='" + speed + '\'' +
                ", adminSpeed=" + adminSpeed +
                ", portMAC='" + portMAC + '\'' +
                '}';
    }

    /**
     * Get the value of portName
     *
     * @return the value of portName
     */
    public String getPortName() {
        return portName;
    }

    /**
     * Set the value of portName
     *
     * @param portName new value of portName
     */
    public void setPortName(String portName) {
        this.portName = portName;
    }

    public MesPort getPort() {
        return port;
    }

    public void setPort(MesPort port) {
        this.port = port;
    }

    /**
     * Get the value of portDescr
     *
     * @return the value of portDescr
     */
    public String getPortDescr() {
        return portDescr;
    }

    /**
     * Set the value of portDescr
     *
     * @param portDescr new value of portDescr
     */
    public void setPortDescr(String portDescr) {
        this.portDescr = portDescr;
    }

    /**
     * Get the value of portAdminStatus
     *
     * @return the value of portAdminStatus
     */
    public AdminStatus getPortAdminStatus() {
        return portAdminStatus;
    }

    /**
     * Set the value of portAdminStatus
     *
     * @param portAdminStatus new value of portAdminStatus
     */
    public void setPortAdminStatus(AdminStatus portAdminStatus) {
        this.portAdminStatus = portAdminStatus;
    }

    /**
     * Get the value of pVID
     *
     * @return the value of pVID
     */
    public Integer getpVID() {
        return pVID;
    }

    /**
     * Set the value of pVID
     *
     * @param pVID new value of pVID
     */
    public void setpVID(Integer pVID) {
        this.pVID = pVID;
    }

    /**
     * Get the value of operStatus
     *
     * @return the value of operStatus
     */
    public String getOperStatus() {
        return operStatus;
    }

    /**
     * Set the value of operStatus
     *
     * @param operStatus new value of operStatus
     */
    public void setOperStatus(String operStatus) {
        this.operStatus = operStatus;
    }

    /**
     * Get the value of speed
     *
     * @return the value of speed
     */
    public String getSpeed() {
        return speed;
    }

    /**
     * Set the value of speed
     *
     * @param speed new value of speed
     */
    public void setSpeed(String speed) {
        this.speed = speed;
    }

    /**
     * Get the value of adminSpeed
     *
     * @return the value of adminSpeed
     */
    public MesSpeed getAdminSpeed() {
        return adminSpeed;
    }

    /**
     * Set the value of adminSpeed
     *
     * @param adminSpeed new value of adminSpeed
     */
    public void setAdminSpeed(MesSpeed adminSpeed) {
        this.adminSpeed = adminSpeed;
    }

    /**
     * Get the value of portMAC
     *
     * @return the value of portMAC
     */
    public String getPortMAC() {
        return portMAC;
    }

    /**
     * Set the value of portMAC
     *
     * @param portMAC new value of portMAC
     */
    public void setPortMAC(String portMAC) {
        this.portMAC = portMAC;
    }

    /**
     * Get the value of portIndex
     *
     * @return the value of portIndex
     */
    public Integer getPortIndex() {
        return portIndex;
    }

    /**
     * Set the value of portIndex
     *
     * @param portIndex new value of portIndex
     */
    public void setPortIndex(Integer portIndex) {
        this.portIndex = portIndex;
    }

    /**
     * Get the value of swType
     *
     * @return the value of swType
     */
    public MesIfType getSwType() {
        return swType;
    }

    /**
     * Set the value of swType
     *
     * @param swType new value of swType
     */
    public void setSwType(MesIfType swType) {
        this.swType = swType;
    }

}
