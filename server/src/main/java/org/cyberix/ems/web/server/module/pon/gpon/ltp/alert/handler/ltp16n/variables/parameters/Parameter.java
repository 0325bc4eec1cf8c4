package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters;

import org.snmp4j.smi.OID;

/**
 * Expected trap variable: its OID, its type and the message parameter it fills.
 */
public class Parameter {
    private final OID oid;
    private final VariableType type;
    private final Placement placement;

    public Parameter(OID oid, VariableType type) {
        this(oid, type, Placement.NONE);
    }

    public Parameter(OID oid, VariableType type, Placement placement) {
        this.oid = oid;
        this.type = type;
        this.placement = placement;
    }

    public OID getOid() {
        return oid;
    }

    public VariableType getType() {
        return type;
    }

    public Placement getPlacement() {
        return placement;
    }
}
