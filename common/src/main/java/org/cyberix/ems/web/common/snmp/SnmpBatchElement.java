package org.cyberix.ems.web.common.snmp;

import java.io.Serializable;

import org.cyberix.ems.web.common.SnmpVariableType;

/**
 * Одна переменная SNMP-батча: OID, тип и значение для SET.
 */
public class SnmpBatchElement implements Serializable {

    private String oid;
    private SnmpVariableType type;
    private String value;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid == null ? null : oid.trim();
    }

    public SnmpVariableType getType() {
        return type;
    }

    public void setType(SnmpVariableType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SnmpBatchElement[oid=" + oid + ", type=" + type + ", value=" + value + "]";
    }
}
