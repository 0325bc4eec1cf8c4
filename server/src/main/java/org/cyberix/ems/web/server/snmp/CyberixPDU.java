package org.cyberix.ems.web.server.snmp;

import org.cyberix.ems.web.common.obj.SnmpObj;
import org.snmp4j.PDU;

/**
 * PDU labelled with the request it belongs to (e.g. "checkOid_" + device name), so the request
 * can be told apart in logs and traces.
 */
public class CyberixPDU extends PDU {

    private static final long serialVersionUID = 1L;

    private final String label;

    /**
     * @param prefix request name, e.g. "getSerialNumber_"
     * @param name   name of the device
     */
    public CyberixPDU(String prefix, String name) {
        super();
        this.label = String.valueOf(prefix) + name;
    }

    /**
     * Label made of prefix and the device name (empty name for a null device).
     */
    public CyberixPDU(String prefix, SnmpObj snmpObj) {
        this(prefix, snmpObj == null ? "" : snmpObj.getName());
    }

    public CyberixPDU(CyberixPDU other) {
        super(other);
        this.label = other.label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public Object clone() {
        return new CyberixPDU(this);
    }

    @Override
    public String toString() {
        return label + " " + super.toString();
    }
}
