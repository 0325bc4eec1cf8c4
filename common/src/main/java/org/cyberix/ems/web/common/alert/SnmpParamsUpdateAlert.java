/*
 * Change alert carrying one SnmpParams object. Both text forms append that object's own toString
 * after the base alert's text, and clone rebuilds the alert from a cloned SnmpParams plus the base
 * fields, copied through their setters.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.obj.SnmpParams;

public class SnmpParamsUpdateAlert extends ChangeAlert {
    private SnmpParams snmpParams;

    /**
     * The reference is stored as given, so a null here makes shortInfo, toString and clone throw
     * NullPointerException later.
     */
    public SnmpParamsUpdateAlert(SnmpParams snmpParams) {
        this.snmpParams = snmpParams;
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" snmpParams = ");
        result.append(snmpParams.toString());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [SnmpParamsUpdateAlert:");
        result.append(" snmpParams = ");
        result.append(snmpParams.toString());
        result.append(" ]");
        return result.toString();
    }

    public SnmpParams getSnmpParams() {
        return snmpParams;
    }

    @Override
    public SnmpParamsUpdateAlert clone() {
        // The new alert gets whatever SnmpParams.clone returns, and nine base fields are then
        // copied, one setter each.
        SnmpParamsUpdateAlert alert = new SnmpParamsUpdateAlert(getSnmpParams().clone());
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
