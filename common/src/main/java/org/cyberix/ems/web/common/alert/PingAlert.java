/*
 * Alert about whether a device is reachable. It holds the device's availability status and numeric
 * id, and keeps the moment of the change as the inherited create date. Its alert key identifies it
 * by device id and alarm code. shortInfo and toString print the same three values in different
 * formats.
 */
package org.cyberix.ems.web.common.alert;

import java.util.Date;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

/**
 * Алерт, содержащий информацию о доступности устройства
 */
public class PingAlert extends AlertCyberix {

    /** Статус доступности устройства */
    private AvailableStatus deviceStatus;
    
    /** Идентификатор устройств */
    private int deviceId;
    
    /**
     * Конструктор
     * @param deviceStatus статус доступности устройства
     * @param connectionLostDate время сбоя
     * @param deviceId идентификатор устройства
     */
    public PingAlert(AvailableStatus deviceStatus, Date connectionLostDate, int deviceId) {
        // No message text is passed up; the alert is described by its status and device id
        // instead.
        super(null);
        this.deviceStatus = deviceStatus;
        this.deviceId = deviceId;
        // The failure time becomes the base create date, which shortInfo, toString and clone read
        // as the status date.
        setCreateDate(connectionLostDate);
    }


    /**
     * @see org.cyberix.ems.web.common.AlertCyberix#getAlertKey()
     */
    @Override
    public AlertKey getAlertKey() {
        // The key uses the device id as source and the alarm code as oid, so ping alerts for the
        // same device and code yield keys with equal fields. createHashCode runs only after both
        // are set.
        AlertKey alertKey = new AlertKey();
        alertKey.setSrcId(getDeviceId());
        alertKey.setOid(getCode());
        
        alertKey.createHashCode();
        return alertKey;
    }
    
   
    /**
     * Вернуть краткую информации по тревоге
     * @return краткая информация по тревоге
     */
    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(512);
        
        result.append(super.shortInfo());
        result.append("; objId=");
        result.append(getDeviceId());
        result.append("; deviceStatus=");
        result.append(getDeviceStatus());
        result.append("; statusDate=");
        result.append(getCreateDate());
        return result;
    }
        
    /**
     * @see org.cyberix.ems.web.common.AlertCyberix#toString()
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [ PingAlert: deviceStatus=");
        result.append(getDeviceStatus());
        result.append("; deviceId=");
        result.append(getDeviceId());
        result.append("; statusDate=");
        result.append(getCreateDate());
        result.append(" ]");
        return result.toString();
    }

    
    public void setDeviceStatus(AvailableStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    
    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }


    public AvailableStatus getDeviceStatus() {
        return deviceStatus;
    }


    public int getDeviceId() {
        return deviceId;
    }

    /**
     * Создание ТОЧНОЙ копии объекта.
     *
     * @return Точная копия объакта
     */
    @Override
    public PingAlert clone() {
        // The constructor already receives the create date, so the later setCreateDate writes the
        // same value again. Status and device id pass through the constructor; the other base
        // fields are set through setters.
        PingAlert alert = new PingAlert(getDeviceStatus(), getCreateDate(), getDeviceId());
        alert.setMessage(getMessage());
        alert.setAlertType(getAlertType());
        alert.setPriority(getPriority());
        alert.setStatus(getStatus());
        alert.setId(getId());
        alert.setCode(getCode());
        alert.setCreateDate(getCreateDate());
        alert.setSubcode(getSubcode());
        return alert;
    }

}
