/*
 * A change alert that carries the SNMP object whose tree should be re-synchronised automatically.
 * Its text forms append that object to the base alert text, and clone() copies every inherited
 * alert field onto a new alert.
 */
package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;

/**
 * Класс для автоматической синхронизации дерева обекта на основе учета
 * в классе Алертов (ChangeAlert)
 */
public class AutoSyncAlert extends ChangeAlert {

    private SnmpObj snmpObj;

    public AutoSyncAlert(SnmpObj snmpObj) {
        this.snmpObj = snmpObj;
    }

    @Override
    public StringBuilder shortInfo() {
        // snmpObj is dereferenced without a null check, so the constructor must get a non-null
        // object for this method and toString to work.
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" snmpObj = ");
        result.append(snmpObj.toString());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [AutoSyncAlert:");
        result.append(" snmpObj = ");
        result.append(snmpObj.toString());
        result.append(" ]");
        return result.toString();
    }

    public SnmpObj getSnmpObj() {
        return snmpObj;
    }

    @Override
    public AutoSyncAlert clone() {
        // The SNMP object is cloned with the GUI clone type, not TOTAL. Every inherited field is
        // then set again by hand, so a field added to ChangeAlert must also be added here.
        AutoSyncAlert alert = new AutoSyncAlert(getSnmpObj().clone(EmsTreeCloneType.GUI));
        alert.setMessage(getMessage());
        alert.setAlertType(getAlertType());
        alert.setPriority(getPriority());
        alert.setStatus(getStatus());
        alert.setId(getId());
        alert.setCode(getCode());
        alert.setCreateDate(getCreateDate());
        alert.setSubcode(getSubcode());
        alert.setSourceId(getSourceId());
        return alert;
    }
}
